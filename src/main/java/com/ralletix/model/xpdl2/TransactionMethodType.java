package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TransactionMethodType implements Enumerator {
	/**
	 * @generated
	 */
	COMPENSATE_LITERAL(0, "Compensate", "Compensate"),

	/**
	 * @generated
	 */
	STORE_LITERAL(1, "Store", "Store"),

	/**
	 * @generated
	 */
	IMAGE_LITERAL(2, "Image", "Image");

	/**
	 * @generated
	 */
	public static final int COMPENSATE = 0;

	/**
	 * @generated
	 */
	public static final int STORE = 1;

	/**
	 * @generated
	 */
	public static final int IMAGE = 2;

	/**
	 * @generated
	 */
	private static final TransactionMethodType[] VALUES_ARRAY =
		new TransactionMethodType[] {
			COMPENSATE_LITERAL,
			STORE_LITERAL,
			IMAGE_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<TransactionMethodType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static TransactionMethodType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransactionMethodType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TransactionMethodType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransactionMethodType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TransactionMethodType get(int value) {
		switch (value) {
			case COMPENSATE: return COMPENSATE_LITERAL;
			case STORE: return STORE_LITERAL;
			case IMAGE: return IMAGE_LITERAL;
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
	private TransactionMethodType(int value, String name, String literal) {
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
	
} //TransactionMethodType
