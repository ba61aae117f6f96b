/*
 * Converts a BPMN diagram model into an XPDL 2 EMF model that has a DocumentRoot at its top.
 * transformStart creates the root and copies the diagram's namespace prefixes. It then calls
 * transformDiagramtoPackage, which builds message flows, pools with their lanes, and one workflow
 * process per diagram process. Inside each process, transformProcess turns activities, gateways
 * and events into XPDL activities and turns their outgoing sequence flows into transitions;
 * embedded subprocesses recurse into activity sets. The fields activityset, transitions and
 * associations are working state shared across these calls, so the calls must follow this order,
 * and one instance used by concurrent conversions would mix their results.
 */
package com.ralletix.bpmn.transformtoxpdl;

import com.ralletix.common.preferences.PathMapManager;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.CancelResult;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.LinkResult;
import com.ralletix.model.bpmn.LinkTrigger;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.ParticipantType;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.RuleTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.xpdl2.ActivitiesType;
import com.ralletix.model.xpdl2.ActivitySetType;
import com.ralletix.model.xpdl2.ActivitySetsType;
import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.AdHocOrderingType1;
import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.AssociationDirectionType;
import com.ralletix.model.xpdl2.AssociationType;
import com.ralletix.model.xpdl2.AssociationsType;
import com.ralletix.model.xpdl2.BlockActivityType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.EventType;
import com.ralletix.model.xpdl2.ExpressionType;
import com.ralletix.model.xpdl2.ExtendedAttributeType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.GatewayTypeType;
import com.ralletix.model.xpdl2.ImplementationType1;
import com.ralletix.model.xpdl2.ImplementationType2;
import com.ralletix.model.xpdl2.ImplementationType3;
import com.ralletix.model.xpdl2.ImplementationType4;
import com.ralletix.model.xpdl2.ImplementationType5;
import com.ralletix.model.xpdl2.ImplementationType6;
import com.ralletix.model.xpdl2.ImplementationType7;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.LaneType;
import com.ralletix.model.xpdl2.LanesType;
import com.ralletix.model.xpdl2.MessageFlowType;
import com.ralletix.model.xpdl2.MessageFlowsType;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.PackageType;
import com.ralletix.model.xpdl2.PerformerType;
import com.ralletix.model.xpdl2.PerformersType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.PoolsType;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.ReferenceType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.ResultMultipleType;
import com.ralletix.model.xpdl2.RouteType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.StartEventType;
import com.ralletix.model.xpdl2.SubFlowType;
import com.ralletix.model.xpdl2.TaskManualType;
import com.ralletix.model.xpdl2.TaskReceiveType;
import com.ralletix.model.xpdl2.TaskReferenceType;
import com.ralletix.model.xpdl2.TaskScriptType;
import com.ralletix.model.xpdl2.TaskSendType;
import com.ralletix.model.xpdl2.TaskServiceType;
import com.ralletix.model.xpdl2.TaskUserType;
import com.ralletix.model.xpdl2.TransitionRefType;
import com.ralletix.model.xpdl2.TransitionRefsType;
import com.ralletix.model.xpdl2.TransitionRestrictionType;
import com.ralletix.model.xpdl2.TransitionRestrictionsType;
import com.ralletix.model.xpdl2.TransitionType;
import com.ralletix.model.xpdl2.TransitionsType;
import com.ralletix.model.xpdl2.TriggerIntermediateMultipleType;
import com.ralletix.model.xpdl2.TriggerMultipleType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TriggerRuleType;
import com.ralletix.model.xpdl2.TriggerTimerType;
import com.ralletix.model.xpdl2.TriggerType1;
import com.ralletix.model.xpdl2.TypeType1;
import com.ralletix.model.xpdl2.WebServiceOperationType;
import com.ralletix.model.xpdl2.WorkflowProcessesType;
import com.ralletix.model.xpdl2.XORTypeType;
import com.ralletix.model.xpdl2.XpdL2Factory;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Holds the output root plus the per-package and per-process containers that the private transform
 * methods fill while they walk the BPMN model.
 */
public class TransformToXpdl{
	/**
	 * Stays null until transformStart runs. Later steps write namespace prefixes into this root's
	 * prefix map, so transformStart, not transformDiagramtoPackage, is the entry point that sets
	 * this up.
	 */
	DocumentRoot theDocumentRoot;
	/**
	 * Every XPDL object in the output comes from this one EMF factory instance.
	 */
	private final static XpdL2Factory XPDLFACTORY = XpdL2Factory.eINSTANCE;
	/**
	 * Built with a reference back to this transformer. It copies general attributes and graphics
	 * info, and it pulls typed lists (pools, lanes, gateways, events, activities) out of the BPMN
	 * model.
	 */
	private TransformHelper helper=new TransformHelper(this);
	/**
	 * Activity-set container of the process being converted. transformProcess replaces it for each
	 * process, and every embedded subprocess found anywhere inside that process, at any depth,
	 * appends its ActivitySet here.
	 */
	private ActivitySetsType activityset;
	/**
	 * Transition container of the process being converted. Flows that start inside embedded
	 * subprocesses are added here as well, so all transitions of a process sit at process level
	 * and none sit inside an activity set.
	 */
	private TransitionsType transitions;
	/**
	 * Package-wide list of compensation associations. transformDiagramtoPackage resets it to null,
	 * and transformActivity creates it only when an activity first needs it, so a package without
	 * such associations gets no Associations element.
	 */
	private AssociationsType associations;

	/**
	 * Creates a fresh root and copies the diagram's prefix map into it before the package is
	 * built. The order matters because transformProcess adds TargetNamespace prefixes to this same
	 * map while the package is being built.
	 */
	public void transformStart(Diagram adiagram) throws Exception{
		
		theDocumentRoot=XPDLFACTORY.createDocumentRoot();
		theDocumentRoot.getXMLNSPrefixMap().putAll(adiagram.getXMLNSPrefixMap());		
		// The default-namespace entry (key "") is removed only when it equals this exact XPDL
		// namespace string; any other default namespace stays. The null check comes first so that
		// a diagram with no default prefix does not reach equals on null.
		if(theDocumentRoot.getXMLNSPrefixMap().get("")!=null&&theDocumentRoot.getXMLNSPrefixMap().get("").equals("http://www.wfmc.org/2004/XPDL2.0alpha"))
		   theDocumentRoot.getXMLNSPrefixMap().removeKey("");
		theDocumentRoot.setPackage(transformDiagramtoPackage(adiagram));
	}
	
	/**
	 * Builds the package in a fixed order: general attributes, message flows, pools, processes,
	 * and associations last. Associations can only be attached after all processes have been
	 * converted, because converting activities is what fills them.
	 */
	public PackageType transformDiagramtoPackage(Diagram adiagram) throws Exception{
		
		PackageType packagetype=XPDLFACTORY.createPackageType();
		PoolsType pooltypes;
		helper.setPackageGeneralAttribute(packagetype,adiagram);
		// Cleared here so that a second conversion on the same instance does not carry over
		// associations from the previous package.
		associations=null;
		/*******MessageFlow Transformation********/
		List messageflows=helper.getMessageFlowfromDiagram(adiagram);
		if(messageflows!=null){ 
			MessageFlowType messageflow=null;
			MessageFlowsType messageflows_1=null;
			// Each BPMN message flow becomes one MessageFlowType, kept in list order; the source
			// and target ids are resolved in transformMessageflow.
			messageflows_1=XPDLFACTORY.createMessageFlowsType();
			for(int i=0;i<messageflows.size();i++){
				messageflow=XPDLFACTORY.createMessageFlowType();
				transformMessageflow(messageflow,(MessageFlow)messageflows.get(i));
				messageflows_1.getMessageFlow().add(messageflow);			
			}
			packagetype.setMessageFlows(messageflows_1);
		}
		/*******Pool and Lane Transformation********/
		List poolsfromdiagram=helper.getPoolsfromDiagram(adiagram);
		// A Pools container is always set, even when it ends up holding only the hidden process
		// pool.
		pooltypes=XPDLFACTORY.createPoolsType();  
		PoolType pooltype=null;
		// Three cases. Pools exist and there is no top-level process: one PoolType per pool. Pools
		// exist and there is a process: those pools plus a hidden pool for the process, added
		// last. No pools at all: only the hidden pool. For example, 2 pools plus a process give 3
		// entries, and 0 pools give 1. The hidden-pool paths read adiagram.getProcess(), so they
		// need that process to be present.
		if(poolsfromdiagram.size()!=0){
			if(adiagram.getProcess()==null)
			{
				for(int i=0;i<poolsfromdiagram.size();i++){
					pooltype=XPDLFACTORY.createPoolType();
					transformPool(pooltype,(Pool)poolsfromdiagram.get(i));
					pooltypes.getPool().add(pooltype);
				}
			}else{
				for(int i=0;i<poolsfromdiagram.size();i++){
					pooltype=XPDLFACTORY.createPoolType();
					transformPool(pooltype,(Pool)poolsfromdiagram.get(i));
					pooltypes.getPool().add(pooltype);
				}
				// The hidden pool is created after the loop, so it always comes after the visible
				// pools in the list.
				pooltype=XPDLFACTORY.createPoolType(); 
				setNotVisiblePool(pooltype,adiagram);   
			    pooltypes.getPool().add(pooltype);         				
			}
		}
		else{
			pooltype=XPDLFACTORY.createPoolType();
			setNotVisiblePool(pooltype,adiagram);
		    pooltypes.getPool().add(pooltype);         				
		}

		packagetype.setPools(pooltypes);
		/*******Process Transformation********/
		if(adiagram.getAllProcesses()!=null){
			ProcessType xpdlprocess=null;
			WorkflowProcessesType processes=null;
			processes=XPDLFACTORY.createWorkflowProcessesType();
			for(int i=0;i<adiagram.getAllProcesses().size();i++){
				xpdlprocess=XPDLFACTORY.createProcessType();
				transformProcess(xpdlprocess,adiagram.getAllProcesses().get(i));
				processes.getWorkflowProcess().add(xpdlprocess);
			}
			packagetype.setWorkflowProcesses(processes);
		}
		// This check has to follow the process loop, because only transformActivity, called while
		// processes are converted, can create the associations container.
		if (associations!=null)
			packagetype.setAssociations(associations);
		return packagetype;      		
	}
	
