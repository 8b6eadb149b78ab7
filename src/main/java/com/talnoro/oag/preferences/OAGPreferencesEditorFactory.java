/*
 * Supplies the preferences framework with a new OAGPreferencesEditor on each request, under the
 * fixed ID that getID returns.
 */
package com.talnoro.oag.preferences;

import com.talnoro.preferences.api.IPreferencesEditor;
import com.talnoro.preferences.api.IPreferencesEditorFactory;

public class OAGPreferencesEditorFactory implements IPreferencesEditorFactory {

	public IPreferencesEditor createNewEditorInstance() {
		return new OAGPreferencesEditor();
	}

	public String getID() {
		return "oag.prefs";
	}

}
