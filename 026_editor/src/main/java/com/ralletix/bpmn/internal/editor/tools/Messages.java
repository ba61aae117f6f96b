/*
 * Holds the localized palette texts: group and drawer titles, entry labels and their tooltips. A
 * static initializer calls NLS.initializeMessages with this class's fully qualified name as the
 * bundle base name. When the class first loads, that call fills each public static String field
 * from the bundle key of the same name. Each label field has a matching _TIP field for its
 * description.
 */
package com.ralletix.bpmn.internal.editor.tools;

import org.eclipse.osgi.util.NLS;

/**
 * Fields must stay public, static and non-final for NLS to assign them. A field whose key is
 * absent from the bundle gets a missing-message placeholder rather than a translation.
 */
public final class Messages extends NLS {

	/**
	 * Top-level group texts, each with its own _DRAWER key. Renaming a field means renaming its
	 * bundle key too, or the field loses its text.
	 */
	public static String FLOW_OBJECTS;
	public static String FLOW_OBJECTS_DRAWER;
	public static String CONNECTING_OBJECTS;
	public static String CONNECTING_OBJECTS_DRAWER;
	public static String SWIMLANES;
	public static String SWIMLANES_DRAWER;
	public static String ARTIFACTS;
	public static String ARTIFACTS_DRAWER;
	public static String TEXT;
	public static String TEXT_TIP;
	/**
	 * Start event group text, then one entry per trigger kind, each label paired with a _TIP key.
	 */
	public static String START_EVENTS;
	public static String START_EVENTS_TIP;
	public static String START_EVENT;
	public static String START_EVENT_TIP;
	public static String START_EVENT_WITH_MESSAGE_TRIGGER;
	public static String START_EVENT_WITH_MESSAGE_TRIGGER_TIP;
	public static String START_EVENT_WITH_RULE_TRIGGER;
	public static String START_EVENT_WITH_RULE_TRIGGER_TIP;
	public static String START_EVENT_WITH_TIMER_TRIGGER;
	public static String START_EVENT_WITH_TIMER_TRIGGER_TIP;
	public static String START_EVENT_WITH_LINK_TRIGGER;
	public static String START_EVENT_WITH_LINK_TRIGGER_TIP;
	/**
	 * Intermediate event texts: the plain event and one entry per trigger, which here also include
	 * error and compensation triggers.
	 */
	public static String INTERMEDIATE_EVENTS;
	public static String INTERMEDIATE_EVENTS_TIP;
	public static String INTERMEDIATE_EVENT;
	public static String INTERMEDIATE_EVENT_TIP;
	public static String INTERMEDIATE_EVENT_WITH_MESSAGE_TRIGGER;
	public static String INTERMEDIATE_EVENT_WITH_MESSAGE_TRIGGER_TIP;
	public static String INTERMEDIATE_EVENT_WITH_RULE_TRIGGER;
	public static String INTERMEDIATE_EVENT_WITH_RULE_TRIGGER_TIP;
	public static String INTERMEDIATE_EVENT_WITH_TIMER_TRIGGER;
	public static String INTERMEDIATE_EVENT_WITH_TIMER_TRIGGER_TIP;
	public static String INTERMEDIATE_EVENT_WITH_LINK_TRIGGER;
	public static String INTERMEDIATE_EVENT_WITH_LINK_TRIGGER_TIP;
	public static String INTERMEDIATE_EVENT_WITH_ERROR_TRIGGER;
	public static String INTERMEDIATE_EVENT_WITH_ERROR_TRIGGER_TIP;
	public static String INTERMEDIATE_EVENT_WITH_COMPENSATION_TRIGGER;
	public static String INTERMEDIATE_EVENT_WITH_COMPENSATION_TRIGGER_TIP;
	/**
	 * End event texts are keyed by result rather than by trigger.
	 */
	public static String END_EVENTS;
	public static String END_EVENTS_TIP;
	public static String END_EVENT;
	public static String END_EVENT_TIP;
	public static String END_EVENT_WITH_MESSAGE_RESULT;
	public static String END_EVENT_WITH_MESSAGE_RESULT_TIP;
	public static String END_EVENT_WITH_ERROR_RESULT;
	public static String END_EVENT_WITH_ERROR_RESULT_TIP;
	public static String END_EVENT_WITH_LINK_RESULT;
	public static String END_EVENT_WITH_LINK_RESULT_TIP;
	public static String END_EVENT_WITH_CANCEL_RESULT;
	public static String END_EVENT_WITH_CANCEL_RESULT_TIP;
	public static String END_EVENT_WITH_TERMINATE_RESULT;
	public static String END_EVENT_WITH_TERMINATE_RESULT_TIP;
	public static String END_EVENT_WITH_COMPENSATION_RESULT;
	public static String END_EVENT_WITH_COMPENSATION_RESULT_TIP;
	/**
	 * Gateway group text and one label/tip pair per gateway kind.
	 */
	public static String GATEWAYS;
	public static String GATEWAYS_TIP;
	public static String DATA_BASED_EXCLUSIVE_GATEWAY;
	public static String DATA_BASED_EXCLUSIVE_GATEWAY_TIP;
	public static String EVENT_BASED_EXCLUSIVE_GATEWAY;
	public static String EVENT_BASED_EXCLUSIVE_GATEWAY_TIP;
	public static String INCLUSIVE_GATEWAY;
	public static String INCLUSIVE_GATEWAY_TIP;
	public static String PARALLEL_GATEWAY;
	public static String PARALLEL_GATEWAY_TIP;
	public static String COMPLEX_GATEWAY;
	public static String COMPLEX_GATEWAY_TIP;
	/**
	 * Task group text followed by one pair per task kind, ending with NONE_TASK.
	 */
	public static String TASKS;
	public static String TASKS_TIP;
	public static String RECEIVE_TASK;
	public static String RECEIVE_TASK_TIP;
	public static String SEND_TASK;
	public static String SEND_TASK_TIP;
	public static String SERVICE_TASK;
	public static String SERVICE_TASK_TIP;
	public static String USER_TASK;
	public static String USER_TASK_TIP;
	public static String MANUAL_TASK;
	public static String MANUAL_TASK_TIP;
	public static String SCRIPT_TASK;
	public static String SCRIPT_TASK_TIP;
	public static String REFERENCE_TASK;
	public static String REFERENCE_TASK_TIP;
	public static String VALIDATE_TASK;
	public static String VALIDATE_TASK_TIP;
	public static String TRANSFORM_TASK;
	public static String TRANSFORM_TASK_TIP;
	public static String RULE_TASK;
	public static String RULE_TASK_TIP;
	public static String NONE_TASK;
	public static String NONE_TASK_TIP;
	/**
	 * Subprocess group text and its three kinds.
	 */
	public static String SUBPROCESSES;
	public static String SUBPROCESSES_TIP;
	public static String EMBEDDED_SUBPROCESS;
	public static String EMBEDDED_SUBPROCESS_TIP;
	public static String INDEPENDENT_SUBPROCESS;
	public static String INDEPENDENT_SUBPROCESS_TIP;
	public static String REFERENCE_SUBPROCESS;
	public static String REFERENCE_SUBPROCESS_TIP;
	/**
	 * Swimlane entries, then the artifact entries group, data object and text annotation.
	 */
	public static String POOL;
	public static String POOL_TIP;
	public static String LANE;
	public static String LANE_TIP;
	public static String GROUP;
	public static String GROUP_TIP;
	public static String DATA_OBJECT;
	public static String DATA_OBJECT_TIP;
	public static String TEXT_ANNOTATION;
	public static String TEXT_ANNOTATION_TIP;
	/**
	 * Sequence flow texts: the plain flow and one pair per flow kind.
	 */
	public static String SEQUENCE_FLOWS;
	public static String SEQUENCE_FLOWS_TIP;
	public static String SEQUENCE_FLOW;
	public static String SEQUENCE_FLOW_TIP;
	public static String MESSAGE_SEQUENCE_FLOW;
	public static String MESSAGE_SEQUENCE_FLOW_TIP;
	public static String TIMER_SEQUENCE_FLOW;
	public static String TIMER_SEQUENCE_FLOW_TIP;
	public static String ERROR_SEQUENCE_FLOW;
	public static String ERROR_SEQUENCE_FLOW_TIP;
	public static String CANCEL_SEQUENCE_FLOW;
	public static String CANCEL_SEQUENCE_FLOW_TIP;
	public static String RULE_SEQUENCE_FLOW;
	public static String RULE_SEQUENCE_FLOW_TIP;
	public static String TERMINATE_SEQUENCE_FLOW;
	public static String TERMINATE_SEQUENCE_FLOW_TIP;
	/**
	 * Message flow and association texts. ASSOCIATION and ASSOCIATIONS are separate keys with
	 * separate texts.
	 */
	public static String MESSAGE_FLOW;
	public static String MESSAGE_FLOW_TIP;
	public static String ASSOCIATION;
	public static String ASSOCIATION_TIP;
	public static String ASSOCIATIONS;
	public static String ASSOCIATIONS_TIP;
	/**
	 * Last key pair. A new palette text needs both a field in this list and a bundle key with the
	 * same name.
	 */
	public static String COMPENSATION_ASSOCIATION;
	public static String COMPENSATION_ASSOCIATION_TIP;
	
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}

	

	
}
