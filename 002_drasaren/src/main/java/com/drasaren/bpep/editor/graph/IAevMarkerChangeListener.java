package com.drasaren.bpep.editor.graph;

import java.util.Map;

/**
 * General interface for marker change listener 
 */
public interface IAevMarkerChangeListener {


	/**
	 * Notifies the change of markers
	 * 
	 * @param aChanges
	 */
	void markerChanged(Map aChanges); 
	
}
