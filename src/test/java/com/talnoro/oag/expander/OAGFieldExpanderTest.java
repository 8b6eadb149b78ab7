/*
 * Tests that an SMI message expands into one XML field and collapses back unchanged, with
 * expanders built through the plug-in's factory as the host builds them. The XML's root tag shows
 * the chosen encoding: it comes from the ENCODING_PREF property when given and from the stored
 * preference otherwise. setUp clears that preference so no test sees another's value. Other tests
 * cover an empty node, older XML that spells conformation, and failures without a schema or a
 * value.
 */
package com.talnoro.oag.expander;

import static com.talnoro.oag.OAGPluginConstants.*;
import static org.junit.Assert.*;

import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.a3.a3utils.fieldexpander.api.*;
import com.talnoro.a3.a3utils.nodeformatters.api.NodeFormatterFeature;
import com.talnoro.oag.OAGPlugin;
import com.talnoro.oag.nls.GHMessages;
import com.talnoro.preferences.PreferenceManager;
import com.talnoro.schema.SchemaSource;
import com.talnoro.type.NativeTypes;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class OAGFieldExpanderTest {

	/**
	 * One control area, then one data area holding a detail area; the note value carries an
	 * escaped backslash and line break, so both escaping and unescaping are exercised.
	 */
	private static final String MESSAGE = "MBBOD\nverb=PROCESS\nconfirmation=1\nMBBDA\norderId=4711\nnote=a \\\\ b\\nc\n"
			+ "MBDDA\nitem=Widget\nquantity=3\nMEDDA\nMEBDA\nMEBOD";

	private final MessageFieldNode m_node = new MessageFieldNode("message");
	private final CollapseSettings m_getValue = new CollapseSettings(true);

	@Before
	public void setUp() {
		PreferenceManager.getInstance().setValue(ENCODING_PREF, null);
	}

	@Test
	public void expandsToXStreamXMLAndCollapsesBack() throws Exception {
		assertEquals(MESSAGE, roundTrip(Map.of(), "<BOD>"));
	}

	@Test
	public void encodingPropertyOrPreferenceChoosesTheXMLStyle() throws Exception {
		// Property "1" gives <bod>; with no property a stored "1" does too; property "JSMI"
		// outweighs the stored "1" and gives <BOD>.
		assertEquals(MESSAGE, roundTrip(Map.of(ENCODING_PREF, "1"), "<bod>"));
		PreferenceManager.getInstance().setValue(ENCODING_PREF, "1");
		assertEquals(MESSAGE, roundTrip(Map.of(), "<bod>"));
		assertEquals(MESSAGE, roundTrip(Map.of(ENCODING_PREF, "JSMI"), "<BOD>"));
	}

	@Test
	public void emptyExpressionExpandsTheRootAndOlderXMLCollapsesWithItsConformation() throws Exception {
		IFieldExpander expander = expander(Map.of());
		expander.expandField(m_node, new ExpandSettings());
		assertEquals(OAG_META_INFO, m_node.getChild(0).getName());
		assertEquals(OAG_FIELD_NAME, m_node.getChild(0).getChild(0).getName());
		m_node.getChild(0).getChild(0).setValue("<bod><userData/><controlArea><verb>GET</verb><conformation>2</conformation></controlArea>"
				+ "<dataArea/></bod>", NativeTypes.STRING.getInstance());
		// Only conformation is in the XML, yet the expected text has confirmation=2 as well as
		// conformation=2.
		assertEquals("MBBOD\nverb=GET\nconfirmation=2\nconformation=2\nMEBOD", expander.collapseField(m_node, m_getValue).getValue());
	}

	@Test
	public void failsWithoutSchemaSingleChildOrValue() throws Exception {
		IFieldExpander noSchema = new OAGFieldExpander(new FieldExpanderProperties(null, OAG_META_INFO, Map.of()));
		Exception e = assertThrows(Exception.class, () -> noSchema.expandField(m_node, new ExpandSettings()));
		assertEquals(GHMessages.OAGFieldExpander_fieldNotExpandedException, e.getMessage());

		IFieldExpander expander = expander(Map.of());
		// Before any expansion, collapse fails quietly instead of throwing.
		assertFalse(expander.collapseField(m_node, m_getValue).isSuccess());
		expander.expandField(m_node, new ExpandSettings());
		// After expanding an empty expression the XML field has no value, so collapse throws.
		e = assertThrows(RuntimeException.class, () -> expander.collapseField(m_node, m_getValue));
		assertEquals(GHMessages.OAGFieldExpander_fieldNullException, e.getMessage());
	}

	private static String roundTrip(Map<String, String> values, String xmlRoot) throws Exception {
		IFieldExpander expander = expander(values);
		MessageFieldNode node = new MessageFieldNode("message");
		node.setExpression(MESSAGE, NativeTypes.STRING.getInstance());
		expander.expandField(node, new ExpandSettings());
		assertTrue(node.getChild(0).getChild(0).getValue().toString().startsWith(xmlRoot));
		return expander.collapseField(node, new CollapseSettings(true)).getValue();
	}

	private static IFieldExpander expander(Map<String, String> values) throws Exception {
		OAGPlugin plugin = new OAGPlugin();
		// Uses a fresh plug-in without startup(), finding the field expander through the node
		// formatter.
		NodeFormatterFeature feature = (NodeFormatterFeature) plugin.getInstance(OAG_PLUGIN_NODEFORMATTER);
		return ((FieldExpanderPlugin) plugin.getInstance(feature.getFieldExpanderID())).getFactory().createFieldExpanderInstance(
				new FieldExpanderProperties(((SchemaSource) plugin.getInstance(OAG_PLUGIN_SCHEMASOURCE)).getSchema(), OAG_META_INFO, values));
	}
}
