/*
 * Scores a string as OAG content: "MBBOD...MEBOD" gets 10 because it begins with "MBBOD" and ends
 * with "MEBOD", while a string missing either marker gets 0.
 */
package com.talnoro.oag.content;

import com.talnoro.a3.a3utils.contentrecognition.api.AbstractStringContentRecogniser;
import com.talnoro.oag.OAGPluginConstants;

public class OAGContentRecognition extends AbstractStringContentRecogniser {

	@Override
	public String getID() {
		return OAGPluginConstants.OAG_PLUGIN_CONTENTRECOGNITION;
		
	}

	@Override
	public int getConfidence(String contents) {
		return (contents.startsWith("MBBOD") && contents.endsWith("MEBOD")) ? 10 : 0;  //$NON-NLS-1$//$NON-NLS-2$
	}
}
