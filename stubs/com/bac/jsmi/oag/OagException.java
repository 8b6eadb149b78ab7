// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.oag;

public class OagException extends Exception {

	public OagException(String message) {
		super(message);
	}
}
