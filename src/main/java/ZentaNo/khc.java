/*
 * Prepared statement. The SQL is parsed once into an lfd at construction, setters store values in
 * that lfd's ? placeholders, and each execution reruns the parsed query through ghc.
 * PreparedStatement methods not written here go to a rejecting proxy, while Statement methods stay
 * with ghc.
 */
package ZentaNo;

import java.sql.*;
import lombok.experimental.Delegate;

public class khc
extends ghc
implements PreparedStatement {
	/**
	 * Statement is excluded so the proxy does not hide ghc's Statement methods.
	 */
	@Delegate(excludes={Statement.class})
	private final PreparedStatement a = dic.c(PreparedStatement.class);
	protected final lfd h;

	public khc(String string, rhc rhc, int n, int n2, int n3, int n4) throws SQLException {
		super(rhc, n, n2, n3);
		this.h = rhc.a(string);
	}

	private void a(int n, Object object) {
		// Indexes start at 1 as in JDBC, so 0, or one past the last placeholder, throws
		// IndexOutOfBoundsException. Values are stored as given, with primitives boxed.
		this.h.d.get(n - 1).a = object;
	}

	@Override
	public void setString(int n, String string) {
		this.a(n, string);
	}

	@Override
	public void setInt(int n, int n2) {
		this.a(n, n2);
	}

	@Override
	public void setLong(int n, long l) {
		this.a(n, l);
	}

	@Override
	public void setDouble(int n, double d) {
		this.a(n, d);
	}

	@Override
	public void setBoolean(int n, boolean bl) {
		this.a(n, bl);
	}

	@Override
	public void setObject(int n, Object object) {
		this.a(n, object);
	}

	@Override
	public void setNull(int n, int n2) {
		this.a(n, null);
	}

	@Override
	public void setTimestamp(int n, Timestamp timestamp) {
		this.a(n, timestamp);
	}

	@Override
	public void clearParameters() {
		// Resets each value to null, the same as setNull.
		this.h.d.forEach(aqb -> {
			aqb.a = null;
		});
	}

	@Override
	public ResultSet executeQuery() throws SQLException {
		// Bound values are read during evaluation, so values set between runs apply to the next
		// execution.
		return this.a(this.h);
	}

	@Override
	public boolean execute() throws SQLException {
		return this.executeQuery() != null;
	}

	@Override
	public ParameterMetaData getParameterMetaData() throws SQLException {
		return this.b.b().createPreparedParameterMetaData(this.h.d, this.h);
	}
}
