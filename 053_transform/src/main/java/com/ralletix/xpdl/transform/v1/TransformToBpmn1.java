/*
 * Converts an XPDL 1 package into a BPMN diagram in two passes. In the first pass, each
 * non-private workflow process becomes the diagram's Process. Its transitions are collected and
 * its activities, activity sets and referenced subflows become BPMN nodes. In the second pass,
 * once every node exists, the collected transitions become sequence flows. Node and transition
 * lookups go through the instance maps and vectors, which accumulate over the whole run, so route
 * classification and flow wiring depend on everything gathered earlier.
 */
package com.ralletix.xpdl.transform.v1;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.xpdl1.ActivitiesType;
import com.ralletix.model.xpdl1.ActivitySetType;
import com.ralletix.model.xpdl1.ActivitySetsType;
import com.ralletix.model.xpdl1.ActivityType;
import com.ralletix.model.xpdl1.DocumentRoot;
import com.ralletix.model.xpdl1.PackageHeaderType;
import com.ralletix.model.xpdl1.PackageType;
import com.ralletix.model.xpdl1.ParticipantsType;
import com.ralletix.model.xpdl1.RedefinableHeaderType;
import com.ralletix.model.xpdl1.TransitionType;
import com.ralletix.model.xpdl1.TransitionsType;
import com.ralletix.model.xpdl1.WorkflowProcessType;
import com.ralletix.model.xpdl1.WorkflowProcessesType;
import com.ralletix.model.xpdl1.impl.WorkflowProcessesTypeImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds per-document conversion state that no method in this class clears, so each instance should
 * convert one document.
 */
public class TransformToBpmn1 {
	public final static BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;
	/**
	 * Built with a back-reference to this converter and does the per-element field copying,
	 * graphics and conditions.
	 */
	private TransformHelper helper;
	/**
	 * Set at the start of receive; setProcessGeneralAttribute reads its namespace prefix map.
	 */
	private Diagram diagram;
	/**
	 * Recreated by setDiagramGeneralAttribute, which runs before any process, so
	 * setProcessGeneralAttribute can append to it.
	 */
	private EList participantlist;
	private EList partlinktypelist;
	/**边界事件map,key是边界事件Id */
	private Map boundryeventmap = new HashMap();
	/**边界事件的Id为key,关联活动的Id为value*/
	private Map boundryeventidmap = new HashMap();
	/**
	 * Maps node id to the BPMN node (start, end, gateway or activity); sequence flow endpoints are
	 * resolved from it.
	 */
	private Map activitymap = new HashMap();
	/**
	 * Maps XPDL activity id to its ActivityType, so a transition's condition can see its source
	 * activity.
	 */
	private Map xpdlActivityMap = new HashMap();
	/**
	 * Transitions gathered from every process, activity set and subflow, turned into flows only
	 * after all nodes exist.
	 */
	private Vector xpdlTransitions = new Vector();
	private Map xpdlArtifactMap = new HashMap();
	/**
	 * Distinct ids seen as a transition source; with toActivity it decides which route activities
	 * become start or end events.
	 */
	private Vector fromActivity = new Vector();
	private Vector toActivity = new Vector();

	/**
	 * The helper gets this instance, so it must be built before any conversion step uses it.
	 */
	public TransformToBpmn1(){
		helper = new TransformHelper(this);
	}
	
	/**
	 * 接收并解析XPDL文件。
	 * @param diagram
	 * @param root
	 * @throws Exception
	 */
	public void receive(Diagram diagram, DocumentRoot root) throws Exception {
		// Stored first because process conversion later reads the namespace prefixes copied on the
		// next line.
		this.diagram = diagram;
		diagram.getXMLNSPrefixMap().putAll(root.getXMLNSPrefixMap());
		PackageType packagetype = root.getPackage();
		if(packagetype != null) receive(diagram,packagetype);
	}

