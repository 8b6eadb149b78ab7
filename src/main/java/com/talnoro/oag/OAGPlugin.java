/*
 * Registers OAG support with the A3 plugin framework. A static list declares six extensions, each
 * pairing an extension point with an ID. When the framework asks for one of those IDs, getInstance
 * builds the matching object. startup refuses to start unless the OAG support library can be
 * loaded. The node formatter refers to the content recognition and field expander extensions by
 * ID, so the three are wired together as a set.
 */
package com.talnoro.oag;

import com.talnoro.a3.a3utils.contentrecognition.api.ContentRecognitionPlugin;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderPlugin;
import com.talnoro.a3.a3utils.nodeformatters.api.NodeFormatterFeature;
import com.talnoro.a3.plugins.A3Extension;
import com.talnoro.a3.plugins.A3Plugin;
import com.talnoro.oag.content.OAGContentRecognition;
import com.talnoro.oag.expander.OAGFieldExpanderFactory;
import com.talnoro.oag.nls.GHMessages;
import com.talnoro.oag.preferences.OAGPreferencesEditorFactory;
import com.talnoro.oag.schema.OAGSchemaSource;
import com.talnoro.preferences.api.IPreferencesEditorFactory;
import com.talnoro.preferences.api.PreferencePlugin;
import com.talnoro.schema.SchemaSource;
import com.talnoro.schema.SchemaTypeDescriptor;
import com.talnoro.type.NativeTypes;
import com.talnoro.type.Type;

import java.util.ArrayList;

public class OAGPlugin extends A3Plugin {
	
	/**
	 * Static and shared by every instance; it is filled once when the class loads and
	 * getExtensions returns it as-is.
	 */
	private static ArrayList<A3Extension> m_extensions = null;
	
	static {
		// Setup the descriptor for the extension point OAG 
		if (m_extensions == null) {
			m_extensions = new ArrayList<A3Extension>();
			// Node formatter for OAG
			m_extensions.add(new A3Extension(NodeFormatterFeature.EXTENSION_POINT_ID, OAGPluginConstants.OAG_PLUGIN_NODEFORMATTER));

			// Schema source for OAG
			m_extensions.add(new A3Extension(SchemaSource.EXTENSION_POINT_ID, OAGPluginConstants.OAG_PLUGIN_SCHEMASOURCE));

			// Field expander for OAG header
			m_extensions.add(new A3Extension(FieldExpanderPlugin.EXTENSION_POINT_ID, OAGPluginConstants.OAG_PLUGIN_FIELDEXPANDER));

			// Content recognition for OAG
			m_extensions.add(new A3Extension(ContentRecognitionPlugin.EXTENSION_POINT_ID, OAGPluginConstants.OAG_PLUGIN_CONTENTRECOGNITION));
			
			// The IDs for the preferences editor and the encoding preference are string literals
			// here and again in getInstance, so both places must change together.
			m_extensions.add(new A3Extension(IPreferencesEditorFactory.EXTENSION_POINT_ID, "oag.pref.editor"));

			// preferences
			m_extensions.add(new A3Extension(PreferencePlugin.EXTENSION_POINT_ID, "oag.encoding.preference"));

		}
	}
	
    @Override
	public String getDescription() {
		return OAGPluginConstants.PLUGIN_DESCRIPTION;
	}
	
    @Override
    public void startup() throws Exception {
		// The class lookup runs before super.startup, so when the support library is missing
		// super.startup is never reached and a RuntimeException with a localized message is thrown
		// instead.
		try {
	        // Check that the OAG support library is available
			Class.forName("com.bac.jsmi.oag.IBOD");
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(GHMessages.OAGPlugin_unableLoadSupportLibException);
		}
		super.startup();
    }
	
	@Override
	public Iterable<A3Extension> getExtensions() {
		return m_extensions;
	}

	@Override
	public Object getInstance(String extensionID) {
		// A null ID yields null, as does any ID not matched below.
		if (extensionID == null) {
			return null;
		}
		// Create a NodeFormatterFeature for OAG
		if (extensionID.equals(OAGPluginConstants.OAG_PLUGIN_NODEFORMATTER)) {
			// Each call builds a new object, and the formatter names the content recognition and
			// field expander extensions by their IDs rather than holding instances of them.
			return new NodeFormatterFeature(
						OAGPluginConstants.OAG_PLUGIN_NODEFORMATTER,
						new SchemaTypeDescriptor( 
								GHMessages.OAGPlugin_openAppGroup,
								"oagi/OAGi.jpg",
								GHMessages.OAGPlugin_useThisCreateOpenAppGrpMsg,
								SchemaTypeDescriptor.SchemaCategory.BusinessFinance),
						null,
						OAGPluginConstants.OAG_PLUGIN_CONTENTRECOGNITION,// Content recognition ID 
						OAGPluginConstants.OAG_PLUGIN_FIELDEXPANDER,	// Field expander ID
						null,
						null,
						NativeTypes.STRING.getInstance(),
						new Type[0]
				);
		}
		
		// Create a field expander for an OAG header
		if (extensionID.equals(OAGPluginConstants.OAG_PLUGIN_FIELDEXPANDER)) {
			return new FieldExpanderPlugin(OAGPluginConstants.OAG_PLUGIN_FIELDEXPANDER, new OAGFieldExpanderFactory(), OAGPluginConstants.OAG_SCHEMA_TYPE);
		}
		
		// Create an ContentRecognitionPlugin for OAG
		if (extensionID.equals(OAGPluginConstants.OAG_PLUGIN_CONTENTRECOGNITION)) {			
			return new ContentRecognitionPlugin(new OAGContentRecognition());
		}
		
		// Create new schema source
		if (extensionID.equals(OAGPluginConstants.OAG_PLUGIN_SCHEMASOURCE)) {
			return new OAGSchemaSource();
		}
		
		if (extensionID.equals("oag.pref.editor")) {
			return new OAGPreferencesEditorFactory();
		}
		
		if (extensionID.equals("oag.encoding.preference")) {
			// The default "0" is an encoding number that OAGFieldExpander turns into XStream XML
			// output; only a value of 1 selects the library's own serialized form.
			return new PreferencePlugin(OAGPluginConstants.ENCODING_PREF, String.valueOf(0));
		}
		
		return null;
	}
}
