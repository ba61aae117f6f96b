/*
 * Converts a parsed XPDL 2 package into a BPMN diagram model by filling the Diagram passed to the
 * public receive method. Work runs in a fixed order: diagram attributes and package participants,
 * pools with their lanes, and each workflow process placed in the pool that names it, else the
 * pool at the same position, else the diagram. Sequence flows, message flows, text annotations and
 * associations follow. Every node is recorded by id in activitymap as it is made, and every
 * connector is built afterwards by looking its ends up there, so transitions are only queued while
 * processes are read. TransformHelper, built with a reference back to this instance, does the
 * element-level copying and the graphics.
 */
package com.ralletix.xpdl.transform.v2;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.AdHocOrdering;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Direction;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.LoopType;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.MultiInstanceFlowConditionType;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.MultiInstanceOrderingType;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StandardLoop;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TestTimeType;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.xpdl2.ActivitiesType;
import com.ralletix.model.xpdl2.ActivitySetType;
import com.ralletix.model.xpdl2.ActivitySetsType;
import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.ArtifactType;
import com.ralletix.model.xpdl2.ArtifactTypeType;
import com.ralletix.model.xpdl2.ArtifactsType;
import com.ralletix.model.xpdl2.AssignTimeType;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.AssociationType;
import com.ralletix.model.xpdl2.AssociationsType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.LaneType;
import com.ralletix.model.xpdl2.MessageFlowType;
import com.ralletix.model.xpdl2.PackageHeaderType;
import com.ralletix.model.xpdl2.PackageType;
import com.ralletix.model.xpdl2.ParticipantType;
import com.ralletix.model.xpdl2.ParticipantsType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.PoolsType;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.ProcessTypeType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.TransitionType;
import com.ralletix.model.xpdl2.TransitionsType;
import com.ralletix.model.xpdl2.WorkflowProcessesType;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The id maps are filled during receive and never cleared, so a second receive on the same
 * instance still sees every entry from the first.
 */
public class TransformToBpmn2{
	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;
	
	/**
	 * Does the per-element copying and graphics work; it is built with a reference back to this
	 * instance and also holds a flag that setDiagramGeneralAttribute sets from the package
	 * description.
	 */
	private TransformHelper helper;
	    
	/**
	 * Set by the public receive; setProcessGeneralAttribute reads target namespaces from its
	 * prefix map, and getDiagram returns it.
	 */
	private Diagram diagram;
	    
	/**
	 * Created empty in setDiagramGeneralAttribute, filled with every package participant in order,
	 * then extended with the first participant of each process; pools and processes read it
	 * afterwards, so it must exist before they are converted.
	 */
	private EList participantlist;
	   
	/**
	 * Partner links of the most recent process read that declared any; passed to the helper for
	 * events and web-service operations.
	 */
	private EList partlinktypelist;
	
	/**
	 * Maps each attached intermediate event id (an intermediate event that names a target) to its
	 * XPDL activity; such events get no node of their own.
	 */
	private Map boundryeventmap=null;
	
	/**
	 * Maps each attached intermediate event id to the id of the activity it is attached to;
	 * transitions and assignments leaving the event are redirected to that activity.
	 */
	private Map boundryeventidmap=null;
	    
	/**
	 * Maps ids to converted elements: visible pools, gateways, events, activities, text
	 * annotations and placeholder activities; every flow end, reference and association end is
	 * resolved through this map.
	 */
	private Map activitymap;
	/**
	 * Maps ids to the XPDL activity for every activity read, attached events included;
	 * transformTransition passes the entry for a transition's source to the condition mapping.
	 */
	private Map xpdlActivityMap;
	    
	/**
	 * Transitions queued while processes and activity sets are read; they are converted only after
	 * every node is registered.
	 */
	private Vector xpdlTransitions;

	/**
	 * Artifacts by id, filled before associations are read so that an association's source
	 * artifact can be found for its graphics.
	 */
	private Map xpdlArtifactMap;
	/**
	 * Processes already converted, by id; it stops a process from being converted twice, whether
	 * it is reached from the package list or as a sub-flow.
	 */
	private Map xpdlWorkflowProcessMap;
		    
	/**
	 * Only creates empty maps and the helper; diagram and participantlist stay null until receive
	 * runs.
	 */
	public TransformToBpmn2(){
		boundryeventmap=new HashMap();
		boundryeventidmap=new HashMap();
		activitymap=new HashMap();
		xpdlActivityMap=new HashMap();
		xpdlTransitions=new Vector();
		xpdlArtifactMap=new HashMap();
		xpdlWorkflowProcessMap=new HashMap();
		helper=new TransformHelper(this);
	}
		    
	/**
	 * Entry point. The document's namespace prefixes are copied first because
	 * setProcessGeneralAttribute looks up target namespaces in the diagram's prefix map; a
	 * document without a package leaves the diagram holding only those prefixes.
	 */
	public void receive(Diagram diagram,DocumentRoot documentRoot) throws Exception{	        	
		this.diagram=diagram;
		diagram.getXMLNSPrefixMap().putAll(documentRoot.getXMLNSPrefixMap());
		PackageType packageType= documentRoot.getPackage();
		if(packageType!=null){
			receive(diagram,packageType);
	    }
	}
		    
