/*
 * Maps business unit test model types to localized description strings, loaded once from
 * AevMessages when the class initializes. The single shared INSTANCE fills a class-to-text map in
 * its private constructor, and getDocumentation then answers lookups by scanning that map for a
 * registered type that aType is, or extends, or implements. Grouped entries cover the test root,
 * invokes with their iterations and default instances, message asserts, simulated responses and
 * faults, messages and parts, alarms, timing asserts, and commands. Unregistered types get an
 * empty string rather than null.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmInstance;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmIteration;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmType;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmsType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDeadlineType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDurationType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertProcessStateType;
import com.drasaren.rt.bunitep.bunit.model.AevBpelUnitType;
import com.drasaren.rt.bunitep.bunit.model.AevCommandsType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeInstance;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeIteration;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokesType;
import com.drasaren.rt.bunitep.bunit.model.AevMessageAsserts;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.model.AevPartsType;
import com.drasaren.rt.bunitep.bunit.model.AevProcessInvokeResponse;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevSimulatedFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevSimulatedResponseType;
import com.drasaren.rt.bunitep.bunit.model.AevTerminateProcessType;
import com.drasaren.rt.bunitep.bunit.model.AevWaitUntilType;

import java.util.HashMap;
import java.util.Map;

/**
 * Documentation values provider class for business unit test model objects.
 */
public class AevBUnitDocumentationProvider {
	/** BPEL unit description. */
	public static final String BPEL_UNIT_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.BPEL_UNIT_DESCRIPTION"); //$NON-NLS-1$
	/** Invokes description. */
	public static final String INVOKES_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.INVOKES_DESCRIPTION"); //$NON-NLS-1$
	/** Invoke description. */
	public static final String INVOKE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.INVOKE_DESCRIPTION"); //$NON-NLS-1$
	/** Invoke default instance description. */
	public static final String INVOKE_DEFAULT_INSTANCE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.INVOKE_DEFAULT_INSTANCE_DESCRIPTION"); //$NON-NLS-1$
	/** Invoke iteration description. */
	public static final String INVOKE_ITERATION_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.INVOKE_ITERATION_DESCRIPTION"); //$NON-NLS-1$
	/** Asserts description. */
	public static final String ASSERTS_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ASSERTS_DESCRIPTION"); //$NON-NLS-1$
	/** Assert equals description. */
	public static final String ASSERT_EQUALS_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ASSERT_EQUALS_DESCRIPTION"); //$NON-NLS-1$
	/** Assert match description. */
	public static final String ASSERT_MATCH_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ASSERT_MATCH_DESCRIPTION"); //$NON-NLS-1$
	/** Simulated response description. */
	public static final String SIMULATED_RESPONSE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.SIMULATED_RESPONSE_DESCRIPTION"); //$NON-NLS-1$
	/** Simulated fault description. */
	public static final String SIMULATED_FAULT_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.SIMULATED_FAULT_DESCRIPTION"); //$NON-NLS-1$
	/** Process response description. */
	public static final String PROCESS_RESPONSE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.PROCESS_RESPONSE_DESCRIPTION"); //$NON-NLS-1$
	/** Subprocess response description. */
	public static final String SUBPROCESS_RESPONSE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.SUBPROCESS_RESPONSE_DESCRIPTION"); //$NON-NLS-1$
	/** Message description. */
	public static final String MESSAGE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.MESSAGE_DESCRIPTION"); //$NON-NLS-1$
	/** Message parts description. */
	public static final String PARTS_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.PARTS_DESCRIPTION"); //$NON-NLS-1$
	/** Message part description. */
	public static final String PART_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.PART_DESCRIPTION"); //$NON-NLS-1$
	/** Alarms description. */
	public static final String ALARMS_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ALARMS_DESCRIPTION"); //$NON-NLS-1$
	/** Alarm description. */
	public static final String ALARM_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ALARM_DESCRIPTION"); //$NON-NLS-1$
	/** Alarm default instance description. */
	public static final String ALARM_DEFAULT_INSTANCE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ALARM_DEFAULT_INSTANCE_DESCRIPTION"); //$NON-NLS-1$
	/** Alarm iteration description. */
	public static final String ALARM_ITERATION_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ALARM_ITERATION_DESCRIPTION"); //$NON-NLS-1$
	/** Assert deadline description. */
	public static final String ASSERT_DEADLINE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ASSERT_DEADLINE_DESCRIPTION"); //$NON-NLS-1$
	/** Assert duration description. */
	public static final String ASSERT_DURATION_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ASSERT_DURATION_DESCRIPTION"); //$NON-NLS-1$
	/** Commands description. */
	public static final String COMMANDS_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.COMMANDS_DESCRIPTION"); //$NON-NLS-1$
	/** Send message description. */
	public static final String SEND_MESSAGE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.SEND_MESSAGE_DESCRIPTION"); //$NON-NLS-1$
	/** Terminate process description. */
	public static final String TERMINATE_PROCESS_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.TERMINATE_PROCESS_DESCRIPTION"); //$NON-NLS-1$
	/** Wait until description. */
	public static final String WAIT_UNTIL_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.WAIT_UNTIL_DESCRIPTION"); //$NON-NLS-1$
	/** Assert process state description. */
	public static final String ASSERT_PROCESS_STATE_DESCRIPTION = AevMessages.getString("AevBUnitDocumentationProvider.ASSERT_PROCESS_STATE_DESCRIPTION"); //$NON-NLS-1$

