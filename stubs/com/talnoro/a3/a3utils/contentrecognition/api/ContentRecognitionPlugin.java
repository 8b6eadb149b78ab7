// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.contentrecognition.api;

public class ContentRecognitionPlugin {

	public static final String EXTENSION_POINT_ID = "com.talnoro.a3.contentrecognition";

	private final AbstractStringContentRecogniser m_recogniser;

	public ContentRecognitionPlugin(AbstractStringContentRecogniser recogniser) {
		m_recogniser = recogniser;
	}

	public AbstractStringContentRecogniser getRecogniser() {
		return m_recogniser;
	}
}