	/**
	 * Steps run in the order later steps depend on: participants before pools and processes, all
	 * nodes before any connector, artifacts before associations.
	 */
	private void receive(Diagram diagram,PackageType packageType) throws Exception {
		// Must come first: it creates participantlist, which the pool and process steps below use
		// and extend.
		setDiagramGeneralAttribute(diagram,packageType);
		PoolsType poolstype=packageType.getPools();
		Map poolsmap=null;
		// Only a non-empty pool list creates poolsmap; with no pools, every process goes straight
		// into the diagram below.
		if((poolstype!=null)&&(poolstype.getPool()!=null)&&(poolstype.getPool().size()>0)){
			poolsmap=new HashMap();
			PoolType pooltype=null;
			Object process=null;
			ENodeContainer nodecontainer=null;
			for(int i=0;i<poolstype.getPool().size();i++){
				pooltype=poolstype.getPool().get(i);
				process=pooltype.getProcess();	    
				// pools without a process reference are keyed by their position
				if(process==null){
					// The key is the pool's index, e.g. the third pool, if it names no process, is
					// stored under 2 and is found by the third workflow process when no pool names
					// that process's id.
					process=new Integer(i);
				}
				// A visible pool becomes a Pool node with lanes and is registered by id so message
				// flows can end on it; an invisible pool adds no node, only its participant, and
				// maps its process straight to the diagram.
				if(pooltype.isBoundaryVisible()){
					nodecontainer=BPMNFACTORY.createPool();
					helper.transform(diagram,(Pool)nodecontainer,pooltype,participantlist); 
					helper.setNodeGrahpicsInfo(diagram,pooltype,(ENode)nodecontainer);
					receive((Pool)nodecontainer,pooltype);
					activitymap.put(((Pool)nodecontainer).getId(),nodecontainer);
				}else{
					helper.setParticipant(diagram,pooltype,participantlist);
					nodecontainer=diagram;
				}
				// Two pools naming the same process leave only the later pool in the map.
				poolsmap.put(process,nodecontainer);
			}
		}
		WorkflowProcessesType workflowProcessestype=packageType.getWorkflowProcesses();
		if((workflowProcessestype!=null)&&(workflowProcessestype.getWorkflowProcess()!=null)){
			ProcessType workflowprocess=null;
			ENodeContainer nodecontainertemp=null;
			for(int i=0;i<workflowProcessestype.getWorkflowProcess().size();i++){
				workflowprocess=workflowProcessestype.getWorkflowProcess().get(i);
				String str=workflowprocess.getId();
				nodecontainertemp=null;
				if(poolsmap!=null){
					// Lookup order: the pool naming this process id, then the pool stored under
					// this process's index, then the diagram.
					nodecontainertemp=(ENodeContainer)poolsmap.get(str);
					if(nodecontainertemp==null){
						nodecontainertemp=(ENodeContainer)poolsmap.get(new Integer(i));
					}
				}
				if(nodecontainertemp==null){
					nodecontainertemp=diagram;
				}
				// A process already converted, for instance as the sub-flow of an earlier
				// activity, is skipped inside receive.
				receive(nodecontainertemp,workflowprocess);
			}
		}
		// Sequence flows are built only now, when every process, activity set and sub-flow has
		// registered its nodes, so a transition may point at an activity read later. Of several
		// queued transitions sharing an id, only the first becomes a flow.
		Vector vec_from_to=new Vector();
		for(int i= 0;i<xpdlTransitions.size();i++){
			TransitionType xpdltransition=(TransitionType)xpdlTransitions.get(i);
			if(!vec_from_to.contains(xpdltransition.getId())){
				transformTransition((TransitionType)xpdlTransitions.get(i));
				vec_from_to.add(xpdltransition.getId());
			}
		}
	    
		// Message flows need all pools and activities registered, which is why they come after the
		// process loop.
		if(packageType.getMessageFlows() != null){
		    if(packageType.getMessageFlows().getMessageFlow() != null){
		        transform(packageType.getMessageFlows().getMessageFlow());
		   	}
		}
	    
		// Each artifact is converted and then stored in xpdlArtifactMap, which the association
		// loop below reads.
		ArtifactsType artifactstype=packageType.getArtifacts();
		if((artifactstype!=null)&&(artifactstype.getArtifact()!=null)){
			ArtifactType artifact=null;
			for(int i=0;i<artifactstype.getArtifact().size();i++){
				artifact=artifactstype.getArtifact().get(i);
				receive(diagram,artifact);
				xpdlArtifactMap.put(artifact.getId(),artifact);
			}
		}
		AssociationsType associationsType=packageType.getAssociations();
		if((associationsType!=null)&&(associationsType.getAssociation()!=null)){
			AssociationType associationtype=null;
			Association association=null;
			EGraphicalObject socure=null;
			for(int i=0;i<associationsType.getAssociation().size();i++){
				associationtype=associationsType.getAssociation().get(i);
				association=BPMNFACTORY.createAssociation();
				// An association is kept only when its source is a registered node, such as a text
				// annotation converted above; otherwise it is dropped without an error.
				socure=(EGraphicalObject)activitymap.get(associationtype.getSource());
				if (socure!=null){
					// The association joins its source's outgoing connections before
					// transformAssociation sets its target.
					socure.getSourceConnections().add(association);
					transformAssociation(associationsType.getAssociation().get(i),association);
					// Graphics for the source node are set with the container that holds the
					// association's target and with the XPDL artifact stored under the source id;
					// this needs transformAssociation to have set the target first.
					helper.setNodeGrahpicsInfo((ENodeContainer)(association.getTarget()).eContainer(),(EObject)xpdlArtifactMap.get(associationtype.getSource()),(ENode)socure);
					helper.setConnectorGrahpicsInfo((AssociationType)associationsType.getAssociation().get(i),association);
				}
			}
		}
	}
		    
	/**
	 * Builds one message flow for each distinct id whose two ends are both registered in
	 * activitymap, and adds it to its source's outgoing connections. A repeated id or an unknown
	 * end skips the element, its graphics included.
	 */
	private void transform(EList messageFlowtypes) throws Exception{
		MessageFlow messageflow=null;
		MessageFlowType messageflowtype=null;
		Vector vec_from_to=new Vector();
		for(int i=0;i<messageFlowtypes.size();i++){
			messageflowtype=(MessageFlowType)messageFlowtypes.get(i);
			try{
				    // The flow is created and given its id before the duplicate check, so the
				    // catch below can report that id.
				    messageflow=BPMNFACTORY.createMessageFlow();
				    messageflow.setId(messageflowtype.getId());
				    if(vec_from_to.contains(messageflowtype.getId())){
					continue;
				    }else{
					vec_from_to.add(messageflowtype.getId());
				    }
				    EGraphicalObject obj=(EGraphicalObject)activitymap.get(messageflowtype.getSource());
				    EGraphicalObject obj1=(EGraphicalObject)activitymap.get(messageflowtype.getTarget());
				    // message flows with an unknown end are skipped
				    if(obj==null||obj1==null)
						continue;
				    messageflow.setSource(obj);
				    messageflow.setTarget(obj1);
				    messageflow.getSource().getSourceConnections().add(messageflow);
				    if(messageflowtype.getName()!=null)
					messageflow.setName(messageflowtype.getName());
			}
			catch(Exception e){
				e.printStackTrace();
				// Any failure is reported as an illegal file naming the flow's id; the original
				// exception is only printed.
				if(messageflow.getId()!=null)
					throw new Exception("the xpdl file is not legal.Maybe is the MessageFlow "+messageflow.getId());
				else
					throw new Exception("the xpdl file is not legal.Maybe is the MessageFlow id is null");
			}
			    
			// Reached only for flows that were kept; both continue statements skip it.
			helper.setConnectorGrahpicsInfo(messageflowtype,messageflow);
		}
	}
		    
	/**
	 * Creates one Lane for each XPDL lane in document order, adding each to the pool's children
	 * before the helper fills it.
	 */
	private void receive(Pool pool,PoolType pooltype)throws Exception{
		boolean islanes=false;
		Lane lane;
		if((pooltype.getLanes()!=null)&&(pooltype.getLanes().getLane()!=null)){
			LaneType lanetype=null;
			for(int j=0;j<pooltype.getLanes().getLane().size();j++){
				lanetype=pooltype.getLanes().getLane().get(j);
				lane=BPMNFACTORY.createLane();
				pool.getChildren().add(lane);
				helper.transform(pool,lane,lanetype);
				islanes=true;
			}
		}
		// a pool without lanes still gets one default lane
		if(!islanes){
			lane=BPMNFACTORY.createLane();
			pool.getChildren().add(lane);
			helper.transform(pool,lane,pooltype);
		}
	}
		    
