package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum AssociationDirectionType implements Enumerator {
	/**
	 * @generated
	 */
	NONE_LITERAL(0, "None", "None"),

	/**
	 * @generated
	 */
	TO_LITERAL(1, "To", "To"),

	/**
	 * @generated
	 */
	FROM_LITERAL(2, "From", "From"),

	/**
	 * @generated
	 */
	BOTH_LITERAL(3, "Both", "Both");

	/**
	 * @generated
	 */
	public static final int NONE = 0;

	/**
	 * @generated
	 */
	public static final int TO = 1;

	/**
	 * @generated
	 */
	public static final int FROM = 2;

	/**
	 * @generated
	 */
	public static final int BOTH = 3;

	/**
	 * @generated
	 */
	private static final AssociationDirectionType[] VALUES_ARRAY =
		new AssociationDirectionType[] {
			NONE_LITERAL,
			TO_LITERAL,
			FROM_LITERAL,
			BOTH_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<AssociationDirectionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static AssociationDirectionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AssociationDirectionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AssociationDirectionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AssociationDirectionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static AssociationDirectionType get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case TO: return TO_LITERAL;
			case FROM: return FROM_LITERAL;
			case BOTH: return BOTH_LITERAL;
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
	private AssociationDirectionType(int value, String name, String literal) {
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
	
} //AssociationDirectionType
