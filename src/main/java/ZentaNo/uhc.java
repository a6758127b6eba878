/*
 * Answers JDBC metadata calls for an email connection by building small in-memory result sets:
 * mail folders become tables, schema columns become columns, and SendMailMessage is the only
 * procedure. Name arguments are matched as SQL LIKE patterns, case-insensitive, with null matching
 * everything. The rows go to a(), which types the columns and wraps them through the connection's
 * bgc. Every DatabaseMetaData method not written here goes to the dic.c delegate.
 */
package ZentaNo;

import java.sql.*;
import java.util.*;
import java.util.stream.Stream;
import lombok.experimental.Delegate;

public class uhc
implements DatabaseMetaData {
	/**
	 * Lombok generates a forwarding method for every interface method not overridden below. The
	 * tests expect getTypeInfo to throw SQLFeatureNotSupportedException naming the method.
	 */
	@Delegate
	private final DatabaseMetaData a = dic.c(DatabaseMetaData.class);
	private final rhc b;

	public uhc(rhc rhc) {
		this.b = rhc;
	}

	/**
	 * Takes comma-separated column names. A column is INTEGER when the first row holds an Integer
	 * in that position, and VARCHAR otherwise, so an empty stream gives all-VARCHAR headers. For
	 * example, getColumns' DATA_TYPE value 4 makes that column INTEGER.
	 */
	private ResultSet a(String string, Stream<Object[]> stream) throws SQLException {
		List<Object[]> list = stream.toList();
		String[] stringArray = string.split(",");
		wmb[] wmbArray = new wmb[stringArray.length];
		for (int i = 0; i < wmbArray.length; ++i) {
			wmbArray[i] = new wmb(stringArray[i], !list.isEmpty() && list.get(0)[i] instanceof Integer ? Types.INTEGER : Types.VARCHAR);
		}
		sob sob = new sob(wmbArray, new vtb("", null));
		for (Object[] objectArray : list) {
			sob.a(objectArray);
		}
		return this.b.b().createResultSet(sob, this.b);
	}

	private static boolean a(String string, String string2) {
		// '%' becomes ".*" and '_' becomes "." with case ignored, so "in%" matches "INBOX" and
		// "Sent%" matches nothing there.
		return string2 == null || string.matches("(?i)" + string2.replace("%", ".*").replace("_", "."));
	}

	@Override
	public ResultSet getTables(String string, String string2, String string3, String[] stringArray) throws SQLException {
		try {
			// Only the name pattern filters rows; each matching folder full name becomes one TABLE
			// row with null catalog, schema and remarks.
			return this.a("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,TABLE_TYPE,REMARKS", Stream.of(this.b.c().e()).filter(string4 -> uhc.a(string4, string3)).map(string4 -> new Object[]{null, null, string4, "TABLE", null}));
		}
		catch (Exception exception) {
			throw dic.a(exception);
		}
	}

	@Override
	public ResultSet getColumns(String string, String string2, String string3, String string4) throws SQLException {
		ArrayList<Object[]> arrayList = new ArrayList<Object[]>();
		try {
			for (String string5 : this.b.c().e()) {
				for (urb urb : this.b.c().f(string5).b) {
					if (uhc.a(string5, string3) && uhc.a(urb.a, string4)) {
						// DATA_TYPE holds the java.sql.Types code and TYPE_NAME its JDBCType name,
						// for example Id gives 4 and INTEGER.
						arrayList.add(new Object[]{null, null, string5, urb.a, urb.b, JDBCType.valueOf(urb.b).getName()});
					}
				}
			}
		}
		catch (Exception exception) {
			throw dic.a(exception);
		}
		return this.a("TABLE_CAT,TABLE_SCHEM,TABLE_NAME,COLUMN_NAME,DATA_TYPE,TYPE_NAME", arrayList.stream());
	}

	@Override
	public ResultSet getProcedures(String string, String string2, String string3) throws SQLException {
		// One row for SendMailMessage, dropped when the name pattern does not match it.
		return this.a("PROCEDURE_CAT,PROCEDURE_SCHEM,PROCEDURE_NAME", Stream.<Object[]>of(new Object[]{null, null, sfd.d}).filter(objectArray -> uhc.a(sfd.d, string3)));
	}

	@Override
	public ResultSet getProcedureColumns(String string, String string2, String string3, String string4) throws SQLException {
		// Lists From, To, Subject and Text as IN VARCHAR parameters, filtered by both procedure
		// and column patterns; procedureColumnIn is the inherited DatabaseMetaData constant.
		return this.a("PROCEDURE_CAT,PROCEDURE_SCHEM,PROCEDURE_NAME,COLUMN_NAME,COLUMN_TYPE,DATA_TYPE,TYPE_NAME", Stream.of(sfd.b).filter(string5 -> uhc.a(sfd.d, string3) && uhc.a(string5, string4)).map(string5 -> new Object[]{null, null, sfd.d, string5, procedureColumnIn, Types.VARCHAR, "VARCHAR"}));
	}

	@Override
	public ResultSet getSchemas() throws SQLException {
		// No schemas or catalogs exist, so these results have column headers but no rows.
		return this.a("TABLE_SCHEM,TABLE_CATALOG", Stream.empty());
	}

	@Override
	public ResultSet getCatalogs() throws SQLException {
		return this.a("TABLE_CAT", Stream.empty());
	}

	@Override
	public ResultSet getTableTypes() throws SQLException {
		return this.a("TABLE_TYPE", Stream.<Object[]>of(new Object[]{"TABLE"}));
	}

	@Override
	public String getURL() {
		// The whole connection string as given, including its prefix.
		return this.b.c().b;
	}

	@Override
	public String getUserName() {
		return this.b.c().a("user");
	}

	@Override
	public String getIdentifierQuoteString() {
		// A single space is the JDBC way of saying identifier quoting is not supported.
		return " ";
	}
}
