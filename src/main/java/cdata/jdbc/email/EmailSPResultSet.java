package cdata.jdbc.email;

import ZentaNo.*;

import java.sql.ResultSet;
import java.sql.SQLException;

public class EmailSPResultSet
extends mhc
implements ResultSet {
	public EmailSPResultSet(sob sob, rhc rhc) throws SQLException {
		super(sob, rhc);
	}
}
