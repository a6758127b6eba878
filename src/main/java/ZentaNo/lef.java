/*
 * Enum with a single constant whose toString gives the text AUTH.
 */
package ZentaNo;

public enum lef {
	v("AUTH");

	private final String a;

	private lef(String string) {
		this.a = string;
	}

	@Override
	public String toString() {
		return this.a;
	}
}
