package com.ralletix.model.ht;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TPotential Delegatees</b></em>',
 * and utility methods for working with them.
 * @see com.ralletix.model.ht.HtPackage#getTPotentialDelegatees()
 * @model extendedMetaData="name='tPotentialDelegatees'"
 */
public enum TPotentialDelegatees implements Enumerator {
	/**
	 * The '<em><b>Anybody</b></em>' literal object.
	 * @see #ANYBODY_VALUE
	 * @ordered
	 */
	ANYBODY(0, "anybody", "anybody"),

	/**
	 * The '<em><b>Nobody</b></em>' literal object.
	 * @see #NOBODY_VALUE
	 * @ordered
	 */
	NOBODY(1, "nobody", "nobody"),

	/**
	 * The '<em><b>Potential Owners</b></em>' literal object.
	 * @see #POTENTIAL_OWNERS_VALUE
	 * @ordered
	 */
	POTENTIAL_OWNERS(2, "potentialOwners", "potentialOwners"),

	/**
	 * The '<em><b>Other</b></em>' literal object.
	 * @see #OTHER_VALUE
	 * @ordered
	 */
	OTHER(3, "other", "other");

	/**
	 * The '<em><b>Anybody</b></em>' literal value.
	 * @see #ANYBODY
	 * @model name="anybody"
	 * @ordered
	 */
	public static final int ANYBODY_VALUE = 0;

	/**
	 * The '<em><b>Nobody</b></em>' literal value.
	 * @see #NOBODY
	 * @model name="nobody"
	 * @ordered
	 */
	public static final int NOBODY_VALUE = 1;

	/**
	 * The '<em><b>Potential Owners</b></em>' literal value.
	 * @see #POTENTIAL_OWNERS
	 * @model name="potentialOwners"
	 * @ordered
	 */
	public static final int POTENTIAL_OWNERS_VALUE = 2;

	/**
	 * The '<em><b>Other</b></em>' literal value.
	 * @see #OTHER
	 * @model name="other"
	 * @ordered
	 */
	public static final int OTHER_VALUE = 3;

	/**
	 * An array of all the '<em><b>TPotential Delegatees</b></em>' enumerators.
	 */
	private static final TPotentialDelegatees[] VALUES_ARRAY =
		new TPotentialDelegatees[] {
			ANYBODY,
			NOBODY,
			POTENTIAL_OWNERS,
			OTHER,
		};

	/**
	 * A public read-only list of all the '<em><b>TPotential Delegatees</b></em>' enumerators.
	 */
	public static final List<TPotentialDelegatees> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TPotential Delegatees</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TPotentialDelegatees get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TPotentialDelegatees result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TPotential Delegatees</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TPotentialDelegatees getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TPotentialDelegatees result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TPotential Delegatees</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TPotentialDelegatees get(int value) {
		switch (value) {
			case ANYBODY_VALUE: return ANYBODY;
			case NOBODY_VALUE: return NOBODY;
			case POTENTIAL_OWNERS_VALUE: return POTENTIAL_OWNERS;
			case OTHER_VALUE: return OTHER;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private TPotentialDelegatees(int value, String name, String literal) {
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
	
} //TPotentialDelegatees
