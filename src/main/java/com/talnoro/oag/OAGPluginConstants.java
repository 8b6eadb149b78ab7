/*
 * Holds the plugin's shared constants: the extension IDs, the OAG schema type, descriptive texts
 * taken from the localized messages, and the encoding preference key.
 */
package com.talnoro.oag;

import com.talnoro.oag.nls.GHMessages;
import com.talnoro.schema.SchemaType;

public interface OAGPluginConstants {
     
     public static final String OAG = GHMessages.OAGPluginConstants_openAppGroup;
     
     public static final SchemaType OAG_SCHEMA_TYPE = new SchemaType("OAG", null); //$NON-NLS-1$
     
     public static final String PLUGIN_DESCRIPTION = GHMessages.OAGPluginConstants_openAppGrpMsg;
     public static final String PLUGIN_PROVIDER = GHMessages.OAGPluginConstants_GHltd;
     public static final String PLUGIN_VERSION = "1.0.0"; //$NON-NLS-1$
     
     /**
      * OAGPlugin registers each of these IDs and compares them with equals in getInstance, so two
      * equal values would make getInstance return only the first match.
      */
     public static final String OAG_PLUGIN_FIELDEXPANDER = "OAG.fieldexpander"; //$NON-NLS-1$
     public static final String OAG_PLUGIN_SCHEMASOURCE = "OAG.schemasource"; //$NON-NLS-1$
     public static final String OAG_PLUGIN_CONTENTRECOGNITION = "OAG.contentrecognition"; //$NON-NLS-1$
     public static final String OAG_PLUGIN_NODEFORMATTER = "OAG.nodeformatter"; //$NON-NLS-1$
     
     public static final String OAG_MESSAGE_SCHEMA_FILE = "schemas/GenericOAGSchema.gsc"; // USER FILE, not NLS messages //$NON-NLS-1$     

     public static final String OAG_META_INFO = "OAG"; //$NON-NLS-1$
     public static final String OAG_FIELD_NAME = "OAGXML"; //$NON-NLS-1$
     
     /**
      * Used as the preference key, as the field expander factory's only property name, and as the
      * property OAGFieldExpander reads to pick the output form.
      */
     public static final String ENCODING_PREF = "oag.encoding"; //$NON-NLS-1$
     public static final String ENCODING_TOOLTIP = GHMessages.OAGPluginConstants_xmlEncodingTooltip;
}
