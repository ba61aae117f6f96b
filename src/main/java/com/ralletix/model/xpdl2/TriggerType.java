package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TriggerType implements Enumerator {
	/**
	 * @generated
	 */
	NONE_LITERAL(0, "None", "None"),

	/**
	 * @generated
	 */
	MESSAGE_LITERAL(1, "Message", "Message"),

	/**
	 * @generated
	 */
	TIMER_LITERAL(2, "Timer", "Timer"),

	/**
	 * @generated
	 */
	ERROR_LITERAL(3, "Error", "Error"),

	/**
	 * @generated
	 */
	CANCEL_LITERAL(4, "Cancel", "Cancel"),

	/**
	 * @generated
	 */
	COMPENSATION_LITERAL(5, "Compensation", "Compensation"),

	/**
	 * @generated
	 */
	RULE_LITERAL(6, "Rule", "Rule"),

	/**
	 * @generated
	 */
	LINK_LITERAL(7, "Link", "Link"),

	/**
	 * @generated
	 */
	MULTIPLE_LITERAL(8, "Multiple", "Multiple");

	/**
	 * @generated
	 */
	public static final int NONE = 0;

	/**
	 * @generated
	 */
	public static final int MESSAGE = 1;

	/**
	 * @generated
	 */
	public static final int TIMER = 2;

	/**
	 * @generated
	 */
	public static final int ERROR = 3;

	/**
	 * @generated
	 */
	public static final int CANCEL = 4;

	/**
	 * @generated
	 */
	public static final int COMPENSATION = 5;

	/**
	 * @generated
	 */
	public static final int RULE = 6;

	/**
	 * @generated
	 */
	public static final int LINK = 7;

	/**
	 * @generated
	 */
	public static final int MULTIPLE = 8;

	/**
	 * @generated
	 */
	private static final TriggerType[] VALUES_ARRAY =
		new TriggerType[] {
			NONE_LITERAL,
			MESSAGE_LITERAL,
			TIMER_LITERAL,
			ERROR_LITERAL,
			CANCEL_LITERAL,
			COMPENSATION_LITERAL,
			RULE_LITERAL,
			LINK_LITERAL,
			MULTIPLE_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<TriggerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static TriggerType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TriggerType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TriggerType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TriggerType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TriggerType get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case MESSAGE: return MESSAGE_LITERAL;
			case TIMER: return TIMER_LITERAL;
			case ERROR: return ERROR_LITERAL;
			case CANCEL: return CANCEL_LITERAL;
			case COMPENSATION: return COMPENSATION_LITERAL;
			case RULE: return RULE_LITERAL;
			case LINK: return LINK_LITERAL;
			case MULTIPLE: return MULTIPLE_LITERAL;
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
	private TriggerType(int value, String name, String literal) {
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
	
} //TriggerType
