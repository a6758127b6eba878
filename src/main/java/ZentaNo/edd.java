/*
 * Lists every connection property as a tab-separated table with name, type, default and
 * description columns.
 */
package ZentaNo;

public class edd {
	public static String a() {
		StringBuilder stringBuilder = new StringBuilder("Name\tType\tDefault\tDescription");
		bod bod = xyb.a(null);
		while (bod.a()) {
			stringBuilder.append("\r\n").append(String.join("\t", bod.a(0), bod.a(1), bod.a(2), bod.a(6)));
		}
		return stringBuilder.toString();
	}
}
