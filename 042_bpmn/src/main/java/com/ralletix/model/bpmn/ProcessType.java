/*
 * Enumerates the process kinds None, Private, Abstract and Collaboration as EMF enumerators with
 * values 0 to 3, each holding a name and a literal that are equal here. Process.getProcessType and
 * setProcessType carry these constants, and the static get and getByName methods convert the
 * stored forms back to them.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ProcessType implements Enumerator {
	NONE(0, "None", "None"), PRIVATE(1, "Private", "Private"), ABSTRACT(2,
			"Abstract", "Abstract"), COLLABORATION(3, "Collaboration",
			"Collaboration");

	public static final int NONE_VALUE = 0;
	public static final int PRIVATE_VALUE = 1;
	public static final int ABSTRACT_VALUE = 2;
	public static final int COLLABORATION_VALUE = 3;

	private static final ProcessType[] VALUES_ARRAY = new ProcessType[] { NONE,
			PRIVATE, ABSTRACT, COLLABORATION, };

	public static final List<ProcessType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ProcessType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProcessType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Compares against the name field; for a null argument equals is false for every constant, so
	 * the result is null.
	 */
	public static ProcessType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ProcessType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps the int form back through the *_VALUE constants, so get(2) gives ABSTRACT; any value
	 * outside 0 to 3 falls through the switch and returns null.
	 */
	public static ProcessType get(int value) {
		switch (value) {
			case NONE_VALUE:
				return NONE;
			case PRIVATE_VALUE:
				return PRIVATE;
			case ABSTRACT_VALUE:
				return ABSTRACT;
			case COLLABORATION_VALUE:
				return COLLABORATION;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ProcessType(int value, String name, String literal) {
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
