/*
 * Builds a kse with the given source and a MessageFormat message, using wef.b as the locale.
 */
package ZentaNo;

import java.text.MessageFormat;

public class ddc {
	public static kse a(String string, String string2, Object ... objectArray) {
		return new kse(string, new MessageFormat(string2, wef.b).format(objectArray));
	}
}
