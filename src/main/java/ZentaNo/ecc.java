/*
 * Returns build and environment information by key. NodeId, Location and License are computed; any
 * other key is read from ecc.properties beside the class, which is loaded once on first use.
 */
package ZentaNo;

import java.util.Properties;

public class ecc {
	private static final Properties a = new Properties();

	public static String c(String string) {
		try {
			switch (string) {
				case "NodeId":
					return oic.f(oic.f());
				case "Location":
					return ecc.class.getProtectionDomain().getCodeSource().getLocation().getPath();
				case "License":
					// License reports Installed whenever oic.a finds a readable license file.
					return oic.a(13, ecc.class, new int[1]) == null ? "None" : "Installed";
			}
			if (a.isEmpty()) {
				a.load(ecc.class.getResourceAsStream("ecc.properties"));
			}
		}
		catch (Exception exception) {
			// Any failure, such as a missing resource, yields empty text, as does an unknown key.
			return "";
		}
		return a.getProperty(string, "");
	}
}
