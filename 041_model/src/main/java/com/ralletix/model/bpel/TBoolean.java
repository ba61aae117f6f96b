/*
 * Enumerates the two yes/no values used by the model's flags and implements EMF's Enumerator, so
 * each constant has an int value, a name and a literal. Three static lookups map a literal, a name
 * or an int back to a constant. Each lookup returns null when nothing matches.
 */
package com.ralletix.model.bpel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TBoolean implements Enumerator{

	YES_LITERAL(0, "yes", "yes"), 
		
	NO_LITERAL(1, "no", "no");

	public static final int YES = 0;
	public static final int NO = 1;
	
	/**
	 * Holds the constants in value order for the lookups to scan; VALUES exposes the same
	 * constants as a read-only list.
	 */
	private static final TBoolean[] VALUES_ARRAY = new TBoolean[] {
		YES_LITERAL, NO_LITERAL	
	};
	
	public static final List<TBoolean> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Compares against toString, which returns the literal. The match is case-sensitive, so "Yes"
	 * returns null, and a null argument also returns null because equals(null) is false.
	 */
	public static TBoolean get(String literal) {
		for (int i=0; i<VALUES_ARRAY.length; i++) {
			TBoolean result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Compares names exactly; because each name equals its literal, this returns the same constant
	 * as get(String).
	 */
	public static TBoolean getByName(String name) {
		for (int i=0; i<VALUES_ARRAY.length; i++) {
			TBoolean result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Maps 0 to YES_LITERAL and 1 to NO_LITERAL; any other int, such as 2 or -1, returns null.
	 */
	public static TBoolean get(int value) {
		switch (value) {
		case YES:
			return YES_LITERAL;
		case NO:
			return NO_LITERAL;
		default:
			return null;
		}
	}
	
	private final int value;
	private final String name;
	private final String literal;

	private TBoolean(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}	

	@Override
	public int getValue() {
		return value;
	}
	
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public String getLiteral() {
		return literal;
	}
	
	@Override
	public String toString() {
		return literal;
	}
	
}
