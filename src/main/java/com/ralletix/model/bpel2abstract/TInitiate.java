package com.ralletix.model.bpel2abstract;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TInitiate</b></em>',
 * and utility methods for working with them.
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInitiate()
 * @model extendedMetaData="name='tInitiate'"
 */
public enum TInitiate implements Enumerator {
	/**
	 * The '<em><b>Yes</b></em>' literal object.
	 * @see #YES
	 * @ordered
	 */
	YES_LITERAL(0, "yes", "yes"),

	/**
	 * The '<em><b>Join</b></em>' literal object.
	 * @see #JOIN
	 * @ordered
	 */
	JOIN_LITERAL(1, "join", "join"),

	/**
	 * The '<em><b>No</b></em>' literal object.
	 * @see #NO
	 * @ordered
	 */
	NO_LITERAL(2, "no", "no"),

	/**
	 * The '<em><b>Opaque</b></em>' literal object.
	 * @see #OPAQUE
	 * @ordered
	 */
	OPAQUE_LITERAL(3, "opaque", "##opaque");

	/**
	 * The '<em><b>Yes</b></em>' literal value.
	 * @see #YES_LITERAL
	 * @model name="yes"
	 * @ordered
	 */
	public static final int YES = 0;

	/**
	 * The '<em><b>Join</b></em>' literal value.
	 * @see #JOIN_LITERAL
	 * @model name="join"
	 * @ordered
	 */
	public static final int JOIN = 1;

	/**
	 * The '<em><b>No</b></em>' literal value.
	 * @see #NO_LITERAL
	 * @model name="no"
	 * @ordered
	 */
	public static final int NO = 2;

	/**
	 * The '<em><b>Opaque</b></em>' literal value.
	 * @see #OPAQUE_LITERAL
	 * @model name="opaque" literal="##opaque"
	 * @ordered
	 */
	public static final int OPAQUE = 3;

	/**
	 * An array of all the '<em><b>TInitiate</b></em>' enumerators.
	 */
	private static final TInitiate[] VALUES_ARRAY =
		new TInitiate[] {
			YES_LITERAL,
			JOIN_LITERAL,
			NO_LITERAL,
			OPAQUE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>TInitiate</b></em>' enumerators.
	 */
	public static final List<TInitiate> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TInitiate</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TInitiate get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TInitiate result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TInitiate</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TInitiate getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TInitiate result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TInitiate</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TInitiate get(int value) {
		switch (value) {
			case YES: return YES_LITERAL;
			case JOIN: return JOIN_LITERAL;
			case NO: return NO_LITERAL;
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
	private TInitiate(int value, String name, String literal) {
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
	
} //TInitiate
