// Stand-in for the A3 host's type.
package com.talnoro.schema;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public abstract class FixedSchemaSource extends SchemaSource {

	protected FixedSchemaSource(SchemaType schemaType) {
	}

	public void setDisplayName(String displayName) {
		// the stand-in shows no names
	}

	public abstract URL getURL();

	@Override
	public Schema getSchema() throws Exception {
		Schema schema = new Schema();
		try (InputStream in = getURL().openStream()) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
				String[] names = line.trim().split("[:\\s]+");
				if (names[0].length() > 0) {
					Root root = new Root(names[0]);
					for (int i = 1; i < names.length; i++) {
						root.getFields().add(names[i]);
					}
					schema.getRoots().add(root);
				}
			}
		}
		return schema;
	}
}
