package com.ralletix.model.bpel2abstract;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TOpaque Str</b></em>',
 * and utility methods for working with them.
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOpaqueStr()
 * @model extendedMetaData="name='tOpaqueStr'"
 */
public enum TOpaqueStr implements Enumerator {
	/**
	 * The '<em><b>Opaque</b></em>' literal object.
	 * @see #OPAQUE
	 * @ordered
	 */
	OPAQUE_LITERAL(0, "opaque", "##opaque");

	/**
	 * The '<em><b>Opaque</b></em>' literal value.
	 * @see #OPAQUE_LITERAL
	 * @model name="opaque" literal="##opaque"
	 * @ordered
	 */
	public static final int OPAQUE = 0;

	/**
	 * An array of all the '<em><b>TOpaque Str</b></em>' enumerators.
	 */
	private static final TOpaqueStr[] VALUES_ARRAY =
		new TOpaqueStr[] {
			OPAQUE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>TOpaque Str</b></em>' enumerators.
	 */
	public static final List<TOpaqueStr> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TOpaque Str</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TOpaqueStr get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TOpaqueStr result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TOpaque Str</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TOpaqueStr getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TOpaqueStr result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TOpaque Str</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TOpaqueStr get(int value) {
		switch (value) {
			case OPAQUE: return OPAQUE_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private TOpaqueStr(int value, String name, String literal) {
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
	
} //TOpaqueStr
