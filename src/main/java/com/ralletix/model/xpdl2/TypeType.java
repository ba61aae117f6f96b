package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TypeType implements Enumerator {
	/**
	 * @generated
	 */
	STRING_LITERAL(0, "STRING", "STRING"),

	/**
	 * @generated
	 */
	FLOAT_LITERAL(1, "FLOAT", "FLOAT"),

	/**
	 * @generated
	 */
	INTEGER_LITERAL(2, "INTEGER", "INTEGER"),

	/**
	 * @generated
	 */
	REFERENCE_LITERAL(3, "REFERENCE", "REFERENCE"),

	/**
	 * @generated
	 */
	DATETIME_LITERAL(4, "DATETIME", "DATETIME"),

	/**
	 * @generated
	 */
	BOOLEAN_LITERAL(5, "BOOLEAN", "BOOLEAN"),

	/**
	 * @generated
	 */
	PERFORMER_LITERAL(6, "PERFORMER", "PERFORMER");

	/**
	 * @generated
	 */
	public static final int STRING = 0;

	/**
	 * @generated
	 */
	public static final int FLOAT = 1;

	/**
	 * @generated
	 */
	public static final int INTEGER = 2;

	/**
	 * @generated
	 */
	public static final int REFERENCE = 3;

	/**
	 * @generated
	 */
	public static final int DATETIME = 4;

	/**
	 * @generated
	 */
	public static final int BOOLEAN = 5;

	/**
	 * @generated
	 */
	public static final int PERFORMER = 6;

	/**
	 * @generated
	 */
	private static final TypeType[] VALUES_ARRAY =
		new TypeType[] {
			STRING_LITERAL,
			FLOAT_LITERAL,
			INTEGER_LITERAL,
			REFERENCE_LITERAL,
			DATETIME_LITERAL,
			BOOLEAN_LITERAL,
			PERFORMER_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<TypeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static TypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TypeType get(int value) {
		switch (value) {
			case STRING: return STRING_LITERAL;
			case FLOAT: return FLOAT_LITERAL;
			case INTEGER: return INTEGER_LITERAL;
			case REFERENCE: return REFERENCE_LITERAL;
			case DATETIME: return DATETIME_LITERAL;
			case BOOLEAN: return BOOLEAN_LITERAL;
			case PERFORMER: return PERFORMER_LITERAL;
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
	private TypeType(int value, String name, String literal) {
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
	
} //TypeType
