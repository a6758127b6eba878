/*
 * Parses command-line arguments into a pyb, then either runs one query or prints usage.
 */
package ZentaNo;

public class bwc {
	public static final String v = "--nodeid";
	public static final String x = "--build";
	public static final String M = "--version";
	public static final String n = "--license";
	public static final String S = "--properties";
	static final String a = "--connection";
	static final String b = "--query";

	public static pyb a(String[] stringArray) {
		pyb pyb = new pyb();
		for (int i = 0; stringArray != null && i < stringArray.length; ++i) {
			if (stringArray[i].startsWith("--")) {
				// Keys are stored lower-cased. The value is the next argument unless that one also
				// starts with --; for example, --Query "SELECT 1" --build gives query=SELECT 1 and
				// build as empty text.
				pyb.a.put(stringArray[i].toLowerCase(), i + 1 < stringArray.length && !stringArray[i + 1].startsWith("--") ? stringArray[++i] : "");
			}
		}
		return pyb;
	}

	public static void a(imb imb, pyb pyb, String string) throws Exception {
		// Only --query triggers execution; without --connection, a null connection string is
		// passed on.
		if (pyb.a(b)) {
			imb.a(pyb.a.get(a), pyb.a.get(b));
			return;
		}
		System.out.println(string + "\r\nUsage: java -jar <jar> --nodeid | --build | --version | --license | --properties | --connection <string> --query <SQL>");
	}
}
