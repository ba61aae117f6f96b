/*
 * Defines a fixed set of five kinds, each carrying an integer code, a name and a literal, and
 * implements EMF's Enumerator so model attributes can hold them. Three static lookups map a
 * literal, a name or a code back to a constant and return null when nothing matches. Since
 * toString gives the literal, a printed value can be passed back to get(String).
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 *
 * A representation of the literals of the enumeration '<em><b>To Type</b></em>', and utility methods for working with them.
 *
 */
public enum ToType implements Enumerator {

	VARIABLE_PART_QUERY(0, "VariablePartQuery", "VariablePartQuery"),

	PARTNER_LINK(1, "PartnerLink", "PartnerLink"),

	VARIABLE_PROPERTY(2, "VariableProperty", "VariableProperty"),

	EXPRESSION(3, "Expression", "Expression"),

	/**
	 * Codes are not contiguous: 4 to 6 are unassigned, so get(5) returns null.
	 */
	PEOPLE_GROUP(7, "PeopleGroup", "PeopleGroup");

	public static final int VARIABLE_PART_QUERY_VALUE = 0;

	public static final int PARTNER_LINK_VALUE = 1;

	public static final int VARIABLE_PROPERTY_VALUE = 2;

	public static final int EXPRESSION_VALUE = 3;

	public static final int PEOPLE_GROUP_VALUE = 7;

	/**
	 * Backing array in declaration order; the string lookups scan it front to back, and VALUES
	 * wraps it as a read-only list.
	 */
	private static final ToType[] VALUES_ARRAY =
		new ToType[] {
			VARIABLE_PART_QUERY,
			PARTNER_LINK,
			VARIABLE_PROPERTY,
			EXPRESSION,
			PEOPLE_GROUP,
		};

	public static final List<ToType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ToType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ToType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ToType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ToType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Switch on the code constants; an unknown code such as 4 falls through to null instead of
	 * throwing.
	 */
	public static ToType get(int value) {
		switch (value) {
			case VARIABLE_PART_QUERY_VALUE: return VARIABLE_PART_QUERY;
			case PARTNER_LINK_VALUE: return PARTNER_LINK;
			case VARIABLE_PROPERTY_VALUE: return VARIABLE_PROPERTY;
			case EXPRESSION_VALUE: return EXPRESSION;
			case PEOPLE_GROUP_VALUE: return PEOPLE_GROUP;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ToType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
	
} //ToType
