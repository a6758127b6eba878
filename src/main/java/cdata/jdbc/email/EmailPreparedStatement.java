package cdata.jdbc.email;

import ZentaNo.khc;
import ZentaNo.rhc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class EmailPreparedStatement
extends khc
implements PreparedStatement {
	public EmailPreparedStatement(String string, rhc rhc, int n, int n2, int n3, int n4) throws SQLException {
		super(string, rhc, n, n2, n3, n4);
	}
}
