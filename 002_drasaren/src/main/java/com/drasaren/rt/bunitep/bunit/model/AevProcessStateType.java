/*
 * Enumerates five process states, each with an int value, a name and a literal; for every constant
 * the name and literal are the same lowercase word. Lookups go by literal, by name or by int
 * value, and each returns null when nothing matches, so callers must check the result.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AevProcessStateType implements Enumerator {
	RUNNING(0, "running", "running"),
	SUSPENDED(1, "suspended", "suspended"),
	COMPLETE(2, "complete", "complete"),
	FAULTED(3, "faulted", "faulted"),
	FINAL(4, "final", "final");
	/**
	 * These int constants equal each state's value, so they serve as the case labels in get(int).
	 */
	public static final int RUNNING_VALUE = 0;
	public static final int SUSPENDED_VALUE = 1;
	public static final int COMPLETE_VALUE = 2;
	public static final int FAULTED_VALUE = 3;
	public static final int FINAL_VALUE = 4;

	/**
	 * Fixes the lookup order for both string searches; it follows the values 0 to 4.
	 */
	private static final AevProcessStateType[] VALUES_ARRAY = new AevProcessStateType[] {
			RUNNING,
			SUSPENDED,
			COMPLETE,
			FAULTED,
			FINAL,
	};

	/**
	 * A read-only view of the array; trying to change it throws UnsupportedOperationException.
	 */
	public static final List<AevProcessStateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AevProcessStateType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevProcessStateType result = VALUES_ARRAY[i];
			// Compares against toString, which returns the literal. For example, get("faulted")
			// returns FAULTED, while get("Faulted") or null returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AevProcessStateType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevProcessStateType result = VALUES_ARRAY[i];
			// A case-sensitive match on the name. Since names equal literals here, it gives the
			// same result as get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * For example, get(3) returns FAULTED, and any value outside 0 to 4 falls through to null.
	 */
	public static AevProcessStateType get(int value) {
		switch (value) {
		case RUNNING_VALUE:
			return RUNNING;
		case SUSPENDED_VALUE:
			return SUSPENDED;
		case COMPLETE_VALUE:
			return COMPLETE;
		case FAULTED_VALUE:
			return FAULTED;
		case FINAL_VALUE:
			return FINAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AevProcessStateType(int value, String name, String literal) {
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

} // AevProcessStateType