	/**
	 * Converts one workflow process into a new Process attached to the given Diagram or Pool. The
	 * process is attached before its attributes are set because setProcessGeneralAttribute reads
	 * process.eContainer() to hand the process participant to that container.
	 */
	private void receive(ENodeContainer nodecontainer,ProcessType processType) throws Exception{
		// A process id seen before returns at once, so a process reached both as a sub-flow and
		// from the package list is built only once.
		if(xpdlWorkflowProcessMap.containsKey(processType.getId()))
			return;
		xpdlWorkflowProcessMap.put(processType.getId(),processType);
		com.ralletix.model.bpmn.Process process=BPMNFACTORY.createProcess();
		if(nodecontainer instanceof Diagram){
			((Diagram)nodecontainer).setProcess(process);
		}else if(nodecontainer instanceof Pool){
			((Pool)nodecontainer).setProcess(process);
		}
		setProcessGeneralAttribute(process,processType);
		setProcessProperty(process,processType);
		// Process assignments are copied by the helper; any failure is reported with the process
		// id.
		if((processType.getAssignments()!= null )&&(processType.getAssignments().getAssignment() != null)){
			try{
				helper.addAssignment(process.getAssignments(),processType.getAssignments().getAssignment());
			}catch(Exception e){
				e.printStackTrace();
				throw new Exception("the xpdl file is not legal.Maybe is the process "+process.getId()+"'s Assignments");
			}
		}
		receive(nodecontainer, processType, process);
	}
	
	/**
	 * Converts the activities of processType into nodecontainer, with process as their owning
	 * Process. The sub-flow path calls this directly with an Activity as the container and the
	 * enclosing Process, so the process is registered here as well.
	 */
	private void receive(ENodeContainer nodecontainer,ProcessType processType,com.ralletix.model.bpmn.Process process) throws Exception{
		if(!xpdlWorkflowProcessMap.containsKey(processType.getId()))
			xpdlWorkflowProcessMap.put(processType.getId(),processType);
		ActivitySetsType activitysetstype=processType.getActivitySets();
		// Activity sets are indexed by id so that block activities among the process's activities
		// can find their set.
		Map activitysetmap=helper.transformListtoMap(activitysetstype);
		receive(nodecontainer,process,processType.getActivities(),processType,activitysetmap);
		// Transitions are only queued here; receive(Diagram, PackageType) converts them once all
		// nodes exist.
		if(processType.getTransitions()!=null)
		    transformTransitions(processType.getTransitions());
	}
		    
	/**
	 * Queues each transition once; contains compares with equals, so the same transition object
	 * met twice is not added again.
	 */
	private void transformTransitions(TransitionsType transitionstype) throws Exception{
		for(int i=0;i<transitionstype.getTransition().size();i++){
			TransitionType temp=transitionstype.getTransition().get(i);
			if (!xpdlTransitions.contains(temp))
				xpdlTransitions.add(temp);
		}
	}
		    
	/**
	 * Builds a sequence flow from a queued transition and adds it to its source's outgoing
	 * connections. A transition leaving an attached intermediate event starts at the attached
	 * activity and carries a new IntermediateEvent as its boundary event. A failure, such as a
	 * source id missing from activitymap, is rethrown as an illegal-file message naming the
	 * transition id.
	 */
	private void transformTransition(TransitionType transitiontype) throws Exception{
		SequenceFlow sequenceflow=BPMNFACTORY.createSequenceFlow();
		try{
			sequenceflow.setId(transitiontype.getId());
			if(transitiontype.getName()!= null)
				sequenceflow.setName(transitiontype.getName());
			// a transition leaving a boundary event starts at the activity the event is attached to
			if(boundryeventmap.containsKey(transitiontype.getFrom())){
				// Example: event E attached to activity A gives the entry E to A in
				// boundryeventidmap, so a transition from E gets A as its source.
				sequenceflow.setSource((EGraphicalObject)activitymap.get(boundryeventidmap.get(transitiontype.getFrom())));
			}else{
				sequenceflow.setSource((EGraphicalObject)activitymap.get(transitiontype.getFrom()));
			}
			sequenceflow.setTarget((EGraphicalObject)activitymap.get(transitiontype.getTo()));   
			((BpmnFlowObject)activitymap.get(((EObject)sequenceflow.getSource()).eGet(((EObject)sequenceflow.getSource()).eClass().getEStructuralFeature("id")).toString())).getSourceConnections().add(sequenceflow);
			if(boundryeventmap.containsKey(transitiontype.getFrom())){
				// The boundary event is a new node owned by the flow, filled from the event's XPDL
				// activity and from the Process of the nearest ProcessContainer above the attached
				// activity.
				IntermediateEvent boundaryevent=BPMNFACTORY.createIntermediateEvent();
				sequenceflow.setBoundaryEvent(boundaryevent);
				// a compensation part names an activity of the process holding the attached activity
				EObject processcontainer=(EObject)sequenceflow.getSource();
				while(!(processcontainer instanceof ProcessContainer))
					processcontainer=processcontainer.eContainer();
				helper.transform(boundaryevent,(ActivityType)boundryeventmap.get(transitiontype.getFrom()),((ProcessContainer)processcontainer).getProcess(),partlinktypelist,participantlist);
			}
			sequenceflow.setQuantity(transitiontype.getQuantity());
			// For a transition leaving an attached event, this is the event's own XPDL activity,
			// since every activity is recorded in xpdlActivityMap when read.
			ActivityType temp=(ActivityType)xpdlActivityMap.get(transitiontype.getFrom());
			helper.setCondition(sequenceflow,transitiontype,temp);
			if(transitiontype.getAssignments()!=null){
				addSequenceFlowAssignment(transitiontype);
			}
		}catch(Exception e){
			e.printStackTrace();
			if(transitiontype.getId()!=null)
				throw new Exception("the xpdl file is not legal.Maybe is the SequenceFlow "+transitiontype.getId());
			else
				throw new Exception("the xpdl file is not legal.Maybe is the SequenceFlow id is null");
		}
		// Graphics are set after the try, so only a flow that was built without error gets them.
		helper.setConnectorGrahpicsInfo(transitiontype,sequenceflow);
	}
		    
