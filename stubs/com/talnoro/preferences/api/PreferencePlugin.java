// Stand-in for the A3 host's type.
package com.talnoro.preferences.api;

public class PreferencePlugin {

	public static final String EXTENSION_POINT_ID = "com.talnoro.preferences.preference";

	private final String m_name;
	private final String m_defaultValue;

	public PreferencePlugin(String name, String defaultValue) {
		m_name = name;
		m_defaultValue = defaultValue;
	}

	public String getName() {
		return m_name;
	}

	public String getDefaultValue() {
		return m_defaultValue;
	}
}
