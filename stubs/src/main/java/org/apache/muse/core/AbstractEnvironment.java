/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the base of
 * environments: the addressing headers as a stack per thread, the default URI and the class loader.
 * Written for this project from its callers.
 */
package org.apache.muse.core;

import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.muse.ws.addressing.MessageHeaders;

public abstract class AbstractEnvironment implements Environment {

	private final ClassLoader classLoader;
	private final ThreadLocal<Deque<MessageHeaders>> addressing = new ThreadLocal<Deque<MessageHeaders>>() {
		protected Deque<MessageHeaders> initialValue() {
			return new ArrayDeque<MessageHeaders>();
		}
	};
	private String defaultURI;

	protected AbstractEnvironment(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public MessageHeaders getAddressingContext() {
		return addressing.get().peek();
	}

	public void addAddressingContext(MessageHeaders headers) {
		addressing.get().push(headers);
	}

	public void removeAddressingContext() {
		addressing.get().poll();
	}

	public String getDefaultURI() {
		return defaultURI;
	}

	public void setDefaultURI(String uri) {
		defaultURI = uri;
	}

	public ClassLoader getClassLoader() {
		return classLoader == null ? getClass().getClassLoader() : classLoader;
	}
}
