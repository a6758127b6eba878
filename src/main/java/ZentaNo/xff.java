/*
 * Two-valued flag; zff enables quote handling only for TRUE.
 */
package ZentaNo;

public class xff {
	public static enum a {
		FALSE,
		TRUE;
	}
}
