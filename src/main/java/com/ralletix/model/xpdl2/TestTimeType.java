package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TestTimeType implements Enumerator {
	/**
	 * @generated
	 */
	BEFORE_LITERAL(0, "Before", "Before"),

	/**
	 * @generated
	 */
	AFTER_LITERAL(1, "After", "After");

	/**
	 * @generated
	 */
	public static final int BEFORE = 0;

	/**
	 * @generated
	 */
	public static final int AFTER = 1;

	/**
	 * @generated
	 */
	private static final TestTimeType[] VALUES_ARRAY =
		new TestTimeType[] {
			BEFORE_LITERAL,
			AFTER_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<TestTimeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static TestTimeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TestTimeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TestTimeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TestTimeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TestTimeType get(int value) {
		switch (value) {
			case BEFORE: return BEFORE_LITERAL;
			case AFTER: return AFTER_LITERAL;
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
	private TestTimeType(int value, String name, String literal) {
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
	
} //TestTimeType
