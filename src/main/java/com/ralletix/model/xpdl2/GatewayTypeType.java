package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum GatewayTypeType implements Enumerator {
	/**
	 * @generated
	 */
	XOR_LITERAL(0, "XOR", "XOR"),

	/**
	 * @generated
	 */
	OR_LITERAL(1, "OR", "OR"),

	/**
	 * @generated
	 */
	COMPLEX_LITERAL(2, "Complex", "Complex"),

	/**
	 * @generated
	 */
	AND_LITERAL(3, "AND", "AND");

	/**
	 * @generated
	 */
	public static final int XOR = 0;

	/**
	 * @generated
	 */
	public static final int OR = 1;

	/**
	 * @generated
	 */
	public static final int COMPLEX = 2;

	/**
	 * @generated
	 */
	public static final int AND = 3;

	/**
	 * @generated
	 */
	private static final GatewayTypeType[] VALUES_ARRAY =
		new GatewayTypeType[] {
			XOR_LITERAL,
			OR_LITERAL,
			COMPLEX_LITERAL,
			AND_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<GatewayTypeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static GatewayTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GatewayTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static GatewayTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GatewayTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static GatewayTypeType get(int value) {
		switch (value) {
			case XOR: return XOR_LITERAL;
			case OR: return OR_LITERAL;
			case COMPLEX: return COMPLEX_LITERAL;
			case AND: return AND_LITERAL;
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
	private GatewayTypeType(int value, String name, String literal) {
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
	
} //GatewayTypeType
