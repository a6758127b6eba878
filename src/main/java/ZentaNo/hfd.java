/*
 * Wraps a ResultSet and forwards every method to it unchanged.
 */
package ZentaNo;

import java.sql.ResultSet;
import lombok.experimental.Delegate;

public class hfd
implements ResultSet {
	@Delegate
	private final ResultSet a;

	public hfd(ResultSet resultSet) {
		this.a = resultSet;
	}
}
