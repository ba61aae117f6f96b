/*
 * Builds the BPMN editor's tool palette: a top group with selection, marquee and text tools, then
 * four drawers of creation tools for flow objects, connections, swimlanes and artifacts, after
 * which the extension manager is handed the finished root to add its own entries. Most tools pair
 * a label, a tip and two icons with an anonymous CreationFactory whose getNewObject builds a fresh
 * model object from BpmnFactory each time it is called. Sizes, colors, fonts and routing for new
 * objects are read from the common plugin's preferences inside getNewObject, through the helpers
 * at the end of the class. Because of that, a preference change affects the next object created
 * without rebuilding the palette.
 */
package com.ralletix.bpmn.internal.editor.tools;

import com.ralletix.bpmn.internal.editor.BpmnEditorPlugin;
import com.ralletix.bpmn.internal.editor.EditorExtensionManager;
import com.ralletix.common.CommonPlugin;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.DataObject;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.Group;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.Result;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.StyledText;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.EFont;
import com.ralletix.model.common.Guid;

import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteStack;
import org.eclipse.gef.palette.PanningSelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.graphics.RGB;

/**
 * The whole palette tree is assembled in the constructor; the private create methods exist only to
 * build that tree and the factories it holds.
 */
public final class BpmnPaletteRoot extends PaletteRoot {

	public BpmnPaletteRoot() {
		// Entries in this group sit outside every drawer, so they stay visible whichever drawers
		// the user collapses.
		PaletteGroup paletteGroup = new PaletteGroup("Generic group");

		PanningSelectionToolEntry panningSelectionTool = new PanningSelectionToolEntry();
		paletteGroup.add(panningSelectionTool);
		// Making the panning selection tool the default entry gives GEF a tool to fall back to
		// when no other tool is active, so it must be an entry that is actually in the palette.
		setDefaultEntry(panningSelectionTool);
		paletteGroup.add(new MarqueeToolEntry());
		// The styled text tool goes in the top group rather than the artifacts drawer, so it is
		// reachable even when every drawer is closed.
		paletteGroup.add(createStyledTextToolEntry());
		add(paletteGroup);
		
		// The order of the add calls below is the order in which the stacks appear in the drawer.
		PaletteDrawer paletteDrawer = new PaletteDrawer(Messages.FLOW_OBJECTS);
		// Pinned open means this drawer starts expanded, and it stays expanded when another drawer
		// is opened.
		paletteDrawer.setInitialState(PaletteDrawer.INITIAL_STATE_PINNED_OPEN);
		paletteDrawer.add(createStartEventPaletteStack());
		paletteDrawer.add(createIntermediateEventPaletteStack());
		paletteDrawer.add(createEndEventPaletteStack());
		paletteDrawer.add(createGatewayPaletteStack());
		paletteDrawer.add(createTaskPaletteStack());
		paletteDrawer.add(createSubprocessPaletteStack());
		paletteDrawer.setDescription(Messages.FLOW_OBJECTS_DRAWER);
		add(paletteDrawer);
		
		// The same local is reused for each drawer; each instance is added to the root before the
		// variable is reassigned, so no drawer is lost.
		paletteDrawer = new PaletteDrawer(Messages.CONNECTING_OBJECTS);
		paletteDrawer.setInitialState(PaletteDrawer.INITIAL_STATE_PINNED_OPEN);
		paletteDrawer.add(createSequenceFlowPaletteStack());
		paletteDrawer.add(createMessageFlowToolEntry());
		paletteDrawer.add(createAssociationPaletteStack());
		paletteDrawer.setDescription(Messages.CONNECTING_OBJECTS_DRAWER);
		add(paletteDrawer);
		
		paletteDrawer = new PaletteDrawer(Messages.SWIMLANES);
		// Swimlanes and artifacts start closed, unlike the two drawers above, which keeps the
		// often-used flow and connection tools in view.
		paletteDrawer.setInitialState(PaletteDrawer.INITIAL_STATE_CLOSED);
		paletteDrawer.add(createPoolToolEntry());
		paletteDrawer.add(createLaneToolEntry());
		paletteDrawer.setDescription(Messages.SWIMLANES_DRAWER);
		add(paletteDrawer);
		
		paletteDrawer = new PaletteDrawer(Messages.ARTIFACTS);
		paletteDrawer.setInitialState(PaletteDrawer.INITIAL_STATE_CLOSED);
		paletteDrawer.add(createGroupToolEntry());
		paletteDrawer.add(createDataObjectToolEntry());
		paletteDrawer.add(createTextAnnotationToolEntry());
		paletteDrawer.setDescription(Messages.ARTIFACTS_DRAWER);
		add(paletteDrawer);

		// Add any palette contributions for extensions
		EditorExtensionManager.getInstance().createExtendedPaletteEntries(this);
	}
	
