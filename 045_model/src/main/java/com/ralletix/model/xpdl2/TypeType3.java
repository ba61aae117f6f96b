/*
 * Defines six fixed constants, each with an int value, a name and a literal, plus lookups from
 * each of those back to the constant. The string lookups scan VALUES_ARRAY and compare exactly.
 * The int lookup switches on 0 to 5. A miss returns null.
 */
package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TypeType3 implements Enumerator {
	/**
	 * Name and literal differ for two constants: RESOURCESET_LITERAL has name "RESOURCESET" but
	 * literal "RESOURCE_SET", and ORGANIZATIONALUNIT_LITERAL has name "ORGANIZATIONALUNIT" but
	 * literal "ORGANIZATIONAL_UNIT".
	 */
	RESOURCESET_LITERAL(0, "RESOURCESET", "RESOURCE_SET"), RESOURCE_LITERAL(1,
			"RESOURCE", "RESOURCE"), ROLE_LITERAL(2, "ROLE", "ROLE"), ORGANIZATIONALUNIT_LITERAL(
			3, "ORGANIZATIONALUNIT", "ORGANIZATIONAL_UNIT"), HUMAN_LITERAL(4,
			"HUMAN", "HUMAN"), SYSTEM_LITERAL(5, "SYSTEM", "SYSTEM");
	public static final int RESOURCESET = 0;
	public static final int RESOURCE = 1;
	public static final int ROLE = 2;
	public static final int ORGANIZATIONALUNIT = 3;
	public static final int HUMAN = 4;
	public static final int SYSTEM = 5;
	/**
	 * Ordered by int value, so index i holds the constant whose value is i.
	 */
	private static final TypeType3[] VALUES_ARRAY = new TypeType3[] {
			RESOURCESET_LITERAL, RESOURCE_LITERAL, ROLE_LITERAL,
			ORGANIZATIONALUNIT_LITERAL, HUMAN_LITERAL, SYSTEM_LITERAL };
	public static final List<TypeType3> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal through toString, so get("RESOURCE_SET") finds RESOURCESET_LITERAL while
	 * get("RESOURCESET") returns null; use getByName for the underscore-free form.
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
	 * Values outside 0 to 5 return null.
	 */
	public static TypeType3 get(int value) {
		switch (value) {
		case 0:
			return RESOURCESET_LITERAL;
		case 1:
			return RESOURCE_LITERAL;
		case 2:
			return ROLE_LITERAL;
		case 3:
			return ORGANIZATIONALUNIT_LITERAL;
		case 4:
			return HUMAN_LITERAL;
		case 5:
			return SYSTEM_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TypeType3(int value, String name, String literal) {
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
