/*
 * JDBC CallableStatement for this driver; the SQL text, rhc and three integer settings pass
 * unchanged to phc, which supplies the behaviour.
 */
package cdata.jdbc.email;

import ZentaNo.phc;
import ZentaNo.rhc;

import java.sql.CallableStatement;
import java.sql.SQLException;

public class EmailCallableStatement
extends phc
implements CallableStatement {
    public EmailCallableStatement(String sql, rhc rhc, int n, int n2, int n3) throws SQLException {
        super(sql, rhc, n, n2, n3);
    }
}
