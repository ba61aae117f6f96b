package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum ImplementationType6 implements Enumerator {
	/**
	 * @generated
	 */
	WEB_SERVICE_LITERAL(0, "WebService", "WebService"),

	/**
	 * @generated
	 */
	OTHER_LITERAL(1, "Other", "Other"),

	/**
	 * @generated
	 */
	UNSPECIFIED_LITERAL(2, "Unspecified", "Unspecified");

	/**
	 * @generated
	 */
	public static final int WEB_SERVICE = 0;

	/**
	 * @generated
	 */
	public static final int OTHER = 1;

	/**
	 * @generated
	 */
	public static final int UNSPECIFIED = 2;

	/**
	 * @generated
	 */
	private static final ImplementationType6[] VALUES_ARRAY =
		new ImplementationType6[] {
			WEB_SERVICE_LITERAL,
			OTHER_LITERAL,
			UNSPECIFIED_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<ImplementationType6> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static ImplementationType6 get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ImplementationType6 result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ImplementationType6 getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ImplementationType6 result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ImplementationType6 get(int value) {
		switch (value) {
			case WEB_SERVICE: return WEB_SERVICE_LITERAL;
			case OTHER: return OTHER_LITERAL;
			case UNSPECIFIED: return UNSPECIFIED_LITERAL;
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
	private ImplementationType6(int value, String name, String literal) {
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
	
} //ImplementationType6
