/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: finding the methods of
 * a class by name. Written for this project from its callers.
 */
package org.apache.muse.util;

import java.lang.reflect.Method;

public class ReflectUtils {

	private ReflectUtils() {
	}

	/** The first public method of the class with the name, or null. */
	public static Method getFirstMethod(Class<?> type, String name) {
		for (Method method : type.getMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		return null;
	}
}