	/**
	 * Moves each transition assignment onto a flow object, converting its target and expression
	 * with toString. The source side is resolved through boundryeventidmap, as the flow's source
	 * is, so an assignment on a transition leaving an attached event goes to the attached
	 * activity.
	 */
	private void addSequenceFlowAssignment(TransitionType transitiontype){
		Assignment assignment=null;
		EList lt=transitiontype.getAssignments().getAssignment();
		for(int i=0;i<lt.size();i++){
			// start-time assignments of a transition become end-time assignments of its source, the others start-time assignments of its target
			if(((AssignmentType)lt.get(i)).getAssignTime() == AssignTimeType.START_LITERAL){
				assignment=BPMNFACTORY.createAssignment();
				assignment.setAssignTime(com.ralletix.model.bpmn.AssignTimeType.END);
				assignment.setToProperty(((AssignmentType)lt.get(i)).getTarget().toString());
				assignment.setFromExpression(((AssignmentType)lt.get(i)).getExpression().toString()); 
				((BpmnFlowObject)activitymap.get(boundryeventidmap.containsKey(transitiontype.getFrom())?boundryeventidmap.get(transitiontype.getFrom()):transitiontype.getFrom())).getAssignments().add(assignment);
			}else{
				assignment=BPMNFACTORY.createAssignment();
				assignment.setAssignTime(com.ralletix.model.bpmn.AssignTimeType.START);
				assignment.setToProperty(((AssignmentType)lt.get(i)).getTarget().toString());
				assignment.setFromExpression((((AssignmentType)lt.get(i)).getExpression()).toString());
				    
				((BpmnFlowObject)activitymap.get(transitiontype.getTo())).getAssignments().add(assignment);
			}
		}
	}
		    
		    
	/**
	 * Turns each XPDL activity into a gateway, one or more events, or an activity node inside
	 * nodecontainer and registers it by id. Graphics are set before the helper fills each node,
	 * and every conversion failure is rethrown as an illegal-file message naming the node's id.
	 */
	private void receive(ENodeContainer nodecontainer,com.ralletix.model.bpmn.Process process,ActivitiesType activitiestype,ProcessType processType,Map activitysetsmap)throws Exception{
		Gateway gateway=null;
		Activity activity=null;
		StartEvent startevent=null;
		EndEvent endevent=null;
		IntermediateEvent intermediateevent=null;
		if(processType.getPartnerLinks()!=null){
			// The shared partner-link list is replaced only when this process declares partner
			// links.
			partlinktypelist=processType.getPartnerLinks().getPartnerLink();
		}
		EList lt=activitiestype.getActivity();
		for(int i=0;i<lt.size();i++){
	        // Every activity is recorded, attached events that get no node included, so
	        // transformTransition can find it.
	        xpdlActivityMap.put(((ActivityType)lt.get(i)).getId(),lt.get(i));
	        if(((ActivityType)lt.get(i)).getRoute()!=null){
	            gateway=BPMNFACTORY.createGateway();
	            // Placed before its id is set, as the events are: a gateway without graphics is
	            // initialized with a new id, which the file's id then replaces.
				helper.setNodeGrahpicsInfo(nodecontainer,(ActivityType)lt.get(i),gateway); 
	            try{
	                helper.transform(gateway,(ActivityType)lt.get(i)); 
	                // The gateway is registered under the id the helper gave it from the XPDL
	                // activity.
	                activitymap.put(gateway.getId(),gateway);
	            }catch(Exception e){
	                e.printStackTrace();
	                if(gateway.getId()!=null)
	                    throw new Exception("the xpdl file is not legal.Maybe is the activity "+gateway.getId());
	                else
	                    throw new Exception("the xpdl file is not legal.Maybe is the activity id is null");
	            }
	        }else if(((ActivityType)lt.get(i)).getEvent()!=null){
	            // The start, intermediate and end parts are tested one after another, not as
	            // alternatives, so an event element holding more than one of them yields more than
	            // one node.
	            if(((ActivityType)lt.get(i)).getEvent().getStartEvent()!=null){
	                startevent=BPMNFACTORY.createStartEvent();
					helper.setNodeGrahpicsInfo(nodecontainer,(ActivityType)lt.get(i),startevent);
	                try{
	                    helper.transform(startevent,(ActivityType)lt.get(i),partlinktypelist,participantlist);
	                    activitymap.put(startevent.getId(),startevent);
	                }catch(Exception e){
	                    e.printStackTrace();
	                    if(startevent.getId()!=null)
	                        throw new Exception("the xpdl file is not legal.Maybe is the activity "+startevent.getId());
	                    else
	                        throw new Exception("the xpdl file is not legal.Maybe is the activity id is null");
	                }
	            }
	            if(((ActivityType)lt.get(i)).getEvent().getIntermediateEvent()!=null){
	                // Only an intermediate event with no target becomes a node here; its
	                // conversion also receives the current Process.
	                if(((ActivityType)lt.get(i)).getEvent().getIntermediateEvent().getTarget()==null){
	                    intermediateevent=BPMNFACTORY.createIntermediateEvent();
						helper.setNodeGrahpicsInfo(nodecontainer,(ActivityType)lt.get(i),intermediateevent);
	                    try{
	                        helper.transform(intermediateevent,(ActivityType)lt.get(i),process,partlinktypelist,participantlist);
	                        activitymap.put(intermediateevent.getId(),intermediateevent);
	                    }catch(Exception e){
	                        e.printStackTrace();
	                        if(intermediateevent.getId()!=null)
	                            throw new Exception("the xpdl file is not legal.Maybe is the activity "+intermediateevent.getId());
	                        else
	                            throw new Exception("the xpdl file is not legal.Maybe is the activity id is null");
	                    }
	                }else{
	                    // attached intermediate events are resolved later, when their outgoing transitions are built
	                    boundryeventmap.put(((ActivityType)lt.get(i)).getId(),(ActivityType)lt.get(i));
	                    boundryeventidmap.put(((ActivityType)lt.get(i)).getId(),((ActivityType)lt.get(i)).getEvent().getIntermediateEvent().getTarget());
	                }
	            }
	    	    if(((ActivityType)lt.get(i)).getEvent().getEndEvent()!=null){
	    	        endevent=BPMNFACTORY.createEndEvent();
					helper.setNodeGrahpicsInfo(nodecontainer,(ActivityType)lt.get(i),endevent);
	    	        try{
	    	            helper.transform(endevent,(ActivityType)lt.get(i),process,partlinktypelist,participantlist);
	    	            activitymap.put(endevent.getId(),endevent);
	    	        }catch(Exception e){
	    	            e.printStackTrace();
	    	            if(endevent.getId()!=null)
	    	                throw new Exception("the xpdl file is not legal.Maybe is the activity "+endevent.getId());
	    	            else
	    	                throw new Exception("the xpdl file is not legal.Maybe is the activity id is null");
	    	        }
	    	    }
	        }else{
				
				// A placeholder made earlier by a task or sub-process reference under this id is
				// reused, so objects already pointing at it end up pointing at the filled
				// activity.
				if(activitymap.get(((ActivityType)lt.get(i)).getId())==null){
                    activity=BPMNFACTORY.createActivity();
                }else{
                    activity=(Activity)activitymap.get(((ActivityType)lt.get(i)).getId());
                }
				
				helper.setNodeGrahpicsInfo(nodecontainer,(ActivityType)lt.get(i),activity);
	           	try{
	           		setActivityGeneralAttribute(activity,(ActivityType)lt.get(i));
	           	    // For a block or sub-flow activity this converts and registers the children
	           	    // before the activity itself is registered below.
	           	    receive(activity,(ActivityType)lt.get(i),activitysetsmap,process,processType);
					
                    // A reused placeholder is already in activitymap under this id; a new activity
                    // is registered under the id it was given during conversion.
                    if(activitymap.get(((ActivityType)lt.get(i)).getId())==null){
	           	        activitymap.put(activity.getId(),activity);
                    }
	           	}catch(Exception e){
	           		e.printStackTrace();
	           	    if(activity.getId()!=null)
	           	        throw new Exception("the xpdl file is not legal.Maybe is the activity "+activity.getId());
	           	    else
	           	        throw new Exception("the xpdl file is not legal.Maybe is the activity id is null");
	           	}
			}
		}
	}
		    
