/*
 * Table name plus column definitions; a(name) returns a column index matched ignoring case, or -1.
 */
package ZentaNo;

public class vtb {
	final String a;
	final urb[] b;

	public vtb(String string, urb[] urbArray) {
		this.a = string;
		this.b = urbArray;
	}

	int a(String string) {
		for (int i = 0; i < this.b.length; ++i) {
			if (vff.n(this.b[i].a, string)) {
				return i;
			}
		}
		return -1;
	}
}
