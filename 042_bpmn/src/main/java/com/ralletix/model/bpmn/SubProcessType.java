/*
 * Enumerates the sub-process kinds Embedded, Independent and Reference with values 0 to 2,
 * following the same EMF enumerator pattern as the other enums here: each constant holds an int
 * value, a name and a literal, and static lookups reverse each form.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SubProcessType implements Enumerator {
	EMBEDDED(0, "Embedded", "Embedded"), INDEPENDENT(1, "Independent",
			"Independent"), REFERENCE(2, "Reference", "Reference");

	public static final int EMBEDDED_VALUE = 0;
	public static final int INDEPENDENT_VALUE = 1;
	public static final int REFERENCE_VALUE = 2;

	private static final SubProcessType[] VALUES_ARRAY = new SubProcessType[] {
			EMBEDDED, INDEPENDENT, REFERENCE, };

	public static final List<SubProcessType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares each constant's toString, which is its literal, so get("Reference") yields
	 * REFERENCE; matching is case-sensitive and a miss returns null.
	 */
	public static SubProcessType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubProcessType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SubProcessType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubProcessType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 0 to 2, such as 3 or -1, match no case and return null.
	 */
	public static SubProcessType get(int value) {
		switch (value) {
			case EMBEDDED_VALUE:
				return EMBEDDED;
			case INDEPENDENT_VALUE:
				return INDEPENDENT;
			case REFERENCE_VALUE:
				return REFERENCE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SubProcessType(int value, String name, String literal) {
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
