/*
 * Translates parts of an XPDL process model into the Bpmn model: XPDL 1 activities, transitions,
 * data fields and participants, plus the event, assignment, lane and pool types of the xpdl2
 * package. It also sets graphical defaults and coordinates on the created nodes and connections.
 * One helper instance keeps shared maps across calls. transform(PropertyContainer, EList) fills
 * messageid, propertyname and subflowmessageid from data field descriptions, and addAssignment
 * (through transformAssignmentFromandTo) and addSubflowMessage read them, so data fields must be
 * transformed before assignments are added or subflow messages attached. donemessage lets a
 * message be added to processes at most once across calls, lanemap collects lanes and pools by id,
 * and isFromRalletix decides whether declared types keep their ids as type names.
 */
package com.ralletix.xpdl.transform.v1;

import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.CompensationResult;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.EndPointReferenceType;
import com.ralletix.model.bpmn.Entity;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Link;
import com.ralletix.model.bpmn.LinkResult;
import com.ralletix.model.bpmn.LinkTrigger;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.PropertyContainer;
import com.ralletix.model.bpmn.Role;
import com.ralletix.model.bpmn.Rule;
import com.ralletix.model.bpmn.RuleTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.xpdl1.ActivitySetType;
import com.ralletix.model.xpdl1.ActivitySetsType;
import com.ralletix.model.xpdl1.ActivityType;
import com.ralletix.model.xpdl1.BasicTypeType;
import com.ralletix.model.xpdl1.DataFieldType;
import com.ralletix.model.xpdl1.DataTypeType;
import com.ralletix.model.xpdl1.ExtendedAttributeType;
import com.ralletix.model.xpdl1.ExtendedAttributesType;
import com.ralletix.model.xpdl1.ParticipantType;
import com.ralletix.model.xpdl1.SplitType;
import com.ralletix.model.xpdl1.TransitionRefsType;
import com.ralletix.model.xpdl1.TransitionRestrictionType;
import com.ralletix.model.xpdl1.TransitionRestrictionsType;
import com.ralletix.model.xpdl1.TransitionType;
import com.ralletix.model.xpdl1.TypeType4;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.LaneType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.StartEventType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xml.type.impl.AnyTypeImpl;

/**
 * The maps below are filled across calls and never cleared in this class, so messages and
 * properties recorded by one call stay visible to every later call on the same instance.
 */
public class TransformHelper {

	// /////////////////////////////////////////////////////////////////////////
	// fields
	// /////////////////////////////////////////////////////////////////////////

	// factory
	public static final BpmnFactory BPMNFACTORY = BpmnFactory.eINSTANCE;

	/**
	 * Creates the EPoint that setNodeGrahpicsInfo fills from a Coordinates attribute; the static
	 * initialize methods call CommonFactory.eINSTANCE directly instead.
	 */
	public static final CommonFactory COMMONFACTORY = CommonFactory.eINSTANCE;
	// the main transformer
	public TransformToBpmn1 transformer;

	/**
	 * When true, a data field whose data type has a declared type uses that declared type's id as
	 * its type name. When false, every type name is the category string from transform(EObject).
	 * It is set from outside and defaults to false.
	 */
	public boolean isFromRalletix = false;
	/**
	 * Lanes by id, filled by both lane transform methods; a later lane or pool with the same id
	 * replaces the earlier entry.
	 */
	private Map lanemap = new HashMap();

	/**
	 * the structure of message while transfoming the subprocess is from ralletix
	 * id to ralletix message
	 */
	private Map<String, Message> messageid = new HashMap<String, Message>();

	/**
	 * 
	 * store the subprocess messagesthat the messageid is as key and the
	 * activityid as value
	 */
	private Map subflowmessageid = new HashMap();
	/**
	 * the structure of property
	 * in the bpmndefinitions it is the name of Message or Property as key e. Message to
	 * Property
	 */
	private Map propertyname = new HashMap();

	/**
	 * ids of the ralletix messages already added to a process
	 */
	private Map donemessage = new HashMap();
	// /////////////////////////////////////////////////////////////////////////
	// constructor
	// /////////////////////////////////////////////////////////////////////////
	public TransformHelper(TransformToBpmn1 transformer) {

		// Only the transformer reference is stored; all maps start empty for each new helper.
		this.transformer = transformer;

	}

	/**
	 * 
	 * @param participant
	 * @param participantType
	 */
	public void transform(Participant participant, ParticipantType participantType) {

		// Only a participant type named ROLE, in any letter case, yields a Role. Every other type
		// name falls through to ENTITY.
		if (participantType.getParticipantType().getType().getName().equalsIgnoreCase("ROLE")) {
			participant.setParticipantType(com.ralletix.model.bpmn.ParticipantType.ROLE);
			// create role
			Role role = BPMNFACTORY.createRole();
			// Both the Role and the Entity are named after the XPDL participant's name, not its
			// id.
			role.setName(participantType.getName());
			participant.setRole(role);
		} else {
			// for the ENTITY
			participant.setParticipantType(com.ralletix.model.bpmn.ParticipantType.ENTITY);
			// create Entity
			Entity entity = BPMNFACTORY.createEntity();
			entity.setName(participantType.getName());
			participant.setEntity(entity);

		}

	}

	/**
	 * 
	 * @param str
	 * @return the parsed date, or the current date if it cannot be parsed
	 */
	public Date transform(String str) {
		// expected like "Wed Dec 31 23:56:00 PST 2003"
		Locale enLocale = Locale.US;
		// The US locale lets day and month names such as Wed and Dec parse whatever the default
		// locale is; the pattern matches the sample shown above, including the time zone name.
		SimpleDateFormat sdf = new SimpleDateFormat(
		"EEE MMM dd HH:mm:ss z yyyy", enLocale);
		Date newDate = null;
		try {
			// A parse failure, including a null string (for which SimpleDateFormat throws), is
			// caught and leaves newDate null.
			newDate = sdf.parse(str);
		} catch (Exception ex) {

		}
		// Unparseable input therefore yields the current time rather than an exception, so callers
		// get a Date in every case.
		if (newDate == null) {
			newDate = new Date();
		}
		return newDate;
	}

