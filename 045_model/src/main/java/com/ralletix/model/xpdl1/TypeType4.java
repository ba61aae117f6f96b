package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TypeType4 implements Enumerator {
	
	/**
	 * @generated
	 */
	AND_LITERAL(0, "AND", "AND"),

	/**
	 * @generated
	 */
	XOR_LITERAL(1, "XOR", "XOR");

	/**
	 * see '{@link #AND_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int AND = 0;

	/**
	 * see '{@link #XOR_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int XOR = 1;

	/**
	 * @generated
	 */
	private static final TypeType4[] VALUES_ARRAY = new TypeType4[] {
			AND_LITERAL,
			XOR_LITERAL };

	/**
	 * A read-only list of all values.
	 * @generated
	 */
	public static final List<TypeType4> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the first named literal object matches the literal.
	 * @generated
	 */
	public static TypeType4 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType4 result = VALUES_ARRAY[i];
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
	public static TypeType4 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType4 result = VALUES_ARRAY[i];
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
	public static TypeType4 get(int value) {
		switch (value) {
		case AND:
			return AND_LITERAL;
		case XOR:
			return XOR_LITERAL;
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
	private TypeType4(int value, String name, String literal) {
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
