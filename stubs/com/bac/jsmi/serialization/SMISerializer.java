// Replaces the OAG support library's (JSMI) type.
package com.bac.jsmi.serialization;

import com.bac.jsmi.oag.BDA;
import com.bac.jsmi.oag.BOD;
import com.bac.jsmi.oag.ControlArea;
import com.bac.jsmi.oag.DDA;
import com.bac.jsmi.oag.Field;
import com.bac.jsmi.oag.IBOD;
import com.bac.jsmi.oag.OagException;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// SMI text: a line a marker or a NAME=VALUE, with backslashes and line breaks escaped.
public class SMISerializer implements ISerializer {

	public IBOD fromString(String text) throws OagException {
		String[] lines = text.trim().split("\\R");
		if (!lines[0].equals("MBBOD") || !lines[lines.length - 1].equals("MEBOD")) {
			throw new OagException("An OAG message begins MBBOD and ends MEBOD");
		}
		BOD bod = new BOD();
		BDA bda = null;
		DDA dda = null;
		for (int i = 1; i < lines.length - 1; i++) {
			String line = lines[i];
			int equals = line.indexOf('=');
			if (line.equals("MBBDA") && bda == null) {
				bod.getDataArea().add(bda = new BDA());
			} else if (line.equals("MBDDA") && bda != null && dda == null) {
				bda.getDetails().add(dda = new DDA());
			} else if (line.equals("MEDDA") && dda != null) {
				dda = null;
			} else if (line.equals("MEBDA") && bda != null && dda == null) {
				bda = null;
			} else if (equals < 1) {
				throw new OagException("Line " + (i + 1) + " is not NAME=VALUE: " + line);
			} else {
				Field field = new Field(line.substring(0, equals), unescape(line.substring(equals + 1)));
				if (bda == null) {
					setControlValue(bod.getControlArea(), field);
				} else {
					(dda != null ? dda.getFields() : bda.getFields()).add(field);
				}
			}
		}
		if (bda != null) {
			throw new OagException("MBBDA has no MEBDA");
		}
		return bod;
	}

	public String toString(IBOD bod) throws OagException {
		StringBuilder text = new StringBuilder("MBBOD\n");
		try {
			for (java.lang.reflect.Field value : ControlArea.class.getDeclaredFields()) {
				value.setAccessible(true);
				if (value.get(bod.getControlArea()) != null) {
					append(text, value.getName(), value.get(bod.getControlArea()).toString());
				}
			}
		} catch (IllegalAccessException e) {
			throw new OagException(e.getMessage());
		}
		for (BDA bda : ((BOD) bod).getDataArea()) {
			append(text.append("MBBDA\n"), bda.getFields());
			for (DDA dda : bda.getDetails()) {
				append(text.append("MBDDA\n"), dda.getFields()).append("MEDDA\n");
			}
			text.append("MEBDA\n");
		}
		return text.append("MEBOD").toString();
	}

	private static void setControlValue(ControlArea controlArea, Field value) throws OagException {
		try {
			java.lang.reflect.Field field = ControlArea.class.getDeclaredField(value.getName());
			field.setAccessible(true);
			field.set(controlArea, field.getType() == Integer.class ? Integer.valueOf(value.getValue()) : value.getValue());
		} catch (NoSuchFieldException | IllegalAccessException | NumberFormatException e) {
			throw new OagException("Not a control area value: " + value.getName() + "=" + value.getValue());
		}
	}

	private static StringBuilder append(StringBuilder text, List<Field> fields) {
		for (Field field : fields) {
			append(text, field.getName(), field.getValue());
		}
		return text;
	}

	private static void append(StringBuilder text, String name, String value) {
		text.append(name).append('=').append(value.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r")).append('\n');
	}

	private static String unescape(String value) {
		return Pattern.compile("\\\\(.)").matcher(value).replaceAll(escaped -> Matcher.quoteReplacement(
				escaped.group(1).equals("n") ? "\n" : escaped.group(1).equals("r") ? "\r" : escaped.group(1)));
	}
}
