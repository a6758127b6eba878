/*
 * Public ResultSetMetaData type describing sob columns and their table, with behaviour inherited
 * from nhc.
 */
package cdata.jdbc.email;

import ZentaNo.*;

import java.sql.*;

public class EmailResultSetMetaData
extends nhc
implements ResultSetMetaData {
	public EmailResultSetMetaData(rhc rhc, wmb[] wmbArray, vtb vtb) throws SQLException {
		super(rhc, wmbArray, vtb);
	}
}
