package com.drasaren.rt.bunitep.bunit.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum AevTypeType implements Enumerator {
	/**
	 * @generated
	 */
	FILE(0, "file", "file"),

	/**
	 * @generated
	 */
	URL(1, "url", "url"),

	/**
	 * @generated
	 */
	INLINE(2, "inline", "inline");

	/**
	 * @generated
	 */
	public static final int FILE_VALUE = 0;

	/**
	 * @generated
	 */
	public static final int URL_VALUE = 1;

	/**
	 * @generated
	 */
	public static final int INLINE_VALUE = 2;

	/**
	 * @generated
	 */
	private static final AevTypeType[] VALUES_ARRAY =
		new AevTypeType[] {
			FILE,
			URL,
			INLINE,
		};

	/**
	 * @generated
	 */
	public static final List<AevTypeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static AevTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AevTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AevTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AevTypeType get(int value) {
		switch (value) {
			case FILE_VALUE: return FILE;
			case URL_VALUE: return URL;
			case INLINE_VALUE: return INLINE;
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
	private AevTypeType(int value, String name, String literal) {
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
	
} //AevTypeType
