/*
 * Connects the BPMN sequence flows made for BPEL link sources to the objects registered as those
 * links' targets. During generation, sources, targets and transit links are recorded by link name.
 * resolve then walks the flow's declared links and sets each source flow's target, using the
 * helper's replacement object when there is one. Afterwards it removes the flow's names from all
 * three maps. A transit link lets a link with no direct target use the targets of the link named
 * as its source.
 */
package com.ralletix.internal.bpel.bpmn.v2e;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.internal.bpel.bpmn.LinkSource;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TLink;
import com.ralletix.model.bpel2executable.TLinks;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Collecting and resolving of links during the generation process.
 */
public class UnresolvedLinks {
	/**
	 * A link name can have several targets, and addTarget skips an object already listed.
	 */
	private HashMap<String, Vector<BpmnObject>> linkTargets;
	private HashMap<String, LinkSource> linkSources;
	/**
	 * Keyed by each of a transit link's target names, so one transit link can sit under several
	 * keys.
	 */
	private HashMap<String, TransitLink> transitLinks;
	
	private TransformHelper helper;
	
	public UnresolvedLinks(TransformHelper helper) {
		linkTargets=new HashMap<String, Vector<BpmnObject>>();
		linkSources=new HashMap<String, LinkSource>();
		transitLinks=new HashMap<String, TransitLink>();
		this.helper=helper;
	}
	
	public void addSource(LinkSource source) {
		// A later source with the same link name replaces the earlier one.
		linkSources.put(source.getLinkName(), source);
	}
	
	public void addTarget(String linkName, BpmnObject object) {
		if (linkTargets.containsKey(linkName)) {
			Vector<BpmnObject> value=linkTargets.get(linkName);
			if (!value.contains(object))
				value.add(object);
		}
		else {
			Vector<BpmnObject> value=new Vector<BpmnObject>();
			value.add(object);
			linkTargets.put(linkName, value);
		}
	}
	
	public void addTansitLink(TransitLink link) {
		String targets[]=link.getTargets();
		for (int i=0;i<targets.length;i++) {
			transitLinks.put(targets[i], link);
		}
	}
	
	public boolean resolve(TFlow flow, Map<TLink, SequenceFlow> sequenceFlows) {
		boolean valid=true;
		
		TLinks bpelLinks=flow.getLinks();
		
		// A flow without links has nothing to resolve and counts as valid.
		if (bpelLinks==null)
			return true;
		
		for (Iterator links_i=bpelLinks.getLink().iterator();links_i.hasNext();) {
			TLink temp=(TLink)links_i.next();
			String linkName=temp.getName();
			
			LinkSource linkSource=linkSources.get(linkName);
			
			// Links without a registered source are skipped, though cleanLinks still clears their
			// names.
			if (linkSource==null) {
				continue;
			}
			
			SequenceFlow seqFlow=linkSource.getSequenceFlow();
			
			Vector<BpmnObject> valueV=linkTargets.get(linkName);
			
			if (valueV==null) {
				//check if transitLink
				TransitLink transLink=transitLinks.get(linkName); //which contains only one source
				if (transLink==null || transLink.getsource()==null)
				{
					// With neither a direct nor a borrowed target, the dangling sequence flow is
					// detached from its source object.
					seqFlow.getSource().getSourceConnections().remove(seqFlow);
					
					continue;
				}	
				Vector<BpmnObject> transValueV=linkTargets.get(transLink.getsource());
				if (transValueV!=null) {
					// Each non-null entry overwrites the target, so the last one remains, and
					// these flows are not added to sequenceFlows.
					for (int i=0;i<transValueV.size();i++){
						BpmnObject value=transValueV.elementAt(i);
						if (value!=null){
							seqFlow.setTarget(value);
							BpmnObjectInitializer.initialize(seqFlow);
						}
						else {
							valid=false;
						}
					}
				}
			}
			else { //target exists
				for (int i=0;i<valueV.size();i++) {
					BpmnObject value=valueV.elementAt(i);
					if (value!=null) {
						//check if the object has been morphinged. Replace with the morphinged one.
						BpmnObject morphingedValue=helper.getMorphinged(value);
						if (morphingedValue==null){
							
							seqFlow.setTarget(value);
							
							//set the flow name in case the target is a complex gateway
							//with an incoming condition
							if (value instanceof Gateway) {
								Gateway target_g=(Gateway)value;
								if (target_g.getType()==GatewayControlType.COMPLEX && target_g.getIncomingCondition()!=null)
									seqFlow.setName(linkName);
							}	
						}
						else {
							
							seqFlow.setTarget(morphingedValue);
							
							if (morphingedValue instanceof Gateway) {
								Gateway target_g=(Gateway)morphingedValue;
								if (target_g.getType()==GatewayControlType.COMPLEX && target_g.getIncomingCondition()!=null)
									seqFlow.setName(linkName);
							}	
						}
						
						BpmnObjectInitializer.initialize(seqFlow);
						
						// Keyed by BPEL link, so a link with several targets puts the same flow
						// again and the last target wins.
						sequenceFlows.put(temp, seqFlow);
					}
					else {
						// A null target makes resolve return false, but the remaining links are
						// still processed.
						valid=false;
					}
				}
			}
		}
		
		// Later flows that reuse a link name then start from empty entries.
		cleanLinks(flow);
		
		return valid;
	}
	
	private void cleanLinks(TFlow flow) {
		if (flow.getLinks()==null) return;
		for (Iterator it=flow.getLinks().getLink().iterator();it.hasNext();) {
			TLink link=(TLink)it.next();
			linkSources.remove(link.getName());
			linkTargets.remove(link.getName());
			transitLinks.remove(link.getName());
		}
	}
}
