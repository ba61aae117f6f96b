package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TriggerType1 implements Enumerator {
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
	RULE_LITERAL(3, "Rule", "Rule"),

	/**
	 * @generated
	 */
	LINK_LITERAL(4, "Link", "Link"),

	/**
	 * @generated
	 */
	MULTIPLE_LITERAL(5, "Multiple", "Multiple");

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
	public static final int RULE = 3;

	/**
	 * @generated
	 */
	public static final int LINK = 4;

	/**
	 * @generated
	 */
	public static final int MULTIPLE = 5;

	/**
	 * @generated
	 */
	private static final TriggerType1[] VALUES_ARRAY =
		new TriggerType1[] {
			NONE_LITERAL,
			MESSAGE_LITERAL,
			TIMER_LITERAL,
			RULE_LITERAL,
			LINK_LITERAL,
			MULTIPLE_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<TriggerType1> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static TriggerType1 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TriggerType1 result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TriggerType1 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TriggerType1 result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TriggerType1 get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case MESSAGE: return MESSAGE_LITERAL;
			case TIMER: return TIMER_LITERAL;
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
	private TriggerType1(int value, String name, String literal) {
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
	
} //TriggerType1
