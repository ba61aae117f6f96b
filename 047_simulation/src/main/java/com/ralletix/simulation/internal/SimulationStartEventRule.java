/*
 * Validates a process: an ad hoc process always passes, and any other process passes only if it
 * has at least one start event.
 */
package com.ralletix.simulation.internal;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class SimulationStartEventRule implements IRuleDelegate {

	public boolean validate(EObject target, Collection<String> messages,
									IRule rule, Collection<EObject> colleciton) {

		// The target must be a Process; any other object fails this cast.
		com.ralletix.model.bpmn.Process process = 
			(com.ralletix.model.bpmn.Process) target;
		
		/*
		 * Start Event가 존재하지 않을 경우 false
		 */
		if (process.isAdHoc()) return true;
		if (process.getStartEvents().isEmpty()) {
			return false;
		}
		return true;
	}
	
}