	/**
	 * Builds an invisible pool that stands for the diagram's top-level process. Its id is the
	 * process id with "pool" appended, so process "P1" gives "P1pool". The name "pool of <name>"
	 * is set only when the process has a name. The participant is taken from the role name or the
	 * entity name, depending on the participant type; any other type, or no participant, leaves it
	 * unset.
	 */
	private void setNotVisiblePool(PoolType pooltype,Diagram adiagram){
		pooltype.setProcess(adiagram.getProcess().getId());
		pooltype.setId(adiagram.getProcess().getId()+"pool");
		if(adiagram.getProcess().getName()!=null)
		   pooltype.setName("pool of "+adiagram.getProcess().getName());
		Participant participant=adiagram.getParticipant();
		if(participant!=null){
			if(participant.getParticipantType()==(ParticipantType.ROLE))
			   pooltype.setParticipant(participant.getRole().getName());
			else if(participant.getParticipantType()==(ParticipantType.ENTITY))
			   pooltype.setParticipant(participant.getEntity().getName());	
		}
		pooltype.setBoundaryVisible(false);
	}
	
	/**
	 * Converts one BPMN process. The steps are: namespace prefix, general attributes, data fields
	 * from properties and messages, assignments, then activities, gateways and events, each with
	 * their outgoing transitions. The activities, transitions and activity sets are attached
	 * together at the end.
	 */
	private void transformProcess(ProcessType process,com.ralletix.model.bpmn.Process adom) throws Exception{
		
		// A process contained directly in the diagram writes its namespace under the key
		// "TargetNamespace". Any other process adds a prefix keyed by its id plus
		// "TargetNamespace", but only when its namespace differs from the value stored under
		// "TargetNamespace" at that moment. For example, process "sub1" gets
		// "sub1TargetNamespace". If no diagram-level entry exists yet, the comparison is with
		// null, so the prefix is always added.
		if(adom.getTargetNamespace()!=null){
			if(adom.eContainer() instanceof Diagram)
			   theDocumentRoot.getXMLNSPrefixMap().put("TargetNamespace",adom.getTargetNamespace());
			else if(!adom.getTargetNamespace().equals(theDocumentRoot.getXMLNSPrefixMap().get("TargetNamespace")))
			   theDocumentRoot.getXMLNSPrefixMap().put(adom.getId()+"TargetNamespace",adom.getTargetNamespace());
		}
		
		helper.setProcessGeneralAttribute(process,adom);
		// A fresh activity-set container for this process. The embedded-subprocess conversion
		// fills it through the field, not through a parameter.
		activityset=XPDLFACTORY.createActivitySetsType();
		/*******DataFields Transformation********/    
		DataFieldsType datafields=null;
		// Properties and messages share one DataFieldsType. Messages are appended to the container
		// made for properties when there is one; otherwise a new container is created, so a
		// process with only messages still gets DataFields.
		if(adom.getProperties().size()>0){
			datafields=XPDLFACTORY.createDataFieldsType();
			helper.transformPropertiestoDataFields(datafields,adom.getProperties(),theDocumentRoot.getXMLNSPrefixMap(),null);
			process.setDataFields(datafields);
		}
		if(adom.getMessages().size()>0){
			if(process.getDataFields()==null)
				datafields=XPDLFACTORY.createDataFieldsType();
			else  datafields=process.getDataFields();
			helper.transformPropertiestoDataFields(datafields,adom.getMessages(),theDocumentRoot.getXMLNSPrefixMap(),null);
			process.setDataFields(datafields);
		}
		/******Assignments Transformation*****/
		if(adom.getAssignments().size()>0){
			// Assignments are converted against the root's prefix map, so namespace prefixes
			// registered earlier in this method are visible to the helper.
			AssignmentsType assignments=XPDLFACTORY.createAssignmentsType();
			helper.transformAssignments(assignments,adom.getAssignments(),theDocumentRoot.getXMLNSPrefixMap());
			process.setAssignments(assignments);
		}    		
		/*******Activity Transformation********/
		ActivitiesType activities=XPDLFACTORY.createActivitiesType(); 
		Activity adomActivity=null;
		ActivityType activity=null;
		// The transitions field is reset for every process, and the embedded subprocesses of this
		// process append to the same object.
		transitions=XPDLFACTORY.createTransitionsType();
		if(adom.getActivities()!=null){
			for(int i=0;i<adom.getActivities().size();i++){
				activity=XPDLFACTORY.createActivityType();
				adomActivity=adom.getActivities().get(i);
				transformActivity(process,activity,adomActivity);
				/************ Transition Transformation************/
				if(adomActivity.getSourceSequenceFlows()!=null){
					// Transition restrictions are added only when the activity has a non-null list
					// of source sequence flows; an activity without one gets neither transitions
					// nor restrictions.
					List transitionList=transformSequenceflowstoTransitions(process,adomActivity.getSourceSequenceFlows(),activities);
					transitions.getTransition().addAll(transitionList);
					/**********transition restrictions Transformation*********/
					helper.addTransitionRestritions(activity,(BpmnFlowObject)adom.getActivities().get(i));
				}
				activities.getActivity().add(activity);
			}
		}

		// Gateways become route activities. Their split restrictions are built inside
		// transformGatewaytoXpdlActivity, not by helper.addTransitionRestritions.
		List gateways=helper.getGatewaysforList(adom.getFlowObjects());
		if(gateways.size()!=0){
			for(int i=0;i<gateways.size();i++)
			{
				activity=XPDLFACTORY.createActivityType(); 
				transformGatewaytoXpdlActivity(activity,(Gateway)gateways.get(i));
				// The gateway's outgoing flows are turned into transitions before the gateway
				// activity itself is added, so any boundary-event activities from them come first.
				List transitionlist=transformSequenceflowstoTransitions(process,((Gateway)gateways.get(i)).getSourceSequenceFlows(),activities);
				transitions.getTransition().addAll(transitionlist);
				activities.getActivity().add(activity);
			}        	
		}
		// Events are converted last. In the final Activities list, BPMN activities (each preceded
		// by its boundary events) come first, then gateways, then events.
		List events=helper.getEventsforList(adom.getFlowObjects());
		if(events.size()!=0){
			for(int i=0;i<events.size();i++){
				activity=XPDLFACTORY.createActivityType();
				// Start, intermediate and end events are told apart inside
				// transformEventtoXpdlActivity. An intermediate event handled here gets no Target;
				// only boundary events get one.
				transformEventtoXpdlActivity(process,activity,(BpmnEvent)events.get(i));
				/************ Transition Transformation************/
				if(((BpmnEvent)events.get(i)).getSourceSequenceFlows()!=null){
					List transitionList=transformSequenceflowstoTransitions(process,((BpmnEvent)events.get(i)).getSourceSequenceFlows(),activities);
					transitions.getTransition().addAll(transitionList);
					/**********transition restrictions Transformation*********/
					helper.addTransitionRestritions(activity,(BpmnFlowObject)events.get(i));
				}
				activities.getActivity().add(activity);
			}
		}    	
 
		// All three containers are attached even when empty. ActivitySets can be non-empty even
		// when this process has no embedded subprocess at its top level, because the field is
		// shared with nested conversions.
		process.setActivities(activities);
		process.setTransitions(transitions);
		process.setActivitySets(activityset);
	}
	
