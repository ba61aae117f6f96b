package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum MIFlowConditionType implements Enumerator {
	/**
	 * @generated
	 */
	NONE_LITERAL(0, "None", "None"),

	/**
	 * @generated
	 */
	ONE_LITERAL(1, "One", "One"),

	/**
	 * @generated
	 */
	ALL_LITERAL(2, "All", "All"),

	/**
	 * @generated
	 */
	COMPLEX_LITERAL(3, "Complex", "Complex");

	/**
	 * @generated
	 */
	public static final int NONE = 0;

	/**
	 * @generated
	 */
	public static final int ONE = 1;

	/**
	 * @generated
	 */
	public static final int ALL = 2;

	/**
	 * @generated
	 */
	public static final int COMPLEX = 3;

	/**
	 * @generated
	 */
	private static final MIFlowConditionType[] VALUES_ARRAY =
		new MIFlowConditionType[] {
			NONE_LITERAL,
			ONE_LITERAL,
			ALL_LITERAL,
			COMPLEX_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<MIFlowConditionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static MIFlowConditionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MIFlowConditionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static MIFlowConditionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MIFlowConditionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static MIFlowConditionType get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case ONE: return ONE_LITERAL;
			case ALL: return ALL_LITERAL;
			case COMPLEX: return COMPLEX_LITERAL;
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
	private MIFlowConditionType(int value, String name, String literal) {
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
	
} //MIFlowConditionType
