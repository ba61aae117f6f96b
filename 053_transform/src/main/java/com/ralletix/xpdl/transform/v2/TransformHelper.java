/*
 * Converts parsed XPDL model objects into the BPMN editor model: participants, pools, lanes, node
 * and connector geometry, gateways, start, intermediate and end events with their triggers and
 * results, web services, data fields, assignments and sequence-flow conditions. One helper
 * instance carries lookup maps across calls. The lane transforms fill lanemap, which
 * setNodeGrahpicsInfo then uses to place nodes. The data-field transform fills messageid,
 * subflowmessageid and propertyname, which the message triggers, addSubflowMessage and the
 * assignment parser read. So lanes should be converted before the nodes inside them, and data
 * fields before events, activities and assignments that refer to messages or properties by id or
 * name. The isFromRalletix flag, set before the calls, decides whether coordinates are taken as
 * they are and how declared types are read.
 */
package com.ralletix.xpdl.transform.v2;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.CancelResult;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.EndPointReferenceType;
import com.ralletix.model.bpmn.Entity;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Link;
import com.ralletix.model.bpmn.LinkResult;
import com.ralletix.model.bpmn.LinkTrigger;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.Role;
import com.ralletix.model.bpmn.Rule;
import com.ralletix.model.bpmn.RuleTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TerminateResult;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.xpdl1.BasicTypeType;
import com.ralletix.model.xpdl1.DataTypeType;
import com.ralletix.model.xpdl2.ActivitySetType;
import com.ralletix.model.xpdl2.ActivitySetsType;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfoType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfosType;
import com.ralletix.model.xpdl2.CoordinatesType;
import com.ralletix.model.xpdl2.DataFieldType;
import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.ExpressionType;
import com.ralletix.model.xpdl2.ExtendedAttributeType;
import com.ralletix.model.xpdl2.GatewayTypeType;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.LaneType;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.NodeGraphicsInfoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
import com.ralletix.model.xpdl2.ParticipantType;
import com.ralletix.model.xpdl2.PartnerLinkType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.RoleTypeType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.StartEventType;
import com.ralletix.model.xpdl2.TransitionRefsType;
import com.ralletix.model.xpdl2.TransitionRestrictionType;
import com.ralletix.model.xpdl2.TransitionRestrictionsType;
import com.ralletix.model.xpdl2.TransitionType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TriggerRuleType;
import com.ralletix.model.xpdl2.TriggerTimerType;
import com.ralletix.model.xpdl2.TypeType1;
import com.ralletix.model.xpdl2.WebServiceOperationType;
import com.ralletix.model.xpdl2.XORTypeType;
import com.ralletix.xpdl.transform.ColorTable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.graphics.RGB;

/**
 * None of the maps below is ever cleared here, so entries from earlier calls stay visible to later
 * ones; a fresh helper starts with empty registries.
 */
public class TransformHelper {
	public TransformToBpmn2 transformer;

	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;
	public static final CommonFactory COMMONFACTORY = CommonFactory.eINSTANCE;
	//if from ralletix xpdl true. 
	public boolean isFromRalletix = false;

	/**
	 * Lane id to Lane, filled by both lane transform methods; setNodeGrahpicsInfo looks up a
	 * node's laneId here to put the node inside that lane rather than the pool.
	 */
	private Map lanemap = new HashMap();

	/**
	 * Message id to Message, filled only by the data-field transform; message triggers and
	 * results, message usages and addSubflowMessage read it, and an id not registered here
	 * resolves to null.
	 */
	private Map<String, Message> messageid = new HashMap<String,Message>();

	/**
	 * Message id to activity id for data fields tagged with the colon form of the message tag;
	 * these messages are attached to the named activity by addSubflowMessage instead of to a
	 * process.
	 */
	private Map subflowmessageid = new HashMap();

	/**
	 * Name to Message or Property, filled by the data-field transform and read by
	 * pareAssignmentFromandTo; a later field with the same name replaces the earlier entry,
	 * whether message or property.
	 */
	private Map propertyname = new HashMap();
	
	/**
	 * Used as a set of message ids already added to some Process's message list (values are always
	 * null), so a message is added to only the first process that reaches it.
	 */
	private Map donemessage = new HashMap();
	
	public TransformHelper(TransformToBpmn2 transformer) {
		this.transformer=transformer;
		}
	
	public void transform(Participant root, ParticipantType participant) {
		
		// The participant type name is compared case-insensitively with "ROLE"; any other type
		// name becomes an Entity, so the result always has exactly one of role or entity set, both
		// carrying the participant's name.
		if (participant.getParticipantType().getType().getName().equalsIgnoreCase("ROLE"))
		{  root.setParticipantType(com.ralletix.model.bpmn.ParticipantType.ROLE);
		Role role = BPMNFACTORY.createRole();
		role.setName(participant.getName());

		root.setRole(role);
		}else
		{
			root.setParticipantType(com.ralletix.model.bpmn.ParticipantType.ENTITY);
			Entity entity = BPMNFACTORY.createEntity();
			entity.setName(participant.getName());
			root.setEntity(entity);
		}

	}
	
	/**
	 * Parses text written in the default Date.toString layout with English day and month names; a
	 * null or unparseable value is swallowed by the catch and the current time is returned
	 * instead, so the result is never null.
	 */
	public Date transform(String value) {
		Date date = null;
		Locale enLocale = Locale.US;
		// The formatter is created on each call, so no formatter state is shared between calls or
		// threads.
		SimpleDateFormat format =  new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy",enLocale);
		try {
			date = format.parse(value);
		} catch (Exception ex) {
		}
		if (date == null) date = new Date();
		return date;
	}
	
	public void transform(ENodeContainer container, Pool target, PoolType pool, EList participants) {
		// A null pool name keeps whatever name the target already has, while the id is always
		// overwritten, even with null.
		if(pool.getName()!=null){
			target.setName(pool.getName());
		}
		target.setId(pool.getId());
		setParticipant(target, pool, participants);

	}

	public void setParticipant(ProcessContainer target, PoolType pool,
			EList participants) {

		// Participants are matched by name in list order, checking the role name before the entity
		// name of each one; the first hit wins and the loop stops. A null or empty participant
		// reference skips the search.
		if (pool.getParticipant() != null
				&& !pool.getParticipant().equals("")) {
			for (int i = 0; i < participants.size(); i++) {
				if (((Participant) participants.get(i)).getRole() != null&& ((Participant) participants.get(i)).getRole().getName().equals(
						pool.getParticipant())) {

					target.setParticipant((Participant) participants.get(i));
					break;
				} else if (((Participant) participants.get(i)).getEntity() != null&& ((Participant) participants.get(i)).getEntity().getName().equals(
						pool.getParticipant())) {

					target.setParticipant((Participant) participants.get(i));
					break;
				}
			}
		}
		// Fallback when nothing matched: a new participant with a role named after the pool id
		// plus "participant" (pool "P1" gives "P1participant"). It is not added to the
		// participants list, and nothing is created when that list is empty, so the target can
		// keep a null participant.
		if(target.getParticipant()==null&&participants.size()>0){
			Participant participant=BPMNFACTORY.createParticipant();
			Role role=BPMNFACTORY.createRole();
			role.setName(pool.getId()+"participant");
			participant.setRole(role);
			target.setParticipant(participant);
		}
	}
	
	public void setNodeGrahpicsInfo(ENodeContainer parent, EObject source, ENode target)
			throws Exception {
		try {

			// The graphics list is read reflectively by feature name, so any XPDL object with a
			// nodeGraphicsInfos feature (activity, lane or pool) can be passed.
			NodeGraphicsInfosType nodeGraphicsInfos = (NodeGraphicsInfosType) source
					.eGet(source.eClass()
							.getEStructuralFeature("nodeGraphicsInfos"));
			NodeGraphicsInfoType nodeGraphicsInfo = null;
			if (nodeGraphicsInfos != null) {

				// The loop stops at the first entry that either carries the editor's tool id or
				// has coordinates, so a foreign entry with coordinates that comes earlier wins
				// over a later editor entry.
				for (int j = 0; j < nodeGraphicsInfos
						.getNodeGraphicsInfo().size(); j++) {
					NodeGraphicsInfoType currentNodeGraphicsInfo = nodeGraphicsInfos
							.getNodeGraphicsInfo().get(j);

					if (currentNodeGraphicsInfo.getToolId() != null
							&& currentNodeGraphicsInfo.getToolId().equals(
									"ralletix bpmn editor")) {
						nodeGraphicsInfo = nodeGraphicsInfos
								.getNodeGraphicsInfo().get(j);
						break;
					} else {
						if (currentNodeGraphicsInfo.getCoordinates() != null) {
							nodeGraphicsInfo = currentNodeGraphicsInfo;
							break;
						}
					}
				}
			}
			// Without usable graphics the node goes straight into parent and gets default
			// settings; initialize only covers activities, sequence flows, events and gateways, so
			// lanes and pools added here keep their current geometry.
			if (nodeGraphicsInfo == null) {
				parent.getChildren().add(target);
				initialize(target);
			} else {
				// Mode 1 makes an unreadable fill color white, mode 0 makes an unreadable border
				// color black; see changColor.
				target.setFillColor(changColor(nodeGraphicsInfo.getFillColor(),
						1));
				target.setLineColor(changColor(nodeGraphicsInfo
						.getBorderColor(), 0));

				// Nodes inside a subprocess always stay in the subprocess, even when their
				// graphics name a lane.
				if (parent instanceof Activity
						&& ((Activity) parent).getActivityType()
								== ActivityType.SUBPROCESS) {
					parent.getChildren().add(target);
				} else {

					// A node naming a lane goes into that lane only if the lane was registered in
					// lanemap before this call; otherwise it goes into the pool's diagram when the
					// parent is a Pool, or into the parent itself.
					if (nodeGraphicsInfo.getLaneId() != null
							&& !(target instanceof Lane)) {
						if (lanemap.get(nodeGraphicsInfo.getLaneId()) != null) {
							((Lane) lanemap.get(nodeGraphicsInfo
									.getLaneId())).getChildren().add(target);
						} else {
							if (parent instanceof Pool) {
								((Pool) parent).getDiagram().getChildren().add(
										target);
							} else
								parent.getChildren().add(target);
						}
					} else
						parent.getChildren().add(target);
				}

				// A lane takes its height from the file and its width from the enclosing pool, so
				// the lane must already sit directly in a Pool with a size; the cast fails
				// otherwise and the catch below turns that into the generic exception.
				if (target instanceof Lane) {
					target.setSize(changDimension(nodeGraphicsInfo
							.getHeight(), ((Pool) ((Lane) target)
							.eContainer()).getSize().getWidth(), target));
					target.setLocation(changEPoint(target, nodeGraphicsInfo
							.getCoordinates()));
				} else {
					// Location is computed only after the node has been added, because
					// changOtherEPoint walks the node's container chain. Events are given 0 by 0
					// so changDimension always substitutes the eventSize preference and ignores
					// the file's size.
					if (target instanceof BpmnEvent) {
						target.setLocation(changEPoint(target,
								nodeGraphicsInfo.getCoordinates()));
						target.setSize(changDimension(0, 0, target));

					} else {
						target.setLocation(changEPoint(target,
								nodeGraphicsInfo.getCoordinates()));
						target.setSize(changDimension(nodeGraphicsInfo.getHeight(), nodeGraphicsInfo.getWidth(), target));
					}
				}

			}
		} catch (Exception e) {

			// Any failure, including a null coordinates entry, is printed and replaced by a plain
			// Exception carrying only this message, without the original exception as its cause.
			e.printStackTrace();
			throw new Exception(
					"the xpdl file is not legal.Maybe is the NodeGraphicsInfos");
		}
	}
		private EDimension changDimension(double height, double width, ENode target) {
			// If either side is 0 both sides are replaced by the preference pair for the node
			// kind; for example an activity with height 0 and width 120 gets activityHeight and
			// activityWidth. Other node kinds, lanes included, keep the zero.
			if(height==0||width==0){
				if(target instanceof Activity){
					height=CommonPlugin.getDefault().getPluginPreferences().getInt("activityHeight");
					width=CommonPlugin.getDefault().getPluginPreferences().getInt("activityWidth");
					
				}
				else if(target instanceof Gateway){
					height=CommonPlugin.getDefault().getPluginPreferences().getInt("gatewayHeight");
					width=CommonPlugin.getDefault().getPluginPreferences().getInt("gatewayWidth");
				}
				else if(target instanceof BpmnEvent){
					height=CommonPlugin.getDefault().getPluginPreferences().getInt("eventSize");
					width=CommonPlugin.getDefault().getPluginPreferences().getInt("eventSize");
				}
				else if(target instanceof Pool){
					height=CommonPlugin.getDefault().getPluginPreferences().getInt("poolHeight");
					width=CommonPlugin.getDefault().getPluginPreferences().getInt("poolWidth");
				}
			}
			EDimension size = COMMONFACTORY.createEDimension();
			// The double values are truncated, not rounded, so 40.9 becomes 40.
			size.setHeight((int) height);
			size.setWidth((int) width);
			return size;
		}