	/**
	 * A stack shows one active entry with the rest in a drop-down; all five start-event entries
	 * share one pair of icons and differ only in the trigger passed to the factory.
	 */
	private PaletteStack createStartEventPaletteStack() {
		ImageDescriptor smallImage = BpmnEditorPlugin.getImageDescriptor("startevent.gif");
		ImageDescriptor largeImage = BpmnEditorPlugin.getImageDescriptor("startevent24.png");
		// The stack label is passed as both name and description, so its tooltip repeats its name.
		PaletteStack paletteStack = new PaletteStack(Messages.START_EVENTS, Messages.START_EVENTS, smallImage);
		
		// A null trigger type yields a plain start event with an empty trigger list.
		paletteStack.add(
				createStartEventToolEntry(Messages.START_EVENT, Messages.START_EVENT_TIP, null, smallImage, largeImage));
		paletteStack.add(
				createStartEventToolEntry(Messages.START_EVENT_WITH_MESSAGE_TRIGGER, 
						Messages.START_EVENT_WITH_MESSAGE_TRIGGER_TIP,
						TriggerType.MESSAGE,
						smallImage, largeImage));
		paletteStack.add(
				createStartEventToolEntry(Messages.START_EVENT_WITH_TIMER_TRIGGER, 
						Messages.START_EVENT_WITH_TIMER_TRIGGER_TIP,
						TriggerType.TIMER,
						smallImage, largeImage));
		paletteStack.add(
				createStartEventToolEntry(Messages.START_EVENT_WITH_RULE_TRIGGER, 
						Messages.START_EVENT_WITH_RULE_TRIGGER_TIP,
						TriggerType.RULE,
						smallImage, largeImage));
		paletteStack.add(
				createStartEventToolEntry(Messages.START_EVENT_WITH_LINK_TRIGGER, 
						Messages.START_EVENT_WITH_LINK_TRIGGER_TIP,
						TriggerType.LINK,
						smallImage, largeImage));
		return paletteStack;
	}

	/**
	 * Seven intermediate-event variants: one plain, and six that each carry one trigger of the
	 * given type.
	 */
	private PaletteStack createIntermediateEventPaletteStack() {
		ImageDescriptor smallImage = BpmnEditorPlugin.getImageDescriptor("intermediateevent.gif");
		ImageDescriptor largeImage = BpmnEditorPlugin.getImageDescriptor("intermediateevent24.png");
		
		PaletteStack paletteStack = new PaletteStack(Messages.INTERMEDIATE_EVENTS, Messages.INTERMEDIATE_EVENTS, smallImage);
		
		paletteStack.add(
				createIntermediateEventToolEntry(Messages.INTERMEDIATE_EVENT, Messages.INTERMEDIATE_EVENT_TIP, null, smallImage, largeImage));
		paletteStack.add(
				createIntermediateEventToolEntry(Messages.INTERMEDIATE_EVENT_WITH_MESSAGE_TRIGGER, Messages.INTERMEDIATE_EVENT_WITH_MESSAGE_TRIGGER_TIP, TriggerType.MESSAGE, smallImage, largeImage));
		paletteStack.add(
				createIntermediateEventToolEntry(Messages.INTERMEDIATE_EVENT_WITH_TIMER_TRIGGER, Messages.INTERMEDIATE_EVENT_WITH_TIMER_TRIGGER_TIP, TriggerType.TIMER, smallImage, largeImage));
		paletteStack.add(
				createIntermediateEventToolEntry(Messages.INTERMEDIATE_EVENT_WITH_ERROR_TRIGGER, Messages.INTERMEDIATE_EVENT_WITH_ERROR_TRIGGER_TIP, TriggerType.ERROR, smallImage, largeImage));
		paletteStack.add(
				createIntermediateEventToolEntry(Messages.INTERMEDIATE_EVENT_WITH_RULE_TRIGGER, Messages.INTERMEDIATE_EVENT_WITH_RULE_TRIGGER_TIP, TriggerType.RULE, smallImage, largeImage));
		paletteStack.add(
				createIntermediateEventToolEntry(Messages.INTERMEDIATE_EVENT_WITH_COMPENSATION_TRIGGER, Messages.INTERMEDIATE_EVENT_WITH_COMPENSATION_TRIGGER_TIP, TriggerType.COMPENSATION, smallImage, largeImage));
		paletteStack.add(
				createIntermediateEventToolEntry(Messages.INTERMEDIATE_EVENT_WITH_LINK_TRIGGER, Messages.INTERMEDIATE_EVENT_WITH_LINK_TRIGGER_TIP, TriggerType.LINK, smallImage, largeImage));
		return paletteStack;
	}
	
