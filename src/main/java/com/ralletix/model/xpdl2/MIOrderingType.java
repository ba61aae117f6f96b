package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum MIOrderingType implements Enumerator {
	/**
	 * @generated
	 */
	SEQUENTIAL_LITERAL(0, "Sequential", "Sequential"),

	/**
	 * @generated
	 */
	PARALLEL_LITERAL(1, "Parallel", "Parallel");

	/**
	 * @generated
	 */
	public static final int SEQUENTIAL = 0;

	/**
	 * @generated
	 */
	public static final int PARALLEL = 1;

	/**
	 * @generated
	 */
	private static final MIOrderingType[] VALUES_ARRAY =
		new MIOrderingType[] {
			SEQUENTIAL_LITERAL,
			PARALLEL_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<MIOrderingType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static MIOrderingType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MIOrderingType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static MIOrderingType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MIOrderingType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static MIOrderingType get(int value) {
		switch (value) {
			case SEQUENTIAL: return SEQUENTIAL_LITERAL;
			case PARALLEL: return PARALLEL_LITERAL;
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
	private MIOrderingType(int value, String name, String literal) {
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
	
} //MIOrderingType
