/*
 * ConnectionPoolDataSource that reuses the data source's connection creation and wraps each
 * physical connection in an EmailPooledConnection.
 */
package cdata.jdbc.email;

import ZentaNo.dic;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.ConnectionPoolDataSource;
import javax.sql.PooledConnection;

public class EmailConnectionPoolDataSource
extends EmailDataSource
implements ConnectionPoolDataSource {
    public EmailConnectionPoolDataSource() {
    }

    public EmailConnectionPoolDataSource(String url) {
        super(url);
    }

    @Override
    public PooledConnection getPooledConnection() throws SQLException {
        return this.getPooledConnection(null, null);
    }

    @Override
    public PooledConnection getPooledConnection(String user, String password) throws SQLException {
        Connection connection = this.getConnection(user, password);
        // A null physical connection is rejected with an SQLException rather than wrapped, so a
        // pooled connection always has a connection inside it.
        if (connection == null) {
            throw dic.b("Invalid physical connection.");
        }
        return new EmailPooledConnection(connection);
    }
}
