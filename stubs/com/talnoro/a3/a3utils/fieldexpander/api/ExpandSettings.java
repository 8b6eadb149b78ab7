// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.a3.a3utils.DefaultMessageFieldNodeSettings;

public class ExpandSettings {

	public Object getContextInfo() {
		return null;
	}

	public DefaultMessageFieldNodeSettings getMessageFieldNodeSettings() {
		return new DefaultMessageFieldNodeSettings(false, false, false, false, false, false);
	}
}