	/**
	 * Sets the activity's kind from the XPDL implementation or block activity: tasks get a task
	 * type with their messages, performers and web service; SubFlow gives a collapsed embedded
	 * sub-process; Reference gives a reference sub-process; block activities go to setSubprocess.
	 * With neither, the activity keeps only what setActivityGeneralAttribute set.
	 */
	private void receive(Activity activity, ActivityType activitytype,Map activitysetsmap,com.ralletix.model.bpmn.Process process,ProcessType processtypetype) throws Exception{
		String str="";
		if(activitytype.getImplementation()!=null){
			if(activitytype.getImplementation().getTask()!=null){
				activity.setActivityType(com.ralletix.model.bpmn.ActivityType.TASK);
				if(activitytype.getImplementation().getTask().getTaskManual()!=null){
					activity.setTaskType(TaskType.MANUAL);
						// Performer values are appended in document order.
						if((activitytype.getImplementation().getTask().getTaskManual().getPerformers()!=null)&&(activitytype.getImplementation().getTask().getTaskManual().getPerformers().getPerformer()!=null)){
						for(int i=0;i<activitytype.getImplementation().getTask().getTaskManual().getPerformers().getPerformer().size();i++){
							str=activitytype.getImplementation().getTask().getTaskManual().getPerformers().getPerformer().get(i).getValue();	    	
							activity.getPerformers().add(str);
						}
					}
				}else if(activitytype.getImplementation().getTask().getTaskReceive()!=null){
					activity.setTaskType(TaskType.RECEIVE);
					// The implementation is set only for a non-empty name, and it must be set
					// before the web-service check below, which compares against it.
					if((activitytype.getImplementation().getTask().getTaskReceive().getImplementation()!=null)&&(!activitytype.getImplementation().getTask().getTaskReceive().getImplementation().getName().equals(""))){
					    activity.setImplementation(ImplementationType.getByName(activitytype.getImplementation().getTask().getTaskReceive().getImplementation().getName()));
					}
					// Instantiate follows the XPDL start-activity flag.
					activity.setInstantiate(activitytype.isStartActivity());
					MessageUsage messageusage=null;
					if(activitytype.getImplementation().getTask().getTaskReceive().getMessage()!=null){
					    messageusage=BPMNFACTORY.createMessageUsage();
					    activity.setOutMessage(messageusage);
					    // A Receive task stores its message as the out message and passes true to
					    // the helper; a Send task stores its message as the in message and passes
					    // false.
					    helper.transform(activity,activitytype.getImplementation().getTask().getTaskReceive().getMessage(),messageusage,true,participantlist);
					}
					if((activity.getImplementation()==ImplementationType.WEB_SERVICE)&&(activitytype.getImplementation().getTask().getTaskReceive().getWebServiceOperation()!=null)){
					    activity.setWebService(helper.transform(activitytype,activitytype.getImplementation().getTask().getTaskReceive().getWebServiceOperation(),partlinktypelist));	    
					}
				}else if(activitytype.getImplementation().getTask().getTaskReference()!=null){
					activity.setTaskType(TaskType.REFERENCE);
			    	str=activitytype.getImplementation().getTask().getTaskReference().getTaskRef();
			    	// an activity referenced before it is read gets a placeholder with its id
			    	if(activitymap.get(str)==null){
			    		Activity referactivity=BPMNFACTORY.createActivity();
			    		referactivity.setId(str);
			    		activitymap.put(str,referactivity);
			    		activity.setReference(referactivity);
			    	}else{
			    		activity.setReference((Activity)activitymap.get(str));
			    	}
				}else if(activitytype.getImplementation().getTask().getTaskScript()!=null){
			    		// A script task without a script body becomes task type NONE, not SCRIPT.
			    		if(activitytype.getImplementation().getTask().getTaskScript().getScript() != null){
			    			activity.setTaskType(TaskType.SCRIPT);
			    			activity.setScript(activitytype.getImplementation().getTask().getTaskScript().getScript().toString());
			    		}else{
			    			activity.setTaskType(TaskType.NONE);
			    		}
				}else if(activitytype.getImplementation().getTask().getTaskSend()!=null){
					activity.setTaskType(TaskType.SEND);
					if((activitytype.getImplementation().getTask().getTaskSend().getImplementation()!=null)&&(!activitytype.getImplementation().getTask().getTaskSend().getImplementation().getName().equals(""))){
					    activity.setImplementation(ImplementationType.getByName(activitytype.getImplementation().getTask().getTaskSend().getImplementation().getName()));
					}
			    	MessageUsage mgusage=null;
					if((activitytype.getImplementation().getTask().getTaskSend().getMessage()!=null)){
					    mgusage=BPMNFACTORY.createMessageUsage();
					    activity.setInMessage(mgusage);
					    helper.transform(activity,activitytype.getImplementation().getTask().getTaskSend().getMessage(),mgusage,false,participantlist);
					}
					if((activity.getImplementation()==ImplementationType.WEB_SERVICE)&&(activitytype.getImplementation().getTask().getTaskSend().getWebServiceOperation()!=null)){
					    activity.setWebService(helper.transform(activitytype,activitytype.getImplementation().getTask().getTaskSend().getWebServiceOperation(),partlinktypelist));	    
					}
				}else if(activitytype.getImplementation().getTask().getTaskService()!=null){
					activity.setTaskType(TaskType.SERVICE);
					if((activitytype.getImplementation().getTask().getTaskService().getImplementation()!=null)&&(!activitytype.getImplementation().getTask().getTaskService().getImplementation().getName().equals(""))){
					    activity.setImplementation(ImplementationType.getByName(activitytype.getImplementation().getTask().getTaskService().getImplementation().getName()));
					}
			    	MessageUsage mgusage=null;
					// MessageIn is stored as the out message with false, and MessageOut as the in
					// message with true; the user task below follows the same pattern.
					if((activitytype.getImplementation().getTask().getTaskService().getMessageIn()!=null)){
					    mgusage=BPMNFACTORY.createMessageUsage();
					    activity.setOutMessage(mgusage);
					    helper.transform(activity,activitytype.getImplementation().getTask().getTaskService().getMessageIn(),mgusage,false,participantlist);
					}
					if((activitytype.getImplementation().getTask().getTaskService().getMessageOut()!=null)){
					    mgusage=BPMNFACTORY.createMessageUsage();
					    activity.setInMessage(mgusage);
					    helper.transform(activity,activitytype.getImplementation().getTask().getTaskService().getMessageOut(),mgusage,true,participantlist);
					}
					if((activity.getImplementation()==ImplementationType.WEB_SERVICE)&&(activitytype.getImplementation().getTask().getTaskService().getWebServiceOperation()!=null)){
					    activity.setWebService(helper.transform(activitytype,activitytype.getImplementation().getTask().getTaskService().getWebServiceOperation(),partlinktypelist));	    
					}
				}else if(activitytype.getImplementation().getTask().getTaskUser()!=null){
					activity.setTaskType(TaskType.USER);
					if((activitytype.getImplementation().getTask().getTaskUser().getImplementation()!=null)&&(!activitytype.getImplementation().getTask().getTaskUser().getImplementation().getName().equals(""))){
					    activity.setImplementation(ImplementationType.getByName(activitytype.getImplementation().getTask().getTaskUser().getImplementation().getName()));
					}
					if((activitytype.getImplementation().getTask().getTaskUser().getPerformers()!=null)&&(activitytype.getImplementation().getTask().getTaskUser().getPerformers().getPerformer()!=null)){
						for(int i=0;i<activitytype.getImplementation().getTask().getTaskUser().getPerformers().getPerformer().size();i++){
							str=activitytype.getImplementation().getTask().getTaskUser().getPerformers().getPerformer().get(i).getValue();	    	
					    	activity.getPerformers().add(str);
						}
					}
			    	MessageUsage mgusage=null;
					if((activitytype.getImplementation().getTask().getTaskUser().getMessageIn()!=null)){
					    mgusage=BPMNFACTORY.createMessageUsage();
					    activity.setOutMessage(mgusage);
					    helper.transform(activity,activitytype.getImplementation().getTask().getTaskUser().getMessageIn(),mgusage,false,participantlist);
					}
					if((activitytype.getImplementation().getTask().getTaskUser().getMessageOut()!=null)){
					    mgusage=BPMNFACTORY.createMessageUsage();
					    activity.setInMessage(mgusage);
					    helper.transform(activity,activitytype.getImplementation().getTask().getTaskUser().getMessageOut(),mgusage,true,participantlist);
					}
					if((activity.getImplementation()==ImplementationType.WEB_SERVICE)&&(activitytype.getImplementation().getTask().getTaskUser().getWebServiceOperation()!=null))
						activity.setWebService(helper.transform(activitytype,activitytype.getImplementation().getTask().getTaskUser().getWebServiceOperation(),partlinktypelist));	    
				}
				else 
					activity.setTaskType(TaskType.NONE);
			}else if(activitytype.getImplementation().getNo()!= null){
				// No implementation maps to a manual task; the activity type is left as it was.
				activity.setTaskType(TaskType.MANUAL);
			}else if(activitytype.getImplementation().getSubFlow()!= null){
				activity.setActivityType(com.ralletix.model.bpmn.ActivityType.SUBPROCESS);
				activity.setSubProcessType(SubProcessType.EMBEDDED);
				activity.setCollapsed(true);
				String oldid=activitytype.getImplementation().getSubFlow().getId();
				// The sub-flow is searched in the enclosing package. When found and not yet
				// converted, its nodes are placed into this activity and share the current
				// Process; otherwise the embedded sub-process stays empty.
				ProcessType processtype=getWorkflowProcess(oldid,activitytype);
				// A process already in xpdlWorkflowProcessMap is not converted again, so each
				// process's nodes land in one place; a sub-flow naming a process not yet converted
				// pulls its nodes into this activity, and the package loop later skips that
				// process.
				if(processtype!=null&&!xpdlWorkflowProcessMap.containsKey(processtype.getId())){
					receive(activity,processtype,process);
				}
				
			}else if(activitytype.getImplementation().getReference()!= null){
				activity.setActivityType(com.ralletix.model.bpmn.ActivityType.SUBPROCESS);
				activity.setSubProcessType(SubProcessType.REFERENCE);
				// A reference to an activity not yet read gets a placeholder under that id, which
				// the later read of the activity fills in.
				str=activitytype.getImplementation().getReference().getActivityId();
					if(activitymap.get(str)==null){
						Activity referactivity=BPMNFACTORY.createActivity();
						referactivity.setId(str);
						activitymap.put(str,referactivity);
						activity.setReference(referactivity);
					}else{
						activity.setReference((Activity)activitymap.get(str));
					}
			}
		}else if(activitytype.getBlockActivity()!=null||activitytype.getBlockActivity1()!=null){
			// Either block-activity form gives a collapsed embedded sub-process; setSubprocess
			// then resolves the activity set.
			activity.setActivityType(com.ralletix.model.bpmn.ActivityType.SUBPROCESS);
			activity.setSubProcessType(SubProcessType.EMBEDDED);
			activity.setCollapsed(true);
			setSubprocess(activity,activitytype,activitysetsmap,process,processtypetype);
		}
	}
	
