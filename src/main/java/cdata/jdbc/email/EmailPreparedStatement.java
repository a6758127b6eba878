/*
 * Public PreparedStatement type; khc supplies the behaviour from the SQL text, connection and four
 * int settings.
 */
package cdata.jdbc.email;

import ZentaNo.*;

import java.sql.*;

public class EmailPreparedStatement
extends khc
implements PreparedStatement {
	public EmailPreparedStatement(String sql, rhc rhc, int n, int n2, int n3, int n4) throws SQLException {
		super(sql, rhc, n, n2, n3, n4);
	}
}
