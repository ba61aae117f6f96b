package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TypeType1 implements Enumerator {
	
	/**
	 * @generated
	 */
	RESOURCESET_LITERAL(0, "RESOURCESET", "RESOURCE_SET"),

	/**
	 * @generated
	 */
	RESOURCE_LITERAL(1, "RESOURCE", "RESOURCE"),

	/**
	 * @generated
	 */
	ROLE_LITERAL(2, "ROLE", "ROLE"),

	/**
	 * @generated
	 */
	ORGANIZATIONALUNIT_LITERAL(3, "ORGANIZATIONALUNIT", "ORGANIZATIONAL_UNIT"),

	/**
	 * @generated
	 */
	HUMAN_LITERAL(4, "HUMAN", "HUMAN"),

	/**
	 * @generated
	 */
	SYSTEM_LITERAL(5, "SYSTEM", "SYSTEM");

	/**
	 * see '{@link #RESOURCESET_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int RESOURCESET = 0;

	/**
	 * see '{@link #RESOURCE_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int RESOURCE = 1;

	/**
	 * see '{@link #ROLE_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int ROLE = 2;

	/**
	 * see '{@link #ORGANIZATIONALUNIT_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int ORGANIZATIONALUNIT = 3;

	/**
	 * see '{@link #HUMAN_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int HUMAN = 4;

	/**
	 * see '{@link #SYSTEM_LITERAL}' literal object.
	 * @generated
	 * @ordered
	 */
	public static final int SYSTEM = 5;

	/**
	 * @generated
	 */
	private static final TypeType1[] VALUES_ARRAY = new TypeType1[] {
			RESOURCESET_LITERAL,
			RESOURCE_LITERAL,
			ROLE_LITERAL,
			ORGANIZATIONALUNIT_LITERAL,
			HUMAN_LITERAL,
			SYSTEM_LITERAL };

	/**
	 * A read-only list of all values.
	 * @generated
	 */
	public static final List<TypeType1> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the first named literal object matches the literal.
	 * @generated
	 */
	public static TypeType1 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType1 result = VALUES_ARRAY[i];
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
	public static TypeType1 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			TypeType1 result = VALUES_ARRAY[i];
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
	public static TypeType1 get(int value) {
		switch (value) {
		case RESOURCESET:
			return RESOURCESET_LITERAL;
		case RESOURCE:
			return RESOURCE_LITERAL;
		case ROLE:
			return ROLE_LITERAL;
		case ORGANIZATIONALUNIT:
			return ORGANIZATIONALUNIT_LITERAL;
		case HUMAN:
			return HUMAN_LITERAL;
		case SYSTEM:
			return SYSTEM_LITERAL;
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
	private TypeType1(int value, String name, String literal) {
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