	// looks for the workflow process with the given id in the enclosing package
	private ProcessType getWorkflowProcess(String oldid,ActivityType activitytype){
		// Starts one level above the activity's container and climbs eContainer(), searching each
		// WorkflowProcessesType met for a process with the given id; climbing past the root
		// without a match returns null.
		EObject obj=activitytype.eContainer();
		while(true){
	        	obj=obj.eContainer();
			if(obj instanceof WorkflowProcessesType){
				EList lt=((WorkflowProcessesType)obj).getWorkflowProcess();
				for(int i=0;i<lt.size();i++){
		        	ProcessType process=(ProcessType)lt.get(i);
					if(process.getId().equals(oldid)){
						return process;
					}
				}
			}
			if(obj==null){
				break;
			}
		}
		return null;
	}
	
	/**
	 * Fills a block activity from its activity set: the set's activities are converted into the
	 * activity itself with the enclosing Process and the same activity-set map, and its
	 * transitions are queued. Only the BlockActivity1 form names a set here; with the other form
	 * activitysettype stays null and the method returns after helper.addSubflowMessage.
	 */
	public void setSubprocess(Activity activity, ActivityType activitytype,Map activitysetsmap,com.ralletix.model.bpmn.Process process,ProcessType processtypetype) throws Exception{
	    ActivitySetType activitysettype=null;
	        if(activitytype.getBlockActivity1()!=null){
	            activitysettype=(ActivitySetType)activitysetsmap.get(activitytype.getBlockActivity1().getActivitySetId());
	       	    receive(activity,process,activitysettype.getActivities(),processtypetype, activitysetsmap);
		}
		    
	    // Runs for both block-activity forms, after any children are converted.
	    helper.addSubflowMessage(activity);
	    if(activitysettype==null)
	        return;
		    
		// Ad-hoc settings come from the activity set; the ordering is set only for a non-empty
		// name.
		activity.setAdHoc(activitysettype.isAdHoc());
		if(activitysettype.isAdHoc()){
		    if(activitysettype.getAdHocOrdering()!=null){
		    	if(!activitysettype.getAdHocOrdering().getName().equals(""))
					activity.setAdHocOrdering(AdHocOrdering.getByName(activitysettype.getAdHocOrdering().getName()));
		    }
		    if(activitysettype.getAdHocCompletionCondition()!=null){
			    activity.setAdHocCompletionCondition(activitysettype.getAdHocCompletionCondition());
		    }
		}
		 if(activitysettype.getTransitions()!=null){
			 transformTransitions(activitysettype.getTransitions()); 
		 }

	 }    
	    /**
	     * Copies the common flow-object attributes, transaction flag, start quantity, data fields
	     * and loop onto the activity; with no Loop element the loop type is looked up by the name
	     * "None".
	     */
	    private void setActivityGeneralAttribute(Activity activity,ActivityType activitytype) {
	    	helper.setBpmnFlowObjectGeneralAttribute(activity, activitytype);
			activity.setATransaction(activitytype.isIsATransaction());
			if(activitytype.getStartQuantity()!=null)
				activity.setStartQuantity(activitytype.getStartQuantity().intValue());
			if(activitytype.getDataFields()!=null){
				if(activitytype.getDataFields().getDataField() != null)
					helper.transform(activity,activitytype.getDataFields().getDataField()); 
			}
			if(activitytype.getLoop()!=null){
				// The loop type is chosen by name; only STANDARD and MULTI_INSTANCE get a loop
				// object attached.
				activity.setLoopType(LoopType.getByName(activitytype.getLoop().getLoopType().getName()));
	    			if(activity.getLoopType()==LoopType.STANDARD){    
	    				StandardLoop standardloop=BPMNFACTORY.createStandardLoop();
	    				if(activitytype.getLoop().getLoopStandard().getLoopCondition()!=null){
					standardloop.setLoopCondition(activitytype.getLoop().getLoopStandard().getLoopCondition());
	    				}
	    				if(activitytype.getLoop().getLoopStandard().getLoopMaximum()!=null)
	    					standardloop.setLoopMaximum(activitytype.getLoop().getLoopStandard().getLoopMaximum().intValue());
	    				if(activitytype.getLoop().getLoopStandard().getTestTime()!=null)
	    					if(!activitytype.getLoop().getLoopStandard().getTestTime().getName().equals(""))
	    						standardloop.setTestTime(TestTimeType.getByName(activitytype.getLoop().getLoopStandard().getTestTime().getName()));
					activity.setLoop(standardloop);
	    			}else if(activity.getLoopType()==LoopType.MULTI_INSTANCE){
	    				MultiInstanceLoop multiinstanceloop=BPMNFACTORY.createMultiInstanceLoop();	    			
	    				if(activitytype.getLoop().getLoopMultiInstance().getMICondition()!=null)
	    					multiinstanceloop.setLoopCondition(activitytype.getLoop().getLoopMultiInstance().getMICondition());    		
	    				if(activitytype.getLoop().getLoopMultiInstance().getMIOrdering()!=null)
	    					if(!activitytype.getLoop().getLoopMultiInstance().getMIOrdering().getName().equals(""))
	    						multiinstanceloop.setOrdering(MultiInstanceOrderingType.getByName(activitytype.getLoop().getLoopMultiInstance().getMIOrdering().getName()));
	    				// The flow condition is read only for parallel ordering, and the complex
	    				// condition only when that flow condition is COMPLEX.
	    				if(multiinstanceloop.getOrdering()==MultiInstanceOrderingType.PARALLEL){
	    					if(activitytype.getLoop().getLoopMultiInstance().getMIFlowCondition()!=null){
	    						if(!activitytype.getLoop().getLoopMultiInstance().getMIFlowCondition().getName().equals("")){    					
	   								multiinstanceloop.setFlowCondition(MultiInstanceFlowConditionType.getByName(activitytype.getLoop().getLoopMultiInstance().getMIFlowCondition().getName()));							
	    						}
	    					}
	    					if(multiinstanceloop.getFlowCondition() == MultiInstanceFlowConditionType.COMPLEX){
	    						if(activitytype.getLoop().getLoopMultiInstance().getComplexMIFlowCondition() != null)
	    							multiinstanceloop.setComplexFlowCondition(activitytype.getLoop().getLoopMultiInstance().getComplexMIFlowCondition());
	    					}
	    				}
	    				activity.setLoop(multiinstanceloop);
	    			}		   		 
			 }else{
				 activity.setLoopType(LoopType.getByName("None"));
			 } 
		}
		    
