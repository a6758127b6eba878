/*
 * Column definition: name, java.sql.Types code, and value separator, which may be null.
 */
package ZentaNo;

public class urb {
	final String a;
	final int b;
	final String c;

	public urb(String string, int n, String string2) {
		this.a = string;
		this.b = n;
		this.c = string2;
	}
}
