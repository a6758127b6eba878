/*
 * Holds parsed command-line options keyed by lower-cased --name.
 */
package ZentaNo;

import java.util.*;

public class pyb {
	final Map<String, String> a = new HashMap<String, String>();

	public boolean a(String string) {
		return this.a.containsKey(string);
	}
}
