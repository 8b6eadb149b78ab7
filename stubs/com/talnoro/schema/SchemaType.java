// Stand-in for the A3 host's type.
package com.talnoro.schema;

public class SchemaType {

	public SchemaType(String id, String description) {
	}
}
