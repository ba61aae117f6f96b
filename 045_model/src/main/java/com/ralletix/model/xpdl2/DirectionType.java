/*
 * Enumerates IN, OUT and INOUT as an EMF Enumerator; each constant carries an int value, a name
 * and a literal, the last two being the same text. Static lookups by literal, by name or by int
 * return the matching constant or null.
 */
package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DirectionType implements Enumerator {
	IN_LITERAL(0, "IN", "IN"),
	OUT_LITERAL(1, "OUT", "OUT"),
	INOUT_LITERAL(2, "INOUT", "INOUT");

	/**
	 * These int codes match the first constructor argument of each constant, so get(int) can
	 * switch on them; get(1) returns OUT_LITERAL.
	 */
	public static final int IN = 0;
	public static final int OUT = 1;
	public static final int INOUT = 2;

	private static final DirectionType[] VALUES_ARRAY = new DirectionType[] { IN_LITERAL,
			OUT_LITERAL,
			INOUT_LITERAL, };

	/**
	 * Read-only view over the private array, so callers can iterate the constants but cannot
	 * change them.
	 */
	public static final List<DirectionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares against toString, which returns the literal; matching is case-sensitive, so
	 * get("in") and get(null) both return null.
	 */
	public static DirectionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DirectionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same scan as get(String) but matches getName; since name and literal are equal here, both
	 * lookups give the same result.
	 */
	public static DirectionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DirectionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any int other than 0, 1 or 2 falls through the switch and yields null.
	 */
	public static DirectionType get(int value) {
		switch (value) {
		case IN:
			return IN_LITERAL;
		case OUT:
			return OUT_LITERAL;
		case INOUT:
			return INOUT_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DirectionType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
