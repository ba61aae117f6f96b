/*
 * Defines three transaction method kinds, each carrying an int value, a name and a literal. Static
 * lookups map a literal, a name or an int value back to a constant, returning null when nothing
 * matches.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 *
 * A representation of the literals of the enumeration '<em><b>Transaction Method Type</b></em>',
 * and utility methods for working with them.
 *
 */
public enum TransactionMethodType implements Enumerator {

	COMPENSATE(0, "Compensate", "Compensate"),

	STORE(1, "Store", "Store"),

	IMAGE(2, "Image", "Image");

	public static final int COMPENSATE_VALUE = 0;

	public static final int STORE_VALUE = 1;

	public static final int IMAGE_VALUE = 2;

	/**
	 * Both string lookups scan this array in declaration order, and VALUES exposes it as a
	 * read-only list.
	 */
	private static final TransactionMethodType[] VALUES_ARRAY =
		new TransactionMethodType[] {
			COMPENSATE,
			STORE,
			IMAGE,
		};

	public static final List<TransactionMethodType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static TransactionMethodType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransactionMethodType result = VALUES_ARRAY[i];
			// Matches on the literal through toString, so a null or unknown literal matches
			// nothing and the method returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TransactionMethodType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransactionMethodType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * get(1) yields STORE, and any value outside 0 to 2 falls through to null.
	 */
	public static TransactionMethodType get(int value) {
		switch (value) {
			case COMPENSATE_VALUE: return COMPENSATE;
			case STORE_VALUE: return STORE;
			case IMAGE_VALUE: return IMAGE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TransactionMethodType(int value, String name, String literal) {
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
	 * Returning the literal lets get(String) round-trip, so get(IMAGE.toString()) is IMAGE.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //TransactionMethodType
