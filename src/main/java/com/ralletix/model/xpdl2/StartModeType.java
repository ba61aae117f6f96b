package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum StartModeType implements Enumerator {
	/**
	 * @generated
	 */
	AUTOMATIC_LITERAL(0, "Automatic", "Automatic"),

	/**
	 * @generated
	 */
	MANUAL_LITERAL(1, "Manual", "Manual");

	/**
	 * @generated
	 */
	public static final int AUTOMATIC = 0;

	/**
	 * @generated
	 */
	public static final int MANUAL = 1;

	/**
	 * @generated
	 */
	private static final StartModeType[] VALUES_ARRAY =
		new StartModeType[] {
			AUTOMATIC_LITERAL,
			MANUAL_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<StartModeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static StartModeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StartModeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static StartModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StartModeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static StartModeType get(int value) {
		switch (value) {
			case AUTOMATIC: return AUTOMATIC_LITERAL;
			case MANUAL: return MANUAL_LITERAL;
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
	private StartModeType(int value, String name, String literal) {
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
	
} //StartModeType
