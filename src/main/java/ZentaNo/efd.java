/*
 * Wraps a ParameterMetaData and forwards every method to it unchanged.
 */
package ZentaNo;

import java.sql.ParameterMetaData;
import lombok.experimental.Delegate;

public class efd
implements ParameterMetaData {
	@Delegate
	private final ParameterMetaData a;

	public efd(ParameterMetaData parameterMetaData) {
		this.a = parameterMetaData;
	}
}
