/*
 * Implements bgc by creating this driver's JDBC objects and wrapping each in an outer type before
 * returning it. Statements go in jfd, prepared statements in ffd, callable statements in afd,
 * database metadata in cfd and result set metadata in ifd. All arguments pass through unchanged.
 */
package cdata.jdbc.email;

import ZentaNo.afd;
import ZentaNo.aqb;
import ZentaNo.bgc;
import ZentaNo.cfd;
import ZentaNo.efd;
import ZentaNo.ffd;
import ZentaNo.hfd;
import ZentaNo.ifd;
import ZentaNo.jfd;
import ZentaNo.lfd;
import ZentaNo.rhc;
import ZentaNo.sfd;
import ZentaNo.sob;
import ZentaNo.vtb;
import ZentaNo.wmb;

import java.sql.CallableStatement;
import java.sql.DatabaseMetaData;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

public class EmailJDBCClassFactory
implements bgc {
    @Override
    public Statement createStatement(rhc rhc, int n, int n2, int n3) throws SQLException {
        // The integer arguments go straight to EmailStatement; this factory does not interpret
        // them.
        return new jfd(new EmailStatement(rhc, n, n2, n3));
    }

    @Override
    public PreparedStatement createPreparedStatement(String sql, rhc rhc, int n, int n2, int n3, int n4) throws SQLException {
        return new ffd(new EmailPreparedStatement(sql, rhc, n, n2, n3, n4));
    }

    @Override
    public ResultSet createResultSet(sob sob, rhc rhc) throws SQLException {
        // Ordinary and stored-procedure result sets differ only in the inner class; both use hfd
        // as the outer wrapper.
        return new hfd(new EmailResultSet(sob, rhc));
    }

    @Override
    public ResultSet createSPResultSet(sob sob, rhc rhc) throws SQLException {
        return new hfd(new EmailSPResultSet(sob, rhc));
    }

    @Override
    public CallableStatement createCallableStatement(String sql, rhc rhc, int n, int n2, int n3) throws SQLException {
        // Callable statements take one integer fewer than prepared ones, matching the
        // EmailCallableStatement constructor.
        return new afd(new EmailCallableStatement(sql, rhc, n, n2, n3));
    }

    @Override
    public DatabaseMetaData createDatabaseMetaData(rhc rhc) throws SQLException {
        return new cfd(new EmailDatabaseMetaData(rhc));
    }

    @Override
    public ResultSetMetaData createResultSetMetaData(rhc rhc, wmb[] wmbArray, vtb vtb) throws SQLException {
        return new ifd(new EmailResultSetMetaData(rhc, wmbArray, vtb));
    }

    @Override
    public ParameterMetaData createPreparedParameterMetaData(List<aqb> list, lfd lfd) throws SQLException {
        // Prepared and callable parameter metadata share efd; only the inner class and its inputs
        // differ.
        return new efd(new EmailPreparedParameterMetaData(list, lfd));
    }

    @Override
    public ParameterMetaData createCallableParameterMetaData(sfd sfd) throws SQLException {
        return new efd(new EmailCallableParameterMetaData(sfd));
    }
}
