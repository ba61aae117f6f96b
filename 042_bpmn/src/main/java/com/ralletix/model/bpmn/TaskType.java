/*
 * Enumerates eleven task kinds as EMF enumerators with contiguous values 0 to 10, where NONE is
 * the last constant with value 10 rather than 0 as in ProcessType and ResultType. VALUES_ARRAY
 * fixes the scan order for the string lookups and backs the read-only VALUES list.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TaskType implements Enumerator {
	SERVICE(0, "Service", "Service"), RECEIVE(1, "Receive", "Receive"), SEND(2,
			"Send", "Send"), USER(3, "User", "User"), SCRIPT(4, "Script",
			"Script"), MANUAL(5, "Manual", "Manual"), REFERENCE(6, "Reference",
			"Reference"), VALIDATE(7, "Validate", "Validate"), TRANSFORM(8,
			"Transform", "Transform"), RULE(9, "Rule", "Rule"), NONE(10,
			"None", "None");

	public static final int SERVICE_VALUE = 0;
	public static final int RECEIVE_VALUE = 1;
	public static final int SEND_VALUE = 2;
	public static final int USER_VALUE = 3;
	public static final int SCRIPT_VALUE = 4;
	public static final int MANUAL_VALUE = 5;
	public static final int REFERENCE_VALUE = 6;
	public static final int VALIDATE_VALUE = 7;
	public static final int TRANSFORM_VALUE = 8;
	public static final int RULE_VALUE = 9;
	public static final int NONE_VALUE = 10;

	/**
	 * Keep this array in step with the constants: VALUES and both string lookups read only this
	 * array, so a constant left out here could never be found by literal or name.
	 */
	private static final TaskType[] VALUES_ARRAY = new TaskType[] { SERVICE,
			RECEIVE, SEND, USER, SCRIPT, MANUAL, REFERENCE, VALIDATE,
			TRANSFORM, RULE, NONE, };

	public static final List<TaskType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static TaskType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TaskType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TaskType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TaskType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps through the *_VALUE constants, so get(10) gives NONE and get(3) gives USER; 11 or any
	 * negative value returns null.
	 */
	public static TaskType get(int value) {
		switch (value) {
			case SERVICE_VALUE:
				return SERVICE;
			case RECEIVE_VALUE:
				return RECEIVE;
			case SEND_VALUE:
				return SEND;
			case USER_VALUE:
				return USER;
			case SCRIPT_VALUE:
				return SCRIPT;
			case MANUAL_VALUE:
				return MANUAL;
			case REFERENCE_VALUE:
				return REFERENCE;
			case VALIDATE_VALUE:
				return VALIDATE;
			case TRANSFORM_VALUE:
				return TRANSFORM;
			case RULE_VALUE:
				return RULE;
			case NONE_VALUE:
				return NONE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TaskType(int value, String name, String literal) {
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
		// Returns the literal, which get(String) relies on when it compares each constant's
		// toString with its argument.
		return literal;
	}

}
