// Stand-in for the A3 host's type.
package com.talnoro.common;

import java.lang.reflect.Field;
import java.util.ResourceBundle;

public class GHMessageIdDecorator {

	public static void decorate(String bundleName, Class<?> messages) {
		ResourceBundle identifiers = ResourceBundle.getBundle(bundleName);
		try {
			for (String key : identifiers.keySet()) {
				Field field = messages.getField(key);
				field.set(null, identifiers.getString(key) + ": " + field.get(null));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
