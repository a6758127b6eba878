/*
 * Tests the command-line entry point by swapping System.out and System.in, then checking the
 * printed text. The cases cover the information flags, license entry, one-shot and interactive
 * queries, and exit code 255 on a failed query. The failure case runs in a child JVM.
 */
package cdata.jdbc.email;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.junit.jupiter.api.Test;

class EmailDriverMainTest {
	/**
	 * System.out is restored even when main throws, but System.in stays replaced for later tests.
	 */
	static String run(String in, String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b));
		System.setIn(new ByteArrayInputStream(in.getBytes()));
		try {
			EmailDriverMain.main(args);
		} finally {
			System.setOut(out);
		}
		return b.toString();
	}

	@Test
	void information() {
		assertTrue(run("", "--nodeid").matches("Hostname: .*\tNodeId: \\w{8}\n"));
		// --build output ends its first line with CRLF, while --nodeid ends with a bare newline.
		assertTrue(run("", "--build").startsWith("9770\r\nSKU: "));
		assertTrue(run("", "--version").contains("(Build: 26.0.9770.0)"));
		assertTrue(run("", "--properties").contains("\r\nUseConnectionPooling\tbool\tfalse\t"));
	}

	@Test
	void licenseIsRefused() {
		// Answers the name, email and key prompts from stdin, one line each.
		assertEquals("Name: Email: Key: The license key was refused.\n", run("n\ne@x\nk\n", "--license"));
	}

	@Test
	void queries() {
		// --query prints the column label, then the value. Giving --connection without --query
		// prints the usage text.
		assertEquals("p\n3.141592653589793\n", run("", "--connection", "User=a", "--query", "SELECT PI() AS p"));
		assertTrue(run("", "--connection", "User=a").contains("Usage: "));
		// With no arguments, main prompts for a connection string and then reads one query;
		// TRUNC(3.5) truncates to 3.
		assertEquals("Connection string: p\n3\n", run("User=a\nSELECT TRUNC(3.5) AS p\n"));
	}

	@Test
	void failureExitsWith255() throws Exception {
		// A child process is used so the exit code can be observed without ending this JVM;
		// "SELECT" alone fails to parse.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), EmailDriverMain.class.getName(), "--query", "SELECT").start();
		assertEquals(255, p.waitFor());
		assertTrue(new String(p.getInputStream().readAllBytes()).startsWith("Error: Expected a name"));
	}
}