		/**
		 * Both data-field lists are converted, the first with helper.transform and the second with
		 * helper.transform1; any failure is reported with the process id.
		 */
		private void setProcessProperty(com.ralletix.model.bpmn.Process process,ProcessType procotypetype)throws Exception {
			EList datafields=null;
			try{
				if(procotypetype.getDataFields()!=null){
					if(procotypetype.getDataFields().getDataField() != null){
						datafields=procotypetype.getDataFields().getDataField();
						helper.transform(process,datafields);
					}
				}
				if(procotypetype.getDataFields1()!=null){
					if(procotypetype.getDataFields1().getDataField() != null){
						datafields=procotypetype.getDataFields1().getDataField();
						helper.transform1(process,datafields);
					}
				}
			}catch(Exception e){
				e.printStackTrace();
				throw new Exception("the xpdl file is not legal.Maybe is the process "+process.getId()+"'s datafields");
	    	}
		}
		    
		private void setProcessGeneralAttribute(com.ralletix.model.bpmn.Process process,ProcessType procotypetype) throws Exception{
			try{
				process.setId(procotypetype.getId());
				if(procotypetype.getName()!=null)
					process.setName(procotypetype.getName());
				// The key is built from the process id, e.g. process P1 uses the prefix entry
				// "P1TargetNamespace"; without it the shared "TargetNamespace" entry is used, and
				// with neither the namespace stays unset.
				if(diagram.getXMLNSPrefixMap().containsKey(process.getId()+"TargetNamespace"))
					process.setTargetNamespace(diagram.getXMLNSPrefixMap().get(process.getId()+"TargetNamespace"));
				else if(diagram.getXMLNSPrefixMap().containsKey("TargetNamespace"))
					process.setTargetNamespace(diagram.getXMLNSPrefixMap().get("TargetNamespace"));
				ParticipantsType participants=procotypetype.getParticipants();
				if((participants!=null)&&(participants.getParticipant()!=null)){
					ParticipantType participanttype=null;
					Participant participant=null;
					// Only the first participant of the process is converted; it is appended to
					// participantlist and given to the Diagram or Pool holding the process, which
					// requires the process to be attached already.
					participanttype=participants.getParticipant().get(0);
					participant=BPMNFACTORY.createParticipant();
					helper.transform(participant,participanttype);
					participantlist.add(participant);
					if(process.eContainer() instanceof Diagram)
						((Diagram)process.eContainer()).setParticipant(participant);
					else if(process.eContainer() instanceof Pool)
						((Pool)process.eContainer()).setParticipant(participant);
				}
				// The process type is chosen by the name of the XPDL process type.
				if(procotypetype.getProcessType()!=null){
				    ProcessTypeType processtype=procotypetype.getProcessType();
				    if(processtype.getName()!=null)
						process.setProcessType(com.ralletix.model.bpmn.ProcessType.getByName(processtype.getName()));
				}
				process.setEnableInstanceCompensation(procotypetype.isEnableInstanceCompensation());
				process.setSuppressJoinFailure(procotypetype.isSuppressJoinFailure());
				process.setAdHoc(procotypetype.isAdHoc());
				if(procotypetype.isAdHoc()){
				    if(procotypetype.getAdHocOrdering()!=null){
				    	if(procotypetype.getAdHocOrdering().getName()!=null)
				    		process.setAdHocOrdering(AdHocOrdering.getByName(procotypetype.getAdHocOrdering().getName()));
				    }
				    if(procotypetype.getAdHocCompletionCondition()!=null)
					    process.setAdHocCompletionCondition(procotypetype.getAdHocCompletionCondition());
				}
			}catch(Exception e){
				e.printStackTrace();
				if(process.getId()!=null)
					throw new Exception("the xpdl file is not legal.Maybe is the process "+process.getId()+"'s attributes");
				else
					throw new Exception("the xpdl file is not legal.Maybe is the process id is null");
			}
		}
		    
