package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>People Activity Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivityType()
 * @model
 * @generated
 */
public enum PeopleActivityType implements Enumerator {
	/**
	 * The '<em><b>Inlined Task</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INLINED_TASK_VALUE
	 * @generated
	 * @ordered
	 */
	INLINED_TASK(0, "InlinedTask", "InlinedTask"),

	/**
	 * The '<em><b>Local Task</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LOCAL_TASK_VALUE
	 * @generated
	 * @ordered
	 */
	LOCAL_TASK(1, "LocalTask", "LocalTask"),

	/**
	 * The '<em><b>Remote Task</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REMOTE_TASK_VALUE
	 * @generated
	 * @ordered
	 */
	REMOTE_TASK(2, "RemoteTask", "RemoteTask"),

	/**
	 * The '<em><b>Inlined Notification</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INLINED_NOTIFICATION_VALUE
	 * @generated
	 * @ordered
	 */
	INLINED_NOTIFICATION(3, "InlinedNotification", "InlinedNotification"),

	/**
	 * The '<em><b>Local Notification</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LOCAL_NOTIFICATION_VALUE
	 * @generated
	 * @ordered
	 */
	LOCAL_NOTIFICATION(4, "LocalNotification", "LocalNotification"),

	/**
	 * The '<em><b>Remote Notification</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REMOTE_NOTIFICATION_VALUE
	 * @generated
	 * @ordered
	 */
	REMOTE_NOTIFICATION(5, "RemoteNotification", "RemoteNotification");

	/**
	 * The '<em><b>Inlined Task</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INLINED_TASK
	 * @model name="InlinedTask"
	 * @generated
	 * @ordered
	 */
	public static final int INLINED_TASK_VALUE = 0;

	/**
	 * The '<em><b>Local Task</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LOCAL_TASK
	 * @model name="LocalTask"
	 * @generated
	 * @ordered
	 */
	public static final int LOCAL_TASK_VALUE = 1;

	/**
	 * The '<em><b>Remote Task</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REMOTE_TASK
	 * @model name="RemoteTask"
	 * @generated
	 * @ordered
	 */
	public static final int REMOTE_TASK_VALUE = 2;

	/**
	 * The '<em><b>Inlined Notification</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #INLINED_NOTIFICATION
	 * @model name="InlinedNotification"
	 * @generated
	 * @ordered
	 */
	public static final int INLINED_NOTIFICATION_VALUE = 3;

	/**
	 * The '<em><b>Local Notification</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LOCAL_NOTIFICATION
	 * @model name="LocalNotification"
	 * @generated
	 * @ordered
	 */
	public static final int LOCAL_NOTIFICATION_VALUE = 4;

	/**
	 * The '<em><b>Remote Notification</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REMOTE_NOTIFICATION
	 * @model name="RemoteNotification"
	 * @generated
	 * @ordered
	 */
	public static final int REMOTE_NOTIFICATION_VALUE = 5;

	/**
	 * An array of all the '<em><b>People Activity Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final PeopleActivityType[] VALUES_ARRAY =
		new PeopleActivityType[] {
			INLINED_TASK,
			LOCAL_TASK,
			REMOTE_TASK,
			INLINED_NOTIFICATION,
			LOCAL_NOTIFICATION,
			REMOTE_NOTIFICATION,
		};

	/**
	 * A public read-only list of all the '<em><b>People Activity Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<PeopleActivityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>People Activity Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PeopleActivityType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PeopleActivityType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>People Activity Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PeopleActivityType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PeopleActivityType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>People Activity Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PeopleActivityType get(int value) {
		switch (value) {
			case INLINED_TASK_VALUE: return INLINED_TASK;
			case LOCAL_TASK_VALUE: return LOCAL_TASK;
			case REMOTE_TASK_VALUE: return REMOTE_TASK;
			case INLINED_NOTIFICATION_VALUE: return INLINED_NOTIFICATION;
			case LOCAL_NOTIFICATION_VALUE: return LOCAL_NOTIFICATION;
			case REMOTE_NOTIFICATION_VALUE: return REMOTE_NOTIFICATION;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private PeopleActivityType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //PeopleActivityType
