/*
 * A fixed schema source of the OAG schema type, shown under the plugin description. Each getURL
 * call looks up the schema file inside the com.talnoro.oag plugin.
 */
package com.talnoro.oag.schema;

import com.talnoro.oag.OAGPluginConstants;
import com.talnoro.schema.FixedSchemaSource;
import com.talnoro.utils.EclipseUtils;

import java.net.URL;

public class OAGSchemaSource extends FixedSchemaSource {

	public OAGSchemaSource() {
		super( OAGPluginConstants.OAG_SCHEMA_TYPE );
		setDisplayName(OAGPluginConstants.PLUGIN_DESCRIPTION);
	}

	@Override
	public URL getURL() {
		return EclipseUtils.findURL( "com.talnoro.oag", OAGPluginConstants.OAG_MESSAGE_SCHEMA_FILE );
	}

}
