/*
 * ResultSet over a sob's CachedRowSet. Every ResultSet method goes to the row set except
 * getMetaData, which is built from the sob's column descriptions and table.
 */
package ZentaNo;

import java.sql.*;
import javax.sql.rowset.CachedRowSet;
import lombok.experimental.Delegate;

public class mhc
implements ResultSet {
	@Delegate(types={ResultSet.class})
	private final CachedRowSet a;
	private final sob b;
	private final rhc c;

	public mhc(sob sob, rhc rhc) throws SQLException {
		this.a = sob.c;
		this.b = sob;
		this.c = rhc;
		// Moves the cursor before the first row so reading starts from the top.
		this.a.beforeFirst();
	}

	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		return this.c.b().createResultSetMetaData(this.c, this.b.a, this.b.b);
	}
}
