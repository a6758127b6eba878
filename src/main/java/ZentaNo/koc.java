/*
 * Runs a task on a new thread from a replaceable ThreadFactory and waits for it within a time
 * limit.
 */
package ZentaNo;

import java.sql.SQLTimeoutException;
import java.util.concurrent.*;

public class koc {
	public static final koc a = new koc();
	private ThreadFactory b = Thread::new;

	public void a(ThreadFactory threadFactory) {
		this.b = threadFactory;
	}

	<T> T a(Callable<T> callable, int n) throws Exception {
		FutureTask<T> futureTask = new FutureTask<T>(callable);
		this.b.newThread(futureTask).start();
		try {
			// A limit of zero or less waits with no practical limit.
			return futureTask.get(n > 0 ? n : Long.MAX_VALUE, TimeUnit.SECONDS);
		}
		catch (ExecutionException exception) {
			// Rethrows the task's own Exception directly; an Error cause stays wrapped in
			// ExecutionException.
			throw exception.getCause() instanceof Exception ? (Exception)exception.getCause() : exception;
		}
		catch (TimeoutException exception) {
			// Interrupts the worker before reporting the timeout.
			futureTask.cancel(true);
			throw new SQLTimeoutException("The query timed out.");
		}
	}
}
