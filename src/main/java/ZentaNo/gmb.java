/*
 * Holds the jdbc:email: URL prefix and the shared bgc instance, and wraps an rwb in an
 * EmailConnection.
 */
package ZentaNo;

import cdata.jdbc.email.*;
import java.sql.Connection;

public class gmb {
	public static String a;
	public static final String b = "jdbc:email:";
	static final bgc c = new EmailJDBCClassFactory();

	public Connection a(rwb rwb) {
		return new EmailConnection(rwb);
	}
}
