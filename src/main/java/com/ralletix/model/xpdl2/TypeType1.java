package com.ralletix.model.xpdl2;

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
	AND_LITERAL(0, "AND", "AND"),

	/**
	 * @generated
	 */
	XOR_LITERAL(1, "XOR", "XOR"),

	/**
	 * @generated
	 */
	XOREVENT_LITERAL(2, "XOREVENT", "XOREVENT"),

	/**
	 * @generated
	 */
	OR_LITERAL(3, "OR", "OR"),

	/**
	 * @generated
	 */
	COMPLEX_LITERAL(4, "COMPLEX", "COMPLEX");

	/**
	 * @generated
	 */
	public static final int AND = 0;

	/**
	 * @generated
	 */
	public static final int XOR = 1;

	/**
	 * @generated
	 */
	public static final int XOREVENT = 2;

	/**
	 * @generated
	 */
	public static final int OR = 3;

	/**
	 * @generated
	 */
	public static final int COMPLEX = 4;

	/**
	 * @generated
	 */
	private static final TypeType1[] VALUES_ARRAY =
		new TypeType1[] {
			AND_LITERAL,
			XOR_LITERAL,
			XOREVENT_LITERAL,
			OR_LITERAL,
			COMPLEX_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<TypeType1> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static TypeType1 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeType1 result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TypeType1 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeType1 result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TypeType1 get(int value) {
		switch (value) {
			case AND: return AND_LITERAL;
			case XOR: return XOR_LITERAL;
			case XOREVENT: return XOREVENT_LITERAL;
			case OR: return OR_LITERAL;
			case COMPLEX: return COMPLEX_LITERAL;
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
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //TypeType1
