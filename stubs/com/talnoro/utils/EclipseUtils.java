// Stand-in for the A3 host's type.
package com.talnoro.utils;

import java.net.URL;

public class EclipseUtils {

	public static URL findURL(String bundle, String path) {
		return EclipseUtils.class.getClassLoader().getResource(path);
	}
}
