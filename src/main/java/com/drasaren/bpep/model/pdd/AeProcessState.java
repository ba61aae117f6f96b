package com.drasaren.bpep.model.pdd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Ae Process State</b></em>',
 * and utility methods for working with them.
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeProcessState()
 */
public enum AeProcessState implements Enumerator {
	/**
	 * The '<em><b>INACTIVE</b></em>' literal object.
	 * @see #INACTIVE_VALUE
	 */
	INACTIVE(0, "INACTIVE", "INACTIVE"),

	/**
	 * The '<em><b>READYTOEXECUTE</b></em>' literal object.
	 * @see #READYTOEXECUTE_VALUE
	 */
	READYTOEXECUTE(1, "READYTOEXECUTE", "READY_TO_EXECUTE"),

	/**
	 * The '<em><b>EXECUTING</b></em>' literal object.
	 * @see #EXECUTING_VALUE
	 */
	EXECUTING(2, "EXECUTING", "EXECUTING"),

	/**
	 * The '<em><b>EXECUTECOMPLETE</b></em>' literal object.
	 * @see #EXECUTECOMPLETE_VALUE
	 */
	EXECUTECOMPLETE(3, "EXECUTECOMPLETE", "EXECUTE_COMPLETE"),

	/**
	 * The '<em><b>EXECUTEFAULT</b></em>' literal object.
	 * @see #EXECUTEFAULT_VALUE
	 */
	EXECUTEFAULT(4, "EXECUTEFAULT", "EXECUTE_FAULT"),

	/**
	 * The '<em><b>LINKSTATUS</b></em>' literal object.
	 * @see #LINKSTATUS_VALUE
	 */
	LINKSTATUS(5, "LINKSTATUS", "LINK_STATUS"),

	/**
	 * The '<em><b>DEADPATHSTATUS</b></em>' literal object.
	 * @see #DEADPATHSTATUS_VALUE
	 */
	DEADPATHSTATUS(6, "DEADPATHSTATUS", "DEAD_PATH_STATUS"),

	/**
	 * The '<em><b>TERMINATED</b></em>' literal object.
	 * @see #TERMINATED_VALUE
	 */
	TERMINATED(7, "TERMINATED", "TERMINATED"),

	/**
	 * The '<em><b>MIGRATED</b></em>' literal object.
	 * @see #MIGRATED_VALUE
	 */
	MIGRATED(8, "MIGRATED", "MIGRATED"),

	/**
	 * The '<em><b>SUSPENDED</b></em>' literal object.
	 * @see #SUSPENDED_VALUE
	 */
	SUSPENDED(9, "SUSPENDED", "SUSPENDED"),

	/**
	 * The '<em><b>FAULTING</b></em>' literal object.
	 * @see #FAULTING_VALUE
	 */
	FAULTING(10, "FAULTING", "FAULTING");

	/**
	 * The '<em><b>INACTIVE</b></em>' literal value.
	 * @see #INACTIVE
	 */
	public static final int INACTIVE_VALUE = 0;

	/**
	 * The '<em><b>READYTOEXECUTE</b></em>' literal value.
	 * @see #READYTOEXECUTE
	 */
	public static final int READYTOEXECUTE_VALUE = 1;

	/**
	 * The '<em><b>EXECUTING</b></em>' literal value.
	 * @see #EXECUTING
	 */
	public static final int EXECUTING_VALUE = 2;

	/**
	 * The '<em><b>EXECUTECOMPLETE</b></em>' literal value.
	 * @see #EXECUTECOMPLETE
	 */
	public static final int EXECUTECOMPLETE_VALUE = 3;

	/**
	 * The '<em><b>EXECUTEFAULT</b></em>' literal value.
	 * @see #EXECUTEFAULT
	 */
	public static final int EXECUTEFAULT_VALUE = 4;

	/**
	 * The '<em><b>LINKSTATUS</b></em>' literal value.
	 * @see #LINKSTATUS
	 */
	public static final int LINKSTATUS_VALUE = 5;

	/**
	 * The '<em><b>DEADPATHSTATUS</b></em>' literal value.
	 * @see #DEADPATHSTATUS
	 */
	public static final int DEADPATHSTATUS_VALUE = 6;

	/**
	 * The '<em><b>TERMINATED</b></em>' literal value.
	 * @see #TERMINATED
	 */
	public static final int TERMINATED_VALUE = 7;

	/**
	 * The '<em><b>MIGRATED</b></em>' literal value.
	 * @see #MIGRATED
	 */
	public static final int MIGRATED_VALUE = 8;

	/**
	 * The '<em><b>SUSPENDED</b></em>' literal value.
	 * @see #SUSPENDED
	 */
	public static final int SUSPENDED_VALUE = 9;

	/**
	 * The '<em><b>FAULTING</b></em>' literal value.
	 * @see #FAULTING
	 */
	public static final int FAULTING_VALUE = 10;

	/**
	 * An array of all the '<em><b>Ae Process State</b></em>' enumerators.
	 */
	private static final AeProcessState[] VALUES_ARRAY =
		new AeProcessState[] {
			INACTIVE,
			READYTOEXECUTE,
			EXECUTING,
			EXECUTECOMPLETE,
			EXECUTEFAULT,
			LINKSTATUS,
			DEADPATHSTATUS,
			TERMINATED,
			MIGRATED,
			SUSPENDED,
			FAULTING,
		};

	/**
	 * A public read-only list of all the '<em><b>Ae Process State</b></em>' enumerators.
	 */
	public static final List<AeProcessState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ae Process State</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeProcessState get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeProcessState result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Process State</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeProcessState getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeProcessState result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Process State</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeProcessState get(int value) {
		switch (value) {
			case INACTIVE_VALUE: return INACTIVE;
			case READYTOEXECUTE_VALUE: return READYTOEXECUTE;
			case EXECUTING_VALUE: return EXECUTING;
			case EXECUTECOMPLETE_VALUE: return EXECUTECOMPLETE;
			case EXECUTEFAULT_VALUE: return EXECUTEFAULT;
			case LINKSTATUS_VALUE: return LINKSTATUS;
			case DEADPATHSTATUS_VALUE: return DEADPATHSTATUS;
			case TERMINATED_VALUE: return TERMINATED;
			case MIGRATED_VALUE: return MIGRATED;
			case SUSPENDED_VALUE: return SUSPENDED;
			case FAULTING_VALUE: return FAULTING;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AeProcessState(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //AeProcessState
