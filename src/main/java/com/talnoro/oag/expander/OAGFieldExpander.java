/*
 * Converts OAG message buffers to XML inside a message field and back again. Expanding parses the
 * buffer into an IBOD, then writes it either with the library serializer or as XStream XML,
 * depending on an encoding setting. The result is stored on the first grandchild of the node built
 * from the schema's first root. Collapsing reads that same grandchild, rebuilds the IBOD (XStream
 * first, XMLSerializer as fallback) and writes it with SMISerializer. Each conversion uses a
 * freshly configured XStream.
 */
package com.talnoro.oag.expander;

import com.bac.jsmi.oag.BDA;
import com.bac.jsmi.oag.BOD;
import com.bac.jsmi.oag.DDA;
import com.bac.jsmi.oag.Field;
import com.bac.jsmi.oag.IBOD;
import com.bac.jsmi.oag.OagException;
import com.bac.jsmi.serialization.ISerializer;
import com.bac.jsmi.serialization.SMISerializer;
import com.bac.jsmi.serialization.Serializer;
import com.bac.jsmi.serialization.XMLSerializer;
import com.talnoro.a3.a3utils.DefaultMessageFieldNodeSettings;
import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.a3.a3utils.fieldexpander.api.AbstractCollapsibleFieldExpander;
import com.talnoro.a3.a3utils.fieldexpander.api.AbstractFieldExpander;
import com.talnoro.a3.a3utils.fieldexpander.api.CollapseSettings;
import com.talnoro.a3.a3utils.fieldexpander.api.ExpandSettings;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderProperties;
import com.talnoro.oag.Activator;
import com.talnoro.oag.OAGPluginConstants;
import com.talnoro.oag.nls.GHMessages;
import com.talnoro.preferences.PreferenceManager;
import com.talnoro.schema.Root;
import com.talnoro.schema.Schema;
import com.talnoro.type.NativeTypes;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.mapper.CannotResolveClassException;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Expand OAG buffers into a message field
 */
public class OAGFieldExpander extends AbstractCollapsibleFieldExpander {
	
	public OAGFieldExpander(FieldExpanderProperties properties) {
		super(properties);
	}
	
	/**
	 * Collapses the expanded XML field back into an OAG string.
	 */
	@Override
	protected AbstractFieldExpander.Result collapse(MessageFieldNode messageNode, CollapseSettings settings) throws Exception {
		// Exactly one child is expected, the one doExpandField adds; any other count is reported
		// as a failure result, not an exception.
		if (messageNode.getChildCount() != 1) {
				// Failed to expand
				return fail();
		}
		MessageFieldNode oagField = messageNode.getChild(0);
		
		// Only the first child is used
		oagField = oagField.getChild(0);
		String message;
		// The node's value is used when the settings ask for it, otherwise its expression; a null
		// value throws with a localized message.
		if (settings.isGetValue()) {
			Object value = oagField.getValue();
			if (value == null) {
				throw new RuntimeException(GHMessages.OAGFieldExpander_fieldNullException);
			}
			message = value.toString();
		} else {
			message = oagField.getExpression();
		}
		
		// Convert the message to an OAG string
		message = convertXMLtoOAG(message);

		return success(message);
	}

	@Override
	protected boolean isEncoded() {
		return false;
	}

	@Override
	protected void doExpandField(MessageFieldNode messageNode, ExpandSettings ctx) throws Exception {
        Schema schema = getProperties().getSchema();
        if (schema == null) {
            throw new Exception(GHMessages.OAGFieldExpander_fieldNotExpandedException);
        }
        
        // A null or blank expression, such as "  ", skips conversion and only builds the empty
        // structure from the configured root.
        if (messageNode.getExpression() != null && messageNode.getExpression().trim().length() != 0) {
            // the default root for this schema, contains the OAG header
            Root headerRoot = getProperties().getSchema().getRoots().getChild(0);
            addChild(messageNode, getProperties().getSchema(),
                     headerRoot, new DefaultMessageFieldNodeSettings(false, true, false, false, false, true), ctx.getContextInfo());
            
            MessageFieldNode oagField = messageNode.getChild(0);
            // Only the first child is used
            oagField = oagField.getChild(0);

            String expression = messageNode.getExpression();
            
            expression = convertOAGtoXML(expression);
            
            // Expression and value get the same converted text, so collapse finds it whichever way
            // isGetValue is set.
            oagField.setExpression(expression, NativeTypes.STRING.getInstance());
            oagField.setValue(expression, NativeTypes.STRING.getInstance());
        } else {
            Root root = schema.getRoots().getChild(getProperties().getRoot());
            // empty expression, use the configured root
            addChild(messageNode, schema, root,
                    ctx.getMessageFieldNodeSettings(), ctx.getContextInfo());
        }
	}

