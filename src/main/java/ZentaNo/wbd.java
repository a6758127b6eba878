/*
 * Wraps any object with createTokenStore(String), called reflectively to get one token store per
 * user.
 */
package ZentaNo;

public class wbd {
	private final Object a;

	public wbd(Object object) {
		this.a = object;
	}

	Object a(String string) throws Exception {
		return vff.c(this.a, "createTokenStore", string);
	}
}
