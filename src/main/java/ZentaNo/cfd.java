/*
 * Wraps a DatabaseMetaData and forwards every method to it unchanged.
 */
package ZentaNo;

import java.sql.DatabaseMetaData;
import lombok.experimental.Delegate;

public class cfd
implements DatabaseMetaData {
	@Delegate
	private final DatabaseMetaData a;

	public cfd(DatabaseMetaData databaseMetaData) {
		this.a = databaseMetaData;
	}
}
