package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum IsArrayType implements Enumerator {
	/**
	 * @generated
	 */
	TRUE_LITERAL(0, "TRUE", "TRUE"),

	/**
	 * @generated
	 */
	FALSE_LITERAL(1, "FALSE", "FALSE");

	/**
	 * @generated
	 */
	public static final int TRUE = 0;

	/**
	 * @generated
	 */
	public static final int FALSE = 1;

	/**
	 * @generated
	 */
	private static final IsArrayType[] VALUES_ARRAY =
		new IsArrayType[] {
			TRUE_LITERAL,
			FALSE_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<IsArrayType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static IsArrayType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IsArrayType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static IsArrayType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IsArrayType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static IsArrayType get(int value) {
		switch (value) {
			case TRUE: return TRUE_LITERAL;
			case FALSE: return FALSE_LITERAL;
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
	private IsArrayType(int value, String name, String literal) {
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
	
} //IsArrayType