	/**
	 * Returns one new TransitionType per sequence flow, in input order; an empty list of flows
	 * gives an empty result. The caller appends the result to the transitions field.
	 * Boundary-event activities created along the way go straight into the given activities
	 * container rather than into the returned list.
	 */
	private List transformSequenceflowstoTransitions(ProcessType process,EList sequenceFlows,ActivitiesType activities){
		TransitionType transition=null;
		SequenceFlow asquenceflow=null;
		List transitionlist=new LinkedList();
		IntermediateEvent boundaryevent=null;
		for(int j=0;j<sequenceFlows.size();j++)
        { 
        	asquenceflow=(SequenceFlow)sequenceFlows.get(j);
        	transition=XPDLFACTORY.createTransitionType();
            helper.setTransitionGeneralAttribute(transition,asquenceflow);
            // Source and target can be any kind of flow object, so their ids are read by
            // reflection through the "id" feature of each object's EClass. Both ends must have a
            // non-null id, otherwise toString cannot be called on it.
            transition.setFrom(asquenceflow.getSource().eGet(asquenceflow.getSource().eClass().getEStructuralFeature("id")).toString());
            transition.setTo(asquenceflow.getTarget().eGet(asquenceflow.getTarget().eClass().getEStructuralFeature("id")).toString());
        	// For a flow carrying a boundary event, transformBoundaryEvent rewrites From. For a
        	// transition with id F1 whose source is task T1, the result is a new activity
        	// "BoundaryEvent of F1" whose intermediate event has Target T1, and the transition's
        	// From becomes "BoundaryEvent of F1".
        	if(asquenceflow.getBoundaryEvent()!=null){
	        	boundaryevent=asquenceflow.getBoundaryEvent();
	        	transformBoundaryEvent(process,transition,boundaryevent,activities);
        	}
            transitionlist.add(transition);
        }
		return transitionlist;
	}
	
	/**
	 * Inserts a synthetic event activity between a source object and its outgoing transition. The
	 * activity's id is built from the transition id, so that id must already be set by
	 * setTransitionGeneralAttribute. Apart from the id and the event, no general attributes are
	 * copied onto this activity.
	 */
	private void transformBoundaryEvent(ProcessType process,TransitionType transition,IntermediateEvent boundaryevent,ActivitiesType activities){
		ActivityType activity=XPDLFACTORY.createActivityType();
		activity.setId("BoundaryEvent of "+transition.getId());
		EventType event=XPDLFACTORY.createEventType();
		transformIntermediateEventtoXpdlActivity(process,activity,event,boundaryevent,transition.getFrom());
		activity.setEvent(event);
		transition.setFrom(activity.getId());
		activities.getActivity().add(activity);
	}
	
	/**
	 * Copies general attributes and assignments, then fills a single EventType according to the
	 * concrete BPMN event class. The three instanceof checks are independent ifs rather than an
	 * else chain.
	 */
	private void transformEventtoXpdlActivity(ProcessType process,ActivityType activity,BpmnEvent event){
		helper.setGatewayandEventGeneralAttribute(activity,event);
		/********assignments transformation******/  		 
		if(event.getAssignments().size()>0){
      		AssignmentsType assignments=XPDLFACTORY.createAssignmentsType();
      		helper.transformAssignments(assignments,event.getAssignments(),theDocumentRoot.getXMLNSPrefixMap());
			activity.setAssignments(assignments);
    	}
		EventType eventtype=XPDLFACTORY.createEventType();
		if(event instanceof StartEvent)
		   transformStartEventtoXpdlActivity(process,activity,eventtype,(StartEvent)event);
		if(event instanceof IntermediateEvent)
		   transformIntermediateEventtoXpdlActivity(process,activity,eventtype,(IntermediateEvent)event,null);
		if(event instanceof EndEvent)
		   transformEndEventtoXpdlActivity(process,activity,eventtype,(EndEvent)event);
		activity.setEvent(eventtype);
	}
	
