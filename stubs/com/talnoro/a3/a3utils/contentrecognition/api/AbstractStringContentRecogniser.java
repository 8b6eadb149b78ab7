// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.contentrecognition.api;

public abstract class AbstractStringContentRecogniser {

	public abstract String getID();

	public abstract int getConfidence(String contents);
}
