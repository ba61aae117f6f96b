package com.ralletix.model.simulation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum TimeUnit implements Enumerator {
	/**
	 * @generated
	 */
	SECOND_LITERAL(0, "Second", "Second"),

	/**
	 * @generated
	 */
	MINUTE_LITERAL(1, "Minute", "Minute"),

	/**
	 * @generated
	 */
	HOUR_LITERAL(2, "Hour", "Hour"),

	/**
	 * @generated
	 */
	DAY_LITERAL(3, "Day", "Day"),

	/**
	 * @generated
	 */
	WEEK_LITERAL(4, "Week", "Week"),

	/**
	 * @generated
	 */
	MONTH_LITERAL(5, "Month", "Month"),

	/**
	 * @generated
	 */
	YEAR_LITERAL(6, "Year", "Year");

	/**
	 * @generated
	 */
	public static final int SECOND = 0;

	/**
	 * @generated
	 */
	public static final int MINUTE = 1;

	/**
	 * @generated
	 */
	public static final int HOUR = 2;

	/**
	 * @generated
	 */
	public static final int DAY = 3;

	/**
	 * @generated
	 */
	public static final int WEEK = 4;

	/**
	 * @generated
	 */
	public static final int MONTH = 5;

	/**
	 * @generated
	 */
	public static final int YEAR = 6;

	/**
	 * @generated
	 */
	private static final TimeUnit[] VALUES_ARRAY =
		new TimeUnit[] {
			SECOND_LITERAL,
			MINUTE_LITERAL,
			HOUR_LITERAL,
			DAY_LITERAL,
			WEEK_LITERAL,
			MONTH_LITERAL,
			YEAR_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<TimeUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static TimeUnit get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TimeUnit result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TimeUnit getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TimeUnit result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static TimeUnit get(int value) {
		switch (value) {
			case SECOND: return SECOND_LITERAL;
			case MINUTE: return MINUTE_LITERAL;
			case HOUR: return HOUR_LITERAL;
			case DAY: return DAY_LITERAL;
			case WEEK: return WEEK_LITERAL;
			case MONTH: return MONTH_LITERAL;
			case YEAR: return YEAR_LITERAL;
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
	private TimeUnit(int value, String name, String literal) {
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
	
} //TimeUnit