	/**
	 * End events take a ResultType rather than a TriggerType; the null entry first gives a plain
	 * end event, and the other six add one result each.
	 */
	private PaletteStack createEndEventPaletteStack() {
		ImageDescriptor smallImage = BpmnEditorPlugin.getImageDescriptor("endevent.gif");
		ImageDescriptor largeImage = BpmnEditorPlugin.getImageDescriptor("endevent24.png");
		PaletteStack paletteStack = new PaletteStack(Messages.END_EVENTS, Messages.END_EVENTS, smallImage);
		
		paletteStack.add(
				createEndEventToolEntry(Messages.END_EVENT, Messages.END_EVENT_TIP, null, smallImage, largeImage));
		paletteStack.add(
				createEndEventToolEntry(Messages.END_EVENT_WITH_MESSAGE_RESULT, Messages.END_EVENT_WITH_MESSAGE_RESULT_TIP, ResultType.MESSAGE, smallImage, largeImage));
		paletteStack.add(
				createEndEventToolEntry(Messages.END_EVENT_WITH_ERROR_RESULT, Messages.END_EVENT_WITH_ERROR_RESULT_TIP, ResultType.ERROR, smallImage, largeImage));
		paletteStack.add(
				createEndEventToolEntry(Messages.END_EVENT_WITH_TERMINATE_RESULT, Messages.END_EVENT_WITH_TERMINATE_RESULT_TIP, ResultType.TERMINATE, smallImage, largeImage));
		paletteStack.add(
				createEndEventToolEntry(Messages.END_EVENT_WITH_COMPENSATION_RESULT, Messages.END_EVENT_WITH_COMPENSATION_RESULT_TIP, ResultType.COMPENSATION, smallImage, largeImage));
		paletteStack.add(
				createEndEventToolEntry(Messages.END_EVENT_WITH_CANCEL_RESULT, Messages.END_EVENT_WITH_CANCEL_RESULT_TIP, ResultType.CANCEL, smallImage, largeImage));
		paletteStack.add(
				createEndEventToolEntry(Messages.END_EVENT_WITH_LINK_RESULT, Messages.END_EVENT_WITH_LINK_RESULT_TIP, ResultType.LINK, smallImage, largeImage));
		return paletteStack;
	}
	
	/**
	 * The two exclusive gateways differ only in their ExclusiveGatewayType; the inclusive,
	 * parallel and complex entries pass null, so that attribute is left as the model creates it.
	 */
	private PaletteStack createGatewayPaletteStack() {
		ImageDescriptor smallImage = BpmnEditorPlugin.getImageDescriptor("gateway.gif");
		ImageDescriptor largeImage = BpmnEditorPlugin.getImageDescriptor("gateway24.png");
		PaletteStack paletteStack = new PaletteStack(Messages.GATEWAYS, Messages.GATEWAYS, smallImage);
		
		paletteStack.add(createGatewayToolEntry(Messages.DATA_BASED_EXCLUSIVE_GATEWAY, Messages.DATA_BASED_EXCLUSIVE_GATEWAY_TIP, GatewayControlType.EXCLUSIVE, ExclusiveGatewayType.DATA_BASED, smallImage, largeImage));
		paletteStack.add(createGatewayToolEntry(Messages.EVENT_BASED_EXCLUSIVE_GATEWAY, Messages.EVENT_BASED_EXCLUSIVE_GATEWAY_TIP, GatewayControlType.EXCLUSIVE, ExclusiveGatewayType.EVENT_BASED, smallImage, largeImage));
		paletteStack.add(createGatewayToolEntry(Messages.INCLUSIVE_GATEWAY, Messages.INCLUSIVE_GATEWAY_TIP, GatewayControlType.INCLUSIVE, null, smallImage, largeImage));
		paletteStack.add(createGatewayToolEntry(Messages.PARALLEL_GATEWAY, Messages.PARALLEL_GATEWAY_TIP, GatewayControlType.PARALLEL, null, smallImage, largeImage));
		paletteStack.add(createGatewayToolEntry(Messages.COMPLEX_GATEWAY, Messages.COMPLEX_GATEWAY_TIP, GatewayControlType.COMPLEX, null, smallImage, largeImage));
		return paletteStack;
	}
	
	/**
	 * Every task entry builds an Activity of type TASK with a null subprocess type, and only the
	 * TaskType changes from entry to entry.
	 */
	private PaletteStack createTaskPaletteStack() {
		ImageDescriptor smallImage = BpmnEditorPlugin.getImageDescriptor("activity.gif");
		ImageDescriptor largeImage = BpmnEditorPlugin.getImageDescriptor("activity24.png");
		PaletteStack paletteStack = new PaletteStack(Messages.TASKS, 
				Messages.TASKS_TIP, smallImage);
		
		paletteStack.add(createActivityToolEntry(Messages.SERVICE_TASK, Messages.SERVICE_TASK_TIP, ActivityType.TASK, null, TaskType.SERVICE, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.RECEIVE_TASK, Messages.RECEIVE_TASK_TIP, ActivityType.TASK, null, TaskType.RECEIVE, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.SEND_TASK, Messages.SEND_TASK_TIP, ActivityType.TASK, null, TaskType.SEND, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.USER_TASK, Messages.USER_TASK_TIP, ActivityType.TASK, null, TaskType.USER, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.MANUAL_TASK, Messages.MANUAL_TASK_TIP, ActivityType.TASK, null, TaskType.MANUAL, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.REFERENCE_TASK, Messages.REFERENCE_TASK_TIP, ActivityType.TASK, null, TaskType.REFERENCE, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.VALIDATE_TASK, Messages.VALIDATE_TASK_TIP, ActivityType.TASK, null, TaskType.VALIDATE, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.TRANSFORM_TASK, Messages.TRANSFORM_TASK_TIP, ActivityType.TASK, null, TaskType.TRANSFORM, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.RULE_TASK, Messages.RULE_TASK_TIP, ActivityType.TASK, null, TaskType.RULE, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.NONE_TASK, Messages.NONE_TASK_TIP, ActivityType.TASK, null, TaskType.NONE, smallImage, largeImage));
		return paletteStack;
	}
	
