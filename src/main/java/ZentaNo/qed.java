/*
 * Keeps a process-wide, thread-safe registry of SQL functions keyed by upper-cased name, so
 * lookups ignore case and registering a name again replaces the previous entry.
 */
package ZentaNo;

import java.math.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class qed {
	private static final Map<String, Object> a = new ConcurrentHashMap<String, Object>();

	static {
		a.put("PI", new PiFunction());
		// TRUNC cuts toward zero to the scale in its optional second argument, which defaults to
		// 0. For example, TRUNC(3.5) gives "3" and TRUNC(-2.79, 1) gives "-2.7".
		a.put("TRUNC", (nse)stringArray -> new BigDecimal(stringArray[0]).setScale(stringArray.length > 1 ? Integer.parseInt(stringArray[1]) : 0, RoundingMode.DOWN).toPlainString());
		a.put("TRUNCATE", new TruncateFunctionDescriptor());
	}

	public static void a(dob dob) throws kse {
		if (vff.G(dob.a) || dob.b == null) {
			throw ddc.a("SQL", "A function needs a name and an implementation.");
		}
		a.put(vff.E(dob.a), dob.b);
	}

	static Object a(String string) {
		return a.get(vff.E(string));
	}
}
