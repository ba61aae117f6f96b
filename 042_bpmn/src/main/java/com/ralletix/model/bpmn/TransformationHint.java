/*
 * Defines three transformation hints, each holding a code from 0 to 2 plus a name and a literal,
 * as an EMF Enumerator. Static lookups turn a literal, a name or a code back into a constant and
 * return null for anything unknown. Because toString returns the literal, a printed value can be
 * fed back to get(String).
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 *
 * A representation of the literals of the enumeration '<em><b>Transformation Hint</b></em>',
 * and utility methods for working with them.
 *
 */
public enum TransformationHint implements Enumerator {

	NORMAL(0, "Normal", "Normal"),

	TEMPORARY(1, "Temporary", "Temporary"),

	MINIMUM_SCOPE(2, "MinimumScope", "MinimumScope");

	public static final int NORMAL_VALUE = 0;

	public static final int TEMPORARY_VALUE = 1;

	public static final int MINIMUM_SCOPE_VALUE = 2;

	/**
	 * Read only by the two string lookups and wrapped as the unmodifiable VALUES list; its order
	 * decides which constant a scan meets first.
	 */
	private static final TransformationHint[] VALUES_ARRAY =
		new TransformationHint[] {
			NORMAL,
			TEMPORARY,
			MINIMUM_SCOPE,
		};

	public static final List<TransformationHint> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static TransformationHint get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransformationHint result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TransformationHint getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransformationHint result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes map one-to-one onto constants; for example get(2) returns MINIMUM_SCOPE and get(3)
	 * returns null.
	 */
	public static TransformationHint get(int value) {
		switch (value) {
			case NORMAL_VALUE: return NORMAL;
			case TEMPORARY_VALUE: return TEMPORARY;
			case MINIMUM_SCOPE_VALUE: return MINIMUM_SCOPE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TransformationHint(int value, String name, String literal) {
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

	@Override
	public String toString() {
		return literal;
	}
	
} //TransformationHint
