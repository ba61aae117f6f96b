package com.ralletix.internal.bpel.bpmn;

import com.ralletix.model.bpmn.SequenceFlow;

/**
 * LinkSource record the bpmnConnection will act as a link in BPEL diagram
 */
public class LinkSource {
	// the connection
	private SequenceFlow sequenceFlow;
	// link name
	private String linkName;

	/**
	 * Constructor.
	 */
	public LinkSource(SequenceFlow sequenceFlow, String linkName) {
		super();
		// Both values are stored as given. Neither is checked for null.
		this.sequenceFlow = sequenceFlow;
		this.linkName = linkName;
	}

	/**
	 * Returns sequence flow.
	 * @return
	 *          sequence flow
	 */
	public SequenceFlow getSequenceFlow() {
		return sequenceFlow;
	}

	/**
	 * Returns link name.
	 * @return
	 *          link name
	 */
	public String getLinkName() {
		return linkName;
	}
}