	/**
	 * Diagram attributes and participants come first, so the participant list exists before any
	 * process appends to it.
	 */
	private void receive(Diagram diagram,PackageType packagetype) throws Exception {

		setDiagramGeneralAttribute(diagram, packagetype);
		WorkflowProcessesType workflowprocesses = packagetype
				.getWorkflowProcesses();
		if (workflowprocesses != null&& workflowprocesses.getWorkflowProcess() != null){
			for (int i = 0; i < workflowprocesses.getWorkflowProcess().size(); i++) {
				WorkflowProcessType process = workflowprocesses.getWorkflowProcess().get(i);
				// A process whose access level name is PRIVATE in any letter case is skipped
				// entirely, including its transitions and activities.
				if(process.getAccessLevel() != null && "PRIVATE".equalsIgnoreCase(process.getAccessLevel().getName())){
					continue;
				}
				receive(diagram,workflowprocesses.getWorkflowProcess().get(i));
			}
		}
		Vector id = new Vector();//有的xpdl文件中有重复的transition，需要过滤
		// Keeps the first transition for each id. For example, two transitions both with id T1
		// yield one flow, built from whichever was collected first.
		for(int i = 0;i < xpdlTransitions.size(); i++){
			TransitionType t = (TransitionType)xpdlTransitions.get(i);
			if(!id.contains(t.getId())){
				transformTransition((TransitionType)xpdlTransitions.get(i));
				id.add(t.getId());
			}
		}
	}
	
	/**
	 * Only a Diagram container gets a new Process. For a subflow the container is the activity and
	 * p stays null, so its nodes go into that activity.
	 */
	private void receive(ENodeContainer container,
			WorkflowProcessType workflowprocess) throws Exception {

		Process p = null;
		if(container instanceof Diagram){
			p = BPMNFACTORY.createProcess();
			((Diagram)container).setProcess(p);
			setProcessGeneralAttribute(p, workflowprocess);
			setProcessProperty(p, workflowprocess);
		}
		// Transitions are gathered before activities, because route activities are classified from
		// the from and to lists they fill.
		TransitionsType ttype = workflowprocess.getTransitions();
		if(ttype !=null){
			transformTransitions(ttype);
		}
		ActivitySetsType activityset = null;
		activityset = workflowprocess.getActivitySets();
		// The activity sets are turned into a map that setSubprocess later reads by block id.
		Map m = helper.transformListtoMap(activityset);
		receive(container, p, workflowprocess.getActivities(), workflowprocess, m);	
	}
	private void transformTransitions(TransitionsType transitionstype)throws Exception{
		for(int j=0;j<transitionstype.getTransition().size();j++){
			TransitionType transition = transitionstype.getTransition().get(j);
			// The contains check stops the same transition object from being queued twice when a
			// process is reached more than once.
			if(!xpdlTransitions.contains(transition)) xpdlTransitions.add(transition);
			String from = transition.getFrom();
			if(!fromActivity.contains(from)) fromActivity.add(from);
			
			String to = transition.getTo();
			if(!toActivity.contains(to)) toActivity.add(to);
			
		}
	}
	/**
	 * 处理流程图中的连接线
	 * @param transitiontype
	 * @throws Exception
	 */
	private void transformTransition(TransitionType transitiontype) throws Exception{
		SequenceFlow flow = BPMNFACTORY.createSequenceFlow();		
		try{
			flow.setId(transitiontype.getId());
			if (transitiontype.getName() != null)
				flow.setName(transitiontype.getName());
			// A source registered as a boundary event is replaced by the activity mapped to it in
			// boundryeventidmap; otherwise the source id is looked up directly.
			if(boundryeventmap.containsKey(transitiontype.getFrom())){
				EGraphicalObject boundey = (EGraphicalObject)activitymap.get(boundryeventidmap.get(transitiontype.getFrom()));
				flow.setSource(boundey);
			}else{
				EGraphicalObject source = (EGraphicalObject)activitymap.get(transitiontype.getFrom());
				flow.setSource(source);
			}
			EGraphicalObject target = (EGraphicalObject)activitymap.get(transitiontype.getTo());
			flow.setTarget(target);
			// The condition is built with the source XPDL activity, taken from the id map filled
			// while nodes were converted.
			helper.setCondition(flow, transitiontype,(ActivityType)xpdlActivityMap.get(transitiontype.getFrom()));
		}catch(Exception e){
			e.printStackTrace();
			if(transitiontype.getId() != null)
				throw new Exception("the xpdl file is not legal.Maybe is the SequenceFlow "+transitiontype.getId());
			else throw new Exception("the xpdl file is not legal.Maybe is the SequenceFlow id is null");
		}
		// Runs outside the try, so failures here are not rewrapped as an illegal-file exception.
		helper.setConnectorGrahpicsInfo(transitiontype, flow);
	}
	

