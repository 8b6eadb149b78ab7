/*
 * Holds the plugin's localized message texts. The static block loads the resource bundle into the
 * public static String fields, matching each field by its name, and then passes the class and a
 * second bundle name to GHMessageIdDecorator.
 */
package com.talnoro.oag.nls;

import com.talnoro.common.GHMessageIdDecorator;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("all")
public class GHMessages extends NLS {

	private static final String BUNDLE_NAME = "com.talnoro.oag.nls.GHMessages"; //$NON-NLS-1$
	private static final String BUNDLE_MSGIDS = "com.talnoro.oag.nls.GHMessageIdentifiers"; //$NON-NLS-1$

	/**
	 * Each field name serves as a bundle key; NLS fills a field by matching its name, so renaming
	 * a field means renaming its key.
	 */
	public static String OAGFieldExpander_fieldNullException;
	public static String OAGFieldExpander_fieldNotExpandedException;
	public static String OAGPlugin_openAppGroup;
	public static String OAGPlugin_useThisCreateOpenAppGrpMsg;
	public static String OAGPlugin_unableLoadSupportLibException;
	public static String OAGPluginConstants_GHltd;
	public static String OAGPluginConstants_openAppGroup;
	public static String OAGPluginConstants_openAppGrpMsg;
	public static String OAGPluginConstants_xmlEncodingTooltip;
	public static String OAGPreferencesEditor_overrideTooltip;
	public static String OAGPreferencesEditor_xmlStyle;
	
	
	static {
	    // initialize resource bundles
	    NLS.initializeMessages(BUNDLE_NAME, GHMessages.class);
	    GHMessageIdDecorator.decorate(BUNDLE_MSGIDS, GHMessages.class);
	}

	/**
	 * The private constructor means the class is used only through its static fields.
	 */
	private GHMessages() {};

}
