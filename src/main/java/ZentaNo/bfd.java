/*
 * Presents an rhc as a JDBC Connection. Statement, call and metadata requests go to the object
 * returned by b() on that rhc, passing the rhc itself plus the result-set type and concurrency.
 * Connection methods not written here fall through to a proxy that throws
 * SQLFeatureNotSupportedException. Closing happens once, and it either parks the rwb from c() in
 * the shared lvb pool or calls h() on it. Auto-commit is fixed on.
 */
package ZentaNo;

import java.sql.*;
import lombok.experimental.Delegate;

public class bfd
implements Connection {
	/**
	 * The dic.c proxy makes every Connection method not overridden below throw
	 * SQLFeatureNotSupportedException.
	 */
	@Delegate
	private final Connection a = dic.c(Connection.class);
	private final rhc b;
	/**
	 * Set by the first close(); a second close returns early, so the rwb is not pooled or shut
	 * down twice.
	 */
	private boolean c;

	public bfd(fmb fmb) {
		this.b = fmb;
	}

	/**
	 * dic.a(Connection) calls this to reach the rhc behind a JDBC handle.
	 */
	public Object getImpl() {
		return this.b;
	}

	@Override
	public Statement createStatement() throws SQLException {
		return this.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
	}

	@Override
	public Statement createStatement(int n, int n2) throws SQLException {
		return this.b.b().createStatement(this.b, n, n2, 1);
	}

	@Override
	public PreparedStatement prepareStatement(String string) throws SQLException {
		return this.prepareStatement(string, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
	}

	@Override
	public PreparedStatement prepareStatement(String string, int n, int n2) throws SQLException {
		return this.b.b().createPreparedStatement(string, this.b, n, n2, 1, 2);
	}

	@Override
	public CallableStatement prepareCall(String string) throws SQLException {
		return this.prepareCall(string, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
	}

	@Override
	public CallableStatement prepareCall(String string, int n, int n2) throws SQLException {
		return this.b.b().createCallableStatement(string, this.b, n, n2, 1);
	}

	@Override
	public DatabaseMetaData getMetaData() throws SQLException {
		return this.b.b().createDatabaseMetaData(this.b);
	}

	@Override
	public void close() throws SQLException {
		if (this.c) {
			return;
		}
		this.c = true;
		rwb rwb = this.b.c();
		try {
			// The setting is read by its lower-case name. When it is true, the rwb is added to lvb
			// under its Q() key, so a later connect with the same key can reuse it.
			if (Boolean.parseBoolean(rwb.a("useconnectionpooling"))) {
				lvb.a().a(rwb);
			} else {
				rwb.h();
			}
		}
		catch (Exception exception) {
			// Any failure, checked or not, leaves as an SQLException built by dic.a.
			throw dic.a(exception);
		}
	}

	@Override
	public boolean isClosed() {
		return this.c;
	}

	@Override
	public boolean isValid(int n) {
		// Reflects only the close flag: the timeout argument is ignored and nothing is sent to the
		// server.
		return !this.c;
	}

	@Override
	public boolean getAutoCommit() {
		return true;
	}

	@Override
	public void setAutoCommit(boolean bl) throws SQLException {
		// Only turning auto-commit off is rejected; setAutoCommit(true) does nothing.
		if (!bl) {
			throw new SQLFeatureNotSupportedException("Transactions are not supported.");
		}
	}

	@Override
	public SQLWarning getWarnings() {
		return null;
	}

	@Override
	public void clearWarnings() {
	}
}
