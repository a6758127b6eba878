/*
 * Wraps a ResultSetMetaData and forwards every method to it unchanged.
 */
package ZentaNo;

import java.sql.ResultSetMetaData;
import lombok.experimental.Delegate;

public class ifd
implements ResultSetMetaData {
	@Delegate
	private final ResultSetMetaData a;

	public ifd(ResultSetMetaData resultSetMetaData) {
		this.a = resultSetMetaData;
	}
}
