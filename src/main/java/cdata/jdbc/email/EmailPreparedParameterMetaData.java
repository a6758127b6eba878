/*
 * Public ParameterMetaData type built from the parameter list and the parsed statement.
 */
package cdata.jdbc.email;

import ZentaNo.*;

import java.sql.*;
import java.util.List;

public class EmailPreparedParameterMetaData
extends ohc
implements ParameterMetaData {
	public EmailPreparedParameterMetaData(List<aqb> list, lfd lfd) throws SQLException {
		super(list, lfd);
	}
}
