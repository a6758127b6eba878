/*
 * Wraps a PreparedStatement and forwards every method to it unchanged.
 */
package ZentaNo;

import java.sql.PreparedStatement;
import lombok.experimental.Delegate;

public class ffd
implements PreparedStatement {
	@Delegate
	private final PreparedStatement a;

	public ffd(PreparedStatement preparedStatement) {
		this.a = preparedStatement;
	}
}
