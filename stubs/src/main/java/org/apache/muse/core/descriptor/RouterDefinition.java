/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the router's part of a
 * deployment descriptor. Written for this project from its callers.
 */
package org.apache.muse.core.descriptor;

public class RouterDefinition {

	private final LoggingConfig loggingConfig = new LoggingConfig();

	public LoggingConfig getLoggingConfig() {
		return loggingConfig;
	}
}
