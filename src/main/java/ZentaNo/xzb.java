/*
 * Static accessor returning a column definition's separator, which may be null.
 */
package ZentaNo;

public class xzb {
	public static String b(urb urb) {
		return urb.c;
	}
}