	/**
	 * Subprocesses reuse the activity icons and pass a null task type, the mirror image of the
	 * task stack above.
	 */
	private PaletteStack createSubprocessPaletteStack() {
		ImageDescriptor smallImage = BpmnEditorPlugin.getImageDescriptor("activity.gif");
		ImageDescriptor largeImage = BpmnEditorPlugin.getImageDescriptor("activity24.png");
		PaletteStack paletteStack = new PaletteStack(Messages.SUBPROCESSES, Messages.SUBPROCESSES_TIP, smallImage);
		paletteStack.add(createActivityToolEntry(Messages.EMBEDDED_SUBPROCESS, Messages.EMBEDDED_SUBPROCESS_TIP, ActivityType.SUBPROCESS, SubProcessType.EMBEDDED, null, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.INDEPENDENT_SUBPROCESS, Messages.INDEPENDENT_SUBPROCESS_TIP, ActivityType.SUBPROCESS, SubProcessType.INDEPENDENT, null, smallImage, largeImage));
		paletteStack.add(createActivityToolEntry(Messages.REFERENCE_SUBPROCESS, Messages.REFERENCE_SUBPROCESS_TIP, ActivityType.SUBPROCESS, SubProcessType.REFERENCE, null, smallImage, largeImage));
		return paletteStack;
	}

	/**
	 * The first entry has no trigger and so makes a plain sequence flow; each later entry's
	 * trigger is wrapped into a boundary event by createSequenceFlowToolEntry.
	 */
	private PaletteStack createSequenceFlowPaletteStack() {
		ImageDescriptor smallImage = BpmnEditorPlugin.getImageDescriptor("sequenceflow.gif");
		ImageDescriptor largeImage = BpmnEditorPlugin.getImageDescriptor("sequenceflow24.png");
		PaletteStack paletteStack = new PaletteStack(Messages.SEQUENCE_FLOW, Messages.SEQUENCE_FLOW, smallImage);
		
		paletteStack.add(
				createSequenceFlowToolEntry(Messages.SEQUENCE_FLOW, Messages.SEQUENCE_FLOW_TIP, null, smallImage, largeImage));
		paletteStack.add(
				createSequenceFlowToolEntry(Messages.MESSAGE_SEQUENCE_FLOW, Messages.MESSAGE_SEQUENCE_FLOW_TIP, TriggerType.MESSAGE, smallImage, largeImage));
		paletteStack.add(
				createSequenceFlowToolEntry(Messages.TIMER_SEQUENCE_FLOW, Messages.TIMER_SEQUENCE_FLOW_TIP, TriggerType.TIMER, smallImage, largeImage));
		paletteStack.add(
				createSequenceFlowToolEntry(Messages.ERROR_SEQUENCE_FLOW, Messages.ERROR_SEQUENCE_FLOW_TIP, TriggerType.ERROR, smallImage, largeImage));
		paletteStack.add(
				createSequenceFlowToolEntry(Messages.CANCEL_SEQUENCE_FLOW, Messages.CANCEL_SEQUENCE_FLOW_TIP, TriggerType.CANCEL, smallImage, largeImage));
		paletteStack.add(
				createSequenceFlowToolEntry(Messages.RULE_SEQUENCE_FLOW, Messages.RULE_SEQUENCE_FLOW_TIP, TriggerType.RULE, smallImage, largeImage));
		paletteStack.add(
				createSequenceFlowToolEntry(Messages.TERMINATE_SEQUENCE_FLOW, Messages.TERMINATE_SEQUENCE_FLOW_TIP, TriggerType.TERMINATE, smallImage, largeImage));
		return paletteStack;
	}
	
	/**
	 * Two association variants: a plain one and one carrying a compensation trigger as a boundary
	 * event.
	 */
	private PaletteStack createAssociationPaletteStack() {
		ImageDescriptor smallImage = BpmnEditorPlugin.getImageDescriptor("association.gif");
		ImageDescriptor largeImage = BpmnEditorPlugin.getImageDescriptor("association24.png");
		PaletteStack paletteStack = new PaletteStack(Messages.ASSOCIATIONS, Messages.ASSOCIATIONS_TIP, smallImage);
		
		paletteStack.add(createAssociationToolEntry(Messages.ASSOCIATION,
				Messages.ASSOCIATION_TIP,
				null,
				smallImage, largeImage));
		paletteStack.add(createAssociationToolEntry(Messages.COMPENSATION_ASSOCIATION,
				Messages.COMPENSATION_ASSOCIATION_TIP,
				TriggerType.COMPENSATION,
				smallImage, largeImage));
		return paletteStack;
	}
	
