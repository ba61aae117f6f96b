package com.drasaren.bpep.model.pdd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Ae Disposition Type</b></em>',
 * and utility methods for working with them.
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeDispositionType()
 */
public enum AeDispositionType implements Enumerator {
	/**
	 * The '<em><b>Terminate</b></em>' literal object.
	 * @see #TERMINATE_VALUE
	 */
	TERMINATE(0, "terminate", "terminate"),

	/**
	 * The '<em><b>Maintain</b></em>' literal object.
	 * @see #MAINTAIN_VALUE
	 */
	MAINTAIN(1, "maintain", "maintain"),

	/**
	 * The '<em><b>Migrate</b></em>' literal object.
	 * @see #MIGRATE_VALUE
	 */
	MIGRATE(2, "migrate", "migrate");

	/**
	 * The '<em><b>Terminate</b></em>' literal value.
	 * @see #TERMINATE
	 */
	public static final int TERMINATE_VALUE = 0;

	/**
	 * The '<em><b>Maintain</b></em>' literal value.
	 * @see #MAINTAIN
	 */
	public static final int MAINTAIN_VALUE = 1;

	/**
	 * The '<em><b>Migrate</b></em>' literal value.
	 * @see #MIGRATE
	 */
	public static final int MIGRATE_VALUE = 2;

	/**
	 * An array of all the '<em><b>Ae Disposition Type</b></em>' enumerators.
	 */
	private static final AeDispositionType[] VALUES_ARRAY =
		new AeDispositionType[] {
			TERMINATE,
			MAINTAIN,
			MIGRATE,
		};

	/**
	 * A public read-only list of all the '<em><b>Ae Disposition Type</b></em>' enumerators.
	 */
	public static final List<AeDispositionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ae Disposition Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeDispositionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeDispositionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Disposition Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeDispositionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeDispositionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Disposition Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeDispositionType get(int value) {
		switch (value) {
			case TERMINATE_VALUE: return TERMINATE;
			case MAINTAIN_VALUE: return MAINTAIN;
			case MIGRATE_VALUE: return MIGRATE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AeDispositionType(int value, String name, String literal) {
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
	
} //AeDispositionType
