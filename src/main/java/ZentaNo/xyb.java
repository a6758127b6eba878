/*
 * Wraps connection settings parsed from a string in a bod, treating a null string as empty.
 */
package ZentaNo;

public class xyb {
	public static bod a(String string) {
		return new bod(new rwb(vff.k(string, ""), null));
	}
}
