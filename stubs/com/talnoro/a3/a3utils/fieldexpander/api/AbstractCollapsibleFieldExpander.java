// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.a3.a3utils.MessageFieldNode;

public abstract class AbstractCollapsibleFieldExpander extends AbstractFieldExpander {

	protected AbstractCollapsibleFieldExpander(FieldExpanderProperties properties) {
		super(properties);
	}

	public void expandField(MessageFieldNode messageNode, ExpandSettings settings) throws Exception {
		doExpandField(messageNode, settings);
	}

	public Result collapseField(MessageFieldNode messageNode, CollapseSettings settings) throws Exception {
		return collapse(messageNode, settings);
	}

	protected abstract Result collapse(MessageFieldNode messageNode, CollapseSettings settings) throws Exception;

	protected abstract boolean isEncoded();

	protected abstract void doExpandField(MessageFieldNode messageNode, ExpandSettings ctx) throws Exception;
}
