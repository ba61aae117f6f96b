package com.ralletix.model.bpel2executable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TBoolean</b></em>',
 * and utility methods for working with them.
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTBoolean()
 * @model extendedMetaData="name='tBoolean'"
 */
public enum TBoolean implements Enumerator {
	/**
	 * The '<em><b>Yes</b></em>' literal object.
	 * @see #YES
	 * @ordered
	 */
	YES_LITERAL(0, "yes", "yes"),

	/**
	 * The '<em><b>No</b></em>' literal object.
	 * @see #NO
	 * @ordered
	 */
	NO_LITERAL(1, "no", "no");

	/**
	 * The '<em><b>Yes</b></em>' literal value.
	 * @see #YES_LITERAL
	 * @model name="yes"
	 * @ordered
	 */
	public static final int YES = 0;

	/**
	 * The '<em><b>No</b></em>' literal value.
	 * @see #NO_LITERAL
	 * @model name="no"
	 * @ordered
	 */
	public static final int NO = 1;

	/**
	 * An array of all the '<em><b>TBoolean</b></em>' enumerators.
	 */
	private static final TBoolean[] VALUES_ARRAY =
		new TBoolean[] {
			YES_LITERAL,
			NO_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>TBoolean</b></em>' enumerators.
	 */
	public static final List<TBoolean> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TBoolean</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TBoolean get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TBoolean result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TBoolean</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TBoolean getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TBoolean result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TBoolean</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TBoolean get(int value) {
		switch (value) {
			case YES: return YES_LITERAL;
			case NO: return NO_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private TBoolean(int value, String name, String literal) {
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
	
} //TBoolean
