/*
 * Adapts any object with createLogger(String) and log(String) methods, both called reflectively.
 * b() makes a named child logger from the factory, and each a() writes one line starting with the
 * bracketed level, such as "[AUTH] ". Message patterns are formatted by MessageFormat in the wef
 * locale.
 */
package ZentaNo;

import java.text.MessageFormat;

public class xfd {
	private final Object a;

	public xfd(Object object) {
		this.a = object;
	}

	xfd b(String string) throws Exception {
		return new xfd(vff.c(this.a, "createLogger", string));
	}

	public void a(int n, lef lef, String string, Object ... objectArray) throws Exception {
		this.c(lef, new MessageFormat(string, wef.b).format(objectArray));
	}

	public void a(int n, lef lef, Exception exception) throws Exception {
		this.c(lef, kzb.a(exception));
	}

	private void c(lef lef, String string) throws Exception {
		vff.c(this.a, "log", "[" + lef + "] " + string);
	}
}
