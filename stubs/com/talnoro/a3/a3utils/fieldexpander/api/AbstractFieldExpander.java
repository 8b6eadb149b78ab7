// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.a3.a3utils.DefaultMessageFieldNodeSettings;
import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.schema.Root;
import com.talnoro.schema.Schema;

public abstract class AbstractFieldExpander implements IFieldExpander {

	public static class Result {

		private final String m_value;

		Result(String value) {
			m_value = value;
		}

		public boolean isSuccess() {
			return m_value != null;
		}

		public String getValue() {
			return m_value;
		}
	}

	private final FieldExpanderProperties m_properties;

	protected AbstractFieldExpander(FieldExpanderProperties properties) {
		m_properties = properties;
	}

	public FieldExpanderProperties getProperties() {
		return m_properties;
	}

	protected Result success(String value) {
		return new Result(value);
	}

	protected Result fail() {
		return new Result(null);
	}

	protected void addChild(MessageFieldNode parent, Schema schema, Root root, DefaultMessageFieldNodeSettings settings, Object contextInfo) {
		MessageFieldNode rootNode = new MessageFieldNode(root.getName());
		for (String field : root.getFields()) {
			rootNode.addChild(new MessageFieldNode(field));
		}
		parent.addChild(rootNode);
	}
}
