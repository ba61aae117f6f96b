package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum SHAPEType implements Enumerator {
	/**
	 * @generated
	 */
	ROUND_RECTANGLE_LITERAL(0, "RoundRectangle", "RoundRectangle"),

	/**
	 * @generated
	 */
	RECTANGLE_LITERAL(1, "Rectangle", "Rectangle"),

	/**
	 * @generated
	 */
	ELLIPSE_LITERAL(2, "Ellipse", "Ellipse"),

	/**
	 * @generated
	 */
	DIAMOND_LITERAL(3, "Diamond", "Diamond"),

	/**
	 * @generated
	 */
	UP_TRIANGLE_LITERAL(4, "UpTriangle", "UpTriangle"),

	/**
	 * @generated
	 */
	DOWN_TRIANGLE_LITERAL(5, "DownTriangle", "DownTriangle");

	/**
	 * @generated
	 */
	public static final int ROUND_RECTANGLE = 0;

	/**
	 * @generated
	 */
	public static final int RECTANGLE = 1;

	/**
	 * @generated
	 */
	public static final int ELLIPSE = 2;

	/**
	 * @generated
	 */
	public static final int DIAMOND = 3;

	/**
	 * @generated
	 */
	public static final int UP_TRIANGLE = 4;

	/**
	 * @generated
	 */
	public static final int DOWN_TRIANGLE = 5;

	/**
	 * @generated
	 */
	private static final SHAPEType[] VALUES_ARRAY =
		new SHAPEType[] {
			ROUND_RECTANGLE_LITERAL,
			RECTANGLE_LITERAL,
			ELLIPSE_LITERAL,
			DIAMOND_LITERAL,
			UP_TRIANGLE_LITERAL,
			DOWN_TRIANGLE_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<SHAPEType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static SHAPEType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SHAPEType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static SHAPEType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SHAPEType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static SHAPEType get(int value) {
		switch (value) {
			case ROUND_RECTANGLE: return ROUND_RECTANGLE_LITERAL;
			case RECTANGLE: return RECTANGLE_LITERAL;
			case ELLIPSE: return ELLIPSE_LITERAL;
			case DIAMOND: return DIAMOND_LITERAL;
			case UP_TRIANGLE: return UP_TRIANGLE_LITERAL;
			case DOWN_TRIANGLE: return DOWN_TRIANGLE_LITERAL;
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
	private SHAPEType(int value, String name, String literal) {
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
	
} //SHAPEType
