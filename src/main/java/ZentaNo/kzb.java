/*
 * Returns the throwable's message, or its toString when the message is null.
 */
package ZentaNo;

public class kzb {
	public static String a(Throwable throwable) {
		return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
	}
}
