/*
 * Declares callbacks for property updates and for setting several properties from a map.
 */
package com.drasaren.rt.muse.server.capability;

import java.util.Map;

public interface IAeBpelCapability {
	void propertiesUpdated();
	void onSetResourceProperties();
	void setMultipleProperties(Map aValues);
}
