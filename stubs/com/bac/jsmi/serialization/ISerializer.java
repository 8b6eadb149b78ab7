// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.serialization;

import com.bac.jsmi.oag.IBOD;
import com.bac.jsmi.oag.OagException;

public interface ISerializer {

	IBOD fromString(String text) throws OagException;

	String toString(IBOD bod) throws OagException;
}
