/*
 * DataSource that connects through EmailDriver; its Reference is what EmailDataSourceObjectFactory reads.
 */
package cdata.jdbc.email;

import ZentaNo.dic;

import java.sql.*;
import java.util.Properties;

import javax.naming.*;
import javax.sql.DataSource;

import lombok.experimental.Delegate;

public class EmailDataSource
implements DataSource,
Referenceable {
	/**
	 * Lombok forwards every DataSource method not written here to the dic.c delegate.
	 */
	@Delegate
	private final DataSource unsupported = dic.c(DataSource.class);
	private String url;

	/**
	 * Bean-style constructor; the URL stays null until setURL is called.
	 */
	public EmailDataSource() {
	}

	public EmailDataSource(String url) {
		this.url = url;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public String getURL() {
		return this.url;
	}

	@Override
	public Connection getConnection() throws SQLException {
		return this.getConnection(null, null);
	}

	@Override
	public Connection getConnection(String user, String password) throws SQLException {
		Properties properties = new Properties();
		// Only non-null credentials are added. Properties override URL pairs, so these replace the
		// URL's own User and Password.
		if (user != null) {
			properties.put("User", user);
		}
		if (password != null) {
			properties.put("Password", password);
		}
		return new EmailDriver().connect(this.url, properties);
	}

	@Override
	public Reference getReference() {
		// The factory needs both addresses: "class" picks which data source to rebuild, and "_url"
		// restores the connection string.
		Reference reference = new Reference(this.getClass().getName(), EmailDataSourceObjectFactory.class.getName(), null);
		reference.add(new StringRefAddr("class", this.getClass().getName()));
		reference.add(new StringRefAddr("_url", this.url));
		return reference;
	}
}
