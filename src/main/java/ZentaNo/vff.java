/*
 * Static helpers: a null-or-empty test, upper-casing, case-insensitive equality, an
 * empty-to-default fallback, Base64 encoding, and reflective calls by method name.
 */
package ZentaNo;

import java.lang.reflect.Method;
import java.util.Base64;

public class vff {
	public static boolean G(String string) {
		return string == null || string.isEmpty();
	}

	public static String E(String string) {
		return string.toUpperCase();
	}

	public static boolean n(String string, String string2) {
		return string.equalsIgnoreCase(string2);
	}

	public static String k(String string, String string2) {
		// Both null and "" fall back to the default, so k("", "x") returns "x".
		return G(string) ? string2 : string;
	}

	public static String d(byte[] byArray) {
		return Base64.getEncoder().encodeToString(byArray);
	}

	/**
	 * Takes the first public method, inherited ones included, whose name and parameter count
	 * match; argument types are not checked. setAccessible lets public methods declared in
	 * non-public classes, such as anonymous ones, be invoked.
	 */
	public static Object c(Object object, String string, Object ... objectArray) throws Exception {
		for (Method method : object.getClass().getMethods()) {
			if (method.getName().equals(string) && method.getParameterCount() == objectArray.length) {
				method.setAccessible(true);
				return method.invoke(object, objectArray);
			}
		}
		throw new NoSuchMethodException(string);
	}
}
