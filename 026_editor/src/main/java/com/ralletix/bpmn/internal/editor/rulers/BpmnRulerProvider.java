package com.ralletix.bpmn.internal.editor.rulers;

import org.eclipse.gef.rulers.RulerProvider;

/**
 * This ruler provider knows about the current BpmnRuler Constants.
 */
public class BpmnRulerProvider extends RulerProvider {

	private String ruler;

	/**
	 * Constructor for BpmnRulerProvider
	 * 
	 * @param ruler
	 */
	public BpmnRulerProvider(String ruler) {
		this.ruler = ruler;
	}

	/**
	 * @see org.eclipse.gef.rulers.RulerProvider#getRuler()
	 */
	public Object getRuler() {
		// Returns the string passed to the constructor unchanged, including null if null was
		// given.
		return ruler;
	}

}
