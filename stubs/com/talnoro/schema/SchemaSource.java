// Stand-in for the A3 host's type.
package com.talnoro.schema;

public abstract class SchemaSource {

	public static final String EXTENSION_POINT_ID = "com.talnoro.schema.schemasource";

	public abstract Schema getSchema() throws Exception;
}
