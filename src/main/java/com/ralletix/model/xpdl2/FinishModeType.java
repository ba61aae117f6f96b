package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum FinishModeType implements Enumerator {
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
	private static final FinishModeType[] VALUES_ARRAY =
		new FinishModeType[] {
			AUTOMATIC_LITERAL,
			MANUAL_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<FinishModeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static FinishModeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FinishModeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static FinishModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FinishModeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static FinishModeType get(int value) {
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
	private FinishModeType(int value, String name, String literal) {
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
	
} //FinishModeType
