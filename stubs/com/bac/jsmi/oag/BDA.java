// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.oag;

import java.util.ArrayList;
import java.util.List;

public class BDA {

	private List<Field> fields = new ArrayList<Field>();
	private List<DDA> details = new ArrayList<DDA>();

	public List<Field> getFields() {
		return fields;
	}

	public List<DDA> getDetails() {
		return details;
	}
}
