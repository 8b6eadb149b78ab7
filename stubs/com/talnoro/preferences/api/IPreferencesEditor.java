// Stand-in for the A3 host's type.
package com.talnoro.preferences.api;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface IPreferencesEditor {

	Icon getIcon();

	String getDescription();

	JComponent getComponent();

	void applyChanges();
}
