// Stand-in for the A3 host's type.
package com.talnoro.a3.a3utils.nodeformatters.api;

import com.talnoro.schema.SchemaTypeDescriptor;
import com.talnoro.type.Type;

public class NodeFormatterFeature {

	public static final String EXTENSION_POINT_ID = "com.talnoro.a3.nodeformatters";

	private final String m_contentRecognitionID;
	private final String m_fieldExpanderID;

	public NodeFormatterFeature(String id, SchemaTypeDescriptor descriptor, Object formatter, String contentRecognitionID,
			String fieldExpanderID, Object encoder, Object decoder, Type type, Type[] types) {
		m_contentRecognitionID = contentRecognitionID;
		m_fieldExpanderID = fieldExpanderID;
	}

	public String getContentRecognitionID() {
		return m_contentRecognitionID;
	}

	public String getFieldExpanderID() {
		return m_fieldExpanderID;
	}
}