		/**
		 * Ralletix files already hold container-relative coordinates, which are taken as they are.
		 * Coordinates from other tools are converted.
		 */
		private EPoint changEPoint(ENode target, CoordinatesType coordinates) {
			if (isFromRalletix) {
				return changMyEPoint(coordinates);
			} else {
				return changOtherEPoint(target, coordinates);
			}
		}
		/**
		 * Bend points have no single owning node, so for files from other tools the offset is
		 * taken from the nearest container shared by both ends: a point at (300,200) with a shared
		 * lane at (0,100) becomes (300,100). Other shared containers leave the point unchanged.
		 */
		private EPoint changBentpointEPoint(BpmnConnection target, CoordinatesType coordinates)
		{
			if (isFromRalletix) {
				return changMyEPoint(coordinates);
			} else {
				EPoint exactEPOint=COMMONFACTORY.createEPoint();
				int x=(int) coordinates.getXCoordinate();
				int y=(int) coordinates.getYCoordinate();
				
				EObject sourcecontainer=getcommonContainer(target);
				if(sourcecontainer instanceof Lane||sourcecontainer instanceof Pool)
				{
					x=x-((ENode)sourcecontainer).getLocation().getX();
					y=y-((ENode)sourcecontainer).getLocation().getY();
				}
				
				exactEPOint.setX(x);
				exactEPOint.setY(y);
				return exactEPOint;
			}
		}
		
		/**
		 * Walks both container chains one level per step and returns the first level where they
		 * are the same object, so only an ancestor the same number of levels above both ends is
		 * found; when one chain runs out first the result is null.
		 */
		private EObject getcommonContainer(BpmnConnection target) {
			EObject sourcecontainer=target.getSource().eContainer();
			EObject targetcontainer=target.getTarget().eContainer();
			while(sourcecontainer!=null&&targetcontainer!=null)
			
			{
				if(sourcecontainer==targetcontainer){
					return sourcecontainer;
				}
				sourcecontainer=sourcecontainer.eContainer();
				targetcontainer=targetcontainer.eContainer();
			}
			return null;
		}

		/**
		 * Coordinates are truncated to int and used without any offset.
		 */
		private EPoint changMyEPoint(CoordinatesType coordinates) {
			EPoint exactEPOint=COMMONFACTORY.createEPoint();
			exactEPOint.setX((int) coordinates.getXCoordinate());
			exactEPOint.setY((int) coordinates.getYCoordinate());
			return exactEPOint;
		}

		/**
		 * Walks up from the node's container: the first Lane found has its location subtracted, a
		 * subprocess stops the walk with no change, and pools are passed through. A node at
		 * (250,180) in a lane at (30,100) ends at (220,80). The walk needs a Diagram, Lane or
		 * subprocess somewhere above the node, since it keeps calling eContainer until one
		 * appears.
		 */
		private EPoint changOtherEPoint(ENode target,
				CoordinatesType coordinates) {
			EPoint exactEPOint=COMMONFACTORY.createEPoint();
			int x=(int) coordinates.getXCoordinate();
			int y=(int) coordinates.getYCoordinate();
			EObject source=target.eContainer();
			while(!(source instanceof Diagram)){
				if(source instanceof Lane){
					x=x-((ENode)source).getLocation().getX();
					// A y of 0 is left at 0 instead of being shifted, so (250,0) in that lane
					// becomes (220,0).
					if(y!=0)
					{y=y-((ENode)source).getLocation().getY();}
					break;
					}
				else if(source instanceof Activity&&((Activity)source).getActivityType()==ActivityType.SUBPROCESS)
					break;
				else{
					source=source.eContainer();
				}
			}
			
			exactEPOint.setX(x);
			exactEPOint.setY(y);
			return exactEPOint;
		}

		private EColor changColor(String color, int i) {
			int t=0;
			RGB rgb=new RGB(0,0,0);
			if (color != null) {
				// Any '#' in the text sends it to the hex parser, which ignores the mode, so an
				// unparseable hex value gives black even for a fill color.
				if (color.indexOf("#") != -1)
				{
					return HexToRgb(color);
				}
				else {
					try{
						// JFace's StringConverter reads the comma-separated "r,g,b" form such as
						// "255,128,0"; when that throws, the text is tried as a color name in
						// ColorTable.
						rgb=StringConverter.asRGB(color);
						t=1;
					}catch(Exception e){
						RGB tableRgb=ColorTable.toRGB(color);
						if(tableRgb!=null){
							rgb=tableRgb;
							t=1;
						}
					}
				}
			}

			EColor exactColor = COMMONFACTORY.createEColor();
			// rgb starts as black and t stays 0 unless a parse succeeded, so a null or unreadable
			// value gives black for a border (mode 0) and white for a fill (mode 1).
			if (i == 0) {
				exactColor.setRed(rgb.red);
				exactColor.setGreen(rgb.green);
				exactColor.setBlue(rgb.blue);
			} else {
				exactColor.setRed((t != 0)? rgb.red: 255);
				exactColor.setGreen((t != 0) ? rgb.green: 255);
				exactColor.setBlue((t != 0) ? rgb.blue: 255);
			}

			return exactColor;
		}

		/**
		 * The '#' is dropped wherever it stands. Six digits give two per channel, so "#FF8000" is
		 * (255,128,0). Three digits give one doubled digit per channel, so "#F0A" is
		 * (255,0,170). Any other length gives black.
		 */
		private EColor HexToRgb(String colorCode) {
			EColor exactColor = COMMONFACTORY.createEColor();
			int red=0, green=0, blue=0;
			String s=colorCode.replace("#", " ");
			s=s.trim();
		
			int n=s.length();
			if (n == 3) {
				red = HexTodec(s.substring(0, 1)) * 17;
				green = HexTodec(s.substring(1, 2)) * 17;
				blue = HexTodec(s.substring(2, 3)) * 17;
			} else {
				
				if (n == 6) {
					red = HexTodec(s.substring(0, 2));
					green = HexTodec(s.substring(2, 4));
					blue = HexTodec(s.substring(4,6));
				}
			}
			exactColor.setRed(red);
			exactColor.setGreen(green);
			exactColor.setBlue(blue);
			return exactColor;
		}

		/**
		 * Reads the digits as base 16 in either letter case, so "80" is 128 and "fF" is 255; any
		 * other character makes the whole value 0, so "8G" gives 0.
		 */
		private int HexTodec(String s) {
			int dec=0;
			char[] cs=s.toCharArray();
			for (char c : cs) {
				dec = dec * 16;
				if (c >= 'a' && c <= 'f') {
					dec += (c - 'a' + 10);
				} else if (c >= 'A' && c <= 'F') {
					dec += (c - 'A' + 10);
				} else if (c >= '0' && c <= '9') {
					dec += (c - '0');
				} else {
					return 0;
				}
			}
			return dec;
			
		}
		
