// Stand-in for the A3 host's type.
package com.talnoro.schema;

import java.util.ArrayList;
import java.util.List;

public class Root {

	private final String m_name;
	private final List<String> m_fields = new ArrayList<String>();

	public Root(String name) {
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

	public List<String> getFields() {
		return m_fields;
	}
}
