// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.oag;

public interface IBOD {

	UserData getUserData();

	ControlArea getControlArea();
}
