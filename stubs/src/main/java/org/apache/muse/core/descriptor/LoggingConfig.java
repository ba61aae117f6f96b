/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the logging settings of
 * a router. Written for this project from its callers.
 */
package org.apache.muse.core.descriptor;

import java.util.logging.Level;

public class LoggingConfig {

	private Level level = Level.INFO;

	public Level getLogLevel() {
		return level;
	}

	public void setLogLevel(Level level) {
		this.level = level;
	}
}
