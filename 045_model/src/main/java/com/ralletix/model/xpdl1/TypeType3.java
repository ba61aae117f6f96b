package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TypeType3 implements Enumerator {
	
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
	 * see '{@link #STRING_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int STRING = 0;

	/**
	 * see '{@link #FLOAT_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int FLOAT = 1;

	/**
	 * see '{@link #INTEGER_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int INTEGER = 2;

	/**
	 * see '{@link #REFERENCE_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int REFERENCE = 3;

	/**
	 * see '{@link #DATETIME_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int DATETIME = 4;

	/**
	 * see '{@link #BOOLEAN_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int BOOLEAN = 5;

	/**
	 * see '{@link #PERFORMER_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int PERFORMER = 6;

	/**
	 * @generated
	 */
	private static final TypeType3[] VALUES_ARRAY = new TypeType3[] {
			STRING_LITERAL,
			FLOAT_LITERAL,
			INTEGER_LITERAL,
			REFERENCE_LITERAL,
			DATETIME_LITERAL,
			BOOLEAN_LITERAL,
			PERFORMER_LITERAL };

	/**
	 * A read-only list of all values.
	 * @generated
	 */
	public static final List<TypeType3> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the first named literal object matches the literal.
	 * @generated
	 */
	public static TypeType3 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType3 result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first named literal object matches the name.
	 * @generated
	 */
	public static TypeType3 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType3 result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal object matches the value.
	 * @generated
	 */
	public static TypeType3 get(int value) {
		switch (value) {
		case STRING:
			return STRING_LITERAL;
		case FLOAT:
			return FLOAT_LITERAL;
		case INTEGER:
			return INTEGER_LITERAL;
		case REFERENCE:
			return REFERENCE_LITERAL;
		case DATETIME:
			return DATETIME_LITERAL;
		case BOOLEAN:
			return BOOLEAN_LITERAL;
		case PERFORMER:
			return PERFORMER_LITERAL;
		default :
			break;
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
	private TypeType3(int value, String name, String literal) {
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
	 * Returns the literal.
	 * @generated
	 */
	public String toString() {
		return literal;
	}
}
