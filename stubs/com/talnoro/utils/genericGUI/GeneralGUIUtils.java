// Stand-in for the A3 host's type.
package com.talnoro.utils.genericGUI;

import com.talnoro.utils.EclipseUtils;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class GeneralGUIUtils {

	public static Icon getIcon(String bundle, String path) {
		return new ImageIcon(EclipseUtils.findURL(bundle, path));
	}
}
