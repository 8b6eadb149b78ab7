// Stand-in for the A3 host's type.
package com.talnoro.preferences;

import java.util.HashMap;
import java.util.Map;

public class PreferenceManager {

	private static final PreferenceManager s_instance = new PreferenceManager();

	private final Map<String, String> m_values = new HashMap<String, String>();

	public static PreferenceManager getInstance() {
		return s_instance;
	}

	public String getValue(String name) {
		return m_values.get(name);
	}

	public void setValue(String name, String value) {
		m_values.put(name, value);
	}
}
