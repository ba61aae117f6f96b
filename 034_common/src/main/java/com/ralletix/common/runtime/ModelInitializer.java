package com.ralletix.common.runtime;

import com.ralletix.model.bpmn.Diagram;

/**
 * Hook run on each diagram right after creation; implementations may do nothing.
 */
public interface ModelInitializer {

	/**
	 * Initialize a diagram once created...
	 * @param diag the diagram to initialize
	 */
	public  void init(Diagram diag);
}
