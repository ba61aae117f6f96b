package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TypeType5 implements Enumerator {
	
	/**
	 * @generated
	 */
	APPLICATION_LITERAL(0, "APPLICATION", "APPLICATION"),

	/**
	 * @generated
	 */
	PROCEDURE_LITERAL(1, "PROCEDURE", "PROCEDURE");

	/**
	 * see '{@link #APPLICATION_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int APPLICATION = 0;

	/**
	 * see '{@link #PROCEDURE_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int PROCEDURE = 1;

	/**
	 * @generated
	 */
	private static final TypeType5[] VALUES_ARRAY = new TypeType5[] {
			APPLICATION_LITERAL,
			PROCEDURE_LITERAL };

	/**
	 * A read-only list of all values.
	 * @generated
	 */
	public static final List<TypeType5> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the first named literal object matches the literal.
	 * @generated
	 */
	public static TypeType5 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType5 result = VALUES_ARRAY[i];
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
	public static TypeType5 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType5 result = VALUES_ARRAY[i];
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
	public static TypeType5 get(int value) {
		switch (value) {
		case APPLICATION:
			return APPLICATION_LITERAL;
		case PROCEDURE:
			return PROCEDURE_LITERAL;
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
	private TypeType5(int value, String name, String literal) {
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
