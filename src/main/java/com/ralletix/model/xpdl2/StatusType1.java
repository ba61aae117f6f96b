package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum StatusType1 implements Enumerator {
	/**
	 * @generated
	 */
	NONE_LITERAL(0, "None", "None"),

	/**
	 * @generated
	 */
	READY_LITERAL(1, "Ready", "Ready"),

	/**
	 * @generated
	 */
	ACTIVE_LITERAL(2, "Active", "Active"),

	/**
	 * @generated
	 */
	CANCELLED_LITERAL(3, "Cancelled", "Cancelled"),

	/**
	 * @generated
	 */
	ABORTING_LITERAL(4, "Aborting", "Aborting"),

	/**
	 * @generated
	 */
	ABORTED_LITERAL(5, "Aborted", "Aborted"),

	/**
	 * @generated
	 */
	COMPLETING_LITERAL(6, "Completing", "Completing"),

	/**
	 * @generated
	 */
	COMPLETED_LITERAL(7, "Completed", "Completed");

	/**
	 * @generated
	 */
	public static final int NONE = 0;

	/**
	 * @generated
	 */
	public static final int READY = 1;

	/**
	 * @generated
	 */
	public static final int ACTIVE = 2;

	/**
	 * @generated
	 */
	public static final int CANCELLED = 3;

	/**
	 * @generated
	 */
	public static final int ABORTING = 4;

	/**
	 * @generated
	 */
	public static final int ABORTED = 5;

	/**
	 * @generated
	 */
	public static final int COMPLETING = 6;

	/**
	 * @generated
	 */
	public static final int COMPLETED = 7;

	/**
	 * @generated
	 */
	private static final StatusType1[] VALUES_ARRAY =
		new StatusType1[] {
			NONE_LITERAL,
			READY_LITERAL,
			ACTIVE_LITERAL,
			CANCELLED_LITERAL,
			ABORTING_LITERAL,
			ABORTED_LITERAL,
			COMPLETING_LITERAL,
			COMPLETED_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<StatusType1> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static StatusType1 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StatusType1 result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static StatusType1 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StatusType1 result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static StatusType1 get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case READY: return READY_LITERAL;
			case ACTIVE: return ACTIVE_LITERAL;
			case CANCELLED: return CANCELLED_LITERAL;
			case ABORTING: return ABORTING_LITERAL;
			case ABORTED: return ABORTED_LITERAL;
			case COMPLETING: return COMPLETING_LITERAL;
			case COMPLETED: return COMPLETED_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * @generated
	 */
	private StatusType1(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //StatusType1
