package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum ExecutionType1 implements Enumerator {
	/**
	 * @generated
	 */
	ASYNCHR_LITERAL(0, "ASYNCHR", "ASYNCHR"),

	/**
	 * @generated
	 */
	SYNCHR_LITERAL(1, "SYNCHR", "SYNCHR");

	/**
	 * @generated
	 */
	public static final int ASYNCHR = 0;

	/**
	 * @generated
	 */
	public static final int SYNCHR = 1;

	/**
	 * @generated
	 */
	private static final ExecutionType1[] VALUES_ARRAY =
		new ExecutionType1[] {
			ASYNCHR_LITERAL,
			SYNCHR_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<ExecutionType1> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static ExecutionType1 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExecutionType1 result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ExecutionType1 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ExecutionType1 result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ExecutionType1 get(int value) {
		switch (value) {
			case ASYNCHR: return ASYNCHR_LITERAL;
			case SYNCHR: return SYNCHR_LITERAL;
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
	private ExecutionType1(int value, String name, String literal) {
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
	
} //ExecutionType1