	/** Map containing all documentation values. Maps model class to its description. */
	private Map<Class, String> mDocMap = new HashMap<Class, String>();

	/** Singleton. */
	public static AevBUnitDocumentationProvider INSTANCE = new AevBUnitDocumentationProvider();

	/**
	 * Constructor.
	 */
	private AevBUnitDocumentationProvider() {
		// This constructor runs while INSTANCE is being initialized, which is declared after all
		// the description constants, so those constants already hold their message text; declaring
		// INSTANCE above them would fill the map with null values. Keys may be interfaces or
		// classes, because getDocumentation matches implementing classes and subclasses too.
		mDocMap.put(AevBpelUnitType.class, BPEL_UNIT_DESCRIPTION);
		mDocMap.put(AevInvokesType.class, INVOKES_DESCRIPTION);
		// The invoke group registers the container, the invoke itself, its iterations and its
		// default instance, each with its own text.
		mDocMap.put(AevInvokeType.class, INVOKE_DESCRIPTION);
		mDocMap.put(AevInvokeIteration.class, INVOKE_ITERATION_DESCRIPTION);
		mDocMap.put(AevInvokeInstance.class, INVOKE_DEFAULT_INSTANCE_DESCRIPTION);
		mDocMap.put(AevMessageAsserts.class, ASSERTS_DESCRIPTION);
		// Message part assertions are documented with the assert-equals text, and match assertions
		// get a separate entry on the next line.
		mDocMap.put(AevMessagePartAssertion.class, ASSERT_EQUALS_DESCRIPTION);
		mDocMap.put(AevAssertMatchType.class, ASSERT_MATCH_DESCRIPTION);
		mDocMap.put(AevSimulatedResponseType.class, SIMULATED_RESPONSE_DESCRIPTION);
		mDocMap.put(AevSimulatedFaultType.class, SIMULATED_FAULT_DESCRIPTION);
		mDocMap.put(AevProcessInvokeResponse.class, PROCESS_RESPONSE_DESCRIPTION);
		mDocMap.put(AevProcessInvokeResponse.class, SUBPROCESS_RESPONSE_DESCRIPTION);
		// Message, parts container and single part each get their own entry, so a part node and
		// its enclosing parts node show different text.
		mDocMap.put(AevMessageType.class, MESSAGE_DESCRIPTION);
		mDocMap.put(AevPartsType.class, PARTS_DESCRIPTION);
		mDocMap.put(AevPartType.class, PART_DESCRIPTION);
		// The alarm entries follow the same layout as the invoke entries: container, alarm,
		// iteration and default instance.
		mDocMap.put(AevAlarmsType.class, ALARMS_DESCRIPTION);
		mDocMap.put(AevAlarmType.class, ALARM_DESCRIPTION);
		mDocMap.put(AevAlarmIteration.class, ALARM_ITERATION_DESCRIPTION);
		mDocMap.put(AevAlarmInstance.class, ALARM_DEFAULT_INSTANCE_DESCRIPTION);
		// Deadline and duration asserts are registered separately, so each timing assertion has
		// its own description.
		mDocMap.put(AevAssertDeadlineType.class, ASSERT_DEADLINE_DESCRIPTION);
		mDocMap.put(AevAssertDurationType.class, ASSERT_DURATION_DESCRIPTION);
		// The command group covers the container plus send message, terminate process, wait until
		// and process state assertion.
		mDocMap.put(AevCommandsType.class, COMMANDS_DESCRIPTION);
		mDocMap.put(AevSendMessageType.class, SEND_MESSAGE_DESCRIPTION);
		mDocMap.put(AevTerminateProcessType.class, TERMINATE_PROCESS_DESCRIPTION);
		mDocMap.put(AevWaitUntilType.class, WAIT_UNTIL_DESCRIPTION);
		mDocMap.put(AevAssertProcessStateType.class, ASSERT_PROCESS_STATE_DESCRIPTION);
	}

	/**
	 * Returns documentation value.
	 * @param aType Model object type.
	 * @return Model object description.
	 */
	public String getDocumentation(Class aType) {
		// The scan is linear over the registered types on every call, with no caching, and follows
		// HashMap key order, which is unspecified; if more than one registered type is a supertype
		// of aType, which description wins depends on that order.
		for (Class key : mDocMap.keySet()) {
			// isAssignableFrom is true when key is aType itself or a superclass or superinterface
			// of it, so a runtime implementation class of a registered model interface still finds
			// that interface's text. For example, asking with the class of an object implementing
			// AevPartType returns PART_DESCRIPTION. A null aType makes isAssignableFrom throw a
			// NullPointerException.
			if (key.isAssignableFrom(aType)) {
				// Returns on the first match found, so later matching keys are never consulted.
				return mDocMap.get(key);
			}
		}
		// Callers always receive a non-null string, and an empty one signals that no registered
		// type matched.
		return ""; //$NON-NLS-1$
	}
}
