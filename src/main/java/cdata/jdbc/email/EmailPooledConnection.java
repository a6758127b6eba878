/*
 * PooledConnection whose handed-out connection closes by telling the listeners.
 */
package cdata.jdbc.email;

import java.lang.reflect.*;
import java.sql.*;
import java.util.*;

import javax.sql.*;

public class EmailPooledConnection
implements PooledConnection {
	/**
	 * One physical connection is shared by every handle getConnection returns; only close() here
	 * closes it.
	 */
	private final Connection connection;
	private final List<ConnectionEventListener> listeners = new ArrayList<ConnectionEventListener>();

	public EmailPooledConnection(Connection connection) {
		this.connection = connection;
	}

	@Override
	public Connection getConnection() {
		// Each call returns a new proxy over the same physical connection. Closing a handle only
		// notifies every listener with connectionClosed and leaves the physical connection open,
		// so later handles still work.
		return (Connection)Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[]{Connection.class}, (proxy, method, args) -> {
			if (method.getName().equals("close")) {
				this.listeners.forEach(listener -> listener.connectionClosed(new ConnectionEvent(this)));
				return null;
			}
			try {
				// Any other call goes straight to the physical connection. The reflective wrapper
				// is removed so callers see the original exception, such as an SQLException.
				return method.invoke(this.connection, args);
			}
			catch (InvocationTargetException exception) {
				throw exception.getCause();
			}
		});
	}

	@Override
	public void close() throws SQLException {
		// Existing and later handles keep forwarding to the closed connection, so their isClosed()
		// returns true.
		this.connection.close();
	}

	@Override
	public void addConnectionEventListener(ConnectionEventListener connectionEventListener) {
		this.listeners.add(connectionEventListener);
	}

	@Override
	public void removeConnectionEventListener(ConnectionEventListener connectionEventListener) {
		this.listeners.remove(connectionEventListener);
	}

	@Override
	public void addStatementEventListener(StatementEventListener statementEventListener) {
	}

	@Override
	public void removeStatementEventListener(StatementEventListener statementEventListener) {
	}
}
