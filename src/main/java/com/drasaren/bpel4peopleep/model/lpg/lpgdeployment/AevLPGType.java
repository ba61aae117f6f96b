package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Aev LPG Type</b></em>',
 * and utility methods for working with them.
 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#getAevLPGType()
 */
public enum AevLPGType implements Enumerator {
	/**
	 * The '<em><b>STATIC</b></em>' literal object.
	 * @see #STATIC_VALUE
	 */
	STATIC(0, "STATIC", "static"),

	/**
	 * The '<em><b>DYNAMIC</b></em>' literal object.
	 * @see #DYNAMIC_VALUE
	 */
	DYNAMIC(1, "DYNAMIC", "dynamic"),

	/**
	 * The '<em><b>QUERY</b></em>' literal object.
	 * @see #QUERY_VALUE
	 */
	QUERY(2, "QUERY", "query");

	/**
	 * The '<em><b>STATIC</b></em>' literal value.
	 * @see #STATIC
	 */
	public static final int STATIC_VALUE = 0;

	/**
	 * The '<em><b>DYNAMIC</b></em>' literal value.
	 * @see #DYNAMIC
	 */
	public static final int DYNAMIC_VALUE = 1;

	/**
	 * The '<em><b>QUERY</b></em>' literal value.
	 * @see #QUERY
	 */
	public static final int QUERY_VALUE = 2;

	/**
	 * An array of all the '<em><b>Aev LPG Type</b></em>' enumerators.
	 */
	private static final AevLPGType[] VALUES_ARRAY =
		new AevLPGType[] {
			STATIC,
			DYNAMIC,
			QUERY,
		};

	/**
	 * A public read-only list of all the '<em><b>Aev LPG Type</b></em>' enumerators.
	 */
	public static final List<AevLPGType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Aev LPG Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AevLPGType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevLPGType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Aev LPG Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AevLPGType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevLPGType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Aev LPG Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AevLPGType get(int value) {
		switch (value) {
			case STATIC_VALUE: return STATIC;
			case DYNAMIC_VALUE: return DYNAMIC;
			case QUERY_VALUE: return QUERY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AevLPGType(int value, String name, String literal) {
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
	
} //AevLPGType
