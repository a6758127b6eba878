/*
 * Callable statement built on khc, which supplies parsing and parameter binding. Results are
 * wrapped by createSPResultSet, and parameter metadata comes from the parsed call's sfd.
 * CallableStatement-only methods throw through the proxy.
 */
package ZentaNo;

import java.sql.*;
import lombok.experimental.Delegate;

public class phc
extends khc
implements CallableStatement {
	@Delegate(excludes={PreparedStatement.class})
	private final CallableStatement a = dic.c(CallableStatement.class);

	public phc(String string, rhc rhc, int n, int n2, int n3) throws SQLException {
		super(string, rhc, n, n2, n3, 2);
	}

	@Override
	protected ResultSet a(sob sob) throws SQLException {
		return this.b.b().createSPResultSet(sob, this.b);
	}

	@Override
	public ParameterMetaData getParameterMetaData() throws SQLException {
		return this.b.b().createCallableParameterMetaData(this.h.h);
	}
}
