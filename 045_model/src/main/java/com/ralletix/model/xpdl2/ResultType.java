/*
 * Enumerates eight result kinds, from None to Multiple, with int values 0 to 7, matching names and
 * literals, and lookups by literal, by name and by int that return null on a miss.
 */
package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ResultType implements Enumerator {
	NONE_LITERAL(0, "None", "None"), MESSAGE_LITERAL(1, "Message", "Message"), ERROR_LITERAL(2, "Error", "Error"), CANCEL_LITERAL(
			3, "Cancel", "Cancel"), COMPENSATION_LITERAL(4, "Compensation", "Compensation"), LINK_LITERAL(5, "Link",
			"Link"), TERMINATE_LITERAL(6, "Terminate", "Terminate"), MULTIPLE_LITERAL(7, "Multiple", "Multiple");

	/**
	 * The int constants let get(int) switch on compile-time constants, since enum getValue() calls
	 * cannot be case labels.
	 */
	public static final int NONE = 0;

	public static final int MESSAGE = 1;

	public static final int ERROR = 2;

	public static final int CANCEL = 3;

	public static final int COMPENSATION = 4;

	public static final int LINK = 5;

	public static final int TERMINATE = 6;

	public static final int MULTIPLE = 7;

	/**
	 * Listed in value order, so VALUES_ARRAY[5] is LINK_LITERAL with value 5; keep this order in
	 * step with the int constants when adding a kind.
	 */
	private static final ResultType[] VALUES_ARRAY = new ResultType[] { NONE_LITERAL, MESSAGE_LITERAL, ERROR_LITERAL,
			CANCEL_LITERAL, COMPENSATION_LITERAL, LINK_LITERAL, TERMINATE_LITERAL, MULTIPLE_LITERAL, };

	/**
	 * Callers get this read-only, array-backed view and cannot change the private array through
	 * it.
	 */
	public static final List<ResultType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans all eight entries and compares each literal with case-sensitive equals: get("Error")
	 * returns ERROR_LITERAL, but get("error"), an empty string or null returns null.
	 */
	public static ResultType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResultType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Names equal literals here, so this gives the same result as get(String) for every input.
	 */
	public static ResultType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResultType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps 0 to 7 directly; get(7) returns MULTIPLE_LITERAL, while get(8) or a negative value
	 * drops out of the switch and returns null.
	 */
	public static ResultType get(int value) {
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case MESSAGE:
			return MESSAGE_LITERAL;
		case ERROR:
			return ERROR_LITERAL;
		case CANCEL:
			return CANCEL_LITERAL;
		case COMPENSATION:
			return COMPENSATION_LITERAL;
		case LINK:
			return LINK_LITERAL;
		case TERMINATE:
			return TERMINATE_LITERAL;
		case MULTIPLE:
			return MULTIPLE_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ResultType(int value, String name, String literal) {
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
	 * Returning the literal is what get(String) relies on, so overriding this differently would
	 * break literal lookup.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
