// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.schema.Schema;

import java.util.Map;

public class FieldExpanderProperties {

	private final Schema m_schema;
	private final String m_root;
	private final Map<String, String> m_values;

	public FieldExpanderProperties(Schema schema, String root, Map<String, String> values) {
		m_schema = schema;
		m_root = root;
		m_values = values;
	}

	public Schema getSchema() {
		return m_schema;
	}

	public String getRoot() {
		return m_root;
	}

	public String get(String name) {
		return m_values.get(name);
	}
}
