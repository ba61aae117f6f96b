package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum EndPointTypeType implements Enumerator {
	/**
	 * @generated
	 */
	WSDL_LITERAL(0, "WSDL", "WSDL"),

	/**
	 * @generated
	 */
	SERVICE_LITERAL(1, "Service", "Service");

	/**
	 * @generated
	 */
	public static final int WSDL = 0;

	/**
	 * @generated
	 */
	public static final int SERVICE = 1;

	/**
	 * @generated
	 */
	private static final EndPointTypeType[] VALUES_ARRAY =
		new EndPointTypeType[] {
			WSDL_LITERAL,
			SERVICE_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<EndPointTypeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static EndPointTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EndPointTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static EndPointTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EndPointTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static EndPointTypeType get(int value) {
		switch (value) {
			case WSDL: return WSDL_LITERAL;
			case SERVICE: return SERVICE_LITERAL;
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
	private EndPointTypeType(int value, String name, String literal) {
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
	
} //EndPointTypeType
