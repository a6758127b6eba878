/*
 * Sub-field value source that lfd drives once per source row to emit and read values.
 */
package ZentaNo;

public interface jfc {
	void a(boolean var1) throws Exception;

	boolean a() throws Exception;

	String a(String var1) throws Exception;

	boolean a(urb var1);
}
