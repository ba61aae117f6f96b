package com.ralletix.internal.bpel.bpmn.v2a;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.internal.bpel.bpmn.LinkSource;
import com.ralletix.model.bpel2abstract.TFlow;
import com.ralletix.model.bpel2abstract.TLink;
import com.ralletix.model.bpel2abstract.TLinks;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Adds an unsolved link to be resovled in the bpmn model. The resolving will be as
 * soon as all the source and all the target have the respective
 * elements.
 *
 * As well this class is responsible to resolve the transition links int
 * the BPMN model.
 *
 */
public class UnresolvedLinks {

	/*
	 * link target list hash table
	 * <link name, ref-node-vector>
	 */
	private HashMap<String, Vector<BpmnObject>> linkTargets = new HashMap<String, Vector<BpmnObject>>();

	/*
	 * link source list hash table
	 * <source name, link source ref>
	 */
	private HashMap<String, LinkSource> linkSources = new HashMap<String, LinkSource>();


	/*
	 * Transited link list
	 * <link target, transited link>
	 */
	private HashMap<String,TransitLink> transitLinks = new HashMap<String,TransitLink>();

	private TransformHelper helper;

	/**
	 * Creates a list for unresolved links.
	 *
	 * @param helper
	 *            transform helper for this conversion
	 */
	public UnresolvedLinks(TransformHelper helper) {
		this.helper = helper;
	}

	/**
	 * Adds a link source. If there is already a source
	 * with the same link name it will be updated.
	 * @param ls
	 *            the link source
	 */
	public void addSource(LinkSource ls) {
		// Keyed by link name, so a later source for the same link replaces the earlier one instead
		// of adding a second.
		this.linkSources.put(ls.getLinkName(), ls);
	}

	/**
	 * Adds a link target. The link target is saved in
	 * order to deduct the incoming edge. The same as
	 * addSource.
	 * @param linkName
	 *            name of the link for this target
	 * @param n
	 *            node where the link leads to
	 */
	public void addTarget(String linkName, BpmnObject n) {
		// Targets per link keep insertion order and skip equal nodes. Registering the same node
		// twice for one link yields one entry.
		if(linkTargets.containsKey(linkName)) {
			Vector<BpmnObject> vec = linkTargets.get(linkName);
			if(!vec.contains(n)){
			vec.add(n);
		}
		} else {
			Vector<BpmnObject> vn = new Vector<BpmnObject>();
			vn.add(n);
			linkTargets.put(linkName, vn);
		}
	}

	/**
	 *
	 * Adds a transited link
	 *
	 * @param le a transited link object
	 */
	public void addTansitLink(TransitLink le) {
		String[] targets = le.getTargets();
		for (int i = 0; i < targets.length; i++) {
			// One transited link is registered under each of its target names. A later transited
			// link with the same target name replaces it.
			transitLinks.put(targets[i], le);

		}

	}



	/**
	 * Resolves the link sources and targets in the current
	 * model.
	 * @param tf
	 *            the bpmn adapted flow activity
	 * @return if the links could be resolved
	 */
	public boolean resolve(TFlow tf, Map<TLink,SequenceFlow> linkmap) {
		boolean ok = true;

		TLinks links = tf.getLinks();
		// A flow without links has nothing to resolve and nothing to clean, so this returns before
		// cleanLinks.
		if(links == null) { return true; }

		for(Iterator<TLink> iter = links.getLink().iterator(); iter.hasNext();) {
			// try to resolve a link in the bpel
			TLink link = iter.next();
			// The name is turned into a String with toString() so it can be looked up in the
			// String-keyed tables.
			String linkName = link.getName().toString();

			// getting the source
			LinkSource ls = this.linkSources.get(linkName);
			// A link whose source was never registered is skipped here.
			if(ls == null) { continue; }
			SequenceFlow sourceFlow = ls.getSequenceFlow();

			Vector<BpmnObject> targets = this.linkTargets.get(linkName);
			if(targets == null)	{

				//check first the transited link to continue
				TransitLink transitLink = this.transitLinks.get(linkName);
				if(transitLink != null && transitLink.getsource() != null){
					//getting the targets and set the new targets for all targets in order to have a connection to the resolved
					Vector<BpmnObject> v = this.linkTargets.get(transitLink.getsource());
					if(v != null){
						 for(int l=0; l < v.size(); l++){
							 BpmnObject target = v.elementAt(l);
							 if(target != null) {
								 sourceFlow.setTarget(target);
								 BpmnObjectInitializer.initialize(sourceFlow);
							 } else {
							 ok = false;
							 }
						 }
					 }

				} else { // no target and no transited link: drop the source flow
					 // With neither a target nor a transited link, the flow is taken out of its
					 // source node's outgoing connections, so no edge without an end stays in the
					 // model.
					 sourceFlow.getSource().getSourceConnections().remove(sourceFlow);
				}

			} else {
				//set the target of the source flow
					for(int l = 0; l < targets.size(); l++) {
					BpmnObject target = targets.elementAt(l);
					if(target != null) {
						//check for morph
						BpmnObject morph = helper.getMorphinged(target);
						if(morph == null) {
							sourceFlow.setTarget(target);
							// The link name is copied onto the flow only for a complex gateway
							// that has an incoming condition. Other flows keep their name.
							if((target instanceof Gateway) &&
							   (((Gateway) target).getType() == GatewayControlType.COMPLEX) &&
							   (((Gateway) target).getIncomingCondition() != null)) {
									sourceFlow.setName(linkName);
							}

						} else {
							sourceFlow.setTarget(morph);
							if((morph instanceof Gateway) &&
							   (((Gateway) morph).getType() == GatewayControlType.COMPLEX) &&
							   (((Gateway) morph).getIncomingCondition() != null)) {
									sourceFlow.setName(linkName);
							}
						}
						BpmnObjectInitializer.initialize(sourceFlow);
						// Only links resolved through direct targets go into linkmap; flows
						// resolved through a transited link do not. The key is the TLink, so each
						// target of one link puts the same flow again.
						linkmap.put(link, sourceFlow);
					} else {
						// A null target makes the result false, but the loop goes on and the
						// remaining targets are still connected.
						ok = false;
					}
				}
			}
		}

		// clean up links of tf
		this.cleanLinks(tf);

		// Cleanup runs whether or not ok is set. False means at least one null target was met.
		return ok;
	}

	private void cleanLinks(TFlow tf) {
		if(tf.getLinks() == null) { return; }

		for(Iterator<TLink> iter = tf.getLinks().getLink().iterator(); iter.hasNext();) {
			TLink l = iter.next();
			// Entries are removed by the link's name from all three tables, including links that
			// were skipped above.
			this.linkSources.remove(l.getName());
			this.linkTargets.remove(l.getName());
			this.transitLinks.remove(l.getName());
		}
	}

}
