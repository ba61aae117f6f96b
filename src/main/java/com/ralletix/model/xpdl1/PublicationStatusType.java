package com.ralletix.model.xpdl1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum PublicationStatusType implements Enumerator {
	/**
	 * @generated
	 */
	UNDERREVISION_LITERAL(0, "UNDERREVISION", "UNDER_REVISION"),

	/**
	 * @generated
	 */
	RELEASED_LITERAL(1, "RELEASED", "RELEASED"),

	/**
	 * @generated
	 */
	UNDERTEST_LITERAL(2, "UNDERTEST", "UNDER_TEST");

	/**
	 * @generated
	 */
	public static final int UNDERREVISION = 0;

	/**
	 * @generated
	 */
	public static final int RELEASED = 1;

	/**
	 * @generated
	 */
	public static final int UNDERTEST = 2;

	/**
	 * @generated
	 */
	private static final PublicationStatusType[] VALUES_ARRAY =
		new PublicationStatusType[] {
			UNDERREVISION_LITERAL,
			RELEASED_LITERAL,
			UNDERTEST_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<PublicationStatusType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static PublicationStatusType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PublicationStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PublicationStatusType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PublicationStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static PublicationStatusType get(int value) {
		switch (value) {
			case UNDERREVISION: return UNDERREVISION_LITERAL;
			case RELEASED: return RELEASED_LITERAL;
			case UNDERTEST: return UNDERTEST_LITERAL;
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
	private PublicationStatusType(int value, String name, String literal) {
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
	
} //PublicationStatusType
