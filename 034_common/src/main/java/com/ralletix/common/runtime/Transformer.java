package com.ralletix.common.runtime;

import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Turns a process into a runtime-specific resource; the result may be null.
 */
public interface Transformer {

	/**
	 * Transform a process in a specific implementation of   a resource.
	 * @param p the process to transform into an executable
	 * @param options non standard transformer options object
	 * @return an Resource containing the executable process or null.
	 */
	public Resource transform(com.ralletix.model.bpmn.Process p, Map<?, ?> options);
}
