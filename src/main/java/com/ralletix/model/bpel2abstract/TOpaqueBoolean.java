package com.ralletix.model.bpel2abstract;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TOpaque Boolean</b></em>',
 * and utility methods for working with them.
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOpaqueBoolean()
 * @model extendedMetaData="name='tOpaqueBoolean'"
 */
public enum TOpaqueBoolean implements Enumerator {
	/**
	 * The '<em><b>Yes</b></em>' literal object.
	 * @see #YES
	 * @ordered
	 */
	YES_LITERAL(0, "yes", "yes");

	/**
	 * The '<em><b>Yes</b></em>' literal value.
	 * @see #YES_LITERAL
	 * @model name="yes"
	 * @ordered
	 */
	public static final int YES = 0;

	/**
	 * An array of all the '<em><b>TOpaque Boolean</b></em>' enumerators.
	 */
	private static final TOpaqueBoolean[] VALUES_ARRAY =
		new TOpaqueBoolean[] {
			YES_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>TOpaque Boolean</b></em>' enumerators.
	 */
	public static final List<TOpaqueBoolean> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TOpaque Boolean</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TOpaqueBoolean get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TOpaqueBoolean result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TOpaque Boolean</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TOpaqueBoolean getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TOpaqueBoolean result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TOpaque Boolean</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TOpaqueBoolean get(int value) {
		switch (value) {
			case YES: return YES_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private TOpaqueBoolean(int value, String name, String literal) {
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
	
} //TOpaqueBoolean
