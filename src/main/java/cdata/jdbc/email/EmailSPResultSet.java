/*
 * ResultSet type for procedure-call results, built the same way as EmailResultSet.
 */
package cdata.jdbc.email;

import ZentaNo.*;

import java.sql.*;

public class EmailSPResultSet
extends mhc
implements ResultSet {
	public EmailSPResultSet(sob sob, rhc rhc) throws SQLException {
		super(sob, rhc);
	}
}
