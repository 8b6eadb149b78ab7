// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils;

public class DefaultMessageFieldNodeSettings {

	public DefaultMessageFieldNodeSettings(boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
	}
}
