/*
 * Defines two fixed constants whose names and literals are the lowercase strings "data" and
 * "event". Static lookups return the constant for an int, a name or a literal, or null on a miss.
 */
package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum XORTypeType implements Enumerator {
	/**
	 * Lowercase text matters, because both string lookups use a case-sensitive equals, so
	 * get("DATA") returns null while get("data") gives DATA_LITERAL.
	 */
	DATA_LITERAL(0, "data", "data"), EVENT_LITERAL(1, "event", "event");
	public static final int DATA = 0;
	public static final int EVENT = 1;
	/**
	 * Index 0 holds DATA_LITERAL and index 1 holds EVENT_LITERAL, matching their int values.
	 */
	private static final XORTypeType[] VALUES_ARRAY = new XORTypeType[] {
			DATA_LITERAL, EVENT_LITERAL };
	public static final List<XORTypeType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static XORTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			XORTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static XORTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			XORTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 and 1 map to a constant; any other int returns null.
	 */
	public static XORTypeType get(int value) {
		switch (value) {
		case 0:
			return DATA_LITERAL;
		case 1:
			return EVENT_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private XORTypeType(int value, String name, String literal) {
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
