/*
 * Key and value strings that the importer and transform compare with parsed Rose node keys, types
 * and values.
 */
package com.ralletix.rose.transform;

public class RoseConstant {

	public static final String STATE = "State";//$NON-NLS-1$
	public static final String TYPE = "type";//$NON-NLS-1$

	/**
	 * The start and end values keep their double quotes, so they match a type value only when it
	 * carries those quote characters.
	 */
	public static final String START_STATE = "\"StartState\"";
	public static final String END_STATE = "\"EndState\"";
	public static final String ACTIVITY_STATE = "ActivityState";
	public static final String DECISION = "Decision";
	public static final String SYNCHRONIZATION_STATE = "SynchronizationState";
	public static final String STATE_TRANSITION = "State_Transition";
	public static final String SUPPLIER_UID = "supplier_quidu";
	public static final String CLIENT_UID = "client_quidu";
	public static final String STATE_MACHINE = "statemachine";
}
