/*
 * Defines three ways a type is specified, with codes 0 to 2, and exposes them as EMF Enumerator
 * values carrying a code, a name and a literal. The private array feeds both the read-only VALUES
 * list and the linear string lookups, while the code lookup uses a switch. Every lookup returns
 * null rather than throwing when nothing matches.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 *
 * A representation of the literals of the enumeration '<em><b>Type Specifier Type</b></em>',
 * and utility methods for working with them.
 *
 */
public enum TypeSpecifierType implements Enumerator {

	WSDL_MESSAGE_TYPE(0, "WsdlMessageType", "WsdlMessageType"),

	XSD_ELEMENT(1, "XsdElement", "XsdElement"),

	XSD_TYPE(2, "XsdType", "XsdType");

	public static final int WSDL_MESSAGE_TYPE_VALUE = 0;

	public static final int XSD_ELEMENT_VALUE = 1;

	public static final int XSD_TYPE_VALUE = 2;

	private static final TypeSpecifierType[] VALUES_ARRAY =
		new TypeSpecifierType[] {
			WSDL_MESSAGE_TYPE,
			XSD_ELEMENT,
			XSD_TYPE,
		};

	public static final List<TypeSpecifierType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matching is exact and case-sensitive, so "xsdType" returns null while "XsdType" returns
	 * XSD_TYPE.
	 */
	public static TypeSpecifierType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeSpecifierType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TypeSpecifierType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeSpecifierType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * For example get(1) returns XSD_ELEMENT; any code outside 0 to 2 returns null.
	 */
	public static TypeSpecifierType get(int value) {
		switch (value) {
			case WSDL_MESSAGE_TYPE_VALUE: return WSDL_MESSAGE_TYPE;
			case XSD_ELEMENT_VALUE: return XSD_ELEMENT;
			case XSD_TYPE_VALUE: return XSD_TYPE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * The fields are final, so each constant's code, name and literal are fixed once initialised.
	 */
	private TypeSpecifierType(int value, String name, String literal) {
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
	
} //TypeSpecifierType
