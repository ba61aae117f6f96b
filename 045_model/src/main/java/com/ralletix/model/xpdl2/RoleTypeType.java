/*
 * Enumerates the two role kinds, my role with value 0 and partner role with value 1, with matching
 * names and literals and lookups that return null when nothing matches.
 */
package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum RoleTypeType implements Enumerator {
	MY_ROLE_LITERAL(0, "MyRole", "MyRole"), PARTNER_ROLE_LITERAL(1, "PartnerRole", "PartnerRole");

	/**
	 * Compile-time constants mirroring each literal's value, needed as case labels in get(int).
	 */
	public static final int MY_ROLE = 0;

	public static final int PARTNER_ROLE = 1;

	/**
	 * Array order equals the values, so index 0 is MY_ROLE_LITERAL and index 1 is
	 * PARTNER_ROLE_LITERAL.
	 */
	private static final RoleTypeType[] VALUES_ARRAY = new RoleTypeType[] { MY_ROLE_LITERAL, PARTNER_ROLE_LITERAL, };

	/**
	 * Read-only, array-backed view; writes through it are rejected.
	 */
	public static final List<RoleTypeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Exact, case-sensitive match on the literal from toString(): get("PartnerRole") returns
	 * PARTNER_ROLE_LITERAL, while get("partnerRole") or null returns null.
	 */
	public static RoleTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RoleTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Since names equal literals, this and get(String) return the same constant for any input.
	 */
	public static RoleTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RoleTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 and 1 map to constants; get(2) returns null, so callers must handle a null result.
	 */
	public static RoleTypeType get(int value) {
		switch (value) {
		case MY_ROLE:
			return MY_ROLE_LITERAL;
		case PARTNER_ROLE:
			return PARTNER_ROLE_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private RoleTypeType(int value, String name, String literal) {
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

	/**
	 * get(String) compares against this, so it must keep returning the literal.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