	/**
	 * 
	 * @param enodecontainer
	 * @param activity
	 * @param node
	 * @throws Exception
	 */
	public void setNodeGrahpicsInfo(ENodeContainer enodecontainer, EObject activity, ENode node)
			throws Exception {
		try {
			// The node is added to the container before its coordinates are read, so it stays
			// attached even when reading fails and the method throws.
			enodecontainer.getChildren().add(node);
			// initialize applies the model defaults and, for events, activities and gateways,
			// gives the node a fresh EPoint location; a Coordinates attribute found below replaces
			// that location.
			initialize(node);
			EPoint point = null;

			// extendedAttributes is read reflectively by feature name, so the same code serves any
			// model object with that feature, such as the LaneType and PoolType passed by the lane
			// transforms.
			ExtendedAttributesType eat = (ExtendedAttributesType) activity.eGet(activity.eClass()
					.getEStructuralFeature("extendedAttributes"));
			if (eat != null) {
				for (int i = 0; i < eat.getExtendedAttribute().size(); i++) {
					ExtendedAttributeType ext = eat
							.getExtendedAttribute().get(i);
					// The attribute's value is XML rather than text, so its mixed content is
					// scanned for a Coordinates element instead of reading a string value.
					if (ext.getName().equals("Coordinates")) {
						for (int j = 0; j < ext.getMixed().size(); j++) {
							if (ext.getMixed().getEStructuralFeature(j).getName().equals(
									"Coordinates")) {
								point = COMMONFACTORY.createEPoint();
								Object content0 = ext.getMixed().getValue(j);
								// The element's xpos and ypos XML attributes become X and Y. For
								// example, xpos="120" ypos="45" gives the location (120, 45). A
								// missing attribute leaves that coordinate at the EPoint's
								// default, and a non-integer value throws NumberFormatException,
								// which the outer catch rethrows.
								if (content0 instanceof AnyTypeImpl) {
									AnyTypeImpl anytypeappear = (AnyTypeImpl) content0;
									for (int k = 0; k < anytypeappear.getAnyAttribute().size(); k++) {
										if (anytypeappear.getAnyAttribute().getEStructuralFeature(k)
												.getName().equals("xpos")) {
											point
													.setX(new Integer(anytypeappear.getAnyAttribute()
															.getValue(k).toString())
															.intValue());
										} else if (anytypeappear.getAnyAttribute()
												.getEStructuralFeature(k).getName().equals("ypos")) {
											point
													.setY(new Integer(anytypeappear.getAnyAttribute()
															.getValue(k).toString())
															.intValue());
										}
									}
								}
								// The scan stops at the first Coordinates element even when its
								// value is not an AnyTypeImpl; in that case point exists but holds
								// no coordinates from the file.
								break;
							}
						}
						// Once a point was created the outer loop ends too, so any later
						// Coordinates attribute is ignored.
						if (point != null) {
							break;
						}

					}
				}
			}
			// Without any Coordinates element the location set by initialize stays in place.
			if (point != null) {
				node.setLocation(point);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			// Every failure in this method surfaces as this single message whatever its cause; the
			// stack trace is printed first.
			throw new Exception("the xpdl file is not legal" + "."
					+ "Maybe is the NodeGraphicsInfos");
		}
	}

	public void setConnectorGrahpicsInfo(EObject transition, BpmnConnection connector) {
		// Only defaults are applied; the transition argument is not read. For a SequenceFlow,
		// initialize reads the sizes of the source and target nodes, so both ends must be set and
		// sized before this call.
		initialize(connector);
	}

	/**
	 * Names the category of an XPDL 1 data type by checking its parts in a fixed order and
	 * returning the first one present, so a type with both a declared type and a basic type
	 * reports Declared. A basic type gives xsd: plus its lower-cased name, so a basic type STRING
	 * gives xsd:string. Anything that is not a DataTypeType, null included, or a data type with no
	 * part set gives the empty string.
	 */
	public String transform(EObject datatype) {
		if (datatype instanceof DataTypeType) {
			if (((DataTypeType) datatype).getDeclaredType() != null) {
				return "Declared";
			} else if (((DataTypeType) datatype).getEnumerationType() != null) {
				return "Enumeration";
			} else if (((DataTypeType) datatype).getExternalReference() != null) {
				return "ExternalReference";
			} else if (((DataTypeType) datatype).getListType() != null) {
				return "List";
			} else if (((DataTypeType) datatype).getRecordType() != null) {
				return "Record";
			} else if (((DataTypeType) datatype).getSchemaType() != null) {
				return "Schema";
			} else if (((DataTypeType) datatype).getUnionType() != null) {
				return "Union";
			} else if (((DataTypeType) datatype).getArrayType() != null) {
				return "Array";
			} else if (((DataTypeType) datatype).getBasicType() != null) {
				BasicTypeType basicType = ((DataTypeType) datatype).getBasicType();
				return "xsd:" + basicType.getType().getName().toLowerCase();
			} else {
				return "";
			}

		} else if (datatype instanceof DataTypeType) {
			if (((DataTypeType) datatype).getDeclaredType() != null) {
				return "Declared";
			} else if (((DataTypeType) datatype).getEnumerationType() != null) {
				return "Enumeration";
			} else if (((DataTypeType) datatype).getExternalReference() != null) {
				return "ExternalReference";
			} else if (((DataTypeType) datatype).getListType() != null) {
				return "List";
			} else if (((DataTypeType) datatype).getRecordType() != null) {
				return "Record";
			} else if (((DataTypeType) datatype).getSchemaType() != null) {
				return "Schema";
			} else if (((DataTypeType) datatype).getUnionType() != null) {
				return "Union";
			} else if (((DataTypeType) datatype).getArrayType() != null) {
				return "Array";
			} else if (((DataTypeType) datatype).getBasicType() != null) {
				BasicTypeType basicType = ((DataTypeType) datatype).getBasicType();
				return "xsd:" + basicType.getType().getName().toLowerCase();
			} else {
				return "";
			}
		} else {

			return "";
		}
	}

	/**
	 * 
	 * @param gateway
	 * @param activity
	 */
	public void transform(Gateway gateway, ActivityType activity) {

		// general attribute for a bpmn flowobject
		setBpmnFlowObjectGeneralAttribute(gateway, activity);
		// The name copied by setBpmnFlowObjectGeneralAttribute is cleared, so gateways come out
		// unnamed.
		gateway.setName("");
		// key is the gateway type
		if (activity.getRoute() != null) {
			gateway.setType(GatewayControlType.PARALLEL);
		} else {
			gateway.setType(GatewayControlType.EXCLUSIVE);
		}

	}

	/**
	 * Maps AND, XOR, OR and COMPLEX to Parallel, Exclusive, Inclusive and Complex. Matching is
	 * case sensitive, and any other name gives the empty string.
	 */
	private String transformGatewayType(String xpdlgatewaytype) {
		if (xpdlgatewaytype.equals("AND")) {
			return "Parallel";
		} else if (xpdlgatewaytype.equals("XOR")) {
			return "Exclusive";
		} else if (xpdlgatewaytype.equals("OR")) {
			return "Inclusive";
		} else if (xpdlgatewaytype.equals("COMPLEX")) {
			return "Complex";
		} else {
			return "";
		}
	}

	public void setBpmnFlowObjectGeneralAttribute(BpmnFlowObject bpmnFlowObject,
			ActivityType activityType) {
		// The id is always copied, but name and documentation only when present, so values already
		// on the flow object survive an XPDL activity that lacks them.
		bpmnFlowObject.setId(activityType.getId());
		if (activityType.getName() != null) {
			bpmnFlowObject.setName(activityType.getName());
		}

		if (activityType.getDocumentation() != null) {
			bpmnFlowObject.setDocumentation(activityType.getDocumentation());
		}

	}

	/**
	 * create start event
	 * 
	 * @param bpmnstartEvent
	 * @param xpdlstartEvent
	 * @param datafields
	 * @param dataTypes
	 */
	public void transform(StartEvent bpmnstartEvent, ActivityType xpdlstartEvent,
			EList datafields, EList dataTypes) {
		// Start events receive only the general attributes from the activity.
		setBpmnFlowObjectGeneralAttribute(bpmnstartEvent, xpdlstartEvent);
	}

	/**
	 * 
	 * @param bpmnstartEvent
	 * @param startEventType
	 */

	private void setTimerTrigger(StartEvent bpmnstartEvent, StartEventType startEventType) {

		// Each call appends a new timer trigger, so two calls give two triggers. getTriggerTimer
		// must be non-null, and a missing cycle or date is simply left unset on the Timer.
		TimerTrigger timerTrigger = BPMNFACTORY.createTimerTrigger();
		Timer timer = BPMNFACTORY.createTimer();
		if (startEventType.getTriggerTimer().getTimeCycle() != null) {
			timer.setTimeCycle(startEventType.getTriggerTimer().getTimeCycle());
		}
		if (startEventType.getTriggerTimer().getTimeDate() != null) {
			timer.setTimeDate(startEventType.getTriggerTimer().getTimeDate());
		}
		timerTrigger.setTimer(timer);
		bpmnstartEvent.getTriggers().add(timerTrigger);

	}

	/**
	 * 
	 * @param bpmnstartEvent
	 * @param startEventType
	 */

	private void setRuleTrigger(StartEvent bpmnstartEvent, StartEventType startEventType) {

		RuleTrigger ruleTrigger = BPMNFACTORY.createRuleTrigger();
		// The rule name serves as both the trigger id and the rule name. The expression is set to
		// an empty string since none is read from the event.
		if (startEventType.getTriggerRule().getRuleName() != null) {
			ruleTrigger.setId(startEventType.getTriggerRule().getRuleName());
		}
		// create rule
		Rule rule = BPMNFACTORY.createRule();
		if (startEventType.getTriggerRule().getRuleName() != null) {
			rule.setName(startEventType.getTriggerRule().getRuleName());
		}
		rule.setRuleExpression("");
		ruleTrigger.setRule(rule);
		bpmnstartEvent.getTriggers().add(ruleTrigger);

	}

	/**
	 * 
	 * @param bpmnstartEvent
	 * @param startEventType
	 */

	private void setLinkTrigger(StartEvent bpmnstartEvent, StartEventType startEventType) {
		// create the eventlinktrigger
		LinkTrigger eventLinkTrigger = BPMNFACTORY.createLinkTrigger();
		// The link id is put on the trigger and then read back from it, so trigger and Link share
		// one id; the Link points back to this start event and keeps the referenced process.
		eventLinkTrigger.setId(startEventType.getTriggerResultLink().getLinkId());

		// create link
		Link link = BPMNFACTORY.createLink();
		link.setLinkedEvent(bpmnstartEvent);
		link.setLinkId(eventLinkTrigger.getId());
		link.setProcessRef(startEventType.getTriggerResultLink().getProcessRef());
		eventLinkTrigger.setLink(link);
		bpmnstartEvent.getTriggers().add(eventLinkTrigger);

	}

	/*
	 * message trigger
	 */
	private void setMessageTrigger(StartEvent bpmnstartEvent, ActivityType xpdlstartEvent,
			EList datafields, EList dataTypes) {

	}

	/**
	 * 
	 * @param bpmnintermediateEvent
	 * @param intermediateEventType
	 */

	private void setRuleTrigger(IntermediateEvent bpmnintermediateEvent,
			IntermediateEventType intermediateEventType) {

		// Same steps as the start-event rule trigger, appended to the intermediate event's
		// triggers instead.
		RuleTrigger ruleTrigger = BPMNFACTORY.createRuleTrigger();
		if (intermediateEventType.getTriggerRule().getRuleName() != null) {
			ruleTrigger.setId(intermediateEventType.getTriggerRule().getRuleName());
		}
		// create rule
		Rule rule = BPMNFACTORY.createRule();
		if (intermediateEventType.getTriggerRule().getRuleName() != null) {
			rule.setName(intermediateEventType.getTriggerRule().getRuleName());
		}
		rule.setRuleExpression("");
		ruleTrigger.setRule(rule);
		bpmnintermediateEvent.getTriggers().add(ruleTrigger);

	}

	/**
	 * 
	 * @param bpmnintermediateEvent
	 * @param intermediateEventType
	 */

	private void setErrorTrigger(IntermediateEvent bpmnintermediateEvent,
			IntermediateEventType intermediateEventType) {
		// create eventErrorTrigger
		ErrorTrigger eventErrorTrigger = BPMNFACTORY.createErrorTrigger();
		// The error code comes from the event's ResultError, which must be present or the call
		// throws NullPointerException.
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		error.setErrorCode(intermediateEventType.getResultError().getErrorCode());
		eventErrorTrigger.setError(error);
		bpmnintermediateEvent.getTriggers().add(eventErrorTrigger);

	}

	/**
	 * 
	 * @param bpmnintermediateEvent
	 * @param intermediateEventType
	 * @param process
	 */

	private void setCompensationTrigger(IntermediateEvent bpmnintermediateEvent,
			IntermediateEventType intermediateEventType, com.ralletix.model.bpmn.Process process) {

		// The trigger gets an empty id. The activity is found by a linear scan of the process
		// activities, and the last match wins if ids repeat. With no match the compensation
		// activity is null, so activities must already be in the process when this runs.
		CompensationTrigger compensationTrigger = BPMNFACTORY.createCompensationTrigger();
		compensationTrigger.setId("");
		Activity compensationactivity = null;
		for (int j = 0; j < process.getActivities().size(); j++) {
			if (process.getActivities().get(j).getId().equals(
					intermediateEventType.getResultCompensation().getActivityId())) {

				compensationactivity = process.getActivities().get(j);
			}
		}
		compensationTrigger.setCompensationActivity(compensationactivity);
		bpmnintermediateEvent.getTriggers().add(compensationTrigger);

	}

	/**
	 * 
	 * @param bpmnintermediateEvent
	 * @param intermediateEventType
	 */

	private void setTimerTrigger(IntermediateEvent bpmnintermediateEvent,
			IntermediateEventType intermediateEventType) {

		// Same as the start-event timer trigger: cycle and date are copied only when present.
		TimerTrigger timerTrigger = BPMNFACTORY.createTimerTrigger();
		Timer timer = BPMNFACTORY.createTimer();
		if (intermediateEventType.getTriggerTimer().getTimeCycle() != null) {
			timer.setTimeCycle(intermediateEventType.getTriggerTimer().getTimeCycle());
		}
		if (intermediateEventType.getTriggerTimer().getTimeDate() != null) {
			timer.setTimeDate(intermediateEventType.getTriggerTimer().getTimeDate());
		}
		timerTrigger.setTimer(timer);
		bpmnintermediateEvent.getTriggers().add(timerTrigger);

	}

	/**
	 * 
	 * @param bpmnintermediateEvent
	 * @param intermediateEventType
	 */

	private void setLinkTrigger(IntermediateEvent bpmnintermediateEvent,
			IntermediateEventType intermediateEventType) {

		// create the eventlinktrigger
		LinkTrigger eventLinkTrigger = BPMNFACTORY.createLinkTrigger();
		// Trigger and Link share the link id, and the Link refers back to this intermediate event.
		eventLinkTrigger.setId(intermediateEventType.getTriggerResultLink().getLinkId());

		// create link
		Link link = BPMNFACTORY.createLink();
		link.setLinkedEvent(bpmnintermediateEvent);
		link.setLinkId(eventLinkTrigger.getId());
		link.setProcessRef(intermediateEventType.getTriggerResultLink().getProcessRef());
		eventLinkTrigger.setLink(link);
		bpmnintermediateEvent.getTriggers().add(eventLinkTrigger);

	}

	/**
	 * 
	 * @param bpmnEndEvent
	 * @param xpdlEndEvent
	 * @param process
	 * @param datafields
	 * @param dataTypes
	 */
	public void transform(EndEvent bpmnEndEvent, ActivityType xpdlEndEvent,
			com.ralletix.model.bpmn.Process process, EList datafields, EList dataTypes) {

		// End events, like start events, receive only the general attributes.
		setBpmnFlowObjectGeneralAttribute(bpmnEndEvent, xpdlEndEvent);

	}

	/**
	 * 
	 * @param bpmnEndEvent
	 * @param endEventType
	 * @param process
	 */

	private void setCompensationTrigger(EndEvent bpmnEndEvent, EndEventType endEventType,
			com.ralletix.model.bpmn.Process process) {

		// Works like the intermediate compensation trigger, but adds a CompensationResult to the
		// end event's results rather than a trigger.
		CompensationResult compensationResult = BPMNFACTORY.createCompensationResult();
		compensationResult.setId("");
		Activity compensationactivity = null;
		for (int j = 0; j < process.getActivities().size(); j++) {
			if (process.getActivities().get(j).getId().equals(
					endEventType.getResultCompensation().getActivityId())) {

				compensationactivity = process.getActivities().get(j);
			}
		}
		compensationResult.setCompensationActivity(compensationactivity);
		bpmnEndEvent.getResults().add(compensationResult);

	}

	/**
	 * 
	 * @param bpmnEndEvent
	 * @param endEventType
	 */

	private void setErrorTrigger(EndEvent bpmnEndEvent, EndEventType endEventType) {

		// create eventErrorResult
		ErrorResult eventErrorResult = BPMNFACTORY.createErrorResult();
		com.ralletix.model.bpmn.Error error = BPMNFACTORY.createError();
		// ResultError must be present on the end event, or this throws NullPointerException.
		error.setErrorCode(endEventType.getResultError().getErrorCode());
		eventErrorResult.setError(error);
		bpmnEndEvent.getResults().add(eventErrorResult);

	}

	/**
	 * 
	 * @param bpmnEndEvent
	 * @param endEventType
	 */

	private void setLinkTrigger(EndEvent bpmnEndEvent, EndEventType endEventType) {

		// transform the normal evenlinktrigger
		LinkResult eventLinkResult = BPMNFACTORY.createLinkResult();
		// The link becomes a result of the end event rather than a trigger, with the same
		// shared-id scheme as the other link methods.
		eventLinkResult.setId(endEventType.getTriggerResultLink().getLinkId());

		// create link
		Link link = BPMNFACTORY.createLink();
		link.setLinkedEvent(bpmnEndEvent);
		link.setLinkId(eventLinkResult.getId());

		link.setProcessRef(endEventType.getTriggerResultLink().getProcessRef());
		eventLinkResult.setLink(link);
		bpmnEndEvent.getResults().add(eventLinkResult);
	}

	/**
	 * 
	 * @param bpmnEndEvent
	 * @param xpdlEndEvent
	 */

	private void setMessageTrigger(EndEvent bpmnEndEvent, ActivityType xpdlEndEvent,
			EList datafields, EList dataTypes) {

	}

	/**
	 * Maps activity sets or process activities by their id.
	 * 
	 * @param objectPropertiesType
	 * @return
	 */
	public Map transformListtoMap(Object objectPropertiesType) {

		// Builds an id-to-object map. ActivitySetsType input gives ActivitySetType values, a
		// Process gives Activity values, and any other input, null included, gives an empty map.
		// With duplicate ids the last entry wins.
		Activity activity = null;
		Map pairs = new HashMap();
		ActivitySetType propertyType = null;
		if (objectPropertiesType instanceof ActivitySetsType) {
			propertyType = null;
			for (int j = 0; j < ((ActivitySetsType) objectPropertiesType)
					.getActivitySet().size(); j++) {

				propertyType = ((ActivitySetsType) objectPropertiesType)
						.getActivitySet().get(j);
				pairs.put(propertyType.getId(), propertyType);

			}
			return pairs;
		} else if (objectPropertiesType instanceof com.ralletix.model.bpmn.Process) {

			activity = null;
			for (int j = 0; j < ((com.ralletix.model.bpmn.Process) objectPropertiesType).getActivities().size(); j++) {
				activity = ((com.ralletix.model.bpmn.Process) objectPropertiesType).getActivities().get(j);
				pairs.put(activity.getId(), activity);

			}
			return pairs;
		}
		return pairs;
	}

	/**
	 * Sorts data fields by description prefix into messages, properties of messages and plain
	 * properties, and records them in the shared maps that later assignment and subflow lookups
	 * read. Properties of messages are handled after the loop, so their message exists whatever
	 * the field order. Messages not tied to an activity are added once each to a Process
	 * container; other containers receive only properties.
	 */
	public void transform(PropertyContainer propertyContainer, EList datafields)
	{

		Property property = null;

		DataFieldType datafield = null;
		Message message = null;
		// property data fields mapped to the id of their message
		Map eclarusmessagetransform = new HashMap();
		// The two ralletix prefixes differ right after "from ralletix ", so a description can
		// match at most one of the first two branches.
		for (int i = 0; i < datafields.size(); i++) {
			datafield = (DataFieldType) datafields.get(i);
			// for message
			if (datafield.getDescription() != null
					&& datafield.getDescription().startsWith("from ralletix message")) {
				message = BPMNFACTORY.createMessage();
				// The data field id becomes the message id; it is the key in messageid and the
				// text that property fields name after their prefix.
				message.setId(datafield.getId());
				message.setName(datafield.getName());
				DataTypeType datatype1 = datafield.getDataType();
				// Only for ralletix input is a declared type's id used as the type. Otherwise the
				// type is the category name from transform(EObject).
				if (!isFromRalletix) {
					message.setType(transform(datatype1));
				} else {
					if (datatype1.getDeclaredType() != null) {
						message.setType(datatype1.getDeclaredType().getId());
					} else {
						message.setType(transform(datatype1));
					}
				}
				// this definitely is the subflow
				if (datafield.getDescription().startsWith("from ralletix message:")) {
					// "from ralletix message:" is 22 characters, so the rest is the id of the
					// activity that owns this subflow message, e.g. "from ralletix message:A7"
					// stores "A7". A description without the colon marks a process-level message
					// instead.
					subflowmessageid.put(message.getId(), datafield.getDescription()
							.substring(22));
				}
				// A later field with the same id replaces the earlier message in messageid.
				messageid.put(message.getId(), message);
				if (message.getName() != null) {
					// propertyname is one namespace for messages and properties, so a property
					// with the same name as a message replaces it and vice versa; assignment
					// lookups see whichever was stored last.
					propertyname.put(message.getName(), message);
				}
			}
			// for property
			else if (datafield.getDescription() != null
					&& datafield.getDescription().startsWith("from ralletix property of message")) {
				// The 33-character prefix plus its colon is dropped, so "from ralletix property of
				// message:M1" maps this field to message id "M1". These fields are kept until after
				// the loop.
				eclarusmessagetransform.put(datafield, datafield.getDescription().substring(34));
			} else {
				// Any other field, including one with no description, becomes a plain property of
				// the container and is registered by name for assignment lookups.
				property = BPMNFACTORY.createProperty();
				property.setName(datafield.getName());
				DataTypeType datatype = datafield.getDataType();
				if (!isFromRalletix) {
					property.setType(transform(datatype));
				} else if (datatype.getDeclaredType() != null) {
					property.setType(datatype.getDeclaredType().getId());
				} else {
					property.setType(transform(datatype));
				}

				if (propertyname != null) {
					propertyname.put(property.getName(), property);
				}
				propertyContainer.getProperties().add(property);
			}
		}
		// for the ralletix property has the message in its description
		if (!eclarusmessagetransform.isEmpty()) {
			// HashMap keys have no fixed order, so properties reach their messages in an order
			// unrelated to the data field order.
			for (Object messagefield : eclarusmessagetransform.keySet()) {
				property = BPMNFACTORY.createProperty();
				property.setName(((DataFieldType) messagefield).getName());
				DataTypeType datatype2 = ((DataFieldType) messagefield).getDataType();
				if (!isFromRalletix) {
					property.setType(transform(datatype2));
				} else if (datatype2.getDeclaredType() != null) {
					property.setType((datatype2.getDeclaredType().getId()));
				} else {
					property.setType(transform(datatype2));
				}
				// The message id from the description must name a message created in this or an
				// earlier call; otherwise get returns null and this throws NullPointerException.
				messageid.get(eclarusmessagetransform.get(messagefield)).getProperties().add(
						property);
			}
			// subflow messages are not added to the process messages
			message = null;
			// Every message known so far is considered, including ones from earlier calls;
			// donemessage keeps any of them from being added to a process twice, and a non-Process
			// container receives none.
			for (String id : messageid.keySet()) {
				if (!subflowmessageid.containsKey(id) && !donemessage.containsKey(id)
						&& (propertyContainer instanceof com.ralletix.model.bpmn.Process)) {
					((com.ralletix.model.bpmn.Process) propertyContainer).getMessages().add(messageid.get(id));
					donemessage.put(id, null);
				}
			}
		}

		// for the bpmndefinitions only add the message
		else if (!messageid.isEmpty() && (propertyContainer instanceof com.ralletix.model.bpmn.Process)) {
			// Reached when no message-property fields were found; it adds the pending messages in
			// the same way as the branch above.
			message = null;
			for (String id : messageid.keySet()) {
				// skip subflow messages and messages already added
				if (!subflowmessageid.containsKey(id) && !donemessage.containsKey(id)) {
					((com.ralletix.model.bpmn.Process) propertyContainer).getMessages().add(messageid.get(id));
					donemessage.put(id, null);
				}
			}
		}
	}

	// //for the subflow... which received to parameters of the superflow
	public void transform1(PropertyContainer propertyContainer, EList datafields)
	{
		Property property = null;

		DataFieldType datafield = null;
		// Each data field becomes one property. No prefixes are checked and nothing is stored in
		// propertyname, so these properties cannot be found by later assignment lookups.
		for (int j = 0; j < datafields.size(); j++) {
			datafield = (DataFieldType) datafields.get(j);
			property = BPMNFACTORY.createProperty();
			property.setName(datafield.getName());
			// The type is always the category name, whatever isFromRalletix says.
			property.setType(transform(datafield.getDataType()));
			propertyContainer.getProperties().add(property);

		}
	}

	/**
	 * 
	 * 
	 * @param assignments
	 * @param assignmentType
	 */
	public void addAssignment(EList assignments, EList assignmentType) {
		// Each XPDL 2 assignment becomes one Assignment appended to assignments. The expression's
		// script grammar picks the from kind by prefix, and the target's picks the to kind. Name
		// resolution needs propertyname, so data fields must be transformed first.
		Assignment assignment = null;
		String from = null;

		AssignmentType assignmentType2 = null;
		for (int i = 0; i < assignmentType.size(); i++) {
			assignmentType2 = (AssignmentType) assignmentType.get(i);
			assignment = BPMNFACTORY.createAssignment();
			// The assign time is matched by its literal name; an EMF enum's getByName returns null
			// for a name with no literal.
			assignment.setAssignTime(AssignTimeType.getByName(assignmentType2.getAssignTime()
					.getName()));
			if (assignmentType2.getExpression().getScriptGrammar() != null) {
				if (assignmentType2.getExpression().getScriptGrammar().startsWith(
						"::EndpointReference::")) {
					assignment.setFromType(FromType.ENDPOINT_REFERENCE);
					from = null;
					from = assignmentType2.getExpression().getScriptGrammar().substring(21);
					EndPointReferenceType endpoint = null;
					// Any text not starting with MyRole counts as a partner role; the partner link
					// is set only when the role word is followed by a colon.
					if (from.startsWith("MyRole")) {
						endpoint = EndPointReferenceType.MY_ROLE;
					} else {
						endpoint = EndPointReferenceType.PARTNER_ROLE;
					}
					assignment.setFromEndpointReference(endpoint);
					if (from.startsWith("MyRole:")) {
						assignment.setFromPartnerLink(from.substring(7));
					} else if (from.startsWith("PartnerRole:")) {
						assignment.setFromPartnerLink(from.substring(12));
					}
				} else if (assignmentType2.getExpression().getScriptGrammar().startsWith(
						"::Literal::")) {
					assignment.setFromType(FromType.LITERAL);
					// "::Literal::" is 11 characters, and the rest is stored as the literal, so
					// "::Literal::<a/>" stores "<a/>".
					assignment.setFromXMLLiteral(assignmentType2.getExpression()
							.getScriptGrammar().substring(11));
				} else if (assignmentType2.getExpression().getScriptGrammar().startsWith(
						"::Opaque::")) {
					// Opaque carries no further data, so any text after the prefix is dropped.
					assignment.setFromType(FromType.OPAQUE);
				} else if (assignmentType2.getExpression().getScriptGrammar().startsWith(
						"::VariablePartQuery::")) {
					assignment.setFromType(FromType.VARIABLE_PART_QUERY);
					// "::VariablePartQuery::" is 21 characters; mode 1 resolves the rest as the
					// from side together with a query.
					from = assignmentType2.getExpression().getScriptGrammar().substring(21);
					transformAssignmentFromandTo(from, assignment, 1);
				} else if (assignmentType2.getExpression().getScriptGrammar().startsWith(
						"::VariableProperty::")) {
					assignment.setFromType(FromType.VARIABLE_PROPERTY);
					// "::VariableProperty::" is 20 characters; mode 2 resolves the rest as the
					// from side together with a property name.
					from = assignmentType2.getExpression().getScriptGrammar().substring(20);
					transformAssignmentFromandTo(from, assignment, 2);
				} else {
					// Text without a known prefix is kept whole as a from expression.
					assignment.setFromType(FromType.EXPRESSION);
					assignment.setFromExpression(assignmentType2.getExpression()
							.getScriptGrammar());
				}
			}
			// A null target grammar leaves the to side unset, just as a null expression grammar
			// leaves the from side unset.
			if (assignmentType2.getTarget().getScriptGrammar() != null) {
				if (assignmentType2.getTarget().getScriptGrammar().startsWith(
						"::VariablePartQuery::")) {
					assignment.setToType(ToType.VARIABLE_PART_QUERY);
					from = assignmentType2.getTarget().getScriptGrammar().substring(21);
					transformAssignmentFromandTo(from, assignment, 3);
				} else if (assignmentType2.getTarget().getScriptGrammar().startsWith(
						"::PartnerLink::")) {
					assignment.setToType(ToType.PARTNER_LINK);
					// "::PartnerLink::" is 15 characters, and the remainder is the partner link
					// name.
					assignment.setToPartnerLink(assignmentType2.getTarget().getScriptGrammar()
							.substring(15));
				} else if (assignmentType2.getTarget().getScriptGrammar().startsWith(
						"::VariableProperty::")) {
					assignment.setToType(ToType.VARIABLE_PROPERTY);
					from = assignmentType2.getTarget().getScriptGrammar().substring(20);
					transformAssignmentFromandTo(from, assignment, 4);
				}
				else {
					// Unprefixed target text is treated as a part query with no variable and is
					// stored whole as the to query.
					assignment.setToType(ToType.VARIABLE_PART_QUERY);
					assignment.setToQuery(assignmentType2.getTarget().getScriptGrammar());
				}
			}
			assignments.add(assignment);

		}

	}

	// get the object of the message or the object of the property from ralletix
	/**
	 * 
	 * @param from
	 *            "name", "message/property", optionally followed by ":query"
	 * @param assignment
	 * @param i
	 *            1 from query, 2 from property, 3 to query, 4 to property
	 */
	private void transformAssignmentFromandTo(String from, Assignment assignment, int i) {
		// An empty string sets nothing. Otherwise the text before the first colon names the
		// variable and the text after it becomes the query or property for mode i. For example,
		// "order/amount:/total" in mode 3 sets To to the property amount of message order (or to
		// order itself if no such property exists) and sets the to query to "/total".
		if (!from.equals("")) {
			// there is a query after the ':'
			if (from.indexOf(":") > 0) {
				// from= message or property name:query
				if (from.substring(0, from.indexOf(":")).indexOf("/") < 0) {
					// A name missing from propertyname leaves from or to unset, but the query or
					// property text below is still stored.
					if (propertyname.containsKey(from.substring(0, from.indexOf(":")))) {

						if (propertyname.get(from.substring(0, from.indexOf(":"))) instanceof Message) {
							switchFromandTo(i, assignment, (Message) propertyname.get(from
									.substring(0, from.indexOf(":"))));
						} else if (propertyname.get(from.substring(0, from.indexOf(":"))) instanceof Property) {
							switchFromandTo(i, assignment, (Property) propertyname.get(from
									.substring(0, from.indexOf(":"))));
						}
					}
				}
				// from= message name/property name:query
				else {
					String messagename = (from.substring(0, from.indexOf(":"))
							.substring(0, from.substring(0, from.indexOf(":")).indexOf("/")));
					String propertyname1 = (from.substring(0, from.indexOf(":"))
							.substring(from.substring(0, from.indexOf(":")).indexOf("/") + 1));
					if (propertyname.containsKey(messagename)) {
						// The name before the slash must map to a Message here, or the cast fails.
						// When the message has no property of the given name, the message itself
						// is used.
						Message message = (Message) propertyname.get(messagename);
						Property property = null;
						for (int i1 = 0; i1 < message.getProperties().size(); i1++) {
							if (message.getProperties().get(i1)
									.getName().equals(propertyname1)) {
								property = message.getProperties().get(i1);
								break;
							}
						}
						if (property != null) {
							switchFromandTo(i, assignment, property);
						} else {
							switchFromandTo(i, assignment, message);
						}
					}
				}
				// The mode picks which field receives the text after the first colon; later colons
				// stay in that text, so "v:a:b" yields "a:b".
				switch (i) {
					case 1:

						assignment.setFromQuery(from.substring(from.indexOf(":") + 1));
						break;
					case 2:

						assignment.setFromProperty(from.substring(from.indexOf(":") + 1));
						break;
					case 3:

						assignment.setToQuery(from.substring(from.indexOf(":") + 1));
						break;
					case 4:

						assignment.setToProperty(from.substring(from.indexOf(":") + 1));
						break;
				}
			} else if (from.indexOf(":") == 0) {
				switch (i) {
					case 1:

						assignment.setFromQuery(from.substring(from.indexOf(":") + 1));
						break;
					case 2:

						assignment.setFromProperty(from.substring(from.indexOf(":") + 1));
						break;
					case 3:

						assignment.setToQuery(from.substring(from.indexOf(":") + 1));
						break;
					case 4:

						assignment.setToProperty(from.substring(from.indexOf(":") + 1));
						break;
				}
			} else
			// no query: property or message name, or message name/property name
			{
				// Without a colon only the variable side is resolved; no query or property text is
				// stored.
				if (from.indexOf("/") < 0) {
					if (propertyname.containsKey(from)) {

						if (propertyname.get(from) instanceof Message) {
							switchFromandTo(i, assignment, (Message) propertyname.get(from));
						} else if (propertyname.get(from) instanceof Property) {
							switchFromandTo(i, assignment, (Property) propertyname.get(from));
						}
					}
				} else {
					String messagename = from.substring(0, from.indexOf("/"));
					String propertyname1 = from.substring(from.indexOf("/") + 1);
					if (propertyname.containsKey(messagename)) {
						Message message = (Message) propertyname.get(messagename);
						Property property = null;
						for (int i1 = 0; i1 < message.getProperties().size(); i1++) {
							if (message.getProperties().get(i1)
									.getName().equals(propertyname1)) {
								property = message.getProperties().get(i1);
								break;
							}
						}
						if (property != null) {
							switchFromandTo(i, assignment, property);
						} else {
							switchFromandTo(i, assignment, message);
						}
					}
				}
			}
		}
	}

	/**
	 * Modes 1 and 2 set the from side and modes 3 and 4 the to side; any other mode sets nothing.
	 */
	private void switchFromandTo(int i, Assignment assignment, EObject fromandto) {
		switch (i) {
			case 1:

				assignment.setFrom(fromandto);
				break;
			case 2:
				assignment.setFrom(fromandto);
				break;
			case 3:

				assignment.setTo(fromandto);
				break;
			case 4:
				assignment.setTo(fromandto);
				break;
		}
	}

	public String transformConditionName(TransitionType transition) {
		// Maps the XPDL condition type name to a ConditionType name for setCondition, and any
		// unlisted name gives None. The transition must have a condition with a type, or this
		// throws NullPointerException.
		String conditionType = transition.getCondition().getType().getName();
			if (conditionType.equals("CONDITION")) {
			return "Expression";
		} else if (conditionType.equals("OTHERWISE")) {
			return "Default";
		} else if (conditionType.equals("EXCEPTION")) {
			return "Inclusive";
		} else if (conditionType.equals("DEFAULTEXCEPTION")) {
			return "Complex";
		} else {
			return "None";
		}
	}

	public void transform(ENodeContainer container, Lane lane, LaneType xpdlLane) throws Exception {
		// The lane is registered in lanemap before its graphics are read, so it stays registered
		// even if setNodeGrahpicsInfo throws.
		lane.setId(xpdlLane.getId());
		lane.setName(xpdlLane.getName());
		lanemap.put(lane.getId(), lane);
		setNodeGrahpicsInfo(container, xpdlLane, lane);
	}

	public void transform(ENodeContainer container, Lane lane, PoolType pool) throws Exception {
		// A pool becomes a Lane the same way and is keyed by its id in the same map, so a lane and
		// a pool with equal ids replace each other.
		lane.setId(pool.getId());
		lane.setName(pool.getName());
		lanemap.put(lane.getId(), lane);
		setNodeGrahpicsInfo(container, pool, lane);
	}

	/**
	 * Adds the subflow messages that belong to the given activity.
	 * 
	 * @param activity
	 */
	public void addSubflowMessage(Activity activity) {
		// A subflow message belongs to the activity whose id followed "from ralletix message:" in
		// the data field description.
		if (subflowmessageid.containsValue(activity.getId())) {
			// Every subflow message whose recorded owner id equals this activity's id is appended;
			// the containsValue check only skips this scan when none match.
			// transform(PropertyContainer, EList) must have run first for any to be found.
			for (String messageid1 : (Set<String>) subflowmessageid.keySet()) {
				if (subflowmessageid.get(messageid1).equals(activity.getId())) {
					activity.getMessages().add(messageid.get(messageid1));
				}
			}
		}
	}

	public void setCondition(SequenceFlow sequenceFlow, TransitionType transition,
			ActivityType fromActivity) {
		// Starts from None and uses the transition's own condition type only when the transition
		// has a condition.
		String conditiontype = "None";
		if (transition.getCondition() != null) {
			conditiontype = transformConditionName(transition);
		}
		// without a condition type, an XOR split with several transitions
		// means the condition is an expression
		if (conditiontype.equals("None")) {
			// Without a condition type, the source activity's split restrictions are scanned in
			// order. A split listing at most one transition ref ends the scan with None, an XOR
			// split ends it with Expression, and any other split lets the scan go on. So under an
			// XOR split with refs T1 and T2, each outgoing transition without a condition becomes
			// Expression.
			TransitionRestrictionsType transrestrictions = fromActivity.getTransitionRestrictions();
			if (transrestrictions != null) {
				for (Iterator i = transrestrictions.getTransitionRestriction().iterator(); i
						.hasNext();) {
					TransitionRestrictionType transrestriction = (TransitionRestrictionType) i
							.next();
					SplitType splittype = transrestriction.getSplit();
					if (splittype != null) {
						TransitionRefsType transitionref = splittype.getTransitionRefs();
						if (transitionref != null && transitionref.getTransitionRef().size() <= 1) {
							break;
						}
						TypeType4 type = splittype.getType();
						if (type != null) {
							if ("XOR".equals(type.getName())) {
								conditiontype = "Expression";
								break;
							}
						}
					}
				}
			}
		}
		// The name is looked up as a ConditionType literal; an EMF enum's getByName returns null
		// when no literal has that name.
		sequenceFlow.setConditionType(ConditionType.getByName(conditiontype));
		// Expression text is read only when the transition has its own condition element, so an
		// Expression taken from an XOR split gets no expression set.
		if (sequenceFlow.getConditionType() == ConditionType.EXPRESSION
				&& transition.getCondition() != null) {
			String condition = "";
			// Only the first mixed-content entry is used, and only if it is plain text; otherwise
			// the expression is the empty string. For example, a Condition element whose content
			// is the text approved gives "approved".
			if (transition.getCondition().getMixed().size() > 0) {
				Object mix = transition.getCondition().getMixed().getValue(0);
				if (mix instanceof String) {
					condition = (String) mix;
				}
			}

			sequenceFlow.setConditionExpression(condition);
		}
	}

	/**
	 * Dispatches by runtime type to the matching overload; an object of none of these types is
	 * left unchanged.
	 */
	private static void initialize(EGraphicalObject grahpicsobject) {
		if (grahpicsobject instanceof Activity)
			initialize((Activity) grahpicsobject);
		else if (grahpicsobject instanceof SequenceFlow) {
			initialize((SequenceFlow) grahpicsobject);
		} else if (grahpicsobject instanceof StartEvent) {
			initialize((StartEvent) grahpicsobject);
		} else if (grahpicsobject instanceof EndEvent) {
			initialize((EndEvent) grahpicsobject);
		} else if (grahpicsobject instanceof IntermediateEvent) {
			initialize((IntermediateEvent) grahpicsobject);
		} else if (grahpicsobject instanceof Gateway) {
			initialize((Gateway) grahpicsobject);
		}
	}

	/**
	 * Each node overload applies the shared defaults and then gives the object its own new EPoint,
	 * so no two nodes share a location instance.
	 */
	private static void initialize(StartEvent startevent) {
		BpmnObjectInitializer.initialize(startevent);
		startevent.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	private static void initialize(EndEvent endevent) {
		BpmnObjectInitializer.initialize(endevent);
		endevent.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	private static void initialize(IntermediateEvent intermediateevent) {
		BpmnObjectInitializer.initialize(intermediateevent);
		intermediateevent.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	/**
	 * Both anchors take the width and height of their node's size, so a 100 by 40 source gives the
	 * source anchor (100, 40). Source and target must be ENodes with a size set, or the cast or
	 * the getSize call fails.
	 */
	private static void initialize(SequenceFlow sequenceflow) {
		BpmnObjectInitializer.initialize(sequenceflow);
		// the following is the point setting for the sourceanchor and the
		// targetanchor
		ENode sourceNode = (ENode) sequenceflow.getSource();
		EPoint sourceAnchor = CommonFactory.eINSTANCE.createEPoint();
		sourceAnchor.setX(sourceNode.getSize().getWidth());
		sourceAnchor.setY(sourceNode.getSize().getHeight());
		sequenceflow.setSourceAnchor(sourceAnchor);
		ENode targetNode = (ENode) sequenceflow.getTarget();
		EPoint targetAnchor = CommonFactory.eINSTANCE.createEPoint();
		targetAnchor.setX(targetNode.getSize().getWidth());
		targetAnchor.setY(targetNode.getSize().getHeight());
		sequenceflow.setTargetAnchor(targetAnchor);
	}

	/**
	 * Activities get the same defaults-then-new-location treatment as events.
	 */
	private static void initialize(Activity activity) {
		BpmnObjectInitializer.initialize(activity);
		activity.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}

	/**
	 * Gateways also get the shared defaults and a location of their own.
	 */
	private static void initialize(Gateway gateway) {
		BpmnObjectInitializer.initialize(gateway);
		gateway.setLocation(CommonFactory.eINSTANCE.createEPoint());
	}
}
