/*
 * Parameter metadata that reports a count, taken from an sfd's b array or from a placeholder list,
 * and VARCHAR for any index. Other ParameterMetaData methods throw through the proxy.
 */
package ZentaNo;

import java.sql.*;
import java.util.List;
import lombok.experimental.Delegate;

public class ohc
implements ParameterMetaData {
	@Delegate
	private final ParameterMetaData a = dic.c(ParameterMetaData.class);
	private final int b;

	public ohc(sfd sfd) throws SQLException {
		this.b = sfd.b.length;
	}

	public ohc(List<aqb> list, lfd lfd) throws SQLException {
		this.b = list.size();
	}

	@Override
	public int getParameterCount() {
		return this.b;
	}

	@Override
	public int getParameterType(int n) {
		return Types.VARCHAR;
	}

}
