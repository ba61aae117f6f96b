package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum AccessLevelType implements Enumerator {
	/**
	 * @generated
	 */
	PUBLIC_LITERAL(0, "PUBLIC", "PUBLIC"),

	/**
	 * @generated
	 */
	PRIVATE_LITERAL(1, "PRIVATE", "PRIVATE");

	/**
	 * @generated
	 */
	public static final int PUBLIC = 0;

	/**
	 * @generated
	 */
	public static final int PRIVATE = 1;

	/**
	 * @generated
	 */
	private static final AccessLevelType[] VALUES_ARRAY =
		new AccessLevelType[] {
			PUBLIC_LITERAL,
			PRIVATE_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<AccessLevelType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static AccessLevelType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AccessLevelType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AccessLevelType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AccessLevelType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AccessLevelType get(int value) {
		switch (value) {
			case PUBLIC: return PUBLIC_LITERAL;
			case PRIVATE: return PRIVATE_LITERAL;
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
	private AccessLevelType(int value, String name, String literal) {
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
	
} //AccessLevelType
