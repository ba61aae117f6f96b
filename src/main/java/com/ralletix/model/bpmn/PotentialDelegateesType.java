package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Potential Delegatees Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.bpmn.BpmnPackage#getPotentialDelegateesType()
 * @model
 * @generated
 */
public enum PotentialDelegateesType implements Enumerator {
	/**
	 * The '<em><b>Anybody</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ANYBODY_VALUE
	 * @generated
	 * @ordered
	 */
	ANYBODY(0, "anybody", "anybody"),

	/**
	 * The '<em><b>Nobody</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOBODY_VALUE
	 * @generated
	 * @ordered
	 */
	NOBODY(1, "nobody", "nobody"),

	/**
	 * The '<em><b>Potential Owners</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIAL_OWNERS_VALUE
	 * @generated
	 * @ordered
	 */
	POTENTIAL_OWNERS(2, "potentialOwners", "potentialOwners"),

	/**
	 * The '<em><b>Other</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OTHER_VALUE
	 * @generated
	 * @ordered
	 */
	OTHER(3, "other", "other");

	/**
	 * The '<em><b>Anybody</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ANYBODY
	 * @model name="anybody"
	 * @generated
	 * @ordered
	 */
	public static final int ANYBODY_VALUE = 0;

	/**
	 * The '<em><b>Nobody</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NOBODY
	 * @model name="nobody"
	 * @generated
	 * @ordered
	 */
	public static final int NOBODY_VALUE = 1;

	/**
	 * The '<em><b>Potential Owners</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #POTENTIAL_OWNERS
	 * @model name="potentialOwners"
	 * @generated
	 * @ordered
	 */
	public static final int POTENTIAL_OWNERS_VALUE = 2;

	/**
	 * The '<em><b>Other</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OTHER
	 * @model name="other"
	 * @generated
	 * @ordered
	 */
	public static final int OTHER_VALUE = 3;

	/**
	 * An array of all the '<em><b>Potential Delegatees Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final PotentialDelegateesType[] VALUES_ARRAY =
		new PotentialDelegateesType[] {
			ANYBODY,
			NOBODY,
			POTENTIAL_OWNERS,
			OTHER,
		};

	/**
	 * A public read-only list of all the '<em><b>Potential Delegatees Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<PotentialDelegateesType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Potential Delegatees Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PotentialDelegateesType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PotentialDelegateesType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Potential Delegatees Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PotentialDelegateesType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PotentialDelegateesType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Potential Delegatees Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PotentialDelegateesType get(int value) {
		switch (value) {
			case ANYBODY_VALUE: return ANYBODY;
			case NOBODY_VALUE: return NOBODY;
			case POTENTIAL_OWNERS_VALUE: return POTENTIAL_OWNERS;
			case OTHER_VALUE: return OTHER;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private PotentialDelegateesType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //PotentialDelegateesType
