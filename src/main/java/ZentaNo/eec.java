/*
 * Interactive console: reads a connection string, then runs each later input line as a query on
 * that one connection until input ends.
 */
package ZentaNo;

import java.io.*;
import java.sql.Connection;

public class eec {
	public eec(String string) {
		wef.a(string);
	}

	public void a() throws Exception {
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(System.in));
		System.out.print("Connection string: ");
		try (Connection connection = imb.a(bufferedReader.readLine());){
			String string;
			while ((string = bufferedReader.readLine()) != null) {
				new imb().a(connection, string);
			}
		}
	}
}
