// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.a3.a3utils.MessageFieldNode;

public interface IFieldExpander {

	void expandField(MessageFieldNode messageNode, ExpandSettings settings) throws Exception;

	AbstractFieldExpander.Result collapseField(MessageFieldNode messageNode, CollapseSettings settings) throws Exception;
}
