/*
 * ayc subclass built from a user-supplied ISchemaDefinition, adding no behaviour of its own.
 */
package ZentaNo;

import cdata.jdbc.email.ISchemaDefinition;

public class zxc
extends ayc {
	public zxc(ISchemaDefinition iSchemaDefinition) {
		super(iSchemaDefinition);
	}
}
