package com.drasaren.bpep.model.pdd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Ae Transaction Type</b></em>',
 * and utility methods for working with them.
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeTransactionType()
 */
public enum AeTransactionType implements Enumerator {
	/**
	 * The '<em><b>Bean</b></em>' literal object.
	 * @see #BEAN_VALUE
	 */
	BEAN(0, "bean", "bean"),

	/**
	 * The '<em><b>Container</b></em>' literal object.
	 * @see #CONTAINER_VALUE
	 */
	CONTAINER(1, "container", "container");

	/**
	 * The '<em><b>Bean</b></em>' literal value.
	 * @see #BEAN
	 */
	public static final int BEAN_VALUE = 0;

	/**
	 * The '<em><b>Container</b></em>' literal value.
	 * @see #CONTAINER
	 */
	public static final int CONTAINER_VALUE = 1;

	/**
	 * An array of all the '<em><b>Ae Transaction Type</b></em>' enumerators.
	 */
	private static final AeTransactionType[] VALUES_ARRAY =
		new AeTransactionType[] {
			BEAN,
			CONTAINER,
		};

	/**
	 * A public read-only list of all the '<em><b>Ae Transaction Type</b></em>' enumerators.
	 */
	public static final List<AeTransactionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ae Transaction Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeTransactionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeTransactionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Transaction Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeTransactionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeTransactionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Transaction Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeTransactionType get(int value) {
		switch (value) {
			case BEAN_VALUE: return BEAN;
			case CONTAINER_VALUE: return CONTAINER;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AeTransactionType(int value, String name, String literal) {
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
	
} //AeTransactionType
