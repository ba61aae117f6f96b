package com.ralletix.model.bpel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Pattern Type</b></em>',
 * and utility methods for working with them.
 * @see com.ralletix.model.bpel.BpelPackage#getPatternType()
 * @model extendedMetaData="name='pattern_._type'"
 */
public enum PatternType implements Enumerator {
	/**
	 * The '<em><b>In</b></em>' literal object.
	 * @see #IN
	 * @ordered
	 */
	IN_LITERAL(0, "in", "in"),

	/**
	 * The '<em><b>Out</b></em>' literal object.
	 * @see #OUT
	 * @ordered
	 */
	OUT_LITERAL(1, "out", "out"),

	/**
	 * The '<em><b>Out In</b></em>' literal object.
	 * @see #OUT_IN
	 * @ordered
	 */
	OUT_IN_LITERAL(2, "outIn", "out-in");

	/**
	 * The '<em><b>In</b></em>' literal value.
	 * @see #IN_LITERAL
	 * @model name="in"
	 * @ordered
	 */
	public static final int IN = 0;

	/**
	 * The '<em><b>Out</b></em>' literal value.
	 * @see #OUT_LITERAL
	 * @model name="out"
	 * @ordered
	 */
	public static final int OUT = 1;

	/**
	 * The '<em><b>Out In</b></em>' literal value.
	 * @see #OUT_IN_LITERAL
	 * @model name="outIn" literal="out-in"
	 * @ordered
	 */
	public static final int OUT_IN = 2;

	/**
	 * An array of all the '<em><b>Pattern Type</b></em>' enumerators.
	 */
	private static final PatternType[] VALUES_ARRAY =
		new PatternType[] {
			IN_LITERAL,
			OUT_LITERAL,
			OUT_IN_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Pattern Type</b></em>' enumerators.
	 */
	public static final List<PatternType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Pattern Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static PatternType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PatternType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Pattern Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static PatternType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PatternType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Pattern Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static PatternType get(int value) {
		switch (value) {
			case IN: return IN_LITERAL;
			case OUT: return OUT_LITERAL;
			case OUT_IN: return OUT_IN_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private PatternType(int value, String name, String literal) {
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
	
} //PatternType
