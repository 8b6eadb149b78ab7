// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.oag;

import java.util.ArrayList;
import java.util.List;

public class DDA {

	private List<Field> fields = new ArrayList<Field>();

	public List<Field> getFields() {
		return fields;
	}
}
