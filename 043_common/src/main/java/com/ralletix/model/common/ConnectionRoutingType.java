/*
 * Enumerates three connection routing modes as an EMF Enumerator, each with an int value, a name
 * and a literal. It offers lookups by literal, by name and by value, and each lookup returns null
 * when nothing matches.
 */
package com.ralletix.model.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ConnectionRoutingType implements Enumerator {

	OBLIQUE(0, "Oblique", "Oblique"),
	RECTILINEAR_VERTICAL(1, "RectilinearVertical", "RectilinearVertical"),
	RECTILINEAR_HORIZONTAL(2, "RectilinearHorizontal", "RectilinearHorizontal");
	
	public static final int OBLIQUE_VALUE = 0;
	public static final int RECTILINEAR_VERTICAL_VALUE = 1;
	public static final int RECTILINEAR_HORIZONTAL_VALUE = 2;
	
	private static final ConnectionRoutingType[] VALUES_ARRAY = new ConnectionRoutingType[] {
			OBLIQUE, 
			RECTILINEAR_VERTICAL,
			RECTILINEAR_HORIZONTAL
	};

	/**
	 * Read-only view over VALUES_ARRAY in value order; any attempt to write through it throws
	 * UnsupportedOperationException.
	 */
	public static final List<ConnectionRoutingType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));


	/**
	 * Compares against toString, which returns the literal; a null argument never matches, so it
	 * returns null.
	 */
	public static ConnectionRoutingType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConnectionRoutingType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Name and literal are equal for all three constants, so both lookups give the same result;
	 * for example, "Oblique" yields OBLIQUE either way.
	 */
	public static ConnectionRoutingType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ConnectionRoutingType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Uses the VALUE constants as case labels; any int outside 0 to 2 returns null instead of
	 * throwing.
	 */
	public static ConnectionRoutingType get(int value) {
		switch (value) {
		case OBLIQUE_VALUE:
			return OBLIQUE;
		case RECTILINEAR_VERTICAL_VALUE:
			return RECTILINEAR_VERTICAL;
		case RECTILINEAR_HORIZONTAL_VALUE:
			return RECTILINEAR_HORIZONTAL;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private ConnectionRoutingType(int value, String name, String literal) {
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
	 * Overridden so that string conversion, and therefore get(String), uses the literal instead of
	 * the constant's name.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
}
