/*
 * Wraps any CallableStatement and forwards every call to it through the Lombok-generated delegate
 * methods.
 */
package ZentaNo;

import java.sql.CallableStatement;
import lombok.experimental.Delegate;

public class afd
implements CallableStatement {
	@Delegate
	private final CallableStatement a;

	public afd(CallableStatement callableStatement) {
		this.a = callableStatement;
	}
}
