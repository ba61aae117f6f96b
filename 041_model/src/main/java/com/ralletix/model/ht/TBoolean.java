package com.ralletix.model.ht;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * EMF enumerator for yes and no. Name and literal are the same string, and YES is 0 while NO is 1.
 */
public enum TBoolean implements Enumerator {

	YES(0, "yes", "yes"),

	NO(1, "no", "no");

	/**
	 * The '<em><b>YES</b></em>' literal value.
	 * 
	 * @see #YES
	 */
	public static final int YES_VALUE = 0;

	/**
	 * The '<em><b>NO</b></em>' literal value.
	 * 
	 * @see #NO
	 */
	public static final int NO_VALUE = 1;

	/**
	 * An array of all the '<em><b>TBoolean</b></em>' enumerators.
	 */
	private static final TBoolean[] VALUES_ARRAY = new TBoolean[] { YES, NO, };

	/**
	 * A public read-only list of all the '<em><b>TBoolean</b></em>' enumerators.
	 */
	public static final List<TBoolean> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TBoolean</b></em>' literal with the specified
	 * literal value.
	 */
	public static TBoolean get(String literal) {
		TBoolean result;
		// Matches on toString, which returns the literal. An unknown or null literal finds nothing
		// and gives null rather than throwing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TBoolean</b></em>' literal with the specified name.
	 */
	public static TBoolean getByName(String name) {
		TBoolean result;
		// Matches on name. A null or unknown name gives null, because the equals call is made on
		// the constant's name.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TBoolean</b></em>' literal with the specified integer
	 * value.
	 */
	public static TBoolean get(int value) {
		// Any value other than 0 or 1 falls through and returns null, so callers must handle a
		// missing result.
		switch (value) {
		case YES_VALUE:
			return YES;
		case NO_VALUE:
			return NO;
		}
		return null;
	}

	/**
	 * The literal value of the enumeration.
	 */
	private final int value;

	/**
	 * The name of the enumeration.
	 */
	private final String name;

	/**
	 * The literal string of the enumeration.
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private TBoolean(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its int value.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the enumerator.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator.
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string
	 * representation.
	 */
	@Override
	public String toString() {
		// Returns the literal, which get(String) relies on when it matches by toString.
		return literal;
	}

} // TBoolean
