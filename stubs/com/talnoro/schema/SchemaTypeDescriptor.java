// Stand-in for the A3 host's type.
package com.talnoro.schema;

public class SchemaTypeDescriptor {

	public enum SchemaCategory {
		BusinessFinance
	}

	public SchemaTypeDescriptor(String name, String iconPath, String description, SchemaCategory category) {
	}
}
