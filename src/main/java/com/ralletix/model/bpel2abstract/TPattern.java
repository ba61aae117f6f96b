package com.ralletix.model.bpel2abstract;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TPattern</b></em>',
 * and utility methods for working with them.
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPattern()
 * @model extendedMetaData="name='tPattern'"
 */
public enum TPattern implements Enumerator {
	/**
	 * The '<em><b>Request</b></em>' literal object.
	 * @see #REQUEST
	 * @ordered
	 */
	REQUEST_LITERAL(0, "request", "request"),

	/**
	 * The '<em><b>Response</b></em>' literal object.
	 * @see #RESPONSE
	 * @ordered
	 */
	RESPONSE_LITERAL(1, "response", "response"),

	/**
	 * The '<em><b>Request Response</b></em>' literal object.
	 * @see #REQUEST_RESPONSE
	 * @ordered
	 */
	REQUEST_RESPONSE_LITERAL(2, "requestResponse", "request-response"),

	/**
	 * The '<em><b>Opaque</b></em>' literal object.
	 * @see #OPAQUE
	 * @ordered
	 */
	OPAQUE_LITERAL(3, "opaque", "##opaque");

	/**
	 * The '<em><b>Request</b></em>' literal value.
	 * @see #REQUEST_LITERAL
	 * @model name="request"
	 * @ordered
	 */
	public static final int REQUEST = 0;

	/**
	 * The '<em><b>Response</b></em>' literal value.
	 * @see #RESPONSE_LITERAL
	 * @model name="response"
	 * @ordered
	 */
	public static final int RESPONSE = 1;

	/**
	 * The '<em><b>Request Response</b></em>' literal value.
	 * @see #REQUEST_RESPONSE_LITERAL
	 * @model name="requestResponse" literal="request-response"
	 * @ordered
	 */
	public static final int REQUEST_RESPONSE = 2;

	/**
	 * The '<em><b>Opaque</b></em>' literal value.
	 * @see #OPAQUE_LITERAL
	 * @model name="opaque" literal="##opaque"
	 * @ordered
	 */
	public static final int OPAQUE = 3;

	/**
	 * An array of all the '<em><b>TPattern</b></em>' enumerators.
	 */
	private static final TPattern[] VALUES_ARRAY =
		new TPattern[] {
			REQUEST_LITERAL,
			RESPONSE_LITERAL,
			REQUEST_RESPONSE_LITERAL,
			OPAQUE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>TPattern</b></em>' enumerators.
	 */
	public static final List<TPattern> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TPattern</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TPattern get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TPattern result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TPattern</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TPattern getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TPattern result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TPattern</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static TPattern get(int value) {
		switch (value) {
			case REQUEST: return REQUEST_LITERAL;
			case RESPONSE: return RESPONSE_LITERAL;
			case REQUEST_RESPONSE: return REQUEST_RESPONSE_LITERAL;
			case OPAQUE: return OPAQUE_LITERAL;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private TPattern(int value, String name, String literal) {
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
	
} //TPattern
