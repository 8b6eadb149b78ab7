// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils;

import com.talnoro.type.Type;

import java.util.ArrayList;
import java.util.List;

public class MessageFieldNode {

	private final String m_name;
	private final List<MessageFieldNode> m_children = new ArrayList<MessageFieldNode>();
	private String m_expression;
	private Object m_value;

	public MessageFieldNode(String name) {
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

	public int getChildCount() {
		return m_children.size();
	}

	public MessageFieldNode getChild(int index) {
		return m_children.get(index);
	}

	public void addChild(MessageFieldNode child) {
		m_children.add(child);
	}

	public String getExpression() {
		return m_expression;
	}

	public void setExpression(String expression, Type type) {
		m_expression = expression;
	}

	public Object getValue() {
		return m_value;
	}

	public void setValue(Object value, Type type) {
		m_value = value;
	}
}
