/*
 * Row-set metadata built from wmb column descriptions. Each column's name and label are both the
 * wmb name, its type comes from the wmb JDBC code, and each column is nullable and carries the vtb
 * table name.
 */
package ZentaNo;

import java.sql.*;
import javax.sql.rowset.RowSetMetaDataImpl;

public class nhc
extends RowSetMetaDataImpl {
	public nhc(rhc rhc, wmb[] wmbArray, vtb vtb) throws SQLException {
		this.setColumnCount(wmbArray.length);
		for (int i = 1; i <= wmbArray.length; ++i) {
			this.setColumnName(i, wmbArray[i - 1].a);
			this.setColumnLabel(i, wmbArray[i - 1].a);
			this.setColumnType(i, wmbArray[i - 1].b);
			// JDBCType.valueOf throws IllegalArgumentException for a code that is not a standard
			// JDBC type.
			this.setColumnTypeName(i, JDBCType.valueOf(wmbArray[i - 1].b).getName());
			this.setTableName(i, vtb.a);
			this.setNullable(i, columnNullable);
		}
	}
}