	private String convertOAGtoXML(String expression) throws OagException {
		ISerializer serial = new Serializer();
		IBOD bod = serial.fromString(expression);
		// The field's own property takes priority; the global preference is consulted only when
		// that property is absent.
		String encoding = getProperties().get(OAGPluginConstants.ENCODING_PREF);
		//Check if there is no encoding in properties -> use preferences
		int encodingNumber = 0;
		try {
			if (encoding == null) {
				encoding = PreferenceManager.getInstance().getValue(OAGPluginConstants.ENCODING_PREF);
			}
			// A missing preference or a non-numeric value makes parseInt throw, and the catch
			// leaves encodingNumber at 0, so "1" gives 1 while "abc" gives 0.
			encodingNumber = Integer.parseInt(encoding);
		}catch (NumberFormatException nfe) {
			//Just ignore it, use the default one.
		}
		//Should have a proper number
		if (encodingNumber == 1) {
			bod.getUserData().setMsgType(0x01);
			return serial.toString(bod);
		} 
		else {
			return getXStream().toXML(bod);
		}
	}

	
	private static String convertXMLtoOAG(String xml) throws OagException {
		IBOD bod = null;
		
		try {
			// XStream is tried first; when the XML names a class it cannot resolve, the text is
			// parsed again with XMLSerializer.
			bod = (IBOD) getXStream().fromXML(xml);
		} 
		catch (CannotResolveClassException e) {
			bod = new XMLSerializer().fromString(xml);
			try {
				// Reading the confirmation serves as a probe: a NullPointerException here leads to
				// copying the conformation value into the confirmation.
				bod.getControlArea().getConfirmation();
			}
			catch(NullPointerException npe) {
				// no confirmation available, fall back to the conformation value
				bod.getControlArea().setConfirmation(bod.getControlArea().getConformation());
			}
		}
		
		bod.getUserData().setMsgType(0x00);
		
		return new SMISerializer().toString(bod);
	}

	private static XStream getXStream() {
		// A new XStream is built on every call, using DomDriver and the plugin's class loader so
		// that library classes named in the XML can be loaded.
		XStream xstream = new XStream(new DomDriver());
		
		xstream.setClassLoader(Activator.class.getClassLoader());
		setUpPermissions(xstream);
		setUpAliases(xstream);
		setUpConverters(xstream);
		
		return xstream;
	}
	
	private static void setUpPermissions(XStream xstream) {
		// NoTypePermission.NONE clears earlier permissions, and the following calls form an
		// allow-list of nulls, primitives, arrays, collections, maps, a few value types and
		// classes under com.bac.jsmi; other types are rejected when reading.
		xstream.addPermission(NoTypePermission.NONE);
		xstream.addPermission(NullPermission.NULL);
		xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xstream.addPermission(ArrayTypePermission.ARRAYS);
		xstream.allowTypeHierarchy(Collection.class);
		xstream.allowTypeHierarchy(Map.class);
		xstream.allowTypes(new Class[] {String.class, Date.class, BigInteger.class, BigDecimal.class});
		xstream.allowTypesByWildcard(new String[] {"com.bac.jsmi.**"}); //$NON-NLS-1$
	}

	private static void setUpAliases(XStream xstream) {
		// These aliases map short element names to the library classes, so the XML written here
		// uses names like "BOD" and "field", and reading expects the same names.
		xstream.alias("field", Field.class); //$NON-NLS-1$
		xstream.alias("BOD", BOD.class); //$NON-NLS-1$
		xstream.alias("BDA", BDA.class); //$NON-NLS-1$
		xstream.alias("DDA", DDA.class); //$NON-NLS-1$				
	}	
	
	private static void setUpConverters(XStream xstream) {
	}	
		
}
