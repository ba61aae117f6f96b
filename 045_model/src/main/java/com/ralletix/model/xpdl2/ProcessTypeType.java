/*
 * Enumerates the four process kinds, each carrying an int value, a name and a literal, with
 * lookups by literal, by name and by int. Here names and literals match, so the two string lookups
 * agree, and array positions equal the int values.
 */
package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ProcessTypeType implements Enumerator {
	NONE_LITERAL(0, "None", "None"), PRIVATE_LITERAL(1, "Private", "Private"), ABSTRACT_LITERAL(2, "Abstract", "Abstract"), COLLABORATION_LITERAL(3, "Collaboration", "Collaboration");

	/**
	 * These int constants repeat the literals' values because switch case labels need compile-time
	 * constants, which getValue() is not; they are used in get(int).
	 */
	public static final int NONE = 0;

	public static final int PRIVATE = 1;

	public static final int ABSTRACT = 2;

	public static final int COLLABORATION = 3;

	/**
	 * Kept private so callers cannot overwrite entries; its order matches the int values, for
	 * example index 2 holds ABSTRACT_LITERAL, whose value is 2.
	 */
	private static final ProcessTypeType[] VALUES_ARRAY = new ProcessTypeType[] { NONE_LITERAL, PRIVATE_LITERAL,
			ABSTRACT_LITERAL, COLLABORATION_LITERAL, };

	/**
	 * Arrays.asList is backed by the array, and the unmodifiable wrapper blocks writes through
	 * this public view.
	 */
	public static final List<ProcessTypeType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString(), which returns the literal, using case-sensitive equals;
	 * get("Private") gives PRIVATE_LITERAL, while get("private") or null finds nothing and returns
	 * null.
	 */
	public static ProcessTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProcessTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares against the name field; for this enum getByName("Collaboration") and
	 * get("Collaboration") give the same constant.
	 */
	public static ProcessTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProcessTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value outside 0 to 3 falls through the switch, so get(4) or get(-1) returns null rather
	 * than throwing.
	 */
	public static ProcessTypeType get(int value) {
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case PRIVATE:
			return PRIVATE_LITERAL;
		case ABSTRACT:
			return ABSTRACT_LITERAL;
		case COLLABORATION:
			return COLLABORATION_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ProcessTypeType(int value, String name, String literal) {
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

	/**
	 * get(String) depends on this returning the literal; changing it would break literal lookup.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
