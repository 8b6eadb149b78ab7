// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.serialization;

import com.bac.jsmi.oag.IBOD;
import com.bac.jsmi.oag.OagException;

public class Serializer implements ISerializer {

	public IBOD fromString(String text) throws OagException {
		return (text.trim().startsWith("MBBOD") ? new SMISerializer() : new XMLSerializer()).fromString(text);
	}

	public String toString(IBOD bod) throws OagException {
		return (bod.getUserData().getMsgType() == 0x01 ? new XMLSerializer() : new SMISerializer()).toString(bod);
	}
}
