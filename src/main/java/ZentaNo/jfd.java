/*
 * Wraps a Statement and forwards every method to it unchanged.
 */
package ZentaNo;

import java.sql.Statement;
import lombok.experimental.Delegate;

public class jfd
implements Statement {
	@Delegate
	private final Statement a;

	public jfd(Statement statement) {
		this.a = statement;
	}
}
