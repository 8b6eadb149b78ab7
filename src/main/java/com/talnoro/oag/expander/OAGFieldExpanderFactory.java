/*
 * Creates a new OAGFieldExpander for each set of properties and declares the encoding preference
 * as its only property name, returning the same list whether or not the request is for
 * deserialization.
 */
package com.talnoro.oag.expander;

import com.talnoro.a3.a3utils.fieldexpander.api.AbstractFieldExpanderFactory;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderProperties;
import com.talnoro.a3.a3utils.fieldexpander.api.IFieldExpander;
import com.talnoro.oag.OAGPluginConstants;

public class OAGFieldExpanderFactory extends AbstractFieldExpanderFactory {

	@Override
	public IFieldExpander createFieldExpanderInstance(FieldExpanderProperties properties) {
		return new OAGFieldExpander(properties);
	}
	
	@Override
	public String[] getPropertyNames(boolean forDeserialization) {
		return new String[] {OAGPluginConstants.ENCODING_PREF};
	}
}
