/*
 * Shared JDBC helpers: convert exceptions to SQLException, reach the rhc behind a Connection, and
 * build proxies that reject every call.
 */
package ZentaNo;

import java.lang.reflect.Proxy;
import java.sql.*;

public class dic {
	private static dmb a = new dmb();

	public static void a(dmb dmb) {
		a = dmb;
	}

	/**
	 * A non-SQL exception becomes an SQLException that carries its message. The dmb record of its
	 * cause chain is chained to it as the next exception.
	 */
	public static SQLException a(Exception exception) {
		if (exception instanceof SQLException) {
			return (SQLException)exception;
		}
		SQLException sQLException = new SQLException(kzb.a(exception), exception);
		sQLException.setNextException(a.a(exception));
		return sQLException;
	}

	public static SQLException b(String string) {
		return dic.a(new kse("SQL", string));
	}

	public static Object a(Connection connection) throws SQLException {
		return (connection instanceof bfd ? (bfd)connection : connection.unwrap(bfd.class)).getImpl();
	}

	public static <T> T c(Class<T> clazz) {
		return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, (proxy, method, args) -> {
			throw new SQLFeatureNotSupportedException(method.getName() + " is not supported.");
		}));
	}
}
