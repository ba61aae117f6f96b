package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum LoopTypeType implements Enumerator {
	/**
	 * @generated
	 */
	STANDARD_LITERAL(0, "Standard", "Standard"),

	/**
	 * @generated
	 */
	MULTI_INSTANCE_LITERAL(1, "MultiInstance", "MultiInstance");

	/**
	 * @generated
	 */
	public static final int STANDARD = 0;

	/**
	 * @generated
	 */
	public static final int MULTI_INSTANCE = 1;

	/**
	 * @generated
	 */
	private static final LoopTypeType[] VALUES_ARRAY =
		new LoopTypeType[] {
			STANDARD_LITERAL,
			MULTI_INSTANCE_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<LoopTypeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static LoopTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LoopTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static LoopTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LoopTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static LoopTypeType get(int value) {
		switch (value) {
			case STANDARD: return STANDARD_LITERAL;
			case MULTI_INSTANCE: return MULTI_INSTANCE_LITERAL;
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
	private LoopTypeType(int value, String name, String literal) {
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
	
} //LoopTypeType
