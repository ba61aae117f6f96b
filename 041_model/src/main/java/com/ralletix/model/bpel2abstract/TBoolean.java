/*
 * Three-valued EMF enumerator for yes, no and an opaque marker, with lookups by literal, name or
 * integer code that return null on no match.
 */
package com.ralletix.model.bpel2abstract;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TBoolean implements Enumerator{
	YES_LITERAL(0, "yes", "yes"),
	NO_LITERAL(1, "no", "no"),
	OPAQUE_LITERAL(2, "opaque", "##opaque");

	public static final int YES = 0;
	public static final int NO = 1;
	public static final int OPAQUE = 2;
	/**
	 * The array order matches the int codes 0, 1 and 2, so VALUES.get(code) and get(code) return
	 * the same constant for those codes.
	 */
	private static final TBoolean[] VALUES_ARRAY= new TBoolean[] {YES_LITERAL, NO_LITERAL, OPAQUE_LITERAL};

	public static final List<TBoolean> VALUES=Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY)); 

	/**
	 * Compares literals, so get("yes") returns YES_LITERAL, get("##opaque") returns
	 * OPAQUE_LITERAL, and get("opaque") returns null.
	 */
	public static TBoolean get(String literal) {
		for (int i=0; i< VALUES_ARRAY.length; i++) {
			TBoolean result=VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TBoolean getByName(String name) {
		for (int i=0; i< VALUES_ARRAY.length; i++) {
			TBoolean result=VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes outside 0 to 2, such as 3 or -1, return null.
	 */
	public static TBoolean get(int value) {
		switch (value) {
		case YES: return YES_LITERAL;
		case NO: return NO_LITERAL;
		case OPAQUE: return OPAQUE_LITERAL;
		}
		return null;
	}
	
	private final int value;
	private final String name;
	private final String literal;
	
	private TBoolean(int value, String name, String literal) {
		this.value=value;
		this.name=name;
		this.literal=literal;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public String getName() {
		return this.name;
	}
	
	public String getLiteral() {
		return this.literal;
	}
	
	/**
	 * Returns the literal, so the string form of a constant passed back to get(String) yields the
	 * same constant.
	 */
	@Override
	public String toString() {
		return this.literal;
	}

}
