/*
 * Exception that carries a source tag, such as SQL, alongside its message.
 */
package ZentaNo;

public class kse
extends Exception {
	public final String a;

	public kse(String string, String string2) {
		super(string2);
		this.a = string;
	}
}
