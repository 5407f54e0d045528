// Stand-in for the onight framework, which no registry serves: only what this project uses.
package onight.tfw.mservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Values bound to the current thread by key, such as the connection of a transaction that the
 * caller holds under "__connection".
 */
public class ThreadContext {
	private static final ThreadLocal<Map<String, Object>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

	public static Object getContext(String key) {
		return CONTEXT.get().get(key);
	}

	public static void setContext(String key, Object value) {
		CONTEXT.get().put(key, value);
	}
}
