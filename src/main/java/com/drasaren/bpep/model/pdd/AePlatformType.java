package com.drasaren.bpep.model.pdd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Ae Platform Type</b></em>',
 * and utility methods for working with them.
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePlatformType()
 */
public enum AePlatformType implements Enumerator {
	/**
	 * The '<em><b>Opensource</b></em>' literal object.
	 * @see #OPENSOURCE_VALUE
	 */
	OPENSOURCE(0, "opensource", "opensource"),

	/**
	 * The '<em><b>Enterprise</b></em>' literal object.
	 * @see #ENTERPRISE_VALUE
	 */
	ENTERPRISE(1, "enterprise", "enterprise");

	/**
	 * The '<em><b>Opensource</b></em>' literal value.
	 * @see #OPENSOURCE
	 */
	public static final int OPENSOURCE_VALUE = 0;

	/**
	 * The '<em><b>Enterprise</b></em>' literal value.
	 * @see #ENTERPRISE
	 */
	public static final int ENTERPRISE_VALUE = 1;

	/**
	 * An array of all the '<em><b>Ae Platform Type</b></em>' enumerators.
	 */
	private static final AePlatformType[] VALUES_ARRAY =
		new AePlatformType[] {
			OPENSOURCE,
			ENTERPRISE,
		};

	/**
	 * A public read-only list of all the '<em><b>Ae Platform Type</b></em>' enumerators.
	 */
	public static final List<AePlatformType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ae Platform Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AePlatformType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AePlatformType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Platform Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AePlatformType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AePlatformType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Platform Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AePlatformType get(int value) {
		switch (value) {
			case OPENSOURCE_VALUE: return OPENSOURCE;
			case ENTERPRISE_VALUE: return ENTERPRISE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AePlatformType(int value, String name, String literal) {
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
	
} //AePlatformType
