// Stand-in for the A3 host's type.
package com.talnoro.preferences;

import com.talnoro.preferences.api.IPreferencesEditor;

public abstract class AbstractPreferencesEditor implements IPreferencesEditor {

	protected void firePreferencesChanged(IPreferencesEditor editor) {
		// the stand-in has no listeners to tell
	}
}
