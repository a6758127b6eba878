/*
 * Temporarily sets the current thread's context class loader to the one that loaded fef. close()
 * restores the earlier loader, so it belongs in try-with-resources on the same thread.
 */
package ZentaNo;

public class fef
implements AutoCloseable {
	private final Thread a = Thread.currentThread();
	private final ClassLoader b = this.a.getContextClassLoader();

	public static fef b() {
		fef fef = new fef();
		fef.a.setContextClassLoader(fef.class.getClassLoader());
		return fef;
	}

	@Override
	public void close() {
		this.a.setContextClassLoader(this.b);
	}
}
