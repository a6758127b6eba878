/*
 * In-memory result table backed by a CachedRowSet whose metadata comes from the given columns and
 * table. a() appends one row after the last one; d(n) reads zero-based column n of the current
 * row.
 */
package ZentaNo;

import java.sql.SQLException;
import javax.sql.rowset.*;

public class sob {
	final wmb[] a;
	final vtb b;
	final CachedRowSet c;

	public sob(wmb[] wmbArray, vtb vtb) throws SQLException {
		this.a = wmbArray;
		this.b = vtb;
		this.c = RowSetProvider.newFactory().createCachedRowSet();
		this.c.setMetaData(new nhc(null, wmbArray, vtb));
	}

	public void a(Object ... objectArray) throws SQLException {
		this.c.last();
		this.c.moveToInsertRow();
		for (int i = 0; i < objectArray.length; ++i) {
			// Row-set columns start at 1, so array slot i goes to column i + 1.
			this.c.updateObject(i + 1, objectArray[i]);
		}
		this.c.insertRow();
		this.c.moveToCurrentRow();
	}

	public Object d(int n) throws SQLException {
		return this.c.getObject(n + 1);
	}
}
