package com.drasaren.bpep.model.pdd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Ae Suspend Flag</b></em>',
 * and utility methods for working with them.
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeSuspendFlag()
 */
public enum AeSuspendFlag implements Enumerator {
	/**
	 * The '<em><b>True</b></em>' literal object.
	 * @see #TRUE_VALUE
	 */
	TRUE(0, "true", "true"),

	/**
	 * The '<em><b>False</b></em>' literal object.
	 * @see #FALSE_VALUE
	 */
	FALSE(1, "false", "false");

	/**
	 * The '<em><b>True</b></em>' literal value.
	 * @see #TRUE
	 */
	public static final int TRUE_VALUE = 0;

	/**
	 * The '<em><b>False</b></em>' literal value.
	 * @see #FALSE
	 */
	public static final int FALSE_VALUE = 1;

	/**
	 * An array of all the '<em><b>Ae Suspend Flag</b></em>' enumerators.
	 */
	private static final AeSuspendFlag[] VALUES_ARRAY =
		new AeSuspendFlag[] {
			TRUE,
			FALSE,
		};

	/**
	 * A public read-only list of all the '<em><b>Ae Suspend Flag</b></em>' enumerators.
	 */
	public static final List<AeSuspendFlag> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ae Suspend Flag</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeSuspendFlag get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeSuspendFlag result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Suspend Flag</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeSuspendFlag getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeSuspendFlag result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae Suspend Flag</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeSuspendFlag get(int value) {
		switch (value) {
			case TRUE_VALUE: return TRUE;
			case FALSE_VALUE: return FALSE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AeSuspendFlag(int value, String name, String literal) {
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
	
} //AeSuspendFlag
