package com.drasaren.bpep.model.pdd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Ae Partner Role Endpoint Reference Type</b></em>',
 * and utility methods for working with them.
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAePartnerRoleEndpointReferenceType()
 */
public enum AePartnerRoleEndpointReferenceType implements Enumerator {
	/**
	 * The '<em><b>Static</b></em>' literal object.
	 * @see #STATIC_VALUE
	 */
	STATIC(0, "static", "static"),

	/**
	 * The '<em><b>Dynamic</b></em>' literal object.
	 * @see #DYNAMIC_VALUE
	 */
	DYNAMIC(1, "dynamic", "dynamic"),

	/**
	 * The '<em><b>Invoker</b></em>' literal object.
	 * @see #INVOKER_VALUE
	 */
	INVOKER(2, "invoker", "invoker"),

	/**
	 * The '<em><b>Principal</b></em>' literal object.
	 * @see #PRINCIPAL_VALUE
	 */
	PRINCIPAL(3, "principal", "principal");

	/**
	 * The '<em><b>Static</b></em>' literal value.
	 * @see #STATIC
	 */
	public static final int STATIC_VALUE = 0;

	/**
	 * The '<em><b>Dynamic</b></em>' literal value.
	 * @see #DYNAMIC
	 */
	public static final int DYNAMIC_VALUE = 1;

	/**
	 * The '<em><b>Invoker</b></em>' literal value.
	 * @see #INVOKER
	 */
	public static final int INVOKER_VALUE = 2;

	/**
	 * The '<em><b>Principal</b></em>' literal value.
	 * @see #PRINCIPAL
	 */
	public static final int PRINCIPAL_VALUE = 3;

	/**
	 * An array of all the '<em><b>Ae Partner Role Endpoint Reference Type</b></em>' enumerators.
	 */
	private static final AePartnerRoleEndpointReferenceType[] VALUES_ARRAY =
		new AePartnerRoleEndpointReferenceType[] {
			STATIC,
			DYNAMIC,
			INVOKER,
			PRINCIPAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Ae Partner Role Endpoint Reference Type</b></em>' enumerators.
	 */
	public static final List<AePartnerRoleEndpointReferenceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ae Partner Role Endpoint Reference Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AePartnerRoleEndpointReferenceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AePartnerRoleEndpointReferenceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Partner Role Endpoint Reference Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AePartnerRoleEndpointReferenceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AePartnerRoleEndpointReferenceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Partner Role Endpoint Reference Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AePartnerRoleEndpointReferenceType get(int value) {
		switch (value) {
			case STATIC_VALUE: return STATIC;
			case DYNAMIC_VALUE: return DYNAMIC;
			case INVOKER_VALUE: return INVOKER;
			case PRINCIPAL_VALUE: return PRINCIPAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AePartnerRoleEndpointReferenceType(int value, String name, String literal) {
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
	
} //AePartnerRoleEndpointReferenceType
