/*
 * Expression node of a parsed query. It is a literal when b is null; otherwise it is a column
 * reference named by b, and when c is set it is a sub-field of that column resolved through a
 * matching jfc.
 */
package ZentaNo;

public class bsb
extends crb {
	Object a;
	final String b;
	final String c;

	bsb(Object object, String string, String string2) {
		this.a = object;
		this.b = string;
		this.c = string2;
	}

	/**
	 * For a sub-field, the first jfc whose a(urb) accepts the column's urb supplies the value;
	 * null if none matches.
	 */
	Object a(lfd lfd) throws Exception {
		if (this.b == null) {
			return this.a;
		}
		int n = this.f(lfd);
		if (this.c == null) {
			return lfd.s.d(n);
		}
		for (jfc jfc : lfd.p) {
			if (jfc.a(lfd.t.b[n])) {
				return jfc.a(this.c);
			}
		}
		return null;
	}

	int f(lfd lfd) throws kse {
		int n = lfd.t.a(this.b);
		if (n < 0) {
			throw ddc.a("SQL", "Unknown column: {0}.", this.b);
		}
		return n;
	}

	/**
	 * Display name: the sub-field if there is one, else the column, else the literal as text.
	 */
	String e() {
		return this.c != null ? this.c : this.b != null ? this.b : String.valueOf(this.a);
	}
}
