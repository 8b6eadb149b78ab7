// Example that plays the A3 host's part, so that a user can run the OAG plug-in's jobs.
package com.talnoro.oag.example;

import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.a3.a3utils.contentrecognition.api.ContentRecognitionPlugin;
import com.talnoro.a3.a3utils.fieldexpander.api.*;
import com.talnoro.a3.a3utils.nodeformatters.api.NodeFormatterFeature;
import com.talnoro.a3.plugins.A3Extension;
import com.talnoro.oag.OAGPlugin;
import com.talnoro.oag.OAGPluginConstants;
import com.talnoro.preferences.PreferenceManager;
import com.talnoro.preferences.api.*;
import com.talnoro.schema.SchemaSource;
import com.talnoro.type.NativeTypes;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import javax.swing.JOptionPane;

public class ExampleHost {

	public static void main(String[] args) {
		try {
			run(args);
		} catch (Exception e) {
			// Every failure, usage errors included, prints just the message, or the exception
			// itself when it has none, and exits with status 1.
			System.err.println(e.getMessage() != null ? e.getMessage() : e);
			System.exit(1);
		}
	}

	private static void run(String[] args) throws Exception {
		boolean prefs = args.length > 0 && args[0].equals("--prefs");
		// --prefs needs exactly two arguments, else exactly one: "--prefs a.txt" passes; "a.txt
		// b.txt" and a lone "--prefs" fail.
		if (args.length != (prefs ? 2 : 1)) {
			throw new IllegalArgumentException("Usage: ExampleHost [--prefs] FILE");
		}
		OAGPlugin plugin = new OAGPlugin();
		plugin.startup();
		System.out.println(plugin.getDescription());
		NodeFormatterFeature feature = null;
		SchemaSource schemaSource = null;
		IPreferencesEditorFactory editorFactory = null;
		// Only the last node formatter, schema source and editor factory found are kept; every
		// preference's default is stored, before the editor opens and before the expander is
		// built.
		for (A3Extension extension : plugin.getExtensions()) {
			Object instance = plugin.getInstance(extension.getExtensionID());
			if (instance instanceof NodeFormatterFeature) {
				feature = (NodeFormatterFeature) instance;
			} else if (instance instanceof SchemaSource) {
				schemaSource = (SchemaSource) instance;
			} else if (instance instanceof IPreferencesEditorFactory) {
				editorFactory = (IPreferencesEditorFactory) instance;
			} else if (instance instanceof PreferencePlugin) {
				PreferencePlugin preference = (PreferencePlugin) instance;
				PreferenceManager.getInstance().setValue(preference.getName(), preference.getDefaultValue());
			}
		}
		if (prefs) {
			IPreferencesEditor editor = editorFactory.createNewEditorInstance();
			if (JOptionPane.showConfirmDialog(null, editor.getComponent(), editor.getDescription(),
					JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, editor.getIcon()) == JOptionPane.OK_OPTION) {
				// Values are stored only on OK; Cancel keeps the defaults set above.
				editor.applyChanges();
			}
		}
		String file = args[args.length - 1];
		String text = Files.readString(Paths.get(file)).trim();
		// Trimming first means a file of only whitespace is rejected too.
		if (text.isEmpty()) {
			throw new IllegalArgumentException(file + " is empty");
		}
		int confidence = ((ContentRecognitionPlugin) plugin.getInstance(feature.getContentRecognitionID())).getRecogniser().getConfidence(text);
		System.out.println("Confidence: " + confidence);

		IFieldExpander expander = ((FieldExpanderPlugin) plugin.getInstance(feature.getFieldExpanderID())).getFactory().createFieldExpanderInstance(
				new FieldExpanderProperties(schemaSource.getSchema(), OAGPluginConstants.OAG_META_INFO, Map.of()));
		MessageFieldNode field = new MessageFieldNode("message");
		// Text scored 0 is held back, so expansion builds only the empty tree and the text is set
		// below as the XML instead.
		field.setExpression(confidence > 0 ? text : null, NativeTypes.STRING.getInstance());
		expander.expandField(field, new ExpandSettings());
		// The XML field is the first child of the meta-info root node.
		MessageFieldNode xml = field.getChild(0).getChild(0);
		if (confidence > 0) {
			System.out.println(xml.getValue());
		} else {
			xml.setValue(text, NativeTypes.STRING.getInstance());
		}
		// Collapsing turns the XML child back into message text either way.
		System.out.println(expander.collapseField(field, new CollapseSettings(true)).getValue());
	}
}