	/**
	 * Maps the BPMN trigger type to the matching XPDL trigger literal and fills the matching child
	 * element. Single-trigger types read only getTriggers().get(0) and cast it to the expected
	 * class, so the first trigger must exist and match the declared type. A trigger type that
	 * matches no branch leaves the trigger unset. The target argument is non-null only for
	 * boundary events.
	 */
	private void transformIntermediateEventtoXpdlActivity(ProcessType process,ActivityType activity,EventType event,IntermediateEvent adomevent,String target){
	
		IntermediateEventType intermediateevent=XPDLFACTORY.createIntermediateEventType();
		if(adomevent.getTriggerType()==TriggerType.ERROR)
		{
			intermediateevent.setTrigger(com.ralletix.model.xpdl2.TriggerType.ERROR_LITERAL);
			ResultErrorType resulterror=XPDLFACTORY.createResultErrorType();
			helper.transformerErrorTrigger(resulterror,(ErrorTrigger)adomevent.getTriggers().get(0));
			intermediateevent.setResultError(resulterror);			
			// The implementation literal is looked up by the name of the trigger's implementation.
			// An EMF enum get(String) returns null for a name that has no literal, which leaves
			// the implementation unset.
			intermediateevent.setImplementation(ImplementationType5.get(((ErrorTrigger)adomevent.getTriggers().get(0)).getImplementation().getName()));
			// Extended attributes are copied only when a web service is present and its attribute
			// map is non-null. transformExtendedAttributes replaces whatever set the activity
			// already had.
			if(((ErrorTrigger)adomevent.getTriggers().get(0)).getWebService()!=null)
			   if(((ErrorTrigger)adomevent.getTriggers().get(0)).getWebService().getAllExtendedAttributes()!=null)
			      transformExtendedAttributes(activity,((ErrorTrigger)adomevent.getTriggers().get(0)).getWebService().getAllExtendedAttributes());
		}
		else if(adomevent.getTriggerType()==TriggerType.COMPENSATION)
		{
			intermediateevent.setTrigger(com.ralletix.model.xpdl2.TriggerType.COMPENSATION_LITERAL);
			ResultCompensationType resultcompensation=XPDLFACTORY.createResultCompensationType();
			helper.transformCompensationTrigger(resultcompensation,(CompensationTrigger)adomevent.getTriggers().get(0));
			intermediateevent.setResultCompensation(resultcompensation);
		}
        else if(adomevent.getTriggerType()==TriggerType.TIMER)
        {
        	intermediateevent.setTrigger(com.ralletix.model.xpdl2.TriggerType.TIMER_LITERAL);
        	TriggerTimerType triggertimer=XPDLFACTORY.createTriggerTimerType();
        	helper.transformTimerTrigger(triggertimer,(TimerTrigger)adomevent.getTriggers().get(0));
        	intermediateevent.setTriggerTimer(triggertimer);
        } 
        else if(adomevent.getTriggerType()==TriggerType.MESSAGE)
        {
        	intermediateevent.setTrigger(com.ralletix.model.xpdl2.TriggerType.MESSAGE_LITERAL);
        	TriggerResultMessageType triggerresultmessage=XPDLFACTORY.createTriggerResultMessageType();
        	helper.transformMessageTrigger(process,triggerresultmessage,(MessageTrigger)adomevent.getTriggers().get(0)); 	
        	intermediateevent.setTriggerResultMessage(triggerresultmessage);
        	intermediateevent.setImplementation(ImplementationType5.get(((MessageTrigger)adomevent.getTriggers().get(0)).getImplementation().getName()));
        	if(((MessageTrigger)adomevent.getTriggers().get(0)).getWebService()!=null)
				if(((MessageTrigger)adomevent.getTriggers().get(0)).getWebService().getAllExtendedAttributes()!=null)
				   transformExtendedAttributes(activity,((MessageTrigger)adomevent.getTriggers().get(0)).getWebService().getAllExtendedAttributes());
        }
        else if(adomevent.getTriggerType()==TriggerType.NONE)
        	intermediateevent.setTrigger(com.ralletix.model.xpdl2.TriggerType.NONE_LITERAL);
        else if(adomevent.getTriggerType()==TriggerType.RULE)
        {
        	intermediateevent.setTrigger(com.ralletix.model.xpdl2.TriggerType.RULE_LITERAL);
        	TriggerRuleType triggerrule=XPDLFACTORY.createTriggerRuleType();
        	helper.transformRuleTrigger(triggerrule,(RuleTrigger)adomevent.getTriggers().get(0));
        	intermediateevent.setTriggerRule(triggerrule);
           	
        }
        else if(adomevent.getTriggerType()==TriggerType.LINK){
        	intermediateevent.setTrigger(com.ralletix.model.xpdl2.TriggerType.LINK_LITERAL);
        	TriggerResultLinkType triggerResultLink=XPDLFACTORY.createTriggerResultLinkType();
        	helper.transformLinkTrigger(triggerResultLink, (LinkTrigger)adomevent.getTriggers().get(0));
        	intermediateevent.setTriggerResultLink(triggerResultLink);
        } else if(adomevent.getTriggerType()==TriggerType.MULTIPLE){
			intermediateevent.setTrigger(com.ralletix.model.xpdl2.TriggerType.MULTIPLE_LITERAL);
			TriggerIntermediateMultipleType multipletrigger=XPDLFACTORY.createTriggerIntermediateMultipleType();
			// Each trigger fills the one slot of its kind in the multiple element. Those setters
			// hold a single value, so a second trigger of the same kind replaces the first; with
			// two timer triggers, only the second timer is kept.
			for(int i=0;i<adomevent.getTriggers().size();i++)
			{
				if(adomevent.getTriggers().get(i) instanceof ErrorTrigger){
					ResultErrorType resulterror=XPDLFACTORY.createResultErrorType();
					helper.transformerErrorTrigger(resulterror,(ErrorTrigger)adomevent.getTriggers().get(i));
					multipletrigger.setResultError(resulterror);	
					// WEB_SERVICE is kept only when the implementation already holds WEB_SERVICE
					// and this trigger's implementation is named "WebService". Every other
					// combination sets OTHER, and with several error or message triggers the last
					// one decides the value.
					if(intermediateevent.getImplementation()==ImplementationType5.WEB_SERVICE_LITERAL &&((ErrorTrigger)adomevent.getTriggers().get(i)).getImplementation().getName().equals("WebService"))
						intermediateevent.setImplementation(ImplementationType5.WEB_SERVICE_LITERAL);
					else intermediateevent.setImplementation(ImplementationType5.OTHER_LITERAL);
					if(((ErrorTrigger)adomevent.getTriggers().get(i)).getWebService()!=null)
					   if(((ErrorTrigger)adomevent.getTriggers().get(i)).getWebService().getAllExtendedAttributes()!=null)
					      transformExtendedAttributes(activity,((ErrorTrigger)adomevent.getTriggers().get(i)).getWebService().getAllExtendedAttributes());
				}
				else if(adomevent.getTriggers().get(i) instanceof CompensationTrigger){
					ResultCompensationType resultcompensation=XPDLFACTORY.createResultCompensationType();
					helper.transformCompensationTrigger(resultcompensation, (CompensationTrigger)adomevent.getTriggers().get(i));
					multipletrigger.setResultCompensation(resultcompensation);
				}
		        else if(adomevent.getTriggers().get(i) instanceof TimerTrigger){
		        	TriggerTimerType triggertimer=XPDLFACTORY.createTriggerTimerType();
		        	helper.transformTimerTrigger(triggertimer,(TimerTrigger)adomevent.getTriggers().get(i));
		        	multipletrigger.setTriggerTimer(triggertimer);
		        } 
		        else if(adomevent.getTriggers().get(i) instanceof MessageTrigger){
		        	TriggerResultMessageType triggerresultmessage=XPDLFACTORY.createTriggerResultMessageType();
		        	helper.transformMessageTrigger(process,triggerresultmessage,(MessageTrigger)adomevent.getTriggers().get(i)); 	
		        	multipletrigger.setTriggerResultMessage(triggerresultmessage);
		        	// The same implementation rule as for error triggers. Error and message
		        	// triggers therefore overwrite each other's choice, in trigger order.
		        	if(intermediateevent.getImplementation()==ImplementationType5.WEB_SERVICE_LITERAL &&((MessageTrigger)adomevent.getTriggers().get(i)).getImplementation().getName().equals("WebService"))
						intermediateevent.setImplementation(ImplementationType5.WEB_SERVICE_LITERAL);
					else intermediateevent.setImplementation(ImplementationType5.OTHER_LITERAL);
					if(((MessageTrigger)adomevent.getTriggers().get(i)).getWebService()!=null)
					   if(((MessageTrigger)adomevent.getTriggers().get(i)).getWebService().getAllExtendedAttributes()!=null)
					      transformExtendedAttributes(activity,((MessageTrigger)adomevent.getTriggers().get(i)).getWebService().getAllExtendedAttributes());
		        }
		        else if(adomevent.getTriggers().get(i) instanceof RuleTrigger){
		        	TriggerRuleType triggerrule=XPDLFACTORY.createTriggerRuleType();
		        	helper.transformRuleTrigger(triggerrule,(RuleTrigger)adomevent.getTriggers().get(i));
		        	multipletrigger.setTriggerRule(triggerrule);
		        	
		        }
				else if(adomevent.getTriggers().get(i) instanceof LinkTrigger){
					TriggerResultLinkType triggerresultlink=XPDLFACTORY.createTriggerResultLinkType();
					helper.transformLinkTrigger(triggerresultlink,(LinkTrigger)adomevent.getTriggers().get(i));
					multipletrigger.setTriggerResultLink(triggerresultlink);
				}
			}
			intermediateevent.setTriggerIntermediateMultiple(multipletrigger);
		}
        // Only boundary events pass a target, so ordinary intermediate events never carry one.
        if(target!=null)
        	intermediateevent.setTarget(target);
		event.setIntermediateEvent(intermediateevent);
	}

