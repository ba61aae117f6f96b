package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum ModeType implements Enumerator {
	/**
	 * @generated
	 */
	IN_LITERAL(0, "IN", "IN"),

	/**
	 * @generated
	 */
	OUT_LITERAL(1, "OUT", "OUT"),

	/**
	 * @generated
	 */
	INOUT_LITERAL(2, "INOUT", "INOUT");

	/**
	 * @generated
	 */
	public static final int IN = 0;

	/**
	 * @generated
	 */
	public static final int OUT = 1;

	/**
	 * @generated
	 */
	public static final int INOUT = 2;

	/**
	 * @generated
	 */
	private static final ModeType[] VALUES_ARRAY =
		new ModeType[] {
			IN_LITERAL,
			OUT_LITERAL,
			INOUT_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<ModeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static ModeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ModeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ModeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ModeType get(int value) {
		switch (value) {
			case IN: return IN_LITERAL;
			case OUT: return OUT_LITERAL;
			case INOUT: return INOUT_LITERAL;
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
	private ModeType(int value, String name, String literal) {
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
	
} //ModeType
