/*
 * Public ResultSet type over an sob's rows, with behaviour inherited from mhc.
 */
package cdata.jdbc.email;

import ZentaNo.*;

import java.sql.*;

public class EmailResultSet
extends mhc
implements ResultSet {
	public EmailResultSet(sob sob, rhc rhc) throws SQLException {
		super(sob, rhc);
	}
}
