/*
 * Adapts an arbitrary object to sgc. Each call passes the method name getColumns or getSeparator,
 * with its arguments, to vff.c and casts the result to the expected type.
 */
package ZentaNo;

public class ayc
implements sgc {
	private final Object a;

	public ayc(Object object) {
		this.a = object;
	}

	@Override
	public String[] a(String string) throws Exception {
		return (String[])vff.c(this.a, "getColumns", string);
	}

	@Override
	public String b(String string, String string2) throws Exception {
		return (String)vff.c(this.a, "getSeparator", string, string2);
	}
}
