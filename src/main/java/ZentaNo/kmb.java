/*
 * Collects a name, email and key from a reader, submits them through oic.a, and prints whether the
 * key was accepted.
 */
package ZentaNo;

import java.io.*;

public class kmb {
	private String a;
	private String b;
	private String c;

	public void a(Reader reader) throws IOException {
		BufferedReader bufferedReader = new BufferedReader(reader);
		System.out.print("Name: ");
		this.a = bufferedReader.readLine();
		System.out.print("Email: ");
		this.b = bufferedReader.readLine();
		System.out.print("Key: ");
		this.c = bufferedReader.readLine();
	}

	public void a(pyb pyb) {
		// Only a reply of 0 counts as accepted. Any failure, which oic.a reports as -1, is printed
		// as refused.
		System.out.println(oic.a(13, this.a + " <" + this.b + ">", this.c) == 0 ? "The license key was accepted." : "The license key was refused.");
	}
}
