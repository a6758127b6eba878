/*
 * Process-wide locale used when formatting log messages; English until a language tag is set.
 */
package ZentaNo;

import java.util.Locale;

public class wef {
	static Locale b = Locale.ENGLISH;

	public static void a(String string) {
		b = Locale.forLanguageTag(string);
	}
}
