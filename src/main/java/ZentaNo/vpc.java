/*
 * Shared instance returning each enb constant's default setting value, its field c.
 */
package ZentaNo;

public class vpc {
	public static final vpc d = new vpc();

	public String a(enb enb) {
		return enb.c;
	}
}
