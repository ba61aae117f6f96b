/*
 * Enumerates three publication states, each with an int value, a name and a literal, where the
 * name and literal can differ: "UNDERREVISION" has the literal "UNDER_REVISION", and "UNDERTEST"
 * has "UNDER_TEST". Lookups by literal, by name and by int each return null when nothing matches.
 */
package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PublicationStatusType implements Enumerator {
	UNDERREVISION_LITERAL(0, "UNDERREVISION", "UNDER_REVISION"), RELEASED_LITERAL(1, "RELEASED", "RELEASED"), UNDERTEST_LITERAL(
			2, "UNDERTEST", "UNDER_TEST");

	public static final int UNDERREVISION = 0;

	public static final int RELEASED = 1;

	public static final int UNDERTEST = 2;

	/**
	 * Order matches the int values 0 to 2, so the array index equals getValue().
	 */
	private static final PublicationStatusType[] VALUES_ARRAY = new PublicationStatusType[] {
			UNDERREVISION_LITERAL, RELEASED_LITERAL, UNDERTEST_LITERAL, };

	/**
	 * Read-only view over VALUES_ARRAY, since Arrays.asList is array-backed and the wrapper
	 * rejects writes.
	 */
	public static final List<PublicationStatusType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal through toString(), so get("UNDER_REVISION") returns
	 * UNDERREVISION_LITERAL but get("UNDERREVISION") returns null; only RELEASED matches under
	 * either string.
	 */
	public static PublicationStatusType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PublicationStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the name instead, so getByName("UNDERTEST") returns UNDERTEST_LITERAL while
	 * getByName("UNDER_TEST") returns null.
	 */
	public static PublicationStatusType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PublicationStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(3) or any other value outside 0 to 2 falls past the switch and yields null.
	 */
	public static PublicationStatusType get(int value) {
		switch (value) {
		case UNDERREVISION:
			return UNDERREVISION_LITERAL;
		case RELEASED:
			return RELEASED_LITERAL;
		case UNDERTEST:
			return UNDERTEST_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private PublicationStatusType(int value, String name, String literal) {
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
	 * Returns the literal, not the name, so the underscored form is what get(String) matches and
	 * what printing shows.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