	/**
	 * Mirrors the intermediate-event mapping for end events, but driven by results instead of
	 * triggers. CANCEL, NONE and TERMINATE set only the result literal. Single-result types read
	 * getResults().get(0), so that first result must exist and have the expected class.
	 */
	private void transformEndEventtoXpdlActivity(ProcessType process,ActivityType activity,EventType event,EndEvent adomevent){
		EndEventType endevent=XPDLFACTORY.createEndEventType();
		if(adomevent.getResultType()==ResultType.ERROR)
		{
			endevent.setResult(com.ralletix.model.xpdl2.ResultType.ERROR_LITERAL);
			ResultErrorType resulterror=XPDLFACTORY.createResultErrorType();
			helper.transformerErrorResult(resulterror,(ErrorResult)adomevent.getResults().get(0));
			endevent.setResultError(resulterror);	
			// The implementation is looked up by name in ImplementationType6, which is a different
			// enum from the one intermediate events use.
			endevent.setImplementation(ImplementationType6.get(((ErrorResult)adomevent.getResults().get(0)).getImplementation().getName()));
			if(((ErrorResult)adomevent.getResults().get(0)).getWebService()!=null)
			   if(((ErrorResult)adomevent.getResults().get(0)).getWebService().getAllExtendedAttributes()!=null)
			      transformExtendedAttributes(activity,((ErrorResult)adomevent.getResults().get(0)).getWebService().getAllExtendedAttributes());
		}
		else if(adomevent.getResultType()==ResultType.COMPENSATION)
		{
			endevent.setResult(com.ralletix.model.xpdl2.ResultType.COMPENSATION_LITERAL);
			ResultCompensationType resultcompensation=XPDLFACTORY.createResultCompensationType();
			helper.transformCompensationResult(resultcompensation,(CompensationResult)adomevent.getResults().get(0));
			endevent.setResultCompensation(resultcompensation);
		}
        else if(adomevent.getResultType()==ResultType.CANCEL)
        	endevent.setResult(com.ralletix.model.xpdl2.ResultType.CANCEL_LITERAL);  
        else if(adomevent.getResultType()==ResultType.MESSAGE)
        {
        	endevent.setResult(com.ralletix.model.xpdl2.ResultType.MESSAGE_LITERAL);
        	TriggerResultMessageType triggerresultmessage=XPDLFACTORY.createTriggerResultMessageType();
        	helper.transformMessageResult(process,triggerresultmessage,(MessageResult)adomevent.getResults().get(0));
        	endevent.setTriggerResultMessage(triggerresultmessage);
        	endevent.setImplementation(ImplementationType6.get(((MessageResult)adomevent.getResults().get(0)).getImplementation().getName()));
        	if(((MessageResult)adomevent.getResults().get(0)).getWebService()!=null)
				if(((MessageResult)adomevent.getResults().get(0)).getWebService().getAllExtendedAttributes()!=null)
				   transformExtendedAttributes(activity,((MessageResult)adomevent.getResults().get(0)).getWebService().getAllExtendedAttributes());
        }    
        else if(adomevent.getResultType()==ResultType.NONE)
        	endevent.setResult(com.ralletix.model.xpdl2.ResultType.NONE_LITERAL);
        else if(adomevent.getResultType()==ResultType.LINK)
        {
        	endevent.setResult(com.ralletix.model.xpdl2.ResultType.LINK_LITERAL);
        	TriggerResultLinkType triggerresultlink=XPDLFACTORY.createTriggerResultLinkType();
        	helper.transformLinkResult(triggerresultlink,(LinkResult)adomevent.getResults().get(0));
        	endevent.setTriggerResultLink(triggerresultlink);
        }
        else if(adomevent.getResultType()==ResultType.MULTIPLE)
        {
        	endevent.setResult(com.ralletix.model.xpdl2.ResultType.MULTIPLE_LITERAL);
			ResultMultipleType resultmultiple=XPDLFACTORY.createResultMultipleType();
            // Each result fills one slot of the multiple element, and a later result of the same
            // kind replaces an earlier one. A CancelResult adds nothing here; only the MULTIPLE
            // literal records that it was there.
            for(int i=0;i<adomevent.getResults().size();i++)
            {
				if(adomevent.getResults().get(i) instanceof ErrorResult){
					ResultErrorType resulterror=XPDLFACTORY.createResultErrorType();
					helper.transformerErrorResult(resulterror,(ErrorResult)adomevent.getResults().get(i));
					resultmultiple.setResultError(resulterror);	
					// WEB_SERVICE survives only when it is already set and this result's
					// implementation is named "WebService"; otherwise OTHER is set, and the last
					// error or message result decides.
					if(endevent.getImplementation()==ImplementationType6.WEB_SERVICE_LITERAL &&((ErrorResult)adomevent.getResults().get(i)).getImplementation().getName().equals("WebService"))
					   endevent.setImplementation(ImplementationType6.WEB_SERVICE_LITERAL);
					else endevent.setImplementation(ImplementationType6.OTHER_LITERAL);
					if(((ErrorResult)adomevent.getResults().get(i)).getWebService()!=null)
					   if(((ErrorResult)adomevent.getResults().get(i)).getWebService().getAllExtendedAttributes()!=null)
					      transformExtendedAttributes(activity,((ErrorResult)adomevent.getResults().get(i)).getWebService().getAllExtendedAttributes());
				}
				else if(adomevent.getResults().get(i) instanceof CompensationResult){
					ResultCompensationType resultcompensation=XPDLFACTORY.createResultCompensationType();
					helper.transformCompensationResult(resultcompensation, (CompensationResult)adomevent.getResults().get(i));
					resultmultiple.setResultCompensation(resultcompensation);
				}
		        else if(adomevent.getResults().get(i) instanceof CancelResult){
		        }
		        else if(adomevent.getResults().get(i) instanceof MessageResult){
		        	TriggerResultMessageType triggerresultmessage=XPDLFACTORY.createTriggerResultMessageType();
		        	helper.transformMessageResult(process,triggerresultmessage,(MessageResult)adomevent.getResults().get(i)); 	
		        	resultmultiple.setTriggerResultMessage(triggerresultmessage);
		        	if(endevent.getImplementation()==ImplementationType6.WEB_SERVICE_LITERAL &&((MessageResult)adomevent.getResults().get(i)).getImplementation().getName().equals("WebService"))
						endevent.setImplementation(ImplementationType6.WEB_SERVICE_LITERAL);
					else endevent.setImplementation(ImplementationType6.OTHER_LITERAL);
					if(((MessageResult)adomevent.getResults().get(i)).getWebService()!=null)
					   if(((MessageResult)adomevent.getResults().get(i)).getWebService().getAllExtendedAttributes()!=null)
					      transformExtendedAttributes(activity,((MessageResult)adomevent.getResults().get(i)).getWebService().getAllExtendedAttributes());
		        }
		        else if(adomevent.getResults().get(i) instanceof LinkResult){
		        	TriggerResultLinkType triggerresultlink=XPDLFACTORY.createTriggerResultLinkType();
		        	helper.transformLinkResult(triggerresultlink,(LinkResult)adomevent.getResults().get(i));
		        	resultmultiple.setTriggerResultLink(triggerresultlink);
		        }
            }
            endevent.setResultMultiple(resultmultiple);
        }
        else if(adomevent.getResultType()==ResultType.TERMINATE)
        	endevent.setResult(com.ralletix.model.xpdl2.ResultType.TERMINATE_LITERAL);
		event.setEndEvent(endevent);

	}

	/**
	 * Maps start-event triggers to TriggerType1 literals. Timer, message, rule and link triggers
	 * fill child elements, and NONE sets only the literal. Any other trigger type leaves the
	 * trigger unset.
	 */
	private void transformStartEventtoXpdlActivity(ProcessType process,ActivityType activity,EventType event,StartEvent adomevent){
		
		StartEventType startevent=XPDLFACTORY.createStartEventType();
		if(adomevent.getTriggerType()==TriggerType.TIMER)
		{
			startevent.setTrigger(TriggerType1.TIMER_LITERAL);
			TriggerTimerType triggertimer=XPDLFACTORY.createTriggerTimerType();
			helper.transformTimerTrigger(triggertimer,(TimerTrigger)adomevent.getTriggers().get(0));
			startevent.setTriggerTimer(triggertimer);
		}
		else if(adomevent.getTriggerType()==TriggerType.MESSAGE)
		{
			startevent.setTrigger(TriggerType1.MESSAGE_LITERAL);
			TriggerResultMessageType triggerresultmessage=XPDLFACTORY.createTriggerResultMessageType();
			helper.transformMessageTrigger(process,triggerresultmessage,(MessageTrigger)adomevent.getTriggers().get(0));
			startevent.setTriggerResultMessage(triggerresultmessage);
			// The implementation is looked up by name in ImplementationType2; a name with no
			// literal gives null.
			startevent.setImplementation(ImplementationType2.get(((MessageTrigger)adomevent.getTriggers().get(0)).getImplementation().getName()));
			if(((MessageTrigger)adomevent.getTriggers().get(0)).getWebService().getAllExtendedAttributes()!=null)
			   transformExtendedAttributes(activity,((MessageTrigger)adomevent.getTriggers().get(0)).getWebService().getAllExtendedAttributes());
		}
        else if(adomevent.getTriggerType()==TriggerType.NONE)
        	startevent.setTrigger(TriggerType1.NONE_LITERAL);
        else if(adomevent.getTriggerType()==TriggerType.RULE)
        {
        	startevent.setTrigger(TriggerType1.RULE_LITERAL);
        	TriggerRuleType triggerrule=XPDLFACTORY.createTriggerRuleType();
        	helper.transformRuleTrigger(triggerrule,(RuleTrigger)adomevent.getTriggers().get(0));
        	startevent.setTriggerRule(triggerrule);
        	
        }
        else if(adomevent.getTriggerType()==TriggerType.LINK)
        {
        	startevent.setTrigger(TriggerType1.LINK_LITERAL);
        	TriggerResultLinkType triggerresultlink=XPDLFACTORY.createTriggerResultLinkType();
        	helper.transformLinkTrigger(triggerresultlink,(LinkTrigger)adomevent.getTriggers().get(0));
        	startevent.setTriggerResultLink(triggerresultlink);
        }
        else if(adomevent.getTriggerType()==TriggerType.MULTIPLE)
        {
			// Only timer, message, rule and link triggers are read in the multiple case; triggers
			// of any other class are skipped. As in the other events, each setter keeps a single
			// value, so the last trigger of a kind wins.
			startevent.setTrigger(TriggerType1.MULTIPLE_LITERAL);
			TriggerMultipleType multipletrigger=XPDLFACTORY.createTriggerMultipleType();
			for(int i=0;i<adomevent.getTriggers().size();i++)
			{
				if(adomevent.getTriggers().get(i) instanceof TimerTrigger){
					TriggerTimerType triggertimer=XPDLFACTORY.createTriggerTimerType();
					helper.transformTimerTrigger(triggertimer,(TimerTrigger)adomevent.getTriggers().get(i));
					multipletrigger.setTriggerTimer(triggertimer);
				}
		        else if(adomevent.getTriggers().get(i) instanceof MessageTrigger){
		        	TriggerResultMessageType triggerresultmessage=XPDLFACTORY.createTriggerResultMessageType();
		        	helper.transformMessageTrigger(process,triggerresultmessage,(MessageTrigger)adomevent.getTriggers().get(i)); 	
		        	multipletrigger.setTriggerResultMessage(triggerresultmessage);
		        	// Here the implementation is taken directly from each message trigger, so with
		        	// several message triggers the last one's implementation name decides.
		        	startevent.setImplementation(ImplementationType2.get(((MessageTrigger)adomevent.getTriggers().get(i)).getImplementation().getName()));
		        	if(((MessageTrigger)adomevent.getTriggers().get(i)).getWebService().getAllExtendedAttributes()!=null)
				       transformExtendedAttributes(activity,((MessageTrigger)adomevent.getTriggers().get(i)).getWebService().getAllExtendedAttributes());
		        }
		        else if(adomevent.getTriggers().get(i) instanceof RuleTrigger){
		        	TriggerRuleType triggerrule=XPDLFACTORY.createTriggerRuleType();
		        	helper.transformRuleTrigger(triggerrule,(RuleTrigger)adomevent.getTriggers().get(i));
		        	multipletrigger.setTriggerRule(triggerrule);
		        	
		        }
		        else if(adomevent.getTriggers().get(i) instanceof LinkTrigger){
		        	TriggerResultLinkType triggerresultlink=XPDLFACTORY.createTriggerResultLinkType();
		        	helper.transformLinkTrigger(triggerresultlink,(LinkTrigger)adomevent.getTriggers().get(i));
		        	multipletrigger.setTriggerResultLink(triggerresultlink);
		        }
			}
			startevent.setTriggerMultiple(multipletrigger);
		}
		event.setStartEvent(startevent);
	}
	