	/**
	 * Styled text gets colors and a font but, unlike the other factories here, no id and no size.
	 */
	private ToolEntry createStyledTextToolEntry() {
		return new BpmnCreationEntry(Messages.TEXT, Messages.TEXT_TIP,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						StyledText text = BpmnFactory.eINSTANCE.createStyledText();
						// Text uses its own fill-color key but the shared fontColor key used by
						// every element type.
						text.setFillColor(createColor("textFillColor"));
						text.setFontColor(createColor("fontColor"));
						text.setFont(createFont());
						return text;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getStyledText();
					}
				},
				
				BpmnEditorPlugin.getImageDescriptor("text.gif"),
				BpmnEditorPlugin.getImageDescriptor("text24.png")
				);
	}
	
	/**
	 * The trigger type is final so the anonymous factory can capture it; it is applied on every
	 * getNewObject call, not once when the entry is built.
	 */
	private ToolEntry createStartEventToolEntry(String name, String description, final TriggerType triggerType, ImageDescriptor smallImage, ImageDescriptor largeImage) {
		return new BpmnCreationEntry(name, description,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						StartEvent event = BpmnFactory.eINSTANCE.createStartEvent();
						// Each call produces a new id, so two start events dropped from the same
						// entry never share one.
						event.setId(createUniqueId());
						// The same key is read for width and height, so events come out square;
						// with an eventSize preference of 30 the event is 30 by 30.
						event.setSize(createDimension("eventSize", "eventSize"));
						event.setFillColor(createColor("startEventFillColor"));
						event.setLineColor(createColor("startEventLineColor"));
						event.setFontColor(createColor("fontColor"));
						event.setFont(createFont());
						
						// When a type is given, exactly one trigger is created from it and
						// appended to the event's trigger list.
						if (triggerType != null) {
							Trigger trigger = triggerType.createTrigger();
							event.getTriggers().add(trigger);
						}
						
						return event;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getStartEvent();
					}
				}, 
				smallImage, largeImage
				);
	}

	/**
	 * Built the same way as start events, with the intermediate-event color keys and a trigger
	 * list that is empty or holds one trigger.
	 */
	private ToolEntry createIntermediateEventToolEntry(String name, String description, final TriggerType triggerType, ImageDescriptor smallImage, ImageDescriptor largeImage) {
		return new BpmnCreationEntry(name, description,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						IntermediateEvent event = BpmnFactory.eINSTANCE.createIntermediateEvent();
						event.setId(createUniqueId());
						event.setSize(createDimension("eventSize", "eventSize"));
						event.setFillColor(createColor("intermediateEventFillColor"));
						event.setLineColor(createColor("intermediateEventLineColor"));
						event.setFontColor(createColor("fontColor"));
						event.setFont(createFont());
						
						// The null check lets the plain variant share this factory; only typed
						// entries get a trigger.
						if (triggerType != null) {
							Trigger trigger = triggerType.createTrigger();
							event.getTriggers().add(trigger);
						}
						return event;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getIntermediateEvent();
					}
				},
				BpmnEditorPlugin.getImageDescriptor("intermediateevent.gif"),
				BpmnEditorPlugin.getImageDescriptor("intermediateevent24.png")
				);
	}
	
	/**
	 * Mirrors the start-event factory but fills the results list, so end-event variants are told
	 * apart by result rather than trigger.
	 */
	private ToolEntry createEndEventToolEntry(String name, String description, final ResultType resultType, ImageDescriptor smallImage, ImageDescriptor largeImage) {
		return new BpmnCreationEntry(name, description,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						EndEvent event = BpmnFactory.eINSTANCE.createEndEvent();
						event.setId(createUniqueId());
						event.setSize(createDimension("eventSize", "eventSize"));
						event.setFillColor(createColor("endEventFillColor"));
						event.setLineColor(createColor("endEventLineColor"));
						event.setFontColor(createColor("fontColor"));
						event.setFont(createFont());
						
						// A null result type leaves the results list empty, which is the plain end
						// event.
						if (resultType != null) {
							Result result = resultType.createResult();
							event.getResults().add(result);
						}

						return event;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getEndEvent();
					}
				},
				smallImage, largeImage
				);
	}
	
	/**
	 * Both type arguments are captured by the factory; exclusiveType is null for every
	 * non-exclusive gateway.
	 */
	private ToolEntry createGatewayToolEntry(String name, String description, final GatewayControlType gatewayType, final ExclusiveGatewayType exclusiveType, ImageDescriptor smallImage, ImageDescriptor largeImage) {
		return new BpmnCreationEntry(name, description,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						Gateway gateway = BpmnFactory.eINSTANCE.createGateway();
						gateway.setId(createUniqueId());
						// Unlike events, gateways read separate width and height keys, so they
						// need not be square.
						gateway.setSize(createDimension("gatewayWidth", "gatewayHeight"));
						gateway.setFillColor(createColor("gatewayFillColor"));
						gateway.setLineColor(createColor("gatewayLineColor"));
						gateway.setFontColor(createColor("fontColor"));
						gateway.setFont(createFont());
						// The control type is always set, even when the caller passed null; the
						// exclusive subtype below is only set when one was given.
						gateway.setType(gatewayType);
						if (exclusiveType != null) {
							gateway.setExclusiveGatewayType(exclusiveType);
						}
						return gateway;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getGateway();
					}
				},
				smallImage, largeImage
				);
	}

	/**
	 * One factory serves both tasks and subprocesses; the caller passes exactly one of
	 * subProcessType and taskType and null for the other.
	 */
	private ToolEntry createActivityToolEntry(String name, String description, final ActivityType activityType, final SubProcessType subProcessType, final TaskType taskType, ImageDescriptor smallImage, ImageDescriptor largeImage) {
		return new BpmnCreationEntry(name, description,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						Activity activity = BpmnFactory.eINSTANCE.createActivity();
						activity.setId(createUniqueId());
						activity.setSize(createDimension("activityWidth", "activityHeight"));
						activity.setFillColor(createColor("activityFillColor"));
						activity.setLineColor(createColor("activityLineColor"));
						activity.setFontColor(createColor("fontColor"));
						activity.setFont(createFont());
						// Each new activity gets its own web service object and two separate
						// message usages, one for incoming and one for outgoing messages.
						activity.setWebService(BpmnFactory.eINSTANCE.createWebService());
						activity.setInMessage(BpmnFactory.eINSTANCE.createMessageUsage());
						activity.setOutMessage(BpmnFactory.eINSTANCE.createMessageUsage());
						activity.setActivityType(activityType);
						// Skipping the setter on null leaves the attribute at the value the
						// factory created it with, instead of writing null into it.
						if (subProcessType != null)
							activity.setSubProcessType(subProcessType);
						if (taskType != null)
							activity.setTaskType(taskType);
						return activity;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getActivity();
					}
				},
				smallImage, largeImage
				);
	}
	
	/**
	 * A pool is never created empty: it comes with one lane and a participant, so the diagram
	 * always gets the three together.
	 */
	private ToolEntry createPoolToolEntry() {
		return new BpmnCreationEntry(Messages.POOL, Messages.POOL_TIP,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						Pool pool = BpmnFactory.eINSTANCE.createPool();
						Lane lane = BpmnFactory.eINSTANCE.createLane();
						pool.setId(createUniqueId());
						// The default lane is always named Lane1; its id is generated separately
						// from the pool's.
						lane.setName("Lane1");
						lane.setId(createUniqueId());
						EDimension poolSize = createDimension("poolWidth", "poolHeight");
						pool.setSize(poolSize);
						// The lane gets its own EDimension copied from the pool's values rather
						// than a shared instance; with poolWidth 600 and poolHeight 200, both pool
						// and lane come out 600 by 200.
						EDimension laneSize = CommonFactory.eINSTANCE.createEDimension();
						laneSize.setHeight(poolSize.getHeight());
						laneSize.setWidth(poolSize.getWidth());
						lane.setSize(laneSize);
						// Adding the lane as a child of the pool makes it part of the pool's
						// content, so it is created together with the pool.
						pool.getChildren().add(lane);
						pool.setFillColor(createColor("poolFillColor"));
						lane.setFillColor(createColor("laneFillColor"));
						pool.setLineColor(createColor("poolLineColor"));
						lane.setLineColor(createColor("laneLineColor"));
						pool.setFontColor(createColor("fontColor"));
						pool.setFont(createFont());
						lane.setFontColor(createColor("fontColor"));
						lane.setFont(createFont());
						
						// Every pool gets a fresh participant that holds a fresh role.
						Participant participant = BpmnFactory.eINSTANCE.createParticipant();
						participant.setRole(BpmnFactory.eINSTANCE.createRole());
						pool.setParticipant(participant);
						return pool;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getPool();
					}
				},
				BpmnEditorPlugin.getImageDescriptor("pool.gif"),
				BpmnEditorPlugin.getImageDescriptor("pool24.png")
				);
	}

	/**
	 * A lane created on its own is a separate tool from the pool, which brings its own first lane.
	 */
	private ToolEntry createLaneToolEntry() {
		return new BpmnCreationEntry(Messages.LANE, Messages.LANE_TIP,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						Lane lane = BpmnFactory.eINSTANCE.createLane();

						lane.setId(createUniqueId());
						// The pool size preferences are read here only to take their height, so a
						// separate lane matches the height of a new pool; with poolHeight 200 the
						// lane is 200 high.
						EDimension poolSize = createDimension("poolWidth", "poolHeight");
						EDimension laneSize = CommonFactory.eINSTANCE.createEDimension();
						laneSize.setHeight(poolSize.getHeight());
						lane.setSize(laneSize);
						lane.setFillColor(createColor("laneFillColor"));
						lane.setLineColor(createColor("laneLineColor"));
						lane.setFontColor(createColor("fontColor"));
						lane.setFont(createFont());
												
						return lane;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getLane();
					}
				},
				BpmnEditorPlugin.getImageDescriptor("lane.gif"),
				BpmnEditorPlugin.getImageDescriptor("lane24.png")
				);
	}
	
	/**
	 * Groups take size, colors and font from their own group preference keys, with the shared font
	 * color.
	 */
	private ToolEntry createGroupToolEntry() {
		return new BpmnCreationEntry(Messages.GROUP, Messages.GROUP_TIP,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						Group group = BpmnFactory.eINSTANCE.createGroup();
						group.setId(createUniqueId());
						group.setSize(createDimension("groupWidth", "groupHeight"));
						group.setFillColor(createColor("groupFillColor"));
						group.setLineColor(createColor("groupLineColor"));
						group.setFontColor(createColor("fontColor"));
						group.setFont(createFont());
						
						return group;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getGroup();
					}
				},
				BpmnEditorPlugin.getImageDescriptor("group.gif"),
				BpmnEditorPlugin.getImageDescriptor("group24.png")
				);
	}
		
	/**
	 * Data objects follow the same pattern, with their own size and color keys.
	 */
	private ToolEntry createDataObjectToolEntry() {
		return new BpmnCreationEntry(Messages.DATA_OBJECT, Messages.DATA_OBJECT_TIP,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						DataObject dataObject = BpmnFactory.eINSTANCE.createDataObject();
						dataObject.setId(createUniqueId());
						dataObject.setSize(createDimension("dataObjectWidth", "dataObjectHeight"));
						dataObject.setFillColor(createColor("dataObjectFillColor"));
						dataObject.setLineColor(createColor("dataObjectLineColor"));
						dataObject.setFontColor(createColor("fontColor"));
						dataObject.setFont(createFont());
						
						return dataObject;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getDataObject();
					}
				},
				BpmnEditorPlugin.getImageDescriptor("dataobject.gif"),
				BpmnEditorPlugin.getImageDescriptor("dataobject24.png")
				);
	}
	
	/**
	 * Text annotations get an id, colors and a font, but no size is set here.
	 */
	private ToolEntry createTextAnnotationToolEntry() {
		return new BpmnCreationEntry(Messages.TEXT_ANNOTATION, Messages.TEXT_ANNOTATION_TIP,
				null,
				new CreationFactory() {
					public Object getNewObject() {
						TextAnnotation annotation = BpmnFactory.eINSTANCE.createTextAnnotation();
						annotation.setId(createUniqueId());
						annotation.setFillColor(createColor("annotationFillColor"));
						annotation.setLineColor(createColor("annotationLineColor"));
						annotation.setFontColor(createColor("fontColor"));
						annotation.setFont(createFont());
						
						return annotation;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getTextAnnotation();
					}
				},
				BpmnEditorPlugin.getImageDescriptor("annotation.gif"),
				BpmnEditorPlugin.getImageDescriptor("annotation24.png")
				);    
	}
		
	/**
	 * Connection tools use BpmnConnectionCreationEntry, whose constructor takes no extra argument
	 * between the description and the factory.
	 */
	private ToolEntry createSequenceFlowToolEntry(String name, String description, final TriggerType triggerType, ImageDescriptor smallImage, ImageDescriptor largeImage) {
		return new BpmnConnectionCreationEntry(name, description,
				new CreationFactory() {
					public Object getNewObject() {
						SequenceFlow sequenceFlow = BpmnFactory.eINSTANCE.createSequenceFlow();
						sequenceFlow.setId(createUniqueId());
						// The routing style is stored as an int preference and mapped to a
						// ConnectionRoutingType on each creation.
						sequenceFlow.setRoutingType(ConnectionRoutingType.get(CommonPlugin.getDefault().getPluginPreferences().getInt("sequenceFlowRouting")));
						sequenceFlow.setLineColor(createColor("sequenceFlowLineColor"));
						sequenceFlow.setFontColor(createColor("fontColor"));
						sequenceFlow.setFont(createFont());
						
						// A trigger on a sequence flow is not stored on the flow itself: it goes
						// into a new intermediate event, which is attached as the flow's boundary
						// event, and both get fresh ids.
						if (triggerType != null) {
							Trigger trigger = triggerType.createTrigger();
							trigger.setId(Guid.generate());
							IntermediateEvent boundaryEvent = BpmnFactory.eINSTANCE.createIntermediateEvent();
							boundaryEvent.setId(Guid.generate());
							boundaryEvent.getTriggers().add(trigger);
							sequenceFlow.setBoundaryEvent(boundaryEvent);
						}
						
						return sequenceFlow;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getSequenceFlow();
					}
				},
				smallImage, largeImage
				);
	}

	/**
	 * Message flows have a single variant, so this entry is added to the drawer directly rather
	 * than inside a stack.
	 */
	private ToolEntry createMessageFlowToolEntry() {
		return new BpmnConnectionCreationEntry(Messages.MESSAGE_FLOW, Messages.MESSAGE_FLOW_TIP,
				new CreationFactory() {
					public Object getNewObject() {
						MessageFlow messageFlow = BpmnFactory.eINSTANCE.createMessageFlow();
						
						messageFlow.setId(createUniqueId());
						// Message flows read their own routing key, so they can be routed
						// differently from sequence flows and associations.
						messageFlow.setRoutingType(ConnectionRoutingType.get(CommonPlugin.getDefault().getPluginPreferences().getInt("messageFlowRouting")));
						messageFlow.setLineColor(createColor("messageFlowLineColor"));
						messageFlow.setFontColor(createColor("fontColor"));
						messageFlow.setFont(createFont());
						
						return messageFlow;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getMessageFlow();
					}
				},
				BpmnEditorPlugin.getImageDescriptor("messageflow.gif"),
				BpmnEditorPlugin.getImageDescriptor("messageflow24.png")
				);
	}

	/**
	 * Same construction as the sequence-flow tool, with association preference keys; a trigger
	 * becomes a boundary event in the same way.
	 */
	private ToolEntry createAssociationToolEntry(String name, String description, final TriggerType triggerType, ImageDescriptor smallImage, ImageDescriptor largeImage) {
		return new BpmnConnectionCreationEntry(name, description,
				new CreationFactory() {
					public Object getNewObject() {
						Association association = BpmnFactory.eINSTANCE.createAssociation();
						association.setId(createUniqueId());
						association.setRoutingType(ConnectionRoutingType.get(CommonPlugin.getDefault().getPluginPreferences().getInt("associationRouting")));
						association.setLineColor(createColor("associationLineColor"));
						association.setFontColor(createColor("fontColor"));
						association.setFont(createFont());
						
						// Only the compensation entry passes a type, so only it gets a boundary
						// event; the plain association has none.
						if (triggerType != null) {
							Trigger trigger = triggerType.createTrigger();
							trigger.setId(Guid.generate());
							IntermediateEvent boundaryEvent = BpmnFactory.eINSTANCE.createIntermediateEvent();
							boundaryEvent.setId(Guid.generate());
							boundaryEvent.getTriggers().add(trigger);
							association.setBoundaryEvent(boundaryEvent);
						}
						
						return association;
					}
					public Object getObjectType() {
						return BpmnPackage.eINSTANCE.getAssociation();
					}
				},
				smallImage, largeImage
				);
	}

	/**
	 * Reads two integer preferences and packs them into a new model dimension;
	 * createDimension("gatewayWidth", "gatewayHeight") with values 40 and 30 gives a 40 by 30
	 * size.
	 */
	private EDimension createDimension(String keyW, String keyH) {
		EDimension dimension = CommonFactory.eINSTANCE.createEDimension();
		// The Eclipse Preferences getInt returns 0 when the key has neither a stored value nor a
		// default, so an unset key gives a zero-sized element.
		int w = CommonPlugin.getDefault().getPluginPreferences().getInt(keyW);
		int h = CommonPlugin.getDefault().getPluginPreferences().getInt(keyH);

		dimension.setWidth(w);
		dimension.setHeight(h);
		return dimension;
	}

	/**
	 * The preference holds a color as text in the JFace "red,green,blue" form; "255,255,204"
	 * yields red 255, green 255 and blue 204. A malformed value makes StringConverter.asRGB throw
	 * a DataFormatException.
	 */
	private EColor createColor(String key) {
		EColor color = CommonFactory.eINSTANCE.createEColor();
		RGB rgb = StringConverter.asRGB(CommonPlugin.getDefault().getPluginPreferences().getString(key));

		// Only the three components are copied into a model EColor; no SWT Color is allocated, so
		// there is no system resource to dispose.
		color.setRed(rgb.red);
		color.setGreen(rgb.green);
		color.setBlue(rgb.blue);
		return color;
	}

	/**
	 * Builds a new EFont from three preferences on every call, so no two model elements share one
	 * font object.
	 */
	private EFont createFont() {
		EFont font = CommonFactory.eINSTANCE.createEFont();
		String fontName = CommonPlugin.getDefault().getPluginPreferences().getString("fontName");
		int height = CommonPlugin.getDefault().getPluginPreferences().getInt("fontHeight");
		int style = CommonPlugin.getDefault().getPluginPreferences().getInt("fontStyle");
		font.setFamily(fontName);
		font.setHeight(height);
		font.setStyle(style);
		return font;
	}

	/**
	 * All element ids in this class come from here; trigger and boundary-event ids call
	 * Guid.generate directly, which is the same source.
	 */
	private String createUniqueId() {
		return Guid.generate();
	}

}
