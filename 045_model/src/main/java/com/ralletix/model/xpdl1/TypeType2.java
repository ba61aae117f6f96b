package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TypeType2 implements Enumerator {
	
	/**
	 * @generated
	 */
	CONDITION_LITERAL(0, "CONDITION", "CONDITION"),

	/**
	 * @generated
	 */
	OTHERWISE_LITERAL(1, "OTHERWISE", "OTHERWISE"),

	/**
	 * @generated
	 */
	EXCEPTION_LITERAL(2, "EXCEPTION", "EXCEPTION"),

	/**
	 * @generated
	 */
	DEFAULTEXCEPTION_LITERAL(3, "DEFAULTEXCEPTION", "DEFAULTEXCEPTION");

	/**
	 * see '{@link #CONDITION_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int CONDITION = 0;

	/**
	 * see '{@link #OTHERWISE_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int OTHERWISE = 1;

	/**
	 * see '{@link #EXCEPTION_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int EXCEPTION = 2;

	/**
	 * see '{@link #DEFAULTEXCEPTION_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int DEFAULTEXCEPTION = 3;

	/**
	 * @generated
	 */
	private static final TypeType2[] VALUES_ARRAY = new TypeType2[] {
			CONDITION_LITERAL,
			OTHERWISE_LITERAL,
			EXCEPTION_LITERAL,
			DEFAULTEXCEPTION_LITERAL };

	/**
	 * A read-only list of all values.
	 * @generated
	 */
	public static final List<TypeType2> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the first named literal object matches the literal.
	 * @generated
	 */
	public static TypeType2 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType2 result = VALUES_ARRAY[i];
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
	public static TypeType2 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType2 result = VALUES_ARRAY[i];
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
	public static TypeType2 get(int value) {
		switch (value) {
		case CONDITION:
			return CONDITION_LITERAL;
		case OTHERWISE:
			return OTHERWISE_LITERAL;
		case EXCEPTION:
			return EXCEPTION_LITERAL;
		case DEFAULTEXCEPTION:
			return DEFAULTEXCEPTION_LITERAL;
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
	private TypeType2(int value, String name, String literal) {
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
