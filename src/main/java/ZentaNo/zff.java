/*
 * Splits streamed text into lines and lines into fields. a() accepts chunks cut anywhere and keeps
 * the unfinished tail in d until more text arrives or c() flushes it. Each finished line sends its
 * fields to the yff and then ends the record. An empty line ends a record with no fields, so text
 * ending in a newline produces one more empty record at c().
 */
package ZentaNo;

import java.util.regex.Pattern;
public class zff {
	private final yff a;
	private final String b;
	private final boolean c;
	private String d = "";

	public zff(yff yff, String string, xff.a a) {
		this.a = yff;
		this.b = string;
		this.c = a == xff.a.TRUE;
	}

	public void a(String string) {
		String[] stringArray = (this.d + string).split("\r?\n", -1);
		for (int i = 0; i < stringArray.length - 1; ++i) {
			this.b(stringArray[i]);
		}
		this.d = stringArray[stringArray.length - 1];
	}

	public void c() {
		this.b(this.d);
		this.d = "";
	}

	private void b(String string) {
		// In quote mode a separator splits only when an even number of quotes follows it, so
		// "A,a",1 gives the fields A,a and 1. Outer quotes are removed and doubled quotes become
		// single.
		for (String string2 : string.isEmpty() ? new String[0] : string.split(Pattern.quote(this.b) + (this.c ? "(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)" : ""), -1)) {
			this.a.a(this.c && string2.startsWith("\"") && string2.endsWith("\"") && string2.length() > 1 ? string2.substring(1, string2.length() - 1).replace("\"\"", "\"") : string2);
		}
		this.a.a();
	}
}
