package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum InstantiationType implements Enumerator {
	/**
	 * @generated
	 */
	ONCE_LITERAL(0, "ONCE", "ONCE"),

	/**
	 * @generated
	 */
	MULTIPLE_LITERAL(1, "MULTIPLE", "MULTIPLE");

	/**
	 * @generated
	 */
	public static final int ONCE = 0;

	/**
	 * @generated
	 */
	public static final int MULTIPLE = 1;

	/**
	 * @generated
	 */
	private static final InstantiationType[] VALUES_ARRAY =
		new InstantiationType[] {
			ONCE_LITERAL,
			MULTIPLE_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<InstantiationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static InstantiationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InstantiationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static InstantiationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InstantiationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static InstantiationType get(int value) {
		switch (value) {
			case ONCE: return ONCE_LITERAL;
			case MULTIPLE: return MULTIPLE_LITERAL;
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
	private InstantiationType(int value, String name, String literal) {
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
	
} //InstantiationType
