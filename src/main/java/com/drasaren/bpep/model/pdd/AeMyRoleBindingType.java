package com.drasaren.bpep.model.pdd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Ae My Role Binding Type</b></em>',
 * and utility methods for working with them.
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeMyRoleBindingType()
 */
public enum AeMyRoleBindingType implements Enumerator {
	/**
	 * The '<em><b>RPC</b></em>' literal object.
	 * @see #RPC_VALUE
	 */
	RPC(0, "RPC", "RPC"),

	/**
	 * The '<em><b>RPCLIT</b></em>' literal object.
	 * @see #RPCLIT_VALUE
	 */
	RPCLIT(1, "RPCLIT", "RPC-LIT"),

	/**
	 * The '<em><b>MSG</b></em>' literal object.
	 * @see #MSG_VALUE
	 */
	MSG(2, "MSG", "MSG"),

	/**
	 * The '<em><b>EXTERNAL</b></em>' literal object.
	 * @see #EXTERNAL_VALUE
	 */
	EXTERNAL(3, "EXTERNAL", "EXTERNAL"),

	/**
	 * The '<em><b>POLICY</b></em>' literal object.
	 * @see #POLICY_VALUE
	 */
	POLICY(4, "POLICY", "POLICY");

	/**
	 * The '<em><b>RPC</b></em>' literal value.
	 * @see #RPC
	 */
	public static final int RPC_VALUE = 0;

	/**
	 * The '<em><b>RPCLIT</b></em>' literal value.
	 * @see #RPCLIT
	 */
	public static final int RPCLIT_VALUE = 1;

	/**
	 * The '<em><b>MSG</b></em>' literal value.
	 * @see #MSG
	 */
	public static final int MSG_VALUE = 2;

	/**
	 * The '<em><b>EXTERNAL</b></em>' literal value.
	 * @see #EXTERNAL
	 */
	public static final int EXTERNAL_VALUE = 3;

	/**
	 * The '<em><b>POLICY</b></em>' literal value.
	 * @see #POLICY
	 */
	public static final int POLICY_VALUE = 4;

	/**
	 * An array of all the '<em><b>Ae My Role Binding Type</b></em>' enumerators.
	 */
	private static final AeMyRoleBindingType[] VALUES_ARRAY =
		new AeMyRoleBindingType[] {
			RPC,
			RPCLIT,
			MSG,
			EXTERNAL,
			POLICY,
		};

	/**
	 * A public read-only list of all the '<em><b>Ae My Role Binding Type</b></em>' enumerators.
	 */
	public static final List<AeMyRoleBindingType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ae My Role Binding Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeMyRoleBindingType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeMyRoleBindingType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae My Role Binding Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeMyRoleBindingType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AeMyRoleBindingType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ae My Role Binding Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static AeMyRoleBindingType get(int value) {
		switch (value) {
			case RPC_VALUE: return RPC;
			case RPCLIT_VALUE: return RPCLIT;
			case MSG_VALUE: return MSG;
			case EXTERNAL_VALUE: return EXTERNAL;
			case POLICY_VALUE: return POLICY;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private AeMyRoleBindingType(int value, String name, String literal) {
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
	
} //AeMyRoleBindingType
