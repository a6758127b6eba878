/*
 * Function-call expression that stores the function name, an optional AS alias and the argument
 * expressions. Evaluation looks the name up with qed.a. A gzd whose handler accepts this call
 * computes the value itself; otherwise an nse receives every argument, evaluated and converted to
 * a string.
 */
package ZentaNo;

import java.util.List;

public class dsb
extends bsb {
	private final String d;
	private final String e;
	private final List<bsb> f;

	public dsb(String string, String string2, List<bsb> list) {
		super(null, null, null);
		this.d = string;
		this.e = string2;
		this.f = list;
	}

	public dsb(String string, List<bsb> list) {
		this(string, null, list);
	}

	public String c() {
		return this.d;
	}

	public String d() {
		return this.e;
	}

	public boolean m() {
		return this.e != null;
	}

	public List<bsb> o() {
		return this.f;
	}

	@Override
	Object a(lfd lfd) throws Exception {
		Object object = qed.a(this.d);
		// Any other lookup result, including null, ends in an Unknown function error.
		if (object instanceof gzd && ((gzd)object).a.b(this)) {
			return ((gzd)object).a.a(this).a(lfd);
		}
		if (!(object instanceof nse)) {
			throw ddc.a("SQL", "Unknown function: {0}.", this.d);
		}
		String[] stringArray = new String[this.f.size()];
		for (int i = 0; i < stringArray.length; ++i) {
			// String.valueOf turns a null argument into the text null.
			stringArray[i] = String.valueOf(this.f.get(i).a(lfd));
		}
		return ((nse)object).a(stringArray);
	}

	@Override
	String e() {
		// When an alias is present, it names the result column.
		return this.m() ? this.e : this.d;
	}
}
