// Stand-in for the A3 host's type.
package com.talnoro.a3.plugins;

public class A3Extension {

	private final String m_extensionPointID;
	private final String m_extensionID;

	public A3Extension(String extensionPointID, String extensionID) {
		m_extensionPointID = extensionPointID;
		m_extensionID = extensionID;
	}

	public String getExtensionPointID() {
		return m_extensionPointID;
	}

	public String getExtensionID() {
		return m_extensionID;
	}
}