	/**
	 * Turns a gateway into a Route activity. It sets the gateway type, the XOR type and
	 * Instantiate, and, for a gateway with several outgoing flows, a split restriction.
	 */
	private void transformGatewaytoXpdlActivity(ActivityType activity,Gateway gateway){
		RouteType route=XPDLFACTORY.createRouteType();
		helper.setGatewayandEventGeneralAttribute(activity,gateway);
		// The gateway type name is mapped once by the helper and reused for the split type below,
		// where a complex split is "COMPLEX"; the gateway type names it "Complex". XORType is set
		// only for XOR gateways, and Instantiate only for event-based XOR.
		route.setGatewayType(gateway.getType()==GatewayControlType.COMPLEX?GatewayTypeType.COMPLEX_LITERAL:GatewayTypeType.get(helper.transformGatewayType(gateway.getType().getName())));
		if(route.getGatewayType()==GatewayTypeType.XOR_LITERAL){
			route.setXORType(XORTypeType.getByName(helper.transformExclusiveGatewayTypeName(gateway.getExclusiveGatewayType().getName())));
			if(route.getXORType()==XORTypeType.EVENT_LITERAL)
			   route.setInstantiate(gateway.isInstantiate());
		}
		activity.setRoute(route);
		// A split restriction is built only when there is more than one outgoing flow. For
		// example, a gateway with three outgoing flows gets one TransitionRestriction whose Split
		// lists three TransitionRefs in flow order; a gateway with one flow gets none.
		if(gateway.getSourceSequenceFlows()!=null)
		 if(gateway.getSourceSequenceFlows().size()>1){
			TransitionRestrictionsType tras=XPDLFACTORY.createTransitionRestrictionsType();
			TransitionRestrictionType tra=XPDLFACTORY.createTransitionRestrictionType();
			SplitType split=XPDLFACTORY.createSplitType();
			TransitionRefsType transitionrefs=XPDLFACTORY.createTransitionRefsType();
			TransitionRefType transitionref=null;
			for(int i=0;i<gateway.getSourceSequenceFlows().size();i++){
				transitionref=XPDLFACTORY.createTransitionRefType();
				// Each TransitionRef holds the sequence flow's id.
				transitionref.setId(gateway.getSourceSequenceFlows().get(i).getId());	
				transitionrefs.getTransitionRef().add(transitionref);
			}
			split.setTransitionRefs(transitionrefs);
			// The split type is looked up by the same helper-mapped name, in the TypeType1 enum.
			split.setType(TypeType1.get((helper.transformGatewayType(gateway.getType().getName()))));
			tra.setSplit(split);
			tras.getTransitionRestriction().add(tra);
			activity.setTransitionRestrictions(tras);
		}
	    
	}
	
