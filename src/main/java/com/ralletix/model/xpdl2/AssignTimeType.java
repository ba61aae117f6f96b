package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum AssignTimeType implements Enumerator {
	/**
	 * @generated
	 */
	START_LITERAL(0, "Start", "Start"),

	/**
	 * @generated
	 */
	END_LITERAL(1, "End", "End");

	/**
	 * @generated
	 */
	public static final int START = 0;

	/**
	 * @generated
	 */
	public static final int END = 1;

	/**
	 * @generated
	 */
	private static final AssignTimeType[] VALUES_ARRAY =
		new AssignTimeType[] {
			START_LITERAL,
			END_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<AssignTimeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static AssignTimeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AssignTimeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AssignTimeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AssignTimeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AssignTimeType get(int value) {
		switch (value) {
			case START: return START_LITERAL;
			case END: return END_LITERAL;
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
	private AssignTimeType(int value, String name, String literal) {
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
	
} //AssignTimeType
