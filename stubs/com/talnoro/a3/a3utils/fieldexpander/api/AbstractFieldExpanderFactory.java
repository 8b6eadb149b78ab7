// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.fieldexpander.api;

public abstract class AbstractFieldExpanderFactory {

	public abstract IFieldExpander createFieldExpanderInstance(FieldExpanderProperties properties);

	public abstract String[] getPropertyNames(boolean forDeserialization);
}