		/**
		 * Sets the diagram's name, id, participants, author, creation date, documentation and
		 * languages from the package. participantlist is recreated here, so it starts empty for
		 * each package.
		 */
		private void setDiagramGeneralAttribute(Diagram diagram,PackageType packagetype) throws Exception{
			try{
				if(packagetype.getName() != null){
					diagram.setName(packagetype.getName());
				}
				diagram.setId(packagetype.getId());
			    ParticipantsType participants=packagetype.getParticipants();
			    participantlist=new BasicEList();
			    if(participants!=null){
			    	transformParticipant(participants);
			    	// the first participant belongs to the diagram when there are no pools or only one invisible pool
			    	if((((packagetype.getPools()!=null)&&(packagetype.getPools().getPool()!=null))==false)&&(participants.getParticipant().size() > 0))
			    		diagram.setParticipant((Participant)participantlist.get(0));
			    	else if((packagetype.getPools()!=null)&&(packagetype.getPools().getPool()!=null)&&(packagetype.getPools().getPool().size()==1)&&(packagetype.getPools().getPool().get(0).isBoundaryVisible()==false)&&(participants.getParticipant().size()>0))
					{
					diagram.setParticipant((Participant)participantlist.get(0));
				    }
			    }
				PackageHeaderType packageheader=packagetype.getPackageHeader();
				if(packageheader!=null){   
					if(packageheader.getVendor()!=null)
						diagram.setAuthor(packageheader.getVendor().getValue());
					// The helper turns the Created text into the diagram's creation date.
					diagram.setCreationDate(helper.transform(packageheader.getCreated().getValue()));
				    if(packageheader.getDocumentation()!=null)
				        diagram.setDocumentation(packageheader.getDocumentation().getValue());
					if(packageheader.getDescription()!=null){
						if(packageheader.getDescription().getValue()!=null){
							// A description equal to a fixed marker text sets a flag on the
							// helper.
							if(packageheader.getDescription().getValue().equals("From Ralletix"))helper.isFromRalletix=true;
						}
					}
				}
				// A non-empty redefinable-header author replaces the vendor set above.
				RedefinableHeaderType redefineHeaderType= packagetype.getRedefinableHeader();
				if(redefineHeaderType!=null){
					if(redefineHeaderType.getAuthor()!=null){
						if(!redefineHeaderType.getAuthor().getValue().equals(""))
							diagram.setAuthor(redefineHeaderType.getAuthor().getValue());
					}
				}
				// Both languages are the script type followed directly by its version, e.g. type
				// "js" and version "2" give "js2"; without a version the type alone is used.
				if(packagetype.getScript()!=null){
					if(packagetype.getScript().getVersion()!=null){
				        diagram.setExpressionLanguage(packagetype.getScript().getType()+packagetype.getScript().getVersion());
				        diagram.setQueryLanguage(packagetype.getScript().getType()+packagetype.getScript().getVersion());
					}else{
						diagram.setExpressionLanguage(packagetype.getScript().getType());			
				        diagram.setQueryLanguage(packagetype.getScript().getType());
					}		
				}
			}catch(Exception e){
				e.printStackTrace();
				if(diagram.getId()!=null)
					throw new Exception("the xpdl file is not legal.Maybe is the diagram "+diagram.getId()+"'s attributes");
				else
					throw new Exception("the xpdl file is not legal.Maybe is the diagram id is null");
			}
		}
	    
		/**
		 * Converts every package participant in document order; index 0 is the one
		 * setDiagramGeneralAttribute may give to the diagram.
		 */
		private  void transformParticipant(ParticipantsType participants) {
			Participant participant=null;
			ParticipantType participanttype=null;
			for(int i=0;i<participants.getParticipant().size();i++){
				participant=BPMNFACTORY.createParticipant();
				participanttype=participants.getParticipant().get(i);	    	
				helper.transform(participant,participanttype);	    	
				participantlist.add(participant);
			}
		}


	    /**
	     * Sets id, name and direction, and resolves the target by id; an unknown target gets a new
	     * empty Activity registered under that id. Any failure is rethrown as an illegal-file
	     * message naming the association id.
	     */
	    public void transformAssociation(AssociationType associationtype,Association association)throws Exception{
	        try{
	            association.setId(associationtype.getId());
	            if(associationtype.getName()!=null)
	            	association.setName(associationtype.getName()); 
				association.setDirection(Direction.getByName(associationtype.getAssociationDirection().getName()));
	    	    Activity activity=null;                              	   
	    	    if(activitymap.get(associationtype.getTarget())==null){
	                activity=BPMNFACTORY.createActivity();
	                activitymap.put(associationtype.getTarget(),activity);
	                association.setTarget(activity);
	    	    }else{
	    	    	association.setTarget((EGraphicalObject)activitymap.get(associationtype.getTarget()));
	    	    }
	        }catch(Exception e){
	        	e.printStackTrace();
	            if(association.getId()!=null)
	                throw new Exception("the xpdl file is not legal.Maybe is the Association "+association.getId());
	            else
	                throw new Exception("the xpdl file is not legal.Maybe is the Association id is null");
	        }
	    }
	    /**
	     * Only artifact type value 2 produces a node, a TextAnnotation registered under the
	     * artifact id; other artifacts add nothing, so associations starting at them are dropped.
	     */
	    public void receive(ENodeContainer nodecontainer,ArtifactType artifact){
	    	ArtifactTypeType artifacttype=artifact.getArtifactType();
	    	TextAnnotation textannotation=null;
	    	switch(artifacttype.getValue()){
	    		// annotation artifacts
	    		case 2 : {
					textannotation=BPMNFACTORY.createTextAnnotation();
					transform(artifact,textannotation);
					break;
	    		}	
	    	}
	    	if(textannotation!=null){
				try{
					activitymap.put(artifact.getId(),textannotation);
				}catch(Exception e){
				}
			}
	    }
	    /**
	     * Copies id, name and annotation text straight from the artifact.
	     */
	    public void transform(ArtifactType artifact,TextAnnotation textannotation){
	    	textannotation.setId(artifact.getId());
	    	textannotation.setName(artifact.getName());
	    	textannotation.setText(artifact.getTextAnnotation());
	    }
	    
	    
	    /**
	     * Returns the diagram given to the last receive call, or null before any.
	     */
	    public Diagram getDiagram(){
	        return diagram;
	    }
}
