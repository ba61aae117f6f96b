package com.ralletix.model.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The integer of each constant must match its *_VALUE constant, its case in get(int) and its
 * position in VALUES_ARRAY, so a new literal has to be added in all of these places.
 */
public enum ExtendedPropertyType implements Enumerator
{
  /**
   * Name and literal are identical for every constant, so get(String) and getByName accept the
   * same strings.
   */
  STRING(0, "String", "String"),

  BOOLEAN(1, "Boolean", "Boolean"),

  INTEGER(2, "Integer", "Integer"),

  REAL(3, "Real", "Real"),

  ENUMERATION(4, "Enumeration", "Enumeration");

/**
    * The '<em><b>String</b></em>' literal value.
    * @see #STRING
    */
public static final int STRING_VALUE = 0;

  /**
    * The '<em><b>Boolean</b></em>' literal value.
    * @see #BOOLEAN
    */
public static final int BOOLEAN_VALUE = 1;

  /**
    * The '<em><b>Integer</b></em>' literal value.
    * @see #INTEGER
    */
public static final int INTEGER_VALUE = 2;

  /**
    * The '<em><b>Real</b></em>' literal value.
    * @see #REAL
    */
public static final int REAL_VALUE = 3;

  /**
    * The '<em><b>Enumeration</b></em>' literal value.
    * @see #ENUMERATION
    */
public static final int ENUMERATION_VALUE = 4;

  /**
    * An array of all the '<em><b>Property Type</b></em>' enumerators.
    */
private static final ExtendedPropertyType[] VALUES_ARRAY =
    new ExtendedPropertyType[] { STRING, BOOLEAN, INTEGER, REAL, ENUMERATION,
                     };

  /**
    * A public read-only list of all the '<em><b>Property Type</b></em>' enumerators.
    */
public static final List<ExtendedPropertyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

private final int value;
private final String name;
private final String literal;

  /**
    * Returns the '<em><b>Property Type</b></em>' literal with the specified literal value.
    */
public static ExtendedPropertyType get( String literal )
 {
  for ( int i = 0; i < VALUES_ARRAY.length; ++i )
    {
    ExtendedPropertyType result = VALUES_ARRAY[i];
      // This compares against the literal, because toString returns the literal and not the
      // constant name; the match is case-sensitive.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // Unknown or null input yields null rather than an exception, so callers must check the
    // result.
    return null;
  }

  /**
    * Returns the '<em><b>Property Type</b></em>' literal with the specified name.
    */
public static ExtendedPropertyType getByName( String name )
 {
  for ( int i = 0; i < VALUES_ARRAY.length; ++i )
    {
    ExtendedPropertyType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
    * Returns the '<em><b>Property Type</b></em>' literal with the specified integer value.
    */
public static ExtendedPropertyType get( int value )
 {
  // Any value outside 0 to 4 falls through to return null.
  switch (value)
    {
      case STRING_VALUE: return STRING;
      case BOOLEAN_VALUE: return BOOLEAN;
      case INTEGER_VALUE: return INTEGER;
      case REAL_VALUE: return REAL;
      case ENUMERATION_VALUE: return ENUMERATION;
    }
    return null;
  }

  /**
    * Only this class can construct instances.
    */
private ExtendedPropertyType( int value, String name, String literal )
 {
  this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
    * Returns the integer value of the enumerator.
    */
public int getValue( )
 {
  return value;
  }

  /**
    * Returns the name of the enumerator.
    */
public String getName( )
 {
  return name;
  }

  /**
    * Returns the literal value of the enumerator, which is its string representation.
    */
public String getLiteral( )
 {
  return literal;
  }

  /**
    * Returns the literal value of the enumerator, which is its string representation.
    */
@Override
public String toString( )
 {
  // get(String) depends on this returning the literal.
  return literal;
  }
  
}
