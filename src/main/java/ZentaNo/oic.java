/*
 * Host and license helpers: the local host name, a hexadecimal hash of a string, reading a license
 * file, and sending a key to a license server.
 */
package ZentaNo;

import java.io.*;
import java.net.*;
import java.nio.file.*;

public class oic {
	public static String f() throws Exception {
		return InetAddress.getLocalHost().getHostName();
	}

	public static String f(String string) {
		// Gives eight upper-case hex digits of String.hashCode, zero-padded; a hash of -1 gives
		// FFFFFFFF.
		return String.format("%08X", string.hashCode());
	}

	public static String a(int n, Class clazz, int[] nArray) {
		try {
			// Reads email.lic next to the code location, trimmed; any failure, such as a missing
			// file, returns null.
			return Files.readString(Path.of(ecc.c("Location")).resolveSibling("email.lic")).trim();
		}
		catch (Exception exception) {
			return null;
		}
	}

	public static int a(int n, Object object, String string) {
		// The server is host:port from the email.licenseserver system property, with a local
		// default. One tab-separated line is sent, and the first reply line is parsed as the
		// result; any failure returns -1.
		String[] stringArray = System.getProperty("email.licenseserver", "localhost:7443").split(":");
		try (Socket socket = new Socket(stringArray[0], Integer.parseInt(stringArray[1]));){
			new PrintStream(socket.getOutputStream(), true).println(n + "\t" + object + "\t" + string);
			return Integer.parseInt(new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
		}
		catch (Exception exception) {
			return -1;
		}
	}
}
