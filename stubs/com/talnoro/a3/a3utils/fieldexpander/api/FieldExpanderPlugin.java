// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.schema.SchemaType;

public class FieldExpanderPlugin {

	public static final String EXTENSION_POINT_ID = "com.talnoro.a3.fieldexpander";

	private final AbstractFieldExpanderFactory m_factory;

	public FieldExpanderPlugin(String id, AbstractFieldExpanderFactory factory, SchemaType schemaType) {
		m_factory = factory;
	}

	public AbstractFieldExpanderFactory getFactory() {
		return m_factory;
	}
}
