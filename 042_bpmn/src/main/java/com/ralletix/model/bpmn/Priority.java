/*
 * Maps the four priority levels to EMF Enumerator form, where each constant carries an int value,
 * a name and a literal, and three static lookups turn a literal, a name or an int back into a
 * constant. VALUES exposes the constants read-only in declaration order, the same order the string
 * lookups scan.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Priority implements Enumerator {
	P1(0, "P1", "P1"), P2(1, "P2", "P2"), P3(2, "P3", "P3"), P4(3, "P4",
			"P4");

	public static final int P1_VALUE = 0;
	public static final int P2_VALUE = 1;
	public static final int P3_VALUE = 2;
	public static final int P4_VALUE = 3;

	private static final Priority[] VALUES_ARRAY = new Priority[] { P1, P2, P3,
			P4, };

	public static final List<Priority> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches on toString, which returns the literal, so get("P3") yields P3; an unknown or null
	 * literal yields null rather than an exception.
	 */
	public static Priority get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Priority result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Priority getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Priority result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static Priority get(int value) {
		switch (value) {
			case P1_VALUE:
				return P1;
			case P2_VALUE:
				return P2;
			case P3_VALUE:
				return P3;
			case P4_VALUE:
				return P4;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Priority(int value, String name, String literal) {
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