	/**
	 * 处理流程图中的节点
	 * @param container
	 * @param p
	 * @param actis
	 * @param wpt
	 * @param m
	 * @throws Exception
	 */
	private void receive(ENodeContainer container,Process p, ActivitiesType actis,
			WorkflowProcessType wpt, Map m) throws Exception {
		
		Activity activity = null;
		EndEvent endEvent=null;
		StartEvent startevent=null;
		Gateway gateway = null;
		EList acti = actis.getActivity();
		//转换Activity
		for (int j = 0; j < acti.size(); j++) {
			// Every activity is registered, route or not, so transition conditions can find their
			// source.
			xpdlActivityMap.put(((ActivityType) acti.get(j)).getId(), acti.get(j));
			if (((ActivityType) acti.get(j)).getRoute() != null) {
				// The from and to lists hold ids from all transitions collected so far, including
				// other processes and activity sets.
				boolean isEndEvent = toActivity.contains(((ActivityType) acti.get(j)).getId());
				boolean isStartEvent = fromActivity.contains(((ActivityType) acti.get(j)).getId());
				try{
					// An id that is only a source becomes a start event, and one that is only a
					// target becomes an end event. For example, with R→A only, R is a start; with
					// A→R only, R is an end.
					if(isStartEvent&&!isEndEvent){
						startevent = BPMNFACTORY.createStartEvent();
						helper.transform(startevent, (ActivityType) acti.get(j),partlinktypelist,participantlist);
						activitymap.put(startevent.getId(), startevent);
						helper.setNodeGrahpicsInfo(container,(ActivityType) acti.get(j), startevent);
					}
					else if(isEndEvent&&!isStartEvent){
						endEvent = BPMNFACTORY.createEndEvent();
						helper.transform(endEvent, (ActivityType) acti.get(j),p,partlinktypelist,participantlist);
						activitymap.put(endEvent.getId(), endEvent);
						helper.setNodeGrahpicsInfo(container,(ActivityType) acti.get(j), endEvent);
					}
					else{
						// Reached when a route id is both a source and a target, or neither. For
						// example, A→R plus R→B gives a gateway.
						gateway = BPMNFACTORY.createGateway();
						helper.transform(gateway, (ActivityType) acti.get(j));
						activitymap.put(gateway.getId(), gateway);
						helper.setNodeGrahpicsInfo(container,(ActivityType) acti.get(j), gateway);
					}
				}catch(Exception e){
					e.printStackTrace();
					if(((ActivityType) acti.get(j)).getId() != null)
						throw new Exception("the xpdl file is not legal.Maybe is the activity "+((ActivityType) acti.get(j)).getId());
					else throw new Exception("the xpdl file is not legal.Maybe is the activity id is null");
				}
			} else {
				//Activity如果没有被添加到模型里，需要创建其对应的模型类，如果已经被添加到模型里，只需在模型里获取。
				Activity temp;
				// Reuses a node already stored under this XPDL id instead of creating a second
				// one.
				if(activitymap.get(((ActivityType) acti.get(j)).getId())==null)temp = BPMNFACTORY.createActivity();
				else
					temp = (Activity)activitymap.get(((ActivityType) acti.get(j)).getId());
				// Graphics are set before the general attributes and type are filled in.
				helper.setNodeGrahpicsInfo(container,(ActivityType) acti.get(j), temp);
				try{
					activity = temp;
					setActivityGeneralAttribute(activity, ((ActivityType) acti
							.get(j)));

					receive(activity, ((ActivityType) acti.get(j)), m, p,wpt);

					// The check uses the XPDL id, but the entry is stored under the model
					// activity's id after its attributes are copied.
					if (activitymap
							.get(((ActivityType) acti.get(j)).getId()) == null)
						activitymap.put(activity.getId(), activity);
				}catch(Exception e){
					e.printStackTrace();
					if(activity.getId() != null)
						throw new Exception("the xpdl file is not legal.Maybe is the activity "+activity.getId());
					else throw new Exception("the xpdl file is not legal.Maybe is the activity id is null");
				}
			}
		}

		
	}
	