		public void setConnectorGrahpicsInfo(EObject source,
				BpmnConnection target) throws Exception {
			try {
				// Same reflective lookup as for nodes, here on the connectorGraphicsInfos feature
				// of a transition or association.
				ConnectorGraphicsInfosType connectorGraphicsInfos = (ConnectorGraphicsInfosType) source.eGet(source.eClass().getEStructuralFeature("connectorGraphicsInfos"));

				ConnectorGraphicsInfoType connectorGraphicsInfo = null;

				if (connectorGraphicsInfos != null) {

					// A foreign entry counts only if it has at least one coordinate; the first
					// entry that carries the editor tool id or has coordinates is used.
					for (int j = 0; j < connectorGraphicsInfos.getConnectorGraphicsInfo().size(); j++) {

						ConnectorGraphicsInfoType currentConnectorGraphicsInfo = connectorGraphicsInfos
								.getConnectorGraphicsInfo().get(j);
						if (currentConnectorGraphicsInfo.getToolId() != null
								&& currentConnectorGraphicsInfo.getToolId()
										.equals("ralletix bpmn editor")) {
							connectorGraphicsInfo = currentConnectorGraphicsInfo;
							break;
						} else if (currentConnectorGraphicsInfo.getCoordinates() != null
								&& currentConnectorGraphicsInfo.getCoordinates()
										.size() > 0) {
							connectorGraphicsInfo = currentConnectorGraphicsInfo;
							break;
						}
					}

				}
				// The default initializer for a sequence flow reads the sizes of both ends, so
				// source and target must already be connected and sized before this call.
				if (connectorGraphicsInfo == null) {
					initialize(target);
					target.setRoutingType(ConnectionRoutingType.RECTILINEAR_VERTICAL);
				} else {
					target.setLineColor(changColor(
							connectorGraphicsInfo.getBorderColor(), 0));
					// The first coordinate becomes the source anchor, relative to the source
					// node's container, and the last becomes the target anchor, relative to the
					// target's; with a single coordinate both anchors come from the same point and
					// no bend points are made.
					if (connectorGraphicsInfo.getCoordinates().size() >= 1) {
						target
								.setSourceAnchor(changEPoint((ENode) target
										.getSource(),
										connectorGraphicsInfo
												.getCoordinates().get(0)));
						// Only the inner coordinates become bend points, so four coordinates give
						// two; they are appended to any bend points the connection already has.
						for (int j = 1; j < connectorGraphicsInfo
								.getCoordinates().size() - 1; j++) {
							target.getBendingPoints().add(changBentpointEPoint(target, connectorGraphicsInfo.getCoordinates().get(j)));
						}
						
						target
						.setTargetAnchor(changEPoint((ENode) target
								.getTarget(),
		
								connectorGraphicsInfo
								.getCoordinates().get(
										connectorGraphicsInfo
												.getCoordinates().size() - 1)));
					}
					// Only a style equal to the horizontal routing name selects horizontal
					// routing; a null or any other style gives vertical.
					if (ConnectionRoutingType.RECTILINEAR_HORIZONTAL.getName().equals(connectorGraphicsInfo.getStyle())) {
						target
								.setRoutingType(ConnectionRoutingType.RECTILINEAR_HORIZONTAL);
					} else {

						target.setRoutingType(ConnectionRoutingType.RECTILINEAR_VERTICAL);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(
						"the xpdl file is not legal.Maybe is the ConnectorGraphicsInfos");
			}
		}

	
	public String transform(EObject obj) {

		// The first non-null choice in this fixed order decides the name, so a data type holding
		// both a declared type and a basic type is reported as "Declared".
		if (obj instanceof DataTypeType) {
			if (((DataTypeType) obj).getDeclaredType() != null) {
				return "Declared";
			} else if (((DataTypeType) obj).getEnumerationType() != null) {
				return "Enumeration";
			} else if (((DataTypeType) obj).getExternalReference() != null) {
				return "ExternalReference";
			} else if (((DataTypeType) obj).getListType() != null) {
				return "List";
			} else if (((DataTypeType) obj).getRecordType() != null) {
				return "Record";
			} else if (((DataTypeType) obj).getSchemaType() != null) {
				return "Schema";
			}
			else if (((DataTypeType) obj).getUnionType() != null) {
				return "Union";
			}
			else if (((DataTypeType) obj).getArrayType() != null) {
				return "Array";
			}
			else if (((DataTypeType) obj).getBasicType() != null) {
				BasicTypeType basicType = ((DataTypeType) obj)
						.getBasicType();
				// A basic type yields "xsd:" plus its lower-cased type name, so STRING gives
				// "xsd:string".
				return "xsd:"+basicType.getType().getName().toLowerCase();
			}
			else {
				return "";
			}
		} else if (obj instanceof com.ralletix.model.xpdl2.DataTypeType) {
			if (((com.ralletix.model.xpdl2.DataTypeType) obj).getDeclaredType() != null) {
				return "Declared";
			} else if (((com.ralletix.model.xpdl2.DataTypeType) obj).getEnumerationType() != null) {
				return "Enumeration";
			} else if (((com.ralletix.model.xpdl2.DataTypeType) obj).getExternalReference() != null) {
				return "ExternalReference";
			} else if (((com.ralletix.model.xpdl2.DataTypeType) obj).getListType() != null) {
				return "List";
			} else if (((com.ralletix.model.xpdl2.DataTypeType) obj).getRecordType() != null) {
				return "Record";
			} else if (((com.ralletix.model.xpdl2.DataTypeType) obj).getSchemaType() != null) {
				return "Schema";
			}
			else if (((com.ralletix.model.xpdl2.DataTypeType) obj).getUnionType() != null) {
				return "Union";
			}
			else if (((com.ralletix.model.xpdl2.DataTypeType) obj).getArrayType() != null) {
				return "Array";
			}
			else if (((com.ralletix.model.xpdl2.DataTypeType) obj).getBasicType() != null) {
				com.ralletix.model.xpdl2.BasicTypeType basicType = ((com.ralletix.model.xpdl2.DataTypeType) obj)
						.getBasicType();
				return "xsd:"+basicType.getType().getName().toLowerCase();
			}
			else {
				return "";
			}
		}
		
		else
			return "";

	}

	public void transform(Gateway target, com.ralletix.model.xpdl2.ActivityType gateway) {
		// General attributes are copied first and then the name is cleared, so gateways never keep
		// the activity's name.
		setBpmnFlowObjectGeneralAttribute( target, gateway);
		target.setName("");
		if (gateway.getRoute() != null) {
			GatewayTypeType xorType = gateway.getRoute().getGatewayType();
				
			// A route without a gateway type leaves type and exclusive kind unset; a missing route
			// falls back to an exclusive gateway below.
			if (gateway.getRoute().getGatewayType() != null) {
				target.setType(GatewayControlType.getByName(transformGatewayType(xorType.getName())));
				
			// The exclusive kind is set for every gateway type, parallel included: an event XOR
			// type gives event-based and copies the instantiate flag, anything else gives
			// data-based.
			if ((gateway.getRoute().getXORType())==XORTypeType.EVENT_LITERAL)
				{target.setExclusiveGatewayType(ExclusiveGatewayType.EVENT_BASED);
					target.setInstantiate(gateway.getRoute().isInstantiate());
			}
			else target.setExclusiveGatewayType(ExclusiveGatewayType.DATA_BASED);
			}
		

		} else {
	
			target.setType(GatewayControlType.EXCLUSIVE);
	
		}
		
	}

	private String transformGatewayType(String string) {
		// The comparison is exact and case-sensitive; AND, XOR, OR and Complex map to the BPMN
		// names, and any other value gives "".
		if (string.equals("AND"))
			return "Parallel";
		else if (string.equals("XOR"))
			return "Exclusive";
		else if (string.equals("OR"))
			return "Inclusive";
		else if (string.equals("Complex"))
			return "Complex";
		else
			return "";
		
	}

	public void transform(Activity target, MessageType message, MessageUsage usage, boolean isSrouce, EList participants) {
		// The usage is added to the message registered under the same id, so data fields must be
		// transformed first; an unknown or null id leaves the usage unattached.
		if(message.getId()!=null){
			Message destMessage = messageid.get(message.getId());
			if (destMessage != null) {
				destMessage.getMessageUsages().add(usage);
			}
		}
			// A source activity is matched on the message's sender, any other on its receiver,
			// with the role name checked before the entity name of each participant; with no match
			// the partner is left as it was.
			if (isSrouce) {
				if(message.getFrom()!=null&&!message.getFrom().equals(""))
				
				{for (int i = 0; i < participants
						.size(); i++) {
					if (((Participant) participants.get(i)).getRole()!=null&&((Participant) participants.get(i)).getRole().getName().equals(
									message.getFrom())) {

						target.setPartner((Participant) participants.get(i));
						break;
					} else if (((Participant) participants.get(i)).getEntity()!=null&&((Participant) participants.get(i)).getEntity().getName().equals(
							message.getFrom())) {

						target.setPartner((Participant) participants.get(i));
						break;
					}
				}}}else{
					if (message.getTo() !=null&&!message.getTo().equals("")) {
						
						for (int i = 0; i < participants
								.size(); i++) {
							if (((Participant) participants.get(i)).getRole()!=null&&((Participant) participants.get(i)).getRole().getName().equals(
											message.getTo())) {

								target.setPartner((Participant) participants.get(i));
								break;
							} else if (((Participant) participants.get(i)).getEntity()!=null&&((Participant) participants.get(i)).getEntity().getName().equals(
									message.getTo())) {

								target.setPartner((Participant) participants.get(i));
								break;
							}
						}
						
					}
				}
			
		}
	
	/**
	 * Partner link type and role come from the partner link with the matching id; if several
	 * match, the last one wins. Extended attributes are copied only for Ralletix files.
	 */
	public WebService transform(
			com.ralletix.model.xpdl2.ActivityType activity,
			WebServiceOperationType WebService,
			EList partnerLinks) {
		WebService webservice = BPMNFACTORY.createWebService();
		// The port name becomes the interface only when both the service and its port name are
		// present.
		if (WebService.getService() != null&&WebService.getService().getPortName()!=null) {
			webservice.setInterface(WebService.getService().getPortName());
		}
		if (WebService.getOperationName() != null) {
			webservice.setOperation(WebService.getOperationName());
		}
		if (WebService.getPartner() != null
				&& WebService.getPartner().getPartnerLinkId() != null
				) {
			// The partner link id is copied even when no partner link in the list carries that id.
			webservice.setPartnerLink(WebService.getPartner()
					.getPartnerLinkId());

			if (partnerLinks!=null) {
				for (int k = 0; k < partnerLinks.size(); k++) {
					if (((PartnerLinkType) partnerLinks.get(k)).getId()
							.equals(WebService.getPartner().getPartnerLinkId())
									&& ((PartnerLinkType) partnerLinks.get(k)).getPartnerLinkTypeId()!=null) {
						webservice
								.setPartnerLinkType(((PartnerLinkType) partnerLinks
										.get(k)).getPartnerLinkTypeId());
						// The role comes from the link side named by the role type: my role for
						// MY_ROLE, partner role for PARTNER_ROLE; if that side is missing the role
						// is left unset.
						if (WebService.getPartner().getRoleType() == RoleTypeType.MY_ROLE_LITERAL&&((PartnerLinkType) partnerLinks
								.get(k)).getMyRole()!=null)
							webservice
									.setRole(((PartnerLinkType) partnerLinks
											.get(k)).getMyRole().getRoleName());
						else if (WebService.getPartner().getRoleType() == RoleTypeType.PARTNER_ROLE_LITERAL&&
						((PartnerLinkType) partnerLinks.get(k))
								.getPartnerRole()!=null) {
							webservice
									.setRole(((PartnerLinkType) partnerLinks
											.get(k)).getPartnerRole()
											.getRoleName());
						}

					}
				}

			}
		}

                // Extended attributes are copied name by name in list order.
                if (isFromRalletix&&activity.getExtendedAttributes() != null) {
                        ExtendedAttributeType extendedAttributeType = null;
            for (int i = 0; i < activity
                    .getExtendedAttributes().getExtendedAttribute().size(); i++) {
                extendedAttributeType = activity
                        .getExtendedAttributes().getExtendedAttribute().get(i);
                webservice.setExtendedAttribute(extendedAttributeType
                        .getName(), extendedAttributeType.getValue());
            }
        }

        return webservice;

    }
    
    public void setBpmnFlowObjectGeneralAttribute(BpmnFlowObject target, com.ralletix.model.xpdl2.ActivityType activity){
    	// The id is always copied; the name only when present, so an existing name survives a null
    	// one.
    	target.setId(activity.getId());
		if(activity.getName()!=null){
			target.setName(activity.getName());}
		
        if (activity.getDocumentation() != null) {
            target.setDocumentation(activity.getDocumentation()
                    .getValue());
        }
        // Assignments are appended to the target's list, and their names are resolved through
        // propertyname, so data fields must already be transformed.
        if (activity.getAssignments() != null) {

        	 if (activity
        			 .getAssignments().getAssignment() != null)
        	
            addAssignment(target.getAssignments(),
            		activity
                    .getAssignments().getAssignment());
        }
	}

	public void transform(StartEvent target, com.ralletix.model.xpdl2.ActivityType activity, EList partnerLinks,
			EList participants) {
    	setBpmnFlowObjectGeneralAttribute( target, activity);
			StartEventType xpdlEvent=activity.getEvent().getStartEvent();
			// Nothing beyond the general attributes is set when the event has no trigger. A direct
			// message trigger takes precedence over everything else.
			if(xpdlEvent.isSetTrigger()){
           if(xpdlEvent.getTriggerResultMessage()!=null){
     
        	   setMessageTrigger(target, activity, xpdlEvent.getTriggerResultMessage(), partnerLinks, participants);
          }else{
        	  if(xpdlEvent.getTriggerMultiple()!=null){
        		  
  				// A multiple trigger adds one trigger per part that is present, in the order link,
  				// rule, message, timer, so one event can carry several.
  				if (xpdlEvent.getTriggerMultiple().getTriggerResultLink()!=null) {
  		        	   setLinkTrigger(target, xpdlEvent.getTriggerMultiple().getTriggerResultLink());
  		          }
  				
				if (xpdlEvent.getTriggerMultiple().getTriggerRule()!=null) {
        	   setRuleTrigger(target,xpdlEvent.getTriggerMultiple().getTriggerRule());

          }
				
				if (xpdlEvent.getTriggerMultiple().getTriggerResultMessage()!=null) {

		        	   setMessageTrigger(target, activity, xpdlEvent.getTriggerMultiple().getTriggerResultMessage(), partnerLinks, participants);
		          }
				
				if (xpdlEvent.getTriggerMultiple().getTriggerTimer()!=null) {
	        	   setTimerTrigger(target,xpdlEvent.getTriggerMultiple().getTriggerTimer());

	          }
        	  }else
        	  {
      		// A single trigger is chosen by priority link, then rule, then timer; an event holding
      		// both a rule and a timer outside a multiple gets only the rule trigger.
      		if (xpdlEvent.getTriggerResultLink()!=null) {
      	        	   setLinkTrigger(target, xpdlEvent.getTriggerResultLink());
      	          }
    			else
    		if (xpdlEvent.getTriggerRule()!=null) {
          	   setRuleTrigger(target,xpdlEvent.getTriggerRule());

            }
    		else if (xpdlEvent.getTriggerTimer()!=null) {
        	   setTimerTrigger(target,xpdlEvent.getTriggerTimer());

          }
        	   
           }

          }
			}
	}

	private void setTimerTrigger(StartEvent target, TriggerTimerType xpdlTimer) {
		TimerTrigger trigger=BPMNFACTORY.createTimerTrigger();
 	   Timer timer=BPMNFACTORY.createTimer();
 	   // Cycle and date are copied only when present; a timer with neither is still added, empty.
 	   if(xpdlTimer.getTimeCycle()!=null){
 	   timer.setTimeCycle(xpdlTimer.getTimeCycle());
 	   }
 	   if(xpdlTimer.getTimeDate()!=null){
	 	   timer.setTimeDate(xpdlTimer.getTimeDate());
	 	   }
 	   trigger.setTimer(timer);
 	   target.getTriggers().add(trigger);

		
	}

	private void setRuleTrigger(StartEvent target, TriggerRuleType xpdlRule) {
		RuleTrigger ruleTrigger=BPMNFACTORY.createRuleTrigger();
		// The rule name serves as both trigger id and rule name, and the expression is always set
		// to "".
		if(xpdlRule.getRuleName()!=null){
		ruleTrigger.setId(xpdlRule.getRuleName());}
	   Rule rule = BPMNFACTORY.createRule();
	   if(xpdlRule.getRuleName()!=null){
	   rule.setName(xpdlRule.getRuleName());
	   }
	   rule.setRuleExpression("");
	   ruleTrigger.setRule(rule);
    	target.getTriggers().add(ruleTrigger);
		
	}

	private void setLinkTrigger(StartEvent target, TriggerResultLinkType xpdlLink) {
        LinkTrigger intermediateTrigger = BPMNFACTORY.createLinkTrigger();
        // The link id becomes the trigger id, and the link points back at this event and copies
        // the process reference.
        intermediateTrigger.setId(xpdlLink
                .getLinkId());
        Link link  = BPMNFACTORY.createLink();
        link.setLinkedEvent(target);
        link.setLinkId(intermediateTrigger.getId());
        link.setProcessRef(xpdlLink.getProcessRef());
        intermediateTrigger.setLink(link);
        target.getTriggers().add(intermediateTrigger);
		
	}

	private void setMessageTrigger(StartEvent target, com.ralletix.model.xpdl2.ActivityType activity,
			TriggerResultMessageType xpdlTrigger, EList partnerLinks, EList participants) {
		
        MessageTrigger intermediateTrigger = BPMNFACTORY
                .createMessageTrigger();
        MessageType xpdlMessage=xpdlTrigger.getMessage();
		// Only the sender is resolved for a start event; a null or empty sender, or one that
		// matches no participant, leaves the trigger's sender null.
		if (xpdlMessage.getFrom() != null
				&& !xpdlMessage.getFrom()
						.equals("")) 

		{
			for (int i = 0; i < participants.size(); i++) {
				if (((Participant) participants.get(i)).getRole() != null
						&& ((Participant) participants.get(i)).getRole()
								.getName().equals(xpdlMessage.getFrom())) {

					intermediateTrigger
							.setFrom((Participant) participants.get(i));
					break;
				} else if (((Participant) participants.get(i)).getEntity() != null
						&& ((Participant) participants.get(i)).getEntity()
								.getName().equals(
										xpdlMessage.getFrom())) {

					intermediateTrigger
							.setFrom((Participant) participants.get(i));
					break;

				}
			}
		} else
			intermediateTrigger.setFrom(null);

		if (xpdlMessage.getId()!=null) {

			// An id with no registered message gives a null message reference.
			intermediateTrigger.setMessage((Message) messageid
					.get(xpdlMessage.getId()));
		}

		WebServiceOperationType WebService = xpdlTrigger
				.getWebServiceOperation();

		// A web service is always built for the trigger, with extended attributes copied for files
		// flagged by isFromRalletix.
		intermediateTrigger.setWebService(transform(activity,
				WebService, partnerLinks));

        target.getTriggers().add(intermediateTrigger);
		
	}

	public void transform(IntermediateEvent target,com.ralletix.model.xpdl2.ActivityType activity, 
			com.ralletix.model.bpmn.Process targetContainer, EList partnerLinks,EList participants) {

		setBpmnFlowObjectGeneralAttribute( target, activity);
		IntermediateEventType event=activity.getEvent()
				.getIntermediateEvent();
		
		if(event.isSetTrigger()){
       // A null target, which in XPDL names the activity an event is attached to, selects the
       // free-standing branch; attached events take the else branch further down.
       if(event.getTarget()==null)
	      {
	   if(event.getTriggerResultMessage()!=null){
	       setMessageTrigger(target, activity, event.getTriggerResultMessage(), partnerLinks, participants);
	      }
	   else{
		   // For a free-standing event a multiple trigger adds one trigger per present part, in
		   // the order link, rule, message, timer, compensation, error.
		   if (event.getTriggerIntermediateMultiple()!=null) {
			if (event.getTriggerIntermediateMultiple().getTriggerResultLink()!=null) {
	        	   setLinkTrigger(target, event.getTriggerIntermediateMultiple().getTriggerResultLink());
	          }
			if (event.getTriggerIntermediateMultiple().getTriggerRule()!=null) {
	        	   setRuleTrigger(target,event.getTriggerIntermediateMultiple().getTriggerRule());
	          }
			
			if (event.getTriggerIntermediateMultiple().getTriggerResultMessage()!=null) {

	        	   setMessageTrigger(target, activity, event.getTriggerIntermediateMultiple().getTriggerResultMessage(), partnerLinks, participants);
	          }
			
			if (event.getTriggerIntermediateMultiple().getTriggerTimer()!=null) {
	        	   setTimerTrigger(target,event.getTriggerIntermediateMultiple().getTriggerTimer());
	          }
			
			if (event.getTriggerIntermediateMultiple().getResultCompensation()!=null) {
	        	   setCompensationTrigger(target,event.getTriggerIntermediateMultiple().getResultCompensation(),targetContainer);
	          }

			if (event.getTriggerIntermediateMultiple().getResultError()!=null) {
	        	   setErrorTrigger(target,event.getTriggerIntermediateMultiple().getResultError());
	          }
		}
		
         else{
			 // A single free-standing trigger is picked by priority: rule, timer, compensation,
			 // error, then link.
			 if (event.getTriggerRule()!=null) {
        	   setRuleTrigger(target,event.getTriggerRule());
          }
			else	if (event.getTriggerTimer()!=null) {
          	   setTimerTrigger(target,event.getTriggerTimer());
            }
			else
		   if (event.getResultCompensation()!=null) {
        	   setCompensationTrigger(target,event.getResultCompensation(),targetContainer);
          }
			else
		   if (event.getResultError()!=null) {
        	   setErrorTrigger(target,event.getResultError());
          }
			else
			if (event.getTriggerResultLink()!=null) {
	        	   setLinkTrigger(target, event.getTriggerResultLink());
	          }


              }
          	   
	   }
         }else
         {
   // An attached event checks message, timer, error and rule in that order and uses the first
   // found; a link or a single compensation is not taken on this branch.
   if(event.getTriggerResultMessage()!=null){
	       setMessageTrigger(target, activity, event.getTriggerResultMessage(), partnerLinks, participants);
	      }
	   else
	   if (event.getTriggerTimer()!=null) {
    	   setTimerTrigger(target,event.getTriggerTimer());
      }
   else
	   if (event.getResultError()!=null) {
    	   setErrorTrigger(target,event.getResultError());
      }
	   else
	   if (event.getTriggerRule()!=null) {
    	   setRuleTrigger(target,event.getTriggerRule());
      }
	   else if (event.getTriggerIntermediateMultiple()!=null) {
		   if (event.getTriggerIntermediateMultiple().getTriggerRule()!=null) {
	        	   setRuleTrigger(target,event.getTriggerIntermediateMultiple().getTriggerRule());
	          }
			
			if (event.getTriggerIntermediateMultiple().getTriggerResultMessage()!=null) {

	        	   setMessageTrigger(target, activity, event.getTriggerIntermediateMultiple().getTriggerResultMessage(), partnerLinks, participants);
	          }
			
			if (event.getTriggerIntermediateMultiple().getTriggerTimer()!=null) {
	        	   setTimerTrigger(target,event.getTriggerIntermediateMultiple().getTriggerTimer());
	          }
			
			if (event.getTriggerIntermediateMultiple().getResultCompensation()!=null) {
	        	   setCompensationTrigger(target,event.getTriggerIntermediateMultiple().getResultCompensation(),targetContainer);
	          }

			if (event.getTriggerIntermediateMultiple().getResultError()!=null) {
	        	   setErrorTrigger(target,event.getTriggerIntermediateMultiple().getResultError());
	          }
		}
		}
		}
	

	}

	private void setRuleTrigger(IntermediateEvent target,
			TriggerRuleType xpdlRule) {
		// Same mapping as the start event version: the rule name is the trigger id and rule name,
		// with an empty expression.
		RuleTrigger ruleTrigger=BPMNFACTORY.createRuleTrigger();
		if(xpdlRule.getRuleName()!=null){
		ruleTrigger.setId(xpdlRule.getRuleName());}
	   Rule rule = BPMNFACTORY.createRule();
	   if(xpdlRule.getRuleName()!=null){
	   rule.setName(xpdlRule.getRuleName());
	   }
	   rule.setRuleExpression("");
	   ruleTrigger.setRule(rule);
    	target.getTriggers().add(ruleTrigger);
		
	}

	private void setErrorTrigger(IntermediateEvent target,
			ResultErrorType xpdlError) {
		// Only the error code is copied; a new Error object is made for each trigger.
		ErrorTrigger trigger=BPMNFACTORY.createErrorTrigger();
		com.ralletix.model.bpmn.Error error=BPMNFACTORY.createError();
		error.setErrorCode(xpdlError.getErrorCode());
		trigger.setError(error);
    	target.getTriggers().add(trigger);
		
	}

	private void setCompensationTrigger(IntermediateEvent target,
			ResultCompensationType xpdlCompensation, com.ralletix.model.bpmn.Process targetContainer) {
		CompensationTrigger trigger=BPMNFACTORY.createCompensationTrigger();
    	// The compensated activity is found by id among the process's activities, so activities
    	// must be transformed before events that compensate them. The loop does not stop at a hit,
    	// so with duplicate ids the last one wins; no match leaves null.
    	trigger.setId("");
    	Activity compensate=null;
    	for(int i=0;i < targetContainer.getActivities().size();i++)
    		if(targetContainer.getActivities().get(i).getId().equals(xpdlCompensation.getActivityId()))
    		compensate=targetContainer.getActivities().get(i);
    	trigger.setCompensationActivity(compensate);
    	target.getTriggers().add(trigger);
		
	}

	private void setTimerTrigger(IntermediateEvent target,
			TriggerTimerType xpdlTimer) {
		// Same mapping as for start events: cycle and date copied when present, and the timer is
		// added even if both are missing.
		TimerTrigger trigger=BPMNFACTORY.createTimerTrigger();
 	   Timer timer=BPMNFACTORY.createTimer();
 	   if(xpdlTimer.getTimeCycle()!=null){
 	   timer.setTimeCycle(xpdlTimer.getTimeCycle());
 	   }
 	   if(xpdlTimer.getTimeDate()!=null){
	 	   timer.setTimeDate(xpdlTimer.getTimeDate());
	 	   }
 	   trigger.setTimer(timer);
 	   target.getTriggers().add(trigger);
		
	}


	private void setLinkTrigger(IntermediateEvent target,
			TriggerResultLinkType xpdlLink) {
        // Same as the start event link trigger, with the link pointing back at this intermediate
        // event.
        LinkTrigger intermediateTrigger = BPMNFACTORY.createLinkTrigger();
        intermediateTrigger.setId(xpdlLink
                .getLinkId());
        Link link  = BPMNFACTORY.createLink();
        link.setLinkedEvent(target);
        link.setLinkId(intermediateTrigger.getId());
        link.setProcessRef(xpdlLink.getProcessRef());
        intermediateTrigger.setLink(link);
        target.getTriggers().add(intermediateTrigger);
		
	}


	private void setMessageTrigger(IntermediateEvent target, com.ralletix.model.xpdl2.ActivityType activity,
			TriggerResultMessageType xpdlTrigger, EList partnerLinks, EList participants) {
        MessageTrigger intermediateTrigger = BPMNFACTORY
                .createMessageTrigger();
        // The trigger is attached to the event before its fields are filled in.
        target.getTriggers().add(intermediateTrigger);
        
        MessageType xpdlMessage=xpdlTrigger.getMessage();
		// Walks up to the enclosing Pool or Diagram to learn whose process this is; the event must
		// already sit under one of them with a participant set, since the walk has no other stop.
		EObject container=target;
        while(!(container instanceof Pool)&&!(container instanceof Diagram))
        	 container= container.eContainer();
        // The owner's name is its role name when the participant is a role and its entity name
        // otherwise.
        String participantname="";
        if(container instanceof Pool)
        	participantname=((Pool)container).getParticipant().getParticipantType()==com.ralletix.model.bpmn.ParticipantType.ROLE?((Pool)container).getParticipant().getRole().getName():((Pool)container).getParticipant().getEntity().getName();
        if(container instanceof Diagram)
        	participantname=((Diagram)container).getParticipant().getParticipantType()==com.ralletix.model.bpmn.ParticipantType.ROLE?((Diagram)container).getParticipant().getRole().getName():((Diagram)container).getParticipant().getEntity().getName();

        // A sender or receiver that is the owning participant itself is left null, so only the
        // other party is linked: in a pool of "Buyer", a message from "Buyer" to "Seller" sets
        // only the receiver.
        if (xpdlMessage.getFrom() != null
				&& !xpdlMessage.getFrom()
						.equals("")&&!xpdlMessage.getFrom().equals(participantname)) 

		{
			for (int i = 0; i < participants.size(); i++) {
				if (((Participant) participants.get(i)).getRole() != null
						&& ((Participant) participants.get(i)).getRole()
								.getName().equals(xpdlMessage.getFrom())) {

					intermediateTrigger
							.setFrom((Participant) participants.get(i));
					break;
				} else if (((Participant) participants.get(i)).getEntity() != null
						&& ((Participant) participants.get(i)).getEntity()
								.getName().equals(
										xpdlMessage.getFrom())) {

					intermediateTrigger
							.setFrom((Participant) participants.get(i));
					break;

				}
			}
		} else
			intermediateTrigger.setFrom(null);
        
        if (xpdlMessage.getTo() != null
				&& !xpdlMessage.getTo()
						.equals("")&&!xpdlMessage.getTo().equals(participantname)) 

		{
			for (int i = 0; i < participants.size(); i++) {
				if (((Participant) participants.get(i)).getRole() != null
						&& ((Participant) participants.get(i)).getRole()
								.getName().equals(xpdlMessage.getTo())) {

					intermediateTrigger
							.setTo((Participant) participants.get(i));
					break;
				} else if (((Participant) participants.get(i)).getEntity() != null
						&& ((Participant) participants.get(i)).getEntity()
								.getName().equals(
										xpdlMessage.getTo())) {

					intermediateTrigger
							.setTo((Participant) participants.get(i));
					break;

				}
			}
		} else
			intermediateTrigger.setTo(null);
		// An id with no registered message gives a null message reference.
		if (xpdlMessage.getId()!=null
			   ) {

			intermediateTrigger.setMessage((Message) messageid
					.get(xpdlMessage.getId()));
		}

		WebServiceOperationType WebService = xpdlTrigger
				.getWebServiceOperation();

		intermediateTrigger.setWebService(transform(activity,
				WebService, partnerLinks));

        
	}

	public void transform(EndEvent target, com.ralletix.model.xpdl2.ActivityType activity, 
			com.ralletix.model.bpmn.Process targetContainer, EList partnerLinks,EList participants) {

		setBpmnFlowObjectGeneralAttribute(target, activity);
		EndEventType event=activity.getEvent()
				.getEndEvent();
		// Nothing beyond the general attributes is set when the event has no result. A direct
		// message result takes precedence over everything else.
		if(event.isSetResult()){
          if(event.getTriggerResultMessage()!=null){
   
       	   setMessageTrigger(target, activity, event.getTriggerResultMessage(), partnerLinks, participants);
         }else{
        	 if (event.getResultMultiple()!=null) {
        		 
			// A multiple result adds one result per present part in the order link, message,
			// compensation, error, and also adds a cancel or terminate result when the result
			// kind's name is exactly "Cancel" or "Terminate".
			if (event.getResultMultiple().getTriggerResultLink()!=null) {
	        	   setLinkTrigger(target, event.getResultMultiple().getTriggerResultLink());
	          }
			if (event.getResultMultiple().getTriggerResultMessage()!=null) {

	        	   setMessageTrigger(target, activity, event.getResultMultiple().getTriggerResultMessage(), partnerLinks, participants);
	          }
			if (event.getResultMultiple().getResultCompensation()!=null) {
	        	   setCompensationTrigger(target,event.getResultMultiple().getResultCompensation(),targetContainer);
	          }
			if (event.getResultMultiple().getResultError()!=null) {
	        	   setErrorTrigger(target,event.getResultMultiple().getResultError());
	          }
			if (event.getResult().getName().equals("Cancel")) {
				CancelResult cancelResult=BPMNFACTORY.createCancelResult();
	        	   target.getResults().add(cancelResult);
	          }

			if (event.getResult().getName().equals("Terminate")) {
				TerminateResult terminateResult=BPMNFACTORY.createTerminateResult();
	        	   target.getResults().add(terminateResult);
	          }
        	 }
        	 else{
     	   // A single result is picked by priority: compensation, error, link, then a cancel or
     	   // terminate result by exact kind name; any other kind adds nothing.
     	   if (event.getResultCompensation()!=null) {
     	        	   setCompensationTrigger(target,event.getResultCompensation(),targetContainer);
     	          }
     			else
     		if (event.getResultError()!=null) {
      	        	   setErrorTrigger(target,event.getResultError());
      	          }
     		else
			if (event.getTriggerResultLink()!=null) {
	        	   setLinkTrigger(target, event.getTriggerResultLink());
	          }
			else
				if (event.getResult().getName().equals("Cancel")) {
					CancelResult cancelResult=BPMNFACTORY.createCancelResult();
		        	   target.getResults().add(cancelResult);
		          }
			else if (event.getResult().getName().equals("Terminate")) {
				TerminateResult terminateResult=BPMNFACTORY.createTerminateResult();
	        	   target.getResults().add(terminateResult);
	          }
           }


         }
			}
	}

	private void setCompensationTrigger(EndEvent target, ResultCompensationType xpdlCompensation,
			com.ralletix.model.bpmn.Process targetContainer) {
		// The compensated activity is looked up by id as for intermediate events; the last match
		// wins and no match leaves null.
		CompensationResult trigger=BPMNFACTORY.createCompensationResult();
    	trigger.setId("");
    	Activity compensate=null;
    	for(int i=0;i < targetContainer.getActivities().size();i++)
    		if(targetContainer.getActivities().get(i).getId().equals(xpdlCompensation.getActivityId()))
    		compensate=targetContainer.getActivities().get(i);
    	trigger.setCompensationActivity(compensate);
    	target.getResults().add(trigger);
}

	private void setErrorTrigger(EndEvent target, ResultErrorType xpdlError) {
		// Only the error code is copied into a new Error object.
		ErrorResult trigger=BPMNFACTORY.createErrorResult();
		com.ralletix.model.bpmn.Error error=BPMNFACTORY.createError();
		error.setErrorCode(xpdlError.getErrorCode());
		trigger.setError(error);
    	target.getResults().add(trigger);
	}

	private void setLinkTrigger(EndEvent target, TriggerResultLinkType xpdlLink) {
        // Same as the link trigger, but as a result: the link id becomes the result id and the
        // link points back at this end event.
        LinkResult intermediateTrigger = BPMNFACTORY.createLinkResult();
        intermediateTrigger.setId(xpdlLink
                .getLinkId());
        Link link  = BPMNFACTORY.createLink();
        link.setLinkedEvent(target);
        link.setLinkId(intermediateTrigger.getId());
        link.setProcessRef(xpdlLink.getProcessRef());
        intermediateTrigger.setLink(link);
        target.getResults().add(intermediateTrigger);
		
	}
	private void setMessageTrigger(EndEvent target, com.ralletix.model.xpdl2.ActivityType activity,
			TriggerResultMessageType xpdlTrigger, EList partnerLinks, EList participants) {
        MessageResult intermediateTrigger = BPMNFACTORY
                .createMessageResult();
        MessageType xpdlMessage=xpdlTrigger.getMessage();
		// Only the receiver is resolved for an end event; a null, empty or unmatched receiver
		// leaves it null.
		if (xpdlMessage.getTo() != null
				&& !xpdlMessage.getTo()
						.equals("")) 

		{
			for (int i = 0; i < participants.size(); i++) {
				if (((Participant) participants.get(i)).getRole() != null
						&& ((Participant) participants.get(i)).getRole()
								.getName().equals(xpdlMessage.getTo())) {

					intermediateTrigger
							.setTo((Participant) participants.get(i));
					break;
				} else if (((Participant) participants.get(i)).getEntity() != null
						&& ((Participant) participants.get(i)).getEntity()
								.getName().equals(
										xpdlMessage.getTo())) {

					intermediateTrigger
							.setTo((Participant) participants.get(i));
					break;

				}
			}
		} else
			intermediateTrigger.setTo(null);

		// An id with no registered message gives a null message reference, and a web service is
		// always built.
		if (xpdlMessage.getId()!=null) {

			intermediateTrigger.setMessage((Message) messageid
					.get(xpdlMessage.getId()));
		}

		WebServiceOperationType WebService = xpdlTrigger
				.getWebServiceOperation();

		intermediateTrigger.setWebService(transform(activity,
				WebService, partnerLinks));

        target.getResults().add(intermediateTrigger);

	}

	public Map transformListtoMap(Object list) {
		// A new map is built on each call; duplicate ids keep the last entry, and a null or other
		// object gives an empty map.
		Map targetMap = new HashMap();
		if (list instanceof ActivitySetsType) {
			ActivitySetType temActivitySet = null;
			for (int i = 0; i < ((ActivitySetsType) list)
					.getActivitySet().size(); i++) {
				temActivitySet = ((ActivitySetsType) list)
						.getActivitySet().get(i);
				targetMap.put(temActivitySet.getId(), temActivitySet);
			}
			return targetMap;
		} else if (list instanceof com.ralletix.model.bpmn.Process) {
			Activity tempActivity = null;
			for (int i = 0; i < ((com.ralletix.model.bpmn.Process) list)
					.getActivities().size(); i++) {
				tempActivity = ((com.ralletix.model.bpmn.Process) list)
						.getActivities().get(i);
				targetMap.put(tempActivity.getId(), tempActivity);
			}

			return targetMap;

		} else
			return targetMap;
	}

	/**
	 * Splits data fields by description tag. Fields tagged "from ralletix message" become Messages,
	 * registered by id and by name; this test also catches the ":" form. Fields tagged "from
	 * ralletix property of message" belong to a message. All other fields become properties of
	 * target. Registrations persist across calls.
	 */
	public void transform(PropertyContainer target, EList properties2) {
		Property property = null;
		Message message = null;
		DataFieldType temproperty = null;
		String messagename=null;
		// Local to this call: each field tagged as a message's property is mapped to its message
		// id, so it can be attached once all messages in the list are registered.
		Map propertymessage=new HashMap();
		for (int k = 0; k < properties2.size(); k++) {
			temproperty = (DataFieldType) properties2.get(k);
			if (temproperty.getDescription() != null&&temproperty.getDescription().getValue()!=null
	       			&& temproperty.getDescription().getValue()
					.startsWith("from ralletix message")) {
				message = BPMNFACTORY.createMessage();
				
				message.setId(temproperty.getId());
				message.setName(temproperty.getName());

				com.ralletix.model.xpdl2.DataTypeType datatype=temproperty
						.getDataType();
				// Files not flagged by isFromRalletix always get the type name from
				// transform(EObject), such as "xsd:string" or "Record".
				if(!isFromRalletix)
				{
				   
					message.setType(transform(datatype));
				}else
				{
				  
					if(datatype.getDeclaredType()!=null&& datatype.getDeclaredType().getAny().size()>0){

					// For Ralletix files a message's type is read from the declared type's nested
					// any content: the first entry, then the first mixed value two levels down,
					// then attribute 1, the element's type after its name, as for properties.
					message.setType((String)((AnyType)((AnyType)(((AnyType)((EStructuralFeatureImpl.BasicFeatureMapEntry)
							datatype.getDeclaredType().getAny().get(0)).getValue()).getMixed()
							.getValue(0))).getMixed().getValue(0)).getAnyAttribute().getValue(1));}
							else
								message.setType(transform(datatype));
				}
				if (temproperty.getDescription().getValue()
						.startsWith("from ralletix message:")) {

					// 22 is the length of "from ralletix message:". The text after it is an
					// activity id. addSubflowMessage later attaches these messages to that
					// activity, and the loops below keep them out of the process message list.
					subflowmessageid.put(message.getId(), temproperty
							.getDescription().getValue().substring(22));
				}
		
				// Every message is registered by id, even without a name; the name registration is
				// what assignments use to find it.
				messageid.put(message.getId(), message);
				if(message.getName()!=null)
				{   
					propertyname.put(message.getName(), message);}
				
			}else
			if (temproperty.getDescription() != null&&temproperty.getDescription().getValue()!=null
	       			&& temproperty.getDescription().getValue()
					.startsWith("from ralletix property of message")) {
				propertymessage.put(temproperty, temproperty.getDescription().getValue().substring(34));
			}else{
				// An untagged field becomes an ordinary property with the same type rules as a
				// message, registered by name and appended to target in list order.
				property = BPMNFACTORY.createProperty();	
				property.setName(temproperty.getName());
				com.ralletix.model.xpdl2.DataTypeType datatype=temproperty
						.getDataType();
				if(!isFromRalletix)
				{
					
					
		       	property.setType(transform(datatype));
				}else
				{
					if(datatype.getDeclaredType()!=null&&datatype.getDeclaredType().getAny().size()>0){
					property.setType((String)((AnyType)((AnyType)(((AnyType)((EStructuralFeatureImpl.BasicFeatureMapEntry)
							datatype.getDeclaredType().getAny().get(0)).getValue()).getMixed()
							.getValue(0))).getMixed().getValue(0)).getAnyAttribute().getValue(1));
					}
					else
						property.setType(transform(datatype));
				}
				   
				if(propertyname!=null)
				{propertyname.put(property.getName(), property);}
			
				target.getProperties().add(property);				
			
			}
		}
		// Whether or not any message-owned properties were seen, only registered messages not
		// tied to an activity and not yet in donemessage are added, and only to a Process target.
		if(!propertymessage.isEmpty()){
		// HashMap key order is not the order of the fields in the file, so message-owned
		// properties are appended in no fixed order.
		Iterator dataiter=propertymessage.keySet().iterator();
		
		while(dataiter.hasNext())
		{    temproperty=(DataFieldType) dataiter.next();
			property=BPMNFACTORY.createProperty();
			property.setName(temproperty.getName());
			com.ralletix.model.xpdl2.DataTypeType datatype=temproperty
					.getDataType();
			if(!isFromRalletix)
			{
				property.setType(transform(datatype));
	       	
			}else
			{
				
				if(datatype.getDeclaredType()!=null&&datatype.getDeclaredType().getAny().size()>0){
					
				property.setType((String)((AnyType)((AnyType)(((AnyType)((EStructuralFeatureImpl.BasicFeatureMapEntry)
						datatype.getDeclaredType().getAny().get(0)).getValue()).getMixed()
						.getValue(0))).getMixed().getValue(0)).getAnyAttribute().getValue(1));}
						else
							property.setType(transform(datatype));
			}
			  // Message-owned properties are attached only here, after the loop, so every message
			  // is already in messageid wherever its fields stood in the list. The key is the
			  // description minus its first 34 characters, which is the 33-character tag plus its
			  // colon: "from ralletix property of message:m1" looks up "m1".
			  message =messageid.get(propertymessage.get(temproperty));
			  // The named message must have been registered by this or an earlier call, otherwise
			  // message is null here.
			  message.getProperties().add(property);				
		}
		messagename=null;
		Iterator iter=messageid.keySet().iterator();
		// Messages registered by earlier calls but not yet placed are also added here, in HashMap
		// key order, and only when target is a Process.
		while(iter.hasNext()){
			messagename=(String) iter.next();
			if(!subflowmessageid.containsKey(messagename)&&!donemessage.containsKey(messagename)&&target instanceof com.ralletix.model.bpmn.Process)
				{((com.ralletix.model.bpmn.Process)target).getMessages().add(messageid.get(messagename));
				donemessage.put(messagename, null);
				}
		}
		
	}
		else if(!messageid.isEmpty()&&target instanceof com.ralletix.model.bpmn.Process)
		{Iterator iter=messageid.keySet().iterator();
		while(iter.hasNext()){
			messagename=(String) iter.next();
			if(!subflowmessageid.containsKey(messagename)&&!donemessage.containsKey(messagename))
				{((com.ralletix.model.bpmn.Process)target).getMessages().add(messageid.get(messagename));
				donemessage.put(messagename, null);
				}
		}
	}
	}
	
	/**
	 * XPDL 1 fields always become plain properties: no messages are recognised and nothing is
	 * registered in propertyname, so assignments cannot resolve these names.
	 */
	public void transform1(PropertyContainer target, EList properties2) {
		Property property = null;
		com.ralletix.model.xpdl1.DataFieldType temproperty = null;
		for (int k = 0; k < properties2.size(); k++) {
			temproperty = (com.ralletix.model.xpdl1.DataFieldType) properties2.get(k);

	
				property = BPMNFACTORY.createProperty();	
				property.setName(temproperty.getName());
				property.setType(transform(temproperty
						.getDataType()));
			
				target.getProperties().add(property);				
			
			
		}
		
		
		
	}

	public void addAssignment(EList temassignments,EList assignmentsType) {
		Assignment assignment = null;
		AssignmentType assignmenttype = null;
        for (int k = 0; k < assignmentsType.size(); k++) {
        	assignmenttype =  (AssignmentType) assignmentsType.get(k);
        	assignment=BPMNFACTORY.createAssignment();
        	// The assign time must be present, as must the expression and target below; an
        	// assignment is appended even when neither grammar is set.
        	assignment.setAssignTime(AssignTimeType.getByName(assignmenttype.getAssignTime().getName()));

                  // The prefix of the source expression picks the kind, and the prefix lengths
                  // drive the substrings: "::EndpointReference::PartnerRole:pl1" leaves
                  // "PartnerRole:pl1", giving a partner-role endpoint and partner link "pl1".
                  if(assignmenttype.getExpression().getScriptGrammar()!=null)
            	  {if(assignmenttype.getExpression().getScriptGrammar().startsWith("::EndpointReference::"))
            	  {assignment.setFromType(FromType.ENDPOINT_REFERENCE); 
            	  EndPointReferenceType endpoint=null;
         		    String string=assignmenttype.getExpression().getScriptGrammar().substring(21);
         		   // Anything not starting with "MyRole" counts as the partner role, but the
         		   // partner link is read only from the "MyRole:" or "PartnerRole:" form.
         		   if(string.startsWith("MyRole"))
         		   endpoint=EndPointReferenceType.MY_ROLE;
         		   else
         			  endpoint=EndPointReferenceType.PARTNER_ROLE;
                       assignment.setFromEndpointReference(endpoint);
                       if(string.startsWith("MyRole:"))
               		    assignment.setFromPartnerLink(string.substring(7));
                       else if(string.startsWith("PartnerRole:"))
                   		assignment.setFromPartnerLink(string.substring(12));
            	  }
            	  else if(assignmenttype.getExpression().getScriptGrammar().startsWith("::Literal::"))
            	  {   	  assignment.setFromType(FromType.LITERAL);
            	  // Everything after the literal prefix is kept as the XML literal; an opaque
            	  // source sets only its kind.
            	  assignment.setFromXMLLiteral(assignmenttype.getExpression().getScriptGrammar().substring(11)
            			  );
            	  }
            	  else if(assignmenttype.getExpression().getScriptGrammar().startsWith("::Opaque::"))
            	  {  assignment.setFromType(FromType.OPAQUE);
            	  }
            	  else if(assignmenttype.getExpression().getScriptGrammar().startsWith("::VariablePartQuery::"))
            	  {  assignment.setFromType(FromType.VARIABLE_PART_QUERY);
            		  pareAssignmentFromandTo(assignmenttype.getExpression().getScriptGrammar().substring(21),
            				  assignment,1);
            	  }
            	  else if(assignmenttype.getExpression().getScriptGrammar().startsWith("::VariableProperty::"))
            	  {  assignment.setFromType(FromType.VARIABLE_PROPERTY);
            	  pareAssignmentFromandTo(assignmenttype.getExpression().getScriptGrammar().substring(20),
        				  assignment, 2);
            	  }
            	  else{
            		  // Text without a known prefix is kept whole as an expression.
            		  assignment.setFromType(FromType.EXPRESSION);
            		  assignment.setFromExpression(assignmenttype.getExpression().getScriptGrammar());
            	  }
    		}
                  // The target grammar is read the same way; text without a known prefix becomes a
                  // part query holding the whole string.
                  if(assignmenttype.getTarget().getScriptGrammar()!=null)
            	  {if(assignmenttype.getTarget().getScriptGrammar().startsWith("::VariablePartQuery::"))
            	  {assignment.setToType(ToType.VARIABLE_PART_QUERY);
            	  pareAssignmentFromandTo(assignmenttype.getTarget().getScriptGrammar().substring(21),
    				  assignment, 3);
            	  }
            	  else if(assignmenttype.getTarget().getScriptGrammar().startsWith("::PartnerLink::"))
            	  {assignment.setToType(ToType.PARTNER_LINK);
                	  assignment.setToPartnerLink(assignmenttype.getTarget().getScriptGrammar().substring(15));
            	  }
            	  else if(assignmenttype.getTarget().getScriptGrammar().startsWith("::VariableProperty::"))
            	  {assignment.setToType(ToType.VARIABLE_PROPERTY);
            	  pareAssignmentFromandTo(assignmenttype.getTarget().getScriptGrammar().substring(20),
            				  assignment, 4);
            	  }
            	  else{
            		  assignment.setToType(ToType.VARIABLE_PART_QUERY);

            		  assignment.setToQuery(assignmenttype.getTarget().getScriptGrammar());
            	  }
	   		}
	   		temassignments.add(assignment);
        }		
	}

	// pointer: 1 = from part query, 2 = from property, 3 = to part query, 4 = to property
	private void pareAssignmentFromandTo(String string, Assignment assignment, int pointer) {
		// Accepts "name", "name:query", "name/part", "name/part:query" or ":query". The name
		// before any colon is looked up in propertyname and set as source or target; the text
		// after the first colon becomes the query or property string. An empty string sets
		// nothing.
		if(!string.equals("")){
			if((string.indexOf(":"))>0)
			{
				// A plain name sets whichever Message or Property is registered under it; an
				// unknown name sets no object but the query text below is still stored.
				if(string.substring(0,string.indexOf(":")).indexOf("/")<0){
					if(propertyname.containsKey(string.substring(0,string.indexOf(":")))){
						if (propertyname.get(string.substring(0,string.indexOf(":")))instanceof Message) {
							switchFromandTo(pointer, assignment, (Message)propertyname.get(string.substring(0,string.indexOf(":"))));
						}
						else if (propertyname.get(string.substring(0,string.indexOf(":")))instanceof Property) {
							switchFromandTo(pointer, assignment, (Property)propertyname.get(string.substring(0,string.indexOf(":"))));
						}
					}
				}
				else {
					// For "order/total:/amount" this splits the name into "order" and "total", and
					// the query below becomes "/amount". The part before '/' must name a Message,
					// since the lookup result is cast to one.
					String string2=string.substring(0,string.indexOf(":")).substring(0,string.substring(0,string.indexOf(":")).indexOf("/"));
					String string3=string.substring(0,string.indexOf(":")).substring(string.substring(0,string.indexOf(":")).indexOf("/")+1);
					if(propertyname.containsKey(string2)){
						Message message= (Message) propertyname.get(string2)   ;
						Property prop = null;
						for (int i = 0; i < message.getProperties().size(); i++) {
							if (message.getProperties().get(i).getName().equals(
									string3)) {
								prop = message.getProperties().get(i);
								break;
							}
						}

						// If the message has no property with that part name, the message itself
						// is used.
						if(prop!=null){
							switchFromandTo(pointer, assignment, prop);
						}else{switchFromandTo(pointer, assignment, message);}
					}
				}
				switch(pointer)
				{case 1:assignment.setFromQuery(string.substring(string.indexOf(":")+1));
					break;
				case 2:assignment.setFromProperty(string.substring(string.indexOf(":")+1));
					break;
				case 3:           assignment.setToQuery(string.substring(string.indexOf(":")+1));  
					break;
				case 4: assignment.setToProperty(string.substring(string.indexOf(":")+1));
					break;
				default:
					break;

				}
			}else if((string.indexOf(":"))==0)
			{
				switch(pointer)
				{case 1:assignment.setFromQuery(string.substring(string.indexOf(":")+1));
					break;
				case 2:assignment.setFromProperty(string.substring(string.indexOf(":")+1));
					break;
				case 3:           assignment.setToQuery(string.substring(string.indexOf(":")+1));   
					break;
				case 4: assignment.setToProperty(string.substring(string.indexOf(":")+1));
					break;
				default:
					break;

				}
			}else{
				// Without any colon the whole string is the name, split on '/' the same way as
				// above, and no query or property text is stored.
				if(string.indexOf("/")<0)
				{if(propertyname.containsKey(string)){
					if (propertyname.get(string)instanceof Message) {
						switchFromandTo(pointer, assignment, (Message)propertyname.get(string));
					}
					else if (propertyname.get(string)instanceof Property) {
						switchFromandTo(pointer, assignment, (Property)propertyname.get(string));
					}
				}
				}
				else {
					String string2=string.substring(0,string.indexOf("/"));
					String string3=string.substring(string.indexOf("/")+1);
					if(propertyname.containsKey(string2)){
						Message message= (Message) propertyname.get(string2)   ;
						Property prop = null;
						for (int i = 0; i < message.getProperties().size(); i++) {
							if (message.getProperties().get(i).getName().equals(
									string3)) {
								prop = message.getProperties().get(i);
								break;
							}
						}

						if(prop!=null){
							switchFromandTo(pointer, assignment, prop);
						}else{switchFromandTo(pointer, assignment, message);}
					}
				}
			}
		}
	}

	private void switchFromandTo(int pointer, Assignment assignment,
			EObject prop) {
		// Pointers 1 and 2 set the source object, 3 and 4 the target; any other value changes
		// nothing.
		switch(pointer)
		{case 1: assignment.setFrom(prop); 
			break;
		case 2: assignment.setFrom(prop); 
			break;
		case 3:    assignment.setTo(prop);
			break;
		case 4: assignment.setTo(prop);
			break;
		default:
			break;

		}	}
	
	public String transformConditionName(TransitionType transition) {
		// Maps XPDL condition types to BPMN condition names; EXCEPTION gives "Inclusive" and
		// DEFAULTEXCEPTION gives "Complex", and any other type gives "None". The condition and its
		// type must be non-null.
		if (transition.getCondition().getType().getName().equals(
				"CONDITION"))
			return "Expression";
		else if (transition.getCondition().getType().getName()
				.equals("OTHERWISE"))
			return "Default";
		else if (transition.getCondition().getType().getName().equals(
				"EXCEPTION"))
			return "Inclusive";
		else if (transition.getCondition().getType().getName().equals(
				"DEFAULTEXCEPTION"))
			return "Complex";
		else
			return "None";
	}

	public void transform(ENodeContainer parent, Lane target,
			LaneType lane) throws Exception {
		// The lane is registered before its graphics are applied; only nodes placed after this
		// call can be put into it.
		target.setId(lane.getId());
		target.setName(lane.getName());
		lanemap.put(target.getId(), target);
		setNodeGrahpicsInfo(parent, lane, target);
	}
	
	/**
	 * A pool can also be turned into a lane, registered under the pool's id in the same way.
	 */
	public void transform(ENodeContainer parent, Lane target,
			PoolType lane) throws Exception {
		target.setId(lane.getId());
		target.setName(lane.getName());
		
		lanemap.put(target.getId(), target);
		setNodeGrahpicsInfo(parent, lane, target);
	}

	public void addSubflowMessage(Activity temActivity) {
		
		Message message = null;
		// Attaches every message whose tag named this activity's id, in HashMap key order; the
		// containsValue test just skips the scan when none did. Data fields must be transformed
		// first.
		if (subflowmessageid.containsValue(temActivity.getId())) {
			String messageid1 = null;
			Iterator itememmessageid = subflowmessageid.keySet().iterator();

			while (itememmessageid.hasNext()) {

				messageid1 = (String) itememmessageid.next();
				if (subflowmessageid.get(messageid1).equals(temActivity.getId()))
				{
					message=messageid.get(messageid1);
					temActivity.getMessages().add(message);
				}
			}

		}
	}

	public void setCondition(SequenceFlow target, TransitionType transition,com.ralletix.model.xpdl2.ActivityType temactivity) {
        // An explicit condition decides directly; only a transition without one, or with an
        // unrecognised type, looks at the source activity's transition restrictions.
        String tempconditiontype="None";
        if(transition.getCondition()!=null)
            tempconditiontype=transformConditionName(transition);
        if(tempconditiontype.equals("None"))
        {
        	TransitionRestrictionsType transitionRestrictionsType=temactivity.getTransitionRestrictions();
        	if(transitionRestrictionsType!=null)
        	{
        		for(Iterator iterator=transitionRestrictionsType.getTransitionRestriction().iterator();iterator.hasNext();)
        		
        		{
        		TransitionRestrictionType transitionRestrictionType=(TransitionRestrictionType) iterator.next();
        		SplitType splitType=transitionRestrictionType.getSplit();
        		// A split with a null reference list still reaches the type check; the first XOR
        		// split with more than one outgoing transition turns the flow into an expression
        		// flow.
        		if(splitType!=null)
        		{
        			TransitionRefsType transitionRefsType=splitType.getTransitionRefs();
        			// a split with at most one outgoing transition stops the search
        			if(transitionRefsType!=null&&transitionRefsType.getTransitionRef().size()<=1) 
        				break;
     	
        			TypeType1 typetype=splitType.getType();
        			if(typetype!=null&&"XOR".equals(typetype.getName()))
        				{tempconditiontype="Expression";
            			break;
        			}
        			}
        		}
        	
        	}
        }
        // The expression text is set only when the flow is an expression flow and the transition
        // has a condition, so a flow made an expression flow by an XOR split alone gets no
        // expression text.
        target.setConditionType(ConditionType.getByName(tempconditiontype));
        if(target.getConditionType()==ConditionType.EXPRESSION&&transition.getCondition()!=null)
        {String conditionexpression="";
        ExpressionType expressiontype=transition.getCondition().getExpression();
        // The script grammar of a nested expression wins; otherwise the condition's first mixed
        // value is used if it is text.
        if(expressiontype!=null)
        	conditionexpression=expressiontype.getScriptGrammar();
        else if(transition.getCondition().getMixed().size()>0)
        {
           Object obj=transition.getCondition().getMixed().getValue(0);
           if(obj instanceof String)
        	   conditionexpression=(String) obj; 
        }
        target.setConditionExpression(conditionexpression);
        }
	}
	/**
	 * Dispatches on the runtime type; objects of any other kind, such as lanes, pools or other
	 * connection types, are left untouched.
	 */
	private static void initialize(EGraphicalObject object)
	  {
	    if (object instanceof Activity)
	    {
	      initialize((Activity)object);
	    }
	    else if (object instanceof SequenceFlow)
	    {
	      initialize((SequenceFlow)object);
	    }
	    else if (object instanceof StartEvent)
	    {
	      initialize((StartEvent)object);
	    }
	    else if (object instanceof EndEvent)
	    {
	      initialize((EndEvent)object);
	    }
	    else if (object instanceof IntermediateEvent)
	    {
	      initialize((IntermediateEvent)object);
	    }
	    else if (object instanceof Gateway)
	    {
	      initialize((Gateway)object);
	    }
	  }

	  private static void initialize(StartEvent event)
	  {
	    // Editor defaults are applied first and the location is then replaced with a fresh point
	    // from the factory.
	    BpmnObjectInitializer.initialize(event);
	    EPoint point = CommonFactory.eINSTANCE.createEPoint();
	    event.setLocation(point);
	  }

	  private static void initialize(EndEvent event)
	  {
	    BpmnObjectInitializer.initialize(event);
	    EPoint point = CommonFactory.eINSTANCE.createEPoint();
	    event.setLocation(point);
	  }

	  private static void initialize(IntermediateEvent event) {
	    BpmnObjectInitializer.initialize(event);
	    EPoint point = CommonFactory.eINSTANCE.createEPoint();
	    event.setLocation(point);
	  }

	  private static void initialize(SequenceFlow link)
	  {
	    BpmnObjectInitializer.initialize(link);
	    // Both anchors are set to the width and height of their end node, so a 100 by 60 source
	    // gives a source anchor of (100,60); both ends must already have a size.
	    ENode source = (ENode)link.getSource();

	    EPoint point = CommonFactory.eINSTANCE.createEPoint();
	    point.setX(source.getSize().getWidth());
	    point.setY(source.getSize().getHeight());
	    link.setSourceAnchor(point);
	    ENode target = (ENode)link.getTarget();

	    point = CommonFactory.eINSTANCE.createEPoint();
	    point.setX(target.getSize().getWidth());
	    point.setY(target.getSize().getHeight());
	    link.setTargetAnchor(point);
	  }

	  private static void initialize(Activity activity)
	  {
	    // Editor defaults first, then a fresh location point, as for events.
	    BpmnObjectInitializer.initialize(activity);
	    EPoint point = CommonFactory.eINSTANCE.createEPoint();
	    activity.setLocation(point);
	  }

	  private static void initialize(Gateway gateway)
	  {
	    // Editor defaults first, then a fresh location point, as for events and activities.
	    BpmnObjectInitializer.initialize(gateway);
	    EPoint point = CommonFactory.eINSTANCE.createEPoint();
	    gateway.setLocation(point);
	  }

	

}
