/*
 * Parses SQL text into lfd objects and runs them against the session from c() through koc.a.a.
 * Every checked failure is rethrown as an SQLException built by dic.a.
 */
package ZentaNo;

import java.sql.SQLException;

public abstract class rhc {
	public abstract rwb c();

	public bgc b() {
		return gmb.c;
	}

	public lfd a(String string) throws SQLException {
		try {
			return new lfd(string);
		}
		catch (kse kse) {
			throw dic.a(kse);
		}
	}

	public sob a(lfd lfd, int n, int n2) throws SQLException {
		try {
			return koc.a.a(() -> lfd.a(this.c(), n), n2);
		}
		catch (Exception exception) {
			throw dic.a(exception);
		}
	}
}
