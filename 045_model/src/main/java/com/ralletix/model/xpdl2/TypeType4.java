/*
 * Defines five fixed constants, each with an int value, a name and an identical literal. Static
 * lookups map an int, a name or a literal back to the constant. The string lookups scan
 * VALUES_ARRAY with a case-sensitive equals. Every miss yields null.
 */
package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TypeType4 implements Enumerator {
	AND_LITERAL(0, "AND", "AND"), XOR_LITERAL(1, "XOR", "XOR"), XOREVENT_LITERAL(
			2, "XOREVENT", "XOREVENT"), OR_LITERAL(3, "OR", "OR"), COMPLEX_LITERAL(
			4, "COMPLEX", "COMPLEX");
	public static final int AND = 0;
	public static final int XOR = 1;
	public static final int XOREVENT = 2;
	public static final int OR = 3;
	public static final int COMPLEX = 4;
	/**
	 * Ordered so that index i holds the constant whose value is i.
	 */
	private static final TypeType4[] VALUES_ARRAY = new TypeType4[] {
			AND_LITERAL, XOR_LITERAL, XOREVENT_LITERAL, OR_LITERAL,
			COMPLEX_LITERAL };
	public static final List<TypeType4> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Case-sensitive match on the literal: get("XOR") finds XOR_LITERAL, but get("xor") and
	 * get(null) return null.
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
	 * Ints outside 0 to 4 fall through to null.
	 */
	public static TypeType4 get(int value) {
		switch (value) {
		case 0:
			return AND_LITERAL;
		case 1:
			return XOR_LITERAL;
		case 2:
			return XOREVENT_LITERAL;
		case 3:
			return OR_LITERAL;
		case 4:
			return COMPLEX_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TypeType4(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
