package com.drasaren.rt.bunitep.bunit.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum AevTraceType implements Enumerator {
	/**
	 * @generated
	 */
	ON(0, "on", "on"),

	/**
	 * @generated
	 */
	OFF(1, "off", "off");

	/**
	 * @generated
	 */
	public static final int ON_VALUE = 0;

	/**
	 * @generated
	 */
	public static final int OFF_VALUE = 1;

	/**
	 * @generated
	 */
	private static final AevTraceType[] VALUES_ARRAY =
		new AevTraceType[] {
			ON,
			OFF,
		};

	/**
	 * @generated
	 */
	public static final List<AevTraceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static AevTraceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevTraceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AevTraceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevTraceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AevTraceType get(int value) {
		switch (value) {
			case ON_VALUE: return ON;
			case OFF_VALUE: return OFF;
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
	private AevTraceType(int value, String name, String literal) {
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
	
} //AevTraceType