	/**
	 * 处理流程图中的节点的类型，即Activity的类型
	 * @param activty
	 * @param activitytype
	 * @param m
	 * @param p
	 * @param workflowprocess
	 * @throws Exception
	 */
	private void receive(Activity activty, ActivityType activitytype, Map m,
			Process p, WorkflowProcessType workflowprocess) throws Exception{
		// If the implementation has a No element, the task is manual. Otherwise a SubFlow makes an
		// embedded subprocess, and any other implementation gives task type NONE.
		if (activitytype.getImplementation() != null) {
			if (activitytype.getImplementation().getNo() != null) {
				activty.setTaskType(TaskType.MANUAL);
			}
			else if(activitytype.getImplementation().getSubFlow()!=null){
				// The referenced process is found by id and converted into this activity. Its
				// transitions join the shared list, and its nodes become children of the activity.
				activty.setActivityType(com.ralletix.model.bpmn.ActivityType.SUBPROCESS);
				activty.setSubProcessType(SubProcessType.EMBEDDED);
				WorkflowProcessType wp =getWorkflowProcess(activitytype.getImplementation().getSubFlow().getId(),activitytype);
				if(wp!=null){
					receive(activty,wp);			
				}
			}else {
				activty.setTaskType(TaskType.NONE);
			}
		}else if (activitytype.getBlockActivity() != null) {
			// A block activity becomes an embedded subprocess whose content comes from the
			// matching activity set.
			activty.setActivityType(com.ralletix.model.bpmn.ActivityType.SUBPROCESS);
			activty.setSubProcessType(SubProcessType.EMBEDDED);
			setSubprocess(activty, activitytype, m, p,workflowprocess);
		}

	}
	
	/**
	 * Returns the first workflow process with the given id found while walking up the XPDL
	 * containment tree, or null.
	 */
	private WorkflowProcessType getWorkflowProcess(String id, ActivityType activity){
		WorkflowProcessType wp =null;
		EObject obj=activity.eContainer();
		// The search starts at the container of the activity's container and moves one level up
		// each pass until the parent is null.
		while(true){
			obj = obj.eContainer();
			if (obj instanceof WorkflowProcessesTypeImpl) {
				WorkflowProcessesTypeImpl workflowprocesses = (WorkflowProcessesTypeImpl) obj;
				Iterator it = workflowprocesses.getWorkflowProcess().iterator();
				while (it.hasNext()) {
					wp = (WorkflowProcessType) it.next();
					if (wp.getId().equals(id)) {
						return wp;
					}
				}
				
			} 
			if (obj == null) {
				break;
			}
		}
		return null;
	}
	
	/**
	 * 处理子流程
	 * @param activty
	 * @param activitytype
	 * @param m
	 * @param p
	 * @param workflowprocess
	 * @throws Exception
	 */
	public void setSubprocess(Activity activty, ActivityType activitytype,
			Map m, Process p, WorkflowProcessType workflowprocess) throws Exception {
		// The block id is looked up in the map built from the process's activity sets.
		ActivitySetType activityset = null;
		if (activitytype.getBlockActivity() != null) {
			activityset = (ActivitySetType) m.get(activitytype.getBlockActivity()
					.getBlockId());
			// The set's transitions are collected first, because its route activities are
			// classified from the from and to lists they fill.
			if (activityset.getTransitions() != null) {
				transformTransitions(activityset.getTransitions());
			}
			receive(activty, p, activityset.getActivities(),
					workflowprocess, m);
		} 
		// Called whether or not a block activity was present.
		helper.addSubflowMessage(activty);
	}

	/**
	 * The activity's id and common fields are copied here. The node receive method stores the
	 * activity under the id that results.
	 */
	private void setActivityGeneralAttribute(Activity activty,
			ActivityType activitytype) {
		helper.setBpmnFlowObjectGeneralAttribute(activty, activitytype);
	}
	
