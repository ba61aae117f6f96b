package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum OrientationType implements Enumerator {
	/**
	 * @generated
	 */
	HORIZONTAL_LITERAL(0, "HORIZONTAL", "HORIZONTAL"),

	/**
	 * @generated
	 */
	VERTICAL_LITERAL(1, "VERTICAL", "VERTICAL");

	/**
	 * @generated
	 */
	public static final int HORIZONTAL = 0;

	/**
	 * @generated
	 */
	public static final int VERTICAL = 1;

	/**
	 * @generated
	 */
	private static final OrientationType[] VALUES_ARRAY =
		new OrientationType[] {
			HORIZONTAL_LITERAL,
			VERTICAL_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<OrientationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static OrientationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OrientationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static OrientationType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OrientationType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static OrientationType get(int value) {
		switch (value) {
			case HORIZONTAL: return HORIZONTAL_LITERAL;
			case VERTICAL: return VERTICAL_LITERAL;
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
	private OrientationType(int value, String name, String literal) {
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
	
} //OrientationType
