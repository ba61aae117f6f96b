package com.ralletix.internal.bpel.bpmn.v2e;

import java.util.Vector;

import org.eclipse.emf.ecore.EObject;

/**
 * Represent a Bpel <link> inside the Morphing units.
 * <link> is referenced by <sources> and <targets> inside activities.
 * This class describes the links between activities.
 */

public class TransitLink {
	Object activity; //the activity that contain sources
	String source; //only one source
	Vector<String> targets; //targets
	
	
	/**
	 * Target names are added later; a link with no targets is never registered by
	 * UnresolvedLinks.addTansitLink.
	 */
	TransitLink(EObject activity, String source) {
		this.activity=activity;
		this.source=source;
		this.targets=new Vector<String>();
	}
	
	public Object getActivity() {
		return activity;
	}
	
	public String getsource() {
		return source;
	}
	
	public void addTarget(String target) {
		targets.add(target);
	}
	
	/**
	 * Returns a copy, so changing the array leaves the stored targets unchanged.
	 */
	public String[] getTargets() {
		String result[]=new String[targets.size()];
		targets.copyInto(result);
		return result;
	}

}
