/*
 * Tests the plug-in as the host would use it. After startup each extension yields an instance of
 * its extension point's type, and unknown ids yield null. The recogniser gives 10 for text running
 * from MBBOD to MEBOD and 0 when MEBOD is missing. The encoding editor stores the chosen name as
 * its index. The editor test writes to the shared PreferenceManager instance.
 */
package com.talnoro.oag;

import static org.junit.Assert.*;

import com.talnoro.a3.a3utils.contentrecognition.api.ContentRecognitionPlugin;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderPlugin;
import com.talnoro.a3.a3utils.nodeformatters.api.NodeFormatterFeature;
import com.talnoro.a3.plugins.A3Extension;
import com.talnoro.preferences.PreferenceManager;
import com.talnoro.preferences.api.*;
import com.talnoro.schema.SchemaSource;

import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComboBox;

import org.junit.Test;

public class OAGPluginTest {

	private final OAGPlugin m_plugin = new OAGPlugin();

	@Test
	public void startsAndGivesAnInstanceForEachExtension() throws Exception {
		m_plugin.startup();
		// Maps each of six extension points to its type. A point missing here gives null and fails
		// the check with a NullPointerException, and the count check then demands exactly six
		// extensions.
		Map<String, Class<?>> types = Map.of(NodeFormatterFeature.EXTENSION_POINT_ID, NodeFormatterFeature.class,
				SchemaSource.EXTENSION_POINT_ID, SchemaSource.class, FieldExpanderPlugin.EXTENSION_POINT_ID, FieldExpanderPlugin.class,
				ContentRecognitionPlugin.EXTENSION_POINT_ID, ContentRecognitionPlugin.class,
				IPreferencesEditorFactory.EXTENSION_POINT_ID, IPreferencesEditorFactory.class, PreferencePlugin.EXTENSION_POINT_ID, PreferencePlugin.class);
		int count = 0;
		for (A3Extension extension : m_plugin.getExtensions()) {
			assertTrue(types.get(extension.getExtensionPointID()).isInstance(m_plugin.getInstance(extension.getExtensionID())));
			count++;
		}
		assertEquals(types.size(), count);
		assertNull(m_plugin.getInstance(null));
		assertNull(m_plugin.getInstance("OAG.unknown"));
		assertEquals(ResourceBundle.getBundle("com.talnoro.oag.nls.GHMessages").getString("OAGPluginConstants_openAppGrpMsg"), m_plugin.getDescription());
	}

	@Test
	public void recognisesOAGText() {
		// Runs without startup(), so lookups must work on a fresh plug-in; JUnit gives each test
		// its own plug-in from the field.
		NodeFormatterFeature feature = (NodeFormatterFeature) m_plugin.getInstance(OAGPluginConstants.OAG_PLUGIN_NODEFORMATTER);
		ContentRecognitionPlugin recognition = (ContentRecognitionPlugin) m_plugin.getInstance(feature.getContentRecognitionID());
		assertEquals(10, recognition.getRecogniser().getConfidence("MBBOD\nverb=GET\nMEBOD"));
		assertEquals(0, recognition.getRecogniser().getConfidence("MBBOD\nverb=GET"));
	}

	@Test
	public void editorSelectsTheStoredEncodingAndStoresTheSelectedIndex() {
		IPreferencesEditorFactory factory = (IPreferencesEditorFactory) m_plugin.getInstance("oag.pref.editor");
		PreferenceManager.getInstance().setValue(OAGPluginConstants.ENCODING_PREF, "JSMI");
		IPreferencesEditor editor = factory.createNewEditorInstance();
		// Applying an editor that shows "JSMI" stores "1", its index in the combo box; a stored
		// "1" in turn makes a new editor select "JSMI".
		editor.applyChanges();
		assertEquals("1", PreferenceManager.getInstance().getValue(OAGPluginConstants.ENCODING_PREF));
		PreferenceManager.getInstance().setValue(OAGPluginConstants.ENCODING_PREF, "1");
		assertEquals("JSMI", ((JComboBox<?>) factory.createNewEditorInstance().getComponent().getComponent(1)).getSelectedItem());
		assertTrue(editor.getIcon().getIconWidth() > 0);
	}
}
