/*
 * Immutable pair of a string and an nse function.
 */
package ZentaNo;

public class dob {
	final String a;
	final nse b;

	public dob(String string, nse nse) {
		this.a = string;
		this.b = nse;
	}
}
