package com.ralletix.model.people;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TFrom Process</b></em>',
 * and utility methods for working with them.
 * @see com.ralletix.model.people.PeoplePackage#getTFromProcess()
 * @model extendedMetaData="name='tFromProcess'"
 */
public enum TFromProcess implements Enumerator {
	/**
	 * The '<em><b>All</b></em>' literal object.
	 * @see #ALL_VALUE
	 * @ordered
	 */
	ALL(0, "all", "all"),

	/**
	 * The '<em><b>None</b></em>' literal object.
	 * @see #NONE_VALUE
	 * @ordered
	 */
	NONE(1, "none", "none");

	/**
	 * The '<em><b>All</b></em>' literal value.
	 * @see #ALL
	 * @model name="all"
	 * @ordered
	 */
	public static final int ALL_VALUE = 0;

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * @see #NONE
	 * @model name="none"
	 * @ordered
	 */
	public static final int NONE_VALUE = 1;

	/**
	 * An array of all the '<em><b>TFrom Process</b></em>' enumerators.
	 */
	private static final TFromProcess[] VALUES_ARRAY =
		new TFromProcess[] {
			ALL,
			NONE,
		};

	/**
	 * A public read-only list of all the '<em><b>TFrom Process</b></em>' enumerators.
	 */
	public static final List<TFromProcess> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TFrom Process</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TFromProcess get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TFromProcess result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TFrom Process</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TFromProcess getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TFromProcess result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TFrom Process</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TFromProcess get(int value) {
		switch (value) {
			case ALL_VALUE: return ALL;
			case NONE_VALUE: return NONE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private TFromProcess(int value, String name, String literal) {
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
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //TFromProcess
