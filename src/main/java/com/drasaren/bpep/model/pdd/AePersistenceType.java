package com.drasaren.bpep.model.pdd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Ae Persistence Type</b></em>',
 * and utility methods for working with them.
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePersistenceType()
 */
public enum AePersistenceType implements Enumerator {
	/**
	 * The '<em><b>Full</b></em>' literal object.
	 * @see #FULL_VALUE
	 */
	FULL(0, "full", "full"),

	/**
	 * The '<em><b>None</b></em>' literal object.
	 * @see #NONE_VALUE
	 */
	NONE(1, "none", "none");

	/**
	 * The '<em><b>Full</b></em>' literal value.
	 * @see #FULL
	 */
	public static final int FULL_VALUE = 0;

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * @see #NONE
	 */
	public static final int NONE_VALUE = 1;

	/**
	 * An array of all the '<em><b>Ae Persistence Type</b></em>' enumerators.
	 */
	private static final AePersistenceType[] VALUES_ARRAY =
		new AePersistenceType[] {
			FULL,
			NONE,
		};

	/**
	 * A public read-only list of all the '<em><b>Ae Persistence Type</b></em>' enumerators.
	 */
	public static final List<AePersistenceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ae Persistence Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AePersistenceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AePersistenceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Persistence Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AePersistenceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AePersistenceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Persistence Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AePersistenceType get(int value) {
		switch (value) {
			case FULL_VALUE: return FULL;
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
	private AePersistenceType(int value, String name, String literal) {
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
	
} //AePersistenceType
