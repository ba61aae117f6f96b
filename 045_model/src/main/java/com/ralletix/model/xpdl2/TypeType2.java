/*
 * Defines four fixed constants, each carrying an int value, a name and a literal, and turns an
 * int, a name or a literal back into its constant. The string lookups scan VALUES_ARRAY in order,
 * and the int lookup uses a switch. Every lookup returns null when nothing matches instead of
 * throwing. Name and literal are the same text for every constant here.
 */
package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TypeType2 implements Enumerator {
	CONDITION_LITERAL(0, "CONDITION", "CONDITION"), OTHERWISE_LITERAL(1,
			"OTHERWISE", "OTHERWISE"), EXCEPTION_LITERAL(2, "EXCEPTION",
			"EXCEPTION"), DEFAULTEXCEPTION_LITERAL(3, "DEFAULTEXCEPTION",
			"DEFAULTEXCEPTION");
	public static final int CONDITION = 0;
	public static final int OTHERWISE = 1;
	public static final int EXCEPTION = 2;
	public static final int DEFAULTEXCEPTION = 3;
	/**
	 * Index i holds the constant whose value is i, so this order must follow the int values; both
	 * string lookups scan it, and VALUES exposes it.
	 */
	private static final TypeType2[] VALUES_ARRAY = new TypeType2[] {
			CONDITION_LITERAL, OTHERWISE_LITERAL, EXCEPTION_LITERAL,
			DEFAULTEXCEPTION_LITERAL };
	/**
	 * A read-only view over VALUES_ARRAY, so add or remove calls on it throw
	 * UnsupportedOperationException.
	 */
	public static final List<TypeType2> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, which returns the literal, so get("OTHERWISE") gives
	 * OTHERWISE_LITERAL; a null or unknown string never matches and yields null.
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
	 * Any int outside 0 to 3, such as 4 or -1, falls through the switch to null.
	 */
	public static TypeType2 get(int value) {
		switch (value) {
		case 0:
			return CONDITION_LITERAL;
		case 1:
			return OTHERWISE_LITERAL;
		case 2:
			return EXCEPTION_LITERAL;
		case 3:
			return DEFAULTEXCEPTION_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TypeType2(int value, String name, String literal) {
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
