package com.drasaren.rt.bunitep.bunit.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum AevEndpointReferenceType implements Enumerator {
	/**
	 * @generated
	 */
	STATIC(0, "static", "static"),

	/**
	 * @generated
	 */
	DYNAMIC(1, "dynamic", "dynamic"),

	/**
	 * @generated
	 */
	INVOKER(2, "invoker", "invoker");

	/**
	 * @generated
	 */
	public static final int STATIC_VALUE = 0;

	/**
	 * @generated
	 */
	public static final int DYNAMIC_VALUE = 1;

	/**
	 * @generated
	 */
	public static final int INVOKER_VALUE = 2;

	/**
	 * @generated
	 */
	private static final AevEndpointReferenceType[] VALUES_ARRAY =
		new AevEndpointReferenceType[] {
			STATIC,
			DYNAMIC,
			INVOKER,
		};

	/**
	 * @generated
	 */
	public static final List<AevEndpointReferenceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static AevEndpointReferenceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevEndpointReferenceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AevEndpointReferenceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevEndpointReferenceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AevEndpointReferenceType get(int value) {
		switch (value) {
			case STATIC_VALUE: return STATIC;
			case DYNAMIC_VALUE: return DYNAMIC;
			case INVOKER_VALUE: return INVOKER;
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
	private AevEndpointReferenceType(int value, String name, String literal) {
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
	
} //AevEndpointReferenceType
