/*
 * Base JDBC Statement. A query string is parsed by the rhc into an lfd and run through the rhc
 * with the stored max rows and timeout. The resulting sob is then wrapped as a ResultSet by the
 * object from rhc.b(). Subclasses change only the wrapping step by overriding a(sob).
 */
package ZentaNo;

import java.sql.*;
import lombok.experimental.Delegate;

public class ghc
implements Statement {
	@Delegate
	private final Statement a = dic.c(Statement.class);
	protected final rhc b;
	private int c;
	private int d;
	private ResultSet e;
	private boolean f;

	/**
	 * The result-set type, the concurrency and the last argument are not kept.
	 */
	public ghc(rhc rhc, int n, int n2, int n3) {
		this.b = rhc;
	}

	protected ResultSet a(lfd lfd) throws SQLException {
		// Keeps the latest result so getResultSet can return it.
		this.e = this.a(this.b.a(lfd, this.c, this.d));
		return this.e;
	}

	protected ResultSet a(sob sob) throws SQLException {
		return this.b.b().createResultSet(sob, this.b);
	}

	@Override
	public ResultSet executeQuery(String string) throws SQLException {
		return this.a(this.b.a(string));
	}

	@Override
	public boolean execute(String string) throws SQLException {
		// There are no update counts, so this is true whenever the wrapping returns a ResultSet.
		return this.executeQuery(string) != null;
	}

	@Override
	public ResultSet getResultSet() {
		return this.e;
	}

	@Override
	public int getUpdateCount() {
		return -1;
	}

	@Override
	public boolean getMoreResults() {
		// Each execution has only one result, so this drops it and reports that none remain.
		this.e = null;
		return false;
	}

	@Override
	public void close() {
		// Only marks the statement closed; the last ResultSet stays open.
		this.f = true;
	}

	@Override
	public boolean isClosed() {
		return this.f;
	}

	@Override
	public int getMaxRows() {
		return this.c;
	}

	@Override
	public void setMaxRows(int n) {
		this.c = n;
	}

	@Override
	public int getQueryTimeout() {
		return this.d;
	}

	@Override
	public void setQueryTimeout(int n) {
		this.d = n;
	}
}
