// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.serialization;

import com.bac.jsmi.oag.BDA;
import com.bac.jsmi.oag.BOD;
import com.bac.jsmi.oag.DDA;
import com.bac.jsmi.oag.Field;
import com.bac.jsmi.oag.IBOD;
import com.bac.jsmi.oag.OagException;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.XStreamException;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class XMLSerializer implements ISerializer {

	public IBOD fromString(String text) throws OagException {
		try {
			return (IBOD) getXStream().fromXML(text);
		} catch (XStreamException | ClassCastException e) {
			throw new OagException("Not a BOD: " + e.getMessage());
		}
	}

	public String toString(IBOD bod) {
		return getXStream().toXML(bod);
	}

	private static XStream getXStream() {
		XStream xstream = new XStream(new DomDriver());
		xstream.allowTypesByWildcard(new String[] {"com.bac.jsmi.**"});
		xstream.alias("bod", BOD.class);
		xstream.alias("bda", BDA.class);
		xstream.alias("dda", DDA.class);
		xstream.alias("field", Field.class);
		return xstream;
	}
}
