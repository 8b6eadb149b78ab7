// Stand-in for the A3 host's type.
package com.talnoro.preferences.api;

public interface IPreferencesEditorFactory {

	String EXTENSION_POINT_ID = "com.talnoro.preferences.editors";

	IPreferencesEditor createNewEditorInstance();
}
