package com.ralletix.model.bpel2executable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TRoles</b></em>',
 * and utility methods for working with them.
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTRoles()
 * @model extendedMetaData="name='tRoles'"
 */
public enum TRoles implements Enumerator {
	/**
	 * The '<em><b>My Role</b></em>' literal object.
	 * @see #MY_ROLE
	 * @ordered
	 */
	MY_ROLE_LITERAL(0, "myRole", "myRole"),

	/**
	 * The '<em><b>Partner Role</b></em>' literal object.
	 * @see #PARTNER_ROLE
	 * @ordered
	 */
	PARTNER_ROLE_LITERAL(1, "partnerRole", "partnerRole");

	/**
	 * The '<em><b>My Role</b></em>' literal value.
	 * @see #MY_ROLE_LITERAL
	 * @model name="myRole"
	 * @ordered
	 */
	public static final int MY_ROLE = 0;

	/**
	 * The '<em><b>Partner Role</b></em>' literal value.
	 * @see #PARTNER_ROLE_LITERAL
	 * @model name="partnerRole"
	 * @ordered
	 */
	public static final int PARTNER_ROLE = 1;

	/**
	 * An array of all the '<em><b>TRoles</b></em>' enumerators.
	 */
	private static final TRoles[] VALUES_ARRAY =
		new TRoles[] {
			MY_ROLE_LITERAL,
			PARTNER_ROLE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>TRoles</b></em>' enumerators.
	 */
	public static final List<TRoles> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TRoles</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TRoles get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TRoles result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TRoles</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TRoles getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TRoles result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TRoles</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TRoles get(int value) {
		switch (value) {
			case MY_ROLE: return MY_ROLE_LITERAL;
			case PARTNER_ROLE: return PARTNER_ROLE_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private TRoles(int value, String name, String literal) {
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
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //TRoles
