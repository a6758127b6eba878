/*
 * Process-wide pool of idle rwb objects grouped by their Q() key. Every method is synchronized on
 * the single instance.
 */
package ZentaNo;

import java.util.*;

public class lvb {
	private static final lvb a = new lvb();
	private final Map<String, List<rwb>> b = new HashMap<String, List<rwb>>();

	public static lvb a() {
		return a;
	}

	synchronized rwb a(String string) {
		List<rwb> list = this.b.get(string);
		// Hands out the oldest idle entry for the key and removes it from the pool.
		return list == null || list.isEmpty() ? null : list.remove(0);
	}

	synchronized void a(rwb rwb) {
		this.b.computeIfAbsent(rwb.Q(), string -> new ArrayList<rwb>()).add(rwb);
	}

	/**
	 * Calls h() on every idle entry for the key and drops them; an exception stops the loop with
	 * the key already removed.
	 */
	public synchronized void b(String string) throws Exception {
		List<rwb> list = this.b.remove(string);
		if (list != null) {
			for (rwb rwb : list) {
				rwb.h();
			}
		}
	}

	public synchronized void b() throws Exception {
		// Iterates a copy of the keys because b(String) removes entries from the map.
		for (String string : List.copyOf(this.b.keySet())) {
			this.b(string);
		}
	}
}
