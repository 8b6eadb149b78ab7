// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.oag;

import java.util.ArrayList;
import java.util.List;

public class BOD implements IBOD {

	private UserData userData = new UserData();
	private ControlArea controlArea = new ControlArea();
	private List<BDA> dataArea = new ArrayList<BDA>();

	public UserData getUserData() {
		return userData;
	}

	public ControlArea getControlArea() {
		return controlArea;
	}

	public List<BDA> getDataArea() {
		return dataArea;
	}
}
