/*
 * JDBC Driver for URLs that start with jdbc:email:. connect builds an rwb from the URL and
 * properties, prefers an idle pooled rwb with the same Q() key from lvb, and has gmb wrap the
 * chosen one in a Connection. Property info comes from the enb cursor. Other Driver methods throw
 * through the dic.c proxy.
 */
package ZentaNo;

import java.sql.*;
import java.util.*;
import lombok.experimental.Delegate;

public class dfd
implements Driver {
	@Delegate
	private final Driver b = dic.c(Driver.class);
	private final gmb a;

	public dfd(gmb gmb) {
		this.a = gmb;
	}

	@Override
	public boolean acceptsURL(String string) {
		// The URL is lower-cased before the match but gmb.b is not, so the prefix must stay lower
		// case.
		return string != null && string.toLowerCase().startsWith(gmb.b);
	}

	@Override
	public Connection connect(String string, Properties properties) throws SQLException {
		if (!this.acceptsURL(string)) {
			// Returning null for a URL it does not accept is what the Driver contract requires,
			// letting DriverManager try other drivers.
			return null;
		}
		rwb rwb = new rwb(string, properties);
		// When a pooled rwb is reused, the freshly built one is discarded.
		rwb rwb2 = lvb.a().a(rwb.Q());
		return this.a.a(rwb2 != null ? rwb2 : rwb);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String string, Properties properties) {
		ArrayList<DriverPropertyInfo> arrayList = new ArrayList<DriverPropertyInfo>();
		bod bod = xyb.a(string);
		while (bod.a()) {
			DriverPropertyInfo driverPropertyInfo = new DriverPropertyInfo(bod.a(0), bod.a(3));
			driverPropertyInfo.description = bod.a(6);
			arrayList.add(driverPropertyInfo);
		}
		return arrayList.toArray(new DriverPropertyInfo[0]);
	}

	@Override
	public int getMajorVersion() {
		return 26;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}
}
