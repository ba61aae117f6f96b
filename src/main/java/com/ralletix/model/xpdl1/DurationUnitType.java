package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum DurationUnitType implements Enumerator {
	/**
	 * @generated
	 */
	Y_LITERAL(0, "Y", "Y"),

	/**
	 * @generated
	 */
	M_LITERAL(1, "M", "M"),

	/**
	 * @generated
	 */
	D_LITERAL(2, "D", "D"),

	/**
	 * @generated
	 */
	H_LITERAL(3, "h", "h"),

	/**
	 * @generated
	 */
	M1_LITERAL(4, "m1", "m"),

	/**
	 * @generated
	 */
	S_LITERAL(5, "s", "s");

	/**
	 * @generated
	 */
	public static final int Y = 0;

	/**
	 * @generated
	 */
	public static final int M = 1;

	/**
	 * @generated
	 */
	public static final int D = 2;

	/**
	 * @generated
	 */
	public static final int H = 3;

	/**
	 * @generated
	 */
	public static final int M1 = 4;

	/**
	 * @generated
	 */
	public static final int S = 5;

	/**
	 * @generated
	 */
	private static final DurationUnitType[] VALUES_ARRAY =
		new DurationUnitType[] {
			Y_LITERAL,
			M_LITERAL,
			D_LITERAL,
			H_LITERAL,
			M1_LITERAL,
			S_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<DurationUnitType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static DurationUnitType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DurationUnitType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static DurationUnitType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DurationUnitType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static DurationUnitType get(int value) {
		switch (value) {
			case Y: return Y_LITERAL;
			case M: return M_LITERAL;
			case D: return D_LITERAL;
			case H: return H_LITERAL;
			case M1: return M1_LITERAL;
			case S: return S_LITERAL;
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
	private DurationUnitType(int value, String name, String literal) {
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
	
} //DurationUnitType
