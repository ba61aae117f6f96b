/*
 * Enumerates the two loop test times, After with value 0 and Before with value 1, as EMF
 * enumerators; StandardLoop stores one of these, and the static lookups turn a literal, name or
 * int back into the constant.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TestTimeType implements Enumerator {
	AFTER(0, "After", "After"), BEFORE(1, "Before", "Before");

	public static final int AFTER_VALUE = 0;
	public static final int BEFORE_VALUE = 1;

	private static final TestTimeType[] VALUES_ARRAY = new TestTimeType[] {
			AFTER, BEFORE, };

	public static final List<TestTimeType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Literal and name are identical for both constants, so get and getByName agree on "After" and
	 * "Before"; anything else, including null, returns null.
	 */
	public static TestTimeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TestTimeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TestTimeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TestTimeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any int other than 0 or 1 falls past the switch, so a stored value outside that range comes
	 * back as null.
	 */
	public static TestTimeType get(int value) {
		switch (value) {
			case AFTER_VALUE:
				return AFTER;
			case BEFORE_VALUE:
				return BEFORE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TestTimeType(int value, String name, String literal) {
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
