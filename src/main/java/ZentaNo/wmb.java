/*
 * Result column header: a label and its java.sql.Types code.
 */
package ZentaNo;

public class wmb {
	final String a;
	final int b;

	public wmb(String string, int n) {
		this.a = string;
		this.b = n;
	}
}
