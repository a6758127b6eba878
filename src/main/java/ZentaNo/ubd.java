/*
 * Wraps any object with a refresh(String) method, called reflectively to turn the current token
 * into a new one.
 */
package ZentaNo;

public class ubd {
	private final Object a;

	public ubd(Object object) {
		this.a = object;
	}

	String a(String string) throws Exception {
		return (String)vff.c(this.a, "refresh", string);
	}
}
