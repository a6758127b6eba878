/*
 * Builds the JDBC objects that connections and statements hand out. bfd, ghc, khc, phc and mhc
 * call these methods on the object from rhc.b(). Each method takes the owning rhc or data from a
 * parsed query: sob results, wmb column descriptions, aqb placeholders, or an sfd call
 * description.
 */
package ZentaNo;

import java.sql.*;
import java.util.List;

public interface bgc {
	Statement createStatement(rhc var1, int var2, int var3, int var4) throws SQLException;

	PreparedStatement createPreparedStatement(String var1, rhc var2, int var3, int var4, int var5, int var6) throws SQLException;

	ResultSet createResultSet(sob var1, rhc var2) throws SQLException;

	ResultSet createSPResultSet(sob var1, rhc var2) throws SQLException;

	CallableStatement createCallableStatement(String var1, rhc var2, int var3, int var4, int var5) throws SQLException;

	DatabaseMetaData createDatabaseMetaData(rhc var1) throws SQLException;

	ResultSetMetaData createResultSetMetaData(rhc var1, wmb[] var2, vtb var3) throws SQLException;

	ParameterMetaData createPreparedParameterMetaData(List<aqb> var1, lfd var2) throws SQLException;

	ParameterMetaData createCallableParameterMetaData(sfd var1) throws SQLException;
}
