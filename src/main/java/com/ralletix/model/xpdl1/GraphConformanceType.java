package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum GraphConformanceType implements Enumerator {
	/**
	 * @generated
	 */
	FULLBLOCKED_LITERAL(0, "FULLBLOCKED", "FULL_BLOCKED"),

	/**
	 * @generated
	 */
	LOOPBLOCKED_LITERAL(1, "LOOPBLOCKED", "LOOP_BLOCKED"),

	/**
	 * @generated
	 */
	NONBLOCKED_LITERAL(2, "NONBLOCKED", "NON_BLOCKED");

	/**
	 * @generated
	 */
	public static final int FULLBLOCKED = 0;

	/**
	 * @generated
	 */
	public static final int LOOPBLOCKED = 1;

	/**
	 * @generated
	 */
	public static final int NONBLOCKED = 2;

	/**
	 * @generated
	 */
	private static final GraphConformanceType[] VALUES_ARRAY =
		new GraphConformanceType[] {
			FULLBLOCKED_LITERAL,
			LOOPBLOCKED_LITERAL,
			NONBLOCKED_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<GraphConformanceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static GraphConformanceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GraphConformanceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static GraphConformanceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GraphConformanceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static GraphConformanceType get(int value) {
		switch (value) {
			case FULLBLOCKED: return FULLBLOCKED_LITERAL;
			case LOOPBLOCKED: return LOOPBLOCKED_LITERAL;
			case NONBLOCKED: return NONBLOCKED_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * @generated
	 */
	private GraphConformanceType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //GraphConformanceType