	/**
	 * Converts one BPMN activity. It copies general attributes, data fields, assignments and
	 * compensation associations, then builds the implementation: a task body for TASK, or an
	 * embedded, referenced or independent subprocess for SUBPROCESS. Embedded subprocesses call
	 * back into this method for their children, so the recursion follows the subprocess nesting.
	 */
	private void transformActivity(ProcessType process,ActivityType activity,Activity adomActivity) throws Exception{
		helper.setActivityGeneralAttribute(activity,adomActivity);
		/********datafield transformation******/  		 
		DataFieldsType datafields=null;
		// The data fields are built here but attached only at the end of the method, after the
		// implementation has been set.
		if(adomActivity.getProperties().size()>0){
			datafields=XPDLFACTORY.createDataFieldsType();
			helper.transformPropertiestoDataFields(datafields,adomActivity.getProperties(),theDocumentRoot.getXMLNSPrefixMap(),null);
		}
		/********assignments transformation******/  		 
		if(adomActivity.getAssignments().size()>0){
      		AssignmentsType assignments=XPDLFACTORY.createAssignmentsType();
      		helper.transformAssignments(assignments,adomActivity.getAssignments(),theDocumentRoot.getXMLNSPrefixMap());
			activity.setAssignments(assignments);
    	}
		// Only an activity that has a compensation activity exports associations, and of its
		// source associations only those carrying a boundary event are exported. They go into the
		// package-level container, so associations from every process are gathered in one list.
		if (adomActivity.getCompensationActivity()!=null){
			if(associations==null)
			   associations=XPDLFACTORY.createAssociationsType(); 
			AssociationType association=null;
			Association asso=null;
			for(int i=0;i<adomActivity.getSourceAssociations().size();i++){
		    	asso=adomActivity.getSourceAssociations().get(i);
		    	if(asso.getBoundaryEvent()!=null){
		    		association=XPDLFACTORY.createAssociationType();
		    		transformAssociation(association,asso);
			    	associations.getAssociation().add(association);
		    	}
		    }
		}
		
		/******************Implementation Transformation*******************/
		ImplementationType7 implementation =XPDLFACTORY.createImplementationType7();
		if(adomActivity.getActivityType()==com.ralletix.model.bpmn.ActivityType.TASK){
			// TaskType.NONE becomes a No element. Every other task type gets a TaskType wrapper,
			// which is left empty when the task type matches none of the branches below.
			if(adomActivity.getTaskType()==TaskType.NONE)
			   implementation.setNo(XPDLFACTORY.createNoType());
			else{
				com.ralletix.model.xpdl2.TaskType tasktype=XPDLFACTORY.createTaskType();
				if(adomActivity.getTaskType()==TaskType.MANUAL){
					TaskManualType taskmanual=XPDLFACTORY.createTaskManualType();
					// Each performer's toString() result becomes one Performer value, in list
					// order.
					if(adomActivity.getPerformers()!=null){
						PerformersType performers=XPDLFACTORY.createPerformersType();
						PerformerType performer=null;
						for(int i=0;i<adomActivity.getPerformers().size();i++)
						{
							performer=XPDLFACTORY.createPerformerType();
							performer.setValue(adomActivity.getPerformers().get(i).toString());
							performers.getPerformer().add(performer);	 
						}
					    taskmanual.setPerformers(performers);
					}
					tasktype.setTaskManual(taskmanual);
					
				}
				else if(adomActivity.getTaskType()==TaskType.RECEIVE){
					TaskReceiveType taskreceive=XPDLFACTORY.createTaskReceiveType();
					// The receive task passes "MyRole" to transformWebService, while the send,
					// service and user tasks pass "PartnerRole".
					String role="MyRole";
					taskreceive.setInstantiate(adomActivity.isInstantiate());
					taskreceive.setImplementation(ImplementationType1.get(adomActivity.getImplementation().getName()));
					// A WebServiceOperation is built only when the implementation name maps to the
					// web-service literal. In that case the activity's web service is read
					// directly.
					if(taskreceive.getImplementation()==ImplementationType1.WEB_SERVICE_LITERAL){
						WebServiceOperationType webserviceoperation=XPDLFACTORY.createWebServiceOperationType();
						helper.transformWebService(role,process,webserviceoperation,adomActivity.getWebService());
						taskreceive.setWebServiceOperation(webserviceoperation);
						if(adomActivity.getWebService().getAllExtendedAttributes()!=null)
						   transformExtendedAttributes(activity,adomActivity.getWebService().getAllExtendedAttributes());
					}
					// The receive task's Message comes from the BPMN out message, and the send
					// task's from the in message.
					if(adomActivity.getOutMessage()!=null){
						MessageType message=XPDLFACTORY.createMessageType();
						helper.transformMessage(message,adomActivity.getOutMessage());
						taskreceive.setMessage(message);
					}   	
					tasktype.setTaskReceive(taskreceive);
					
				}
				else if(adomActivity.getTaskType()==TaskType.REFERENCE){
					TaskReferenceType taskreference=XPDLFACTORY.createTaskReferenceType();		
			    	// TaskRef holds the id of the referenced BPMN activity, so getReference() must
			    	// be non-null for a reference task.
			    	taskreference.setTaskRef(adomActivity.getReference().getId());
			    	
			    	tasktype.setTaskReference(taskreference);
				}
				else if(adomActivity.getTaskType()==TaskType.SCRIPT){
					TaskScriptType taskscript=XPDLFACTORY.createTaskScriptType();
			    	ExpressionType script=XPDLFACTORY.createExpressionType();
			    	// The script text is stored as mixed text content of the expression. A null
			    	// script still attaches an empty Script element.
			    	if(adomActivity.getScript()!=null)
			    	   FeatureMapUtil.addText(script.getMixed(),adomActivity.getScript());
			    	taskscript.setScript(script);
			    	
			    	tasktype.setTaskScript(taskscript);
				}
				else if (adomActivity.getTaskType()==TaskType.SEND){
					  TaskSendType tasksend=XPDLFACTORY.createTaskSendType();
					  String role="PartnerRole";
					  tasksend.setImplementation(ImplementationType3.get(adomActivity.getImplementation().getName()));
					  if(tasksend.getImplementation()==ImplementationType3.WEB_SERVICE_LITERAL){
					  	WebServiceOperationType webserviceoperation=XPDLFACTORY.createWebServiceOperationType();
					  	helper.transformWebService(role,process,webserviceoperation,adomActivity.getWebService());
					  	tasksend.setWebServiceOperation(webserviceoperation);
					  	if(adomActivity.getWebService().getAllExtendedAttributes()!=null)
							   transformExtendedAttributes(activity,adomActivity.getWebService().getAllExtendedAttributes());
					  }
					  if(adomActivity.getInMessage()!=null){
						   MessageType message=XPDLFACTORY.createMessageType();
						   helper.transformMessage(message,adomActivity.getInMessage());
						   tasksend.setMessage(message);
					  }
					  tasktype.setTaskSend(tasksend);
					  	
				}
				else if (adomActivity.getTaskType()==TaskType.SERVICE){
					  TaskServiceType taskservice=XPDLFACTORY.createTaskServiceType();
					  String role="PartnerRole";
					  taskservice.setImplementation(ImplementationType4.get(adomActivity.getImplementation().getName()));
					  if(taskservice.getImplementation()==ImplementationType4.WEB_SERVICE_LITERAL){
					    WebServiceOperationType webserviceoperation=XPDLFACTORY.createWebServiceOperationType();
					    helper.transformWebService(role,process,webserviceoperation,adomActivity.getWebService());
					    taskservice.setWebServiceOperation(webserviceoperation);
					    // Extended attributes are copied only when a web service is present and it
					    // has an attribute map.
					    if(adomActivity.getWebService()!=null)
					      if(adomActivity.getWebService().getAllExtendedAttributes()!=null)
						   transformExtendedAttributes(activity,adomActivity.getWebService().getAllExtendedAttributes());
					  }
					  // A service task can carry both directions: the in message becomes MessageIn
					  // and the out message becomes MessageOut.
					  if(adomActivity.getInMessage()!=null){
					   MessageType message=XPDLFACTORY.createMessageType();
					   helper.transformMessage(message,adomActivity.getInMessage());
					   taskservice.setMessageIn(message);
					  }
					  if(adomActivity.getOutMessage()!=null){
					   MessageType message=XPDLFACTORY.createMessageType();
					   helper.transformMessage(message,adomActivity.getOutMessage());
					   taskservice.setMessageOut(message);
					  }
					tasktype.setTaskService(taskservice);
				}
				else if (adomActivity.getTaskType()==TaskType.USER){
					  TaskUserType taskuser=XPDLFACTORY.createTaskUserType();
					  String role="PartnerRole";
					  taskuser.setImplementation(com.ralletix.model.xpdl2.ImplementationType.get(adomActivity.getImplementation().getName()));
					  // For user tasks the WebServiceOperation is attached before it is filled,
					  // and it stays empty when the activity has no web service.
					  if(taskuser.getImplementation()==com.ralletix.model.xpdl2.ImplementationType.WEB_SERVICE_LITERAL){
					  	WebServiceOperationType webserviceoperation=XPDLFACTORY.createWebServiceOperationType();
					  	taskuser.setWebServiceOperation(webserviceoperation);
					  	if(adomActivity.getWebService()!=null){
						   helper.transformWebService(role,process,webserviceoperation,adomActivity.getWebService());
						   if(adomActivity.getWebService().getAllExtendedAttributes()!=null)
							   transformExtendedAttributes(activity,adomActivity.getWebService().getAllExtendedAttributes());
					  	}
					  }
					  if(adomActivity.getInMessage()!=null){
						   MessageType message=XPDLFACTORY.createMessageType();
						   helper.transformMessage(message,adomActivity.getInMessage());
						   taskuser.setMessageIn(message);
					  }
					  if(adomActivity.getOutMessage()!=null){
						   MessageType message=XPDLFACTORY.createMessageType();
						   helper.transformMessage(message,adomActivity.getOutMessage());
						   taskuser.setMessageOut(message);
					  }
					  // The performers are converted the same way as for manual tasks: one
					  // Performer per entry, using its toString() value.
					  if(adomActivity.getPerformers()!=null){
							PerformersType performers=XPDLFACTORY.createPerformersType();
							PerformerType performer=null;
							for(int i=0;i<adomActivity.getPerformers().size();i++)
							{
								performer=XPDLFACTORY.createPerformerType();
							
								performer.setValue(adomActivity.getPerformers().get(i).toString());
								performers.getPerformer().add(performer);	 
							}
						    taskuser.setPerformers(performers);
						}
					  tasktype.setTaskUser(taskuser);
				}
			    implementation.setTask(tasktype);
			}
			activity.setImplementation(implementation);
		}
		else if(adomActivity.getActivityType()==com.ralletix.model.bpmn.ActivityType.SUBPROCESS){
			// The transaction flag is copied for every subprocess kind.
			activity.setIsATransaction(adomActivity.isATransaction());
			BlockActivityType blockactivity=null;
			// An embedded subprocess becomes a BlockActivity pointing at a new ActivitySet. A
			// referenced subprocess becomes a Reference holding the referenced activity's id. An
			// independent subprocess becomes a SubFlow.
			if(adomActivity.getSubProcessType()==SubProcessType.EMBEDDED){
				blockactivity=XPDLFACTORY.createBlockActivityType();
				transformEmbeddedSubflowtoSubflow(process,blockactivity,adomActivity);
				activity.setBlockActivity1(blockactivity);
			}
			else if(adomActivity.getSubProcessType()==SubProcessType.REFERENCE){
				ReferenceType reference=XPDLFACTORY.createReferenceType();		
		    	reference.setActivityId(adomActivity.getReference().getId());
		    	implementation.setReference(reference);
		    	activity.setImplementation(implementation);
			}
			else if(adomActivity.getSubProcessType()==SubProcessType.INDEPENDENT){
				SubFlowType subflow=XPDLFACTORY.createSubFlowType();
				URI uri=null;
				Diagram processdiagram=null;
				// The diagram reference is resolved through the path map into a local file, which
				// is loaded as an XMI resource. Any load failure surfaces as an Exception carrying
				// only that message. The first root object is cast to Diagram. A null or empty
				// reference still attaches a SubFlow, with no ids set.
				if(adomActivity.getDiagramRef()!=null&&!adomActivity.getDiagramRef().equals(""))
				{
					uri=URI.createFileURI(PathMapManager.getPathMapManager().toLocalPath(adomActivity.getDiagramRef()));
					Resource resource=new XMIResourceImpl(uri);
					try{
						resource.load(null);
					}
					catch(Exception e){
					     throw new Exception("the Diagram Reference file is not finded!");
					}
					processdiagram=(Diagram)resource.getContents().get(0);
					// PackageRef takes the loaded diagram's id, and the SubFlow Id takes the
					// activity's process ref.
					subflow.setPackageRef(processdiagram.getId());	
					subflow.setId(adomActivity.getProcessRef());
				}	
		    	implementation.setSubFlow(subflow);
		    	activity.setImplementation(implementation);
			}
		}
		if(datafields!=null)
		   activity.setDataFields(datafields);
	}

