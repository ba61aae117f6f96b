package com.ralletix.internal.bpel.bpmn.v1_1;

import com.ralletix.model.bpel.TActivity;

import java.util.Vector;

/**
 * A link in the BPEL business process
 * with a link transition.
 */
public class TransitLink {

	TActivity activity;
	String source;
	Vector<String> targets;


	/**
	 * Creates a new transited link
	 * @param activity transited link element
	 * @param source source of the link as string
	 */
	TransitLink(TActivity activity, String source){
		// Package-private constructor, so only classes in this package create transited links. The
		// source may be null, in which case resolve ignores this link.
		this.activity = activity;
		this.source = source;
		this.targets = new Vector<String>();
	}

	/**
	 * @return the transited link element
	 */
	public TActivity getActivity(){
		return this.activity;
	}

	/**
	 * @return link source
	 */
	public String getsource(){
		return this.source;
	}


	/**
	 * Adds a target for this link
	 * @param t the target as string
	 */
	public void addTarget(String t){
		targets.add(t);
	}

	/**
	 * @return Gets all the targets
	 */
	public String[] getTargets() {
		// Returns a snapshot array, so later addTarget calls do not change an array already handed
		// out.
		String[] s = new String[this.targets.size()];
		this.targets.copyInto(s);
		return s;
	}
}