	/**
	 * 处理XPDL的DataField
	 * @param p
	 * @param workflowprocess
	 * @throws Exception
	 */
	private void setProcessProperty(Process p, WorkflowProcessType workflowprocess) throws Exception {
		// Data fields are converted only when both the container and its list are present; any
		// failure is rethrown naming the process id.
		try {
			if (workflowprocess.getDataFields() != null){
				if(workflowprocess.getDataFields().getDataField() != null){
					EList lists = workflowprocess.getDataFields().getDataField();
					helper.transform(p, lists);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new Exception("the xpdl file is not legal.Maybe is the process "+p.getId()+"'s datafields");
		}
	}

	/**
	 * 处理流程的常规属性
	 * @param p
	 * @param workflowprocess
	 * @throws Exception
	 */
	private void setProcessGeneralAttribute(Process p,
			WorkflowProcessType workflowprocess) throws Exception {
		try {
			p.setId(workflowprocess.getId());

			if (workflowprocess.getName() != null)
				p.setName(workflowprocess.getName());
			// A process-specific key wins over the general one. For example, process id P1 first
			// tries P1TargetNamespace and then TargetNamespace.
			if(diagram.getXMLNSPrefixMap().containsKey(p.getId()+"TargetNamespace")){
				p.setTargetNamespace(diagram.getXMLNSPrefixMap().get(p.getId()+"TargetNamespace"));
			}else if(diagram.getXMLNSPrefixMap().containsKey("TargetNamespace")){
				p.setTargetNamespace(diagram.getXMLNSPrefixMap().get("TargetNamespace"));
			}

			ParticipantsType participantstype = workflowprocess.getParticipants();
			if(participantstype != null){
				// Only the first process participant is converted. It is added to the shared list
				// and set on the process's container when that is a Diagram or Pool.
				if(participantstype.getParticipant().size()>0){
					Participant participant = BPMNFACTORY.createParticipant();
					helper.transform(participant, participantstype.getParticipant().get(0));
					participantlist.add(participant);
					if(p.eContainer() instanceof Diagram)
						((Diagram)p.eContainer()).setParticipant(participant);
					else if(p.eContainer() instanceof Pool) 
						((Pool)p.eContainer()).setParticipant(participant);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			if(p.getId() != null)
				throw new Exception("the xpdl file is not legal.Maybe is the process "+p.getId()+"'s attributes");
			else throw new Exception("the xpdl file is not legal.Maybe is the process id is null");
		}
	}
	
	/**
	 * 处理diagram的常规属性
	 * @param diagram
	 * @param packagetype
	 * @throws Exception
	 */
	private void setDiagramGeneralAttribute(Diagram diagram,PackageType packagetype) throws Exception{
		try{
			if (packagetype.getName() != null)
				diagram.setName(packagetype.getName());
			diagram.setId(packagetype.getId());

			ParticipantsType participantstype = packagetype.getParticipants();
			// A fresh list per call, so the package participants fill it first and the diagram
			// gets the first of them.
			participantlist = new BasicEList();
			if(participantstype != null){
				//Participant transform
				transformParticipant(participantstype);
		
				//多个形象属性的设置需要后期修改
				if(participantstype.getParticipant().size()>0)
					diagram.setParticipant((Participant)participantlist.get(0));

			}

			PackageHeaderType headertype = packagetype.getPackageHeader();
			if(headertype != null){
				if (headertype.getVendor() != null)
					diagram.setAuthor(headertype.getVendor());
				// The creation date is always set from the helper's conversion of the header's
				// created value whenever a header exists.
				diagram.setCreationDate(helper.transform(headertype.getCreated()));
				if(headertype.getDocumentation() != null)
					diagram.setDocumentation(headertype.getDocumentation());
				// The flag is set only when the description exactly equals From Ralletix, and it
				// is stored on the helper.
				if(headertype.getDescription() != null && headertype.getDescription().equals("From Ralletix"))
					helper.isFromRalletix = true;
			}

			RedefinableHeaderType redefinableHeader = packagetype.getRedefinableHeader();
			// A non-empty redefinable header author overrides the vendor already stored as author.
			if (redefinableHeader != null && redefinableHeader.getAuthor()!=null &&!redefinableHeader.getAuthor().equals("") ){
				diagram.setAuthor(redefinableHeader.getAuthor());			
			}

			if (packagetype.getScript() != null ){
				if(packagetype.getScript().getVersion() != null){
					// The script type and version are concatenated without a separator. For
					// example, type T and version 2 give T2 for both the expression and query
					// language.
					diagram.setExpressionLanguage(packagetype.getScript().getType()+packagetype.getScript().getVersion());
					diagram.setQueryLanguage(packagetype.getScript().getType()+packagetype.getScript().getVersion());
				}
				else{
					diagram.setExpressionLanguage(packagetype.getScript().getType());
					diagram.setQueryLanguage(packagetype.getScript().getType());
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			if(diagram.getId() != null)
				throw new Exception("the xpdl file is not legal.Maybe is the diagram "+diagram.getId()+"'s attributes");
			else throw new Exception("the xpdl file is not legal.Maybe is the diagram id is null");
		}

	}
	
	/**
	 * 转换xpdl-Participant
	 * @param participantstype
	 */
	private void transformParticipant(ParticipantsType participantstype){
		// Converts every package participant in order and appends each to participantlist.
		Participant participant = null;
		for(int i=0;i<participantstype.getParticipant().size();i++){
			participant = BPMNFACTORY.createParticipant();
			helper.transform(participant, participantstype.getParticipant().get(i));
			participantlist.add(participant);
		}
	}
}