	/**
	 * Copies each key of the map into an ExtendedAttribute, with its value cast to String. The new
	 * container replaces any earlier ExtendedAttributes on the activity, so when several triggers
	 * or results each carry attributes, only the last set remains. An empty map leaves an empty
	 * container.
	 */
	private void transformExtendedAttributes(ActivityType activity,EMap blist) {
		ExtendedAttributesType eas=XPDLFACTORY.createExtendedAttributesType();
		ExtendedAttributeType ea=null;String name;
		for(Iterator it=blist.keySet().iterator();it.hasNext();){
			ea=XPDLFACTORY.createExtendedAttributeType();
			name=(String)it.next();
			ea.setName(name);
			ea.setValue((String)blist.get(name));
			eas.getExtendedAttribute().add(ea);
		}
		activity.setExtendedAttributes(eas);
	}
	
	/**
	 * Copies the id and the optional name, reads both ends' ids through the "id" feature the same
	 * way transitions do, and looks up the direction by name.
	 */
	private void transformAssociation(AssociationType association,Association aasso){
		association.setId(aasso.getId());
		if (aasso.getName()!=null)
			association.setName(aasso.getName());
	 	association.setTarget(aasso.getTarget().eGet(aasso.getTarget().eClass().getEStructuralFeature("id")).toString());
	 	association.setSource(aasso.getSource().eGet(aasso.getSource().eClass().getEStructuralFeature("id")).toString());
	 	association.setAssociationDirection(AssociationDirectionType.get(aasso.getDirection().getName()));
	 	helper.setConnectorGrahpicsInfo(aasso,association);
	}
	
 	/**
 	 * Builds an ActivitySet for an embedded subprocess with id "<subprocess id>Set", so "Sub1"
 	 * gives "Sub1Set". It converts the subprocess's gateways, then its events, then its
 	 * activities, into the set. Their transitions go into the process-level transitions field, and
 	 * the BlockActivity points to the set through its id.
 	 */
 	private void transformEmbeddedSubflowtoSubflow(ProcessType process,BlockActivityType subprocess,Activity embeddedsubprocess) throws Exception{
		
		ActivitySetType activityset=XPDLFACTORY.createActivitySetType();
		ActivitiesType activities=XPDLFACTORY.createActivitiesType();
		// The local activities object is the set's own Activities container. Passing it to
		// transformSequenceflowstoTransitions below therefore puts any boundary-event activities
		// inside the set.
		activityset.setActivities(activities);
		activityset.setId(embeddedsubprocess.getId()+"Set");
		if(embeddedsubprocess.getName()!=null)
	   	   activityset.setName(embeddedsubprocess.getName());
		activityset.setAdHoc(embeddedsubprocess.isAdHoc());
		// The ordering and completion condition are copied only for ad hoc sets, and the ordering
		// is looked up by name.
		if(activityset.isAdHoc()){
			activityset.setAdHocOrdering(AdHocOrderingType1.get(embeddedsubprocess.getAdHocOrdering().getName()));
			activityset.setAdHocCompletionCondition(embeddedsubprocess.getAdHocCompletionCondition());
		}
		DataFieldsType datafields=null;
		// Only the subprocess's messages are handled here, and they are merged into the enclosing
		// process's DataFields together with the subprocess id. Its properties are handled by the
		// calling transformActivity as the block activity's own data fields.
		if(embeddedsubprocess.getMessages().size()>0){
			if(process.getDataFields()==null)
				datafields=XPDLFACTORY.createDataFieldsType();
			else  datafields=process.getDataFields();
			helper.transformPropertiestoDataFields(datafields,embeddedsubprocess.getMessages(),theDocumentRoot.getXMLNSPrefixMap(),embeddedsubprocess.getId());
			process.setDataFields(datafields);
		}
		/*******Gateway Transformation********/
		List gateways=helper.getGatewaysforList(embeddedsubprocess.getChildren());
		if(gateways.size()!=0){
			for(int i=0;i<gateways.size();i++)
			{
				ActivityType activity=XPDLFACTORY.createActivityType(); 
				transformGatewaytoXpdlActivity(activity,(Gateway)gateways.get(i));
				List transitionlist=transformSequenceflowstoTransitions(process,((Gateway)gateways.get(i)).getSourceSequenceFlows(),activities);
				transitions.getTransition().addAll(transitionlist);
				activityset.getActivities().getActivity().add(activity);
			}        	
		}
		List events=helper.getEventsforList(embeddedsubprocess.getChildren());
		if(events.size()!=0){
			for(int i=0;i<events.size();i++){
				ActivityType activity=XPDLFACTORY.createActivityType(); 
				transformEventtoXpdlActivity(process,activity,(BpmnEvent)events.get(i));
				if(((BpmnEvent)events.get(i)).getSourceSequenceFlows()!=null){
					List transitionList=transformSequenceflowstoTransitions(process,((BpmnEvent)events.get(i)).getSourceSequenceFlows(),activities);
					transitions.getTransition().addAll(transitionList);
				/**********transition restrictions Transformation*********/
					helper.addTransitionRestritions(activity,(BpmnFlowObject)events.get(i));
				}
 				activityset.getActivities().getActivity().add(activity);
			}
		}
        /*******Activity Transformation********/
		List activitieslist=helper.getActivitiesforList(embeddedsubprocess.getChildren());    			
    	if(activitieslist!=null){
			for(int i=0;i<activitieslist.size();i++){
				ActivityType activity=XPDLFACTORY.createActivityType(); 
				// A nested embedded subprocess recurses here. Its set is registered in the same
				// process-level container as this one.
				transformActivity(process,activity,(Activity)activitieslist.get(i));
				if(((Activity)activitieslist.get(i)).getSourceSequenceFlows()!=null){
					List transitionList=transformSequenceflowstoTransitions(process,((Activity)activitieslist.get(i)).getSourceSequenceFlows(),activities);
					transitions.getTransition().addAll(transitionList);
				/**********transition restrictions Transformation*********/
					helper.addTransitionRestritions(activity,(BpmnFlowObject)activitieslist.get(i));
				}
				activityset.getActivities().getActivity().add(activity);
			}
    	}
    	// The local variable activityset hides the field, so this.activityset is needed to reach
    	// the process-level container.
    	this.activityset.getActivitySet().add(activityset);
		subprocess.setActivitySetId(activityset.getId());
	}
	
	/**
	 * Copies the pool's general attributes and converts each lane with ParentPool set to this
	 * pool's id. A Lanes element is attached only when there is at least one lane, so
	 * setPoolGeneralAttribute must set the pool id before this point.
	 */
	private void transformPool(PoolType pool,Pool xpdlpool){
		helper.setPoolGeneralAttribute(pool,xpdlpool);
		List lanes=helper.getLanesfromPool(xpdlpool);
		LanesType xpdllanes=XPDLFACTORY.createLanesType();
		if(lanes.size()!=0){
			LaneType xpdllane=null;
			for(int i=0;i<lanes.size();i++){
				xpdllane=XPDLFACTORY.createLaneType();
				transformLane(xpdllane,(Lane)lanes.get(i));
				xpdllane.setParentPool(pool.getId());
				xpdllanes.getLane().add(xpdllane);
			}
			pool.setLanes(xpdllanes);
		}

	}
	
	/**
	 * Copies the id and optional name, and lets the helper set the node graphics info.
	 */
	private void transformLane(LaneType lane,Lane xpdllane){
		lane.setId(xpdllane.getId());
		if(xpdllane.getName()!=null) 
		   lane.setName(xpdllane.getName());
		lane.setParentLane("");
		helper.setNodeGrahpicsInfo(xpdllane,lane);
	}

	
	/**
	 * Copies the id and optional name, reads the ids of the source and target objects through
	 * their "id" feature, and lets the helper set the connector graphics info.
	 */
	private void transformMessageflow(MessageFlowType xpdlmessageflow,MessageFlow messageflow){
		xpdlmessageflow.setId(messageflow.getId());
		if(messageflow.getName()!=null)
			xpdlmessageflow.setName(messageflow.getName());
		xpdlmessageflow.setSource(messageflow.getSource().eGet(messageflow.getSource().eClass().getEStructuralFeature("id")).toString());
		xpdlmessageflow.setTarget(messageflow.getTarget().eGet(messageflow.getTarget().eClass().getEStructuralFeature("id")).toString());
		helper.setConnectorGrahpicsInfo(messageflow,xpdlmessageflow);
 
	}
	
	
	//get the transformed Document Root
	public DocumentRoot getDocumentRoot(){
		
		// Returns null before transformStart has run. Each later call to transformStart replaces
		// the returned root with a new one.
		return theDocumentRoot;
	}

}
