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
	@Delegate
	private final DataSource floor = dic.c(DataSource.class);
	private String url;

	public EmailDataSource() {
	}

	public EmailDataSource(String string) {
		this.url = string;
	}

	public void setURL(String string) {
		this.url = string;
	}

	public String getURL() {
		return this.url;
	}

	@Override
	public Connection getConnection() throws SQLException {
		return this.getConnection(null, null);
	}

	@Override
	public Connection getConnection(String string, String string2) throws SQLException {
		Properties properties = new Properties();
		if (string != null) {
			properties.put("User", string);
		}
		if (string2 != null) {
			properties.put("Password", string2);
		}
		return new EmailDriver().connect(this.url, properties);
	}

	@Override
	public Reference getReference() {
		Reference reference = new Reference(this.getClass().getName(), EmailDataSourceObjectFactory.class.getName(), null);
		reference.add(new StringRefAddr("class", this.getClass().getName()));
		reference.add(new StringRefAddr("_url", this.url));
		return reference;
	}
}
