/*
 * Opens connections through DriverManager and prints a query's result as tab-separated text on
 * standard output.
 */
package ZentaNo;

import java.sql.*;
import java.util.StringJoiner;

public class imb {
	static Connection a(String string) throws SQLException {
		string = vff.k(string, "");
		// Adds the jdbc:email: prefix when the string does not already start with it in any letter
		// case.
		return DriverManager.getConnection((string.toLowerCase().startsWith(gmb.b) ? "" : gmb.b) + string);
	}

	public void a(String string, String string2) throws SQLException {
		try (Connection connection = imb.a(string);){
			this.a(connection, string2);
		}
	}

	void a(Connection connection, String string) throws SQLException {
		try (Statement statement = connection.createStatement();
			 ResultSet resultSet = statement.executeQuery(string);){
			// The first pass prints column labels without moving the cursor; later passes print
			// one row each, so an empty result still prints its header.
			for (boolean bl = true; bl || resultSet.next(); bl = false) {
				StringJoiner stringJoiner = new StringJoiner("\t");
				for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); ++i) {
					stringJoiner.add(bl ? resultSet.getMetaData().getColumnLabel(i) : resultSet.getString(i));
				}
				System.out.println(stringJoiner);
			}
		}
	}
}
