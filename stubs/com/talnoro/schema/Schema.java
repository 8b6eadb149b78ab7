// Stand-in for the A3 host's type.
package com.talnoro.schema;

import java.util.ArrayList;

public class Schema {

	public static class Roots extends ArrayList<Root> {

		public Root getChild(int index) {
			return get(index);
		}

		public Root getChild(String name) {
			return stream().filter(root -> root.getName().equals(name)).findFirst().orElse(null);
		}
	}

	private final Roots m_roots = new Roots();

	public Roots getRoots() {
		return m_roots;
	}
}
