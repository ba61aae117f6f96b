package com.ralletix.model.bpel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>TRoles</b></em>',
 * and utility methods for working with them.
 */
public enum TRoles implements Enumerator
{
  /**
   * The '<em><b>MY ROLE</b></em>' literal object.
   * @see #MY_ROLE
   */
  MY_ROLE_LITERAL(0, "myRole", "myRole"),

  /**
   * The '<em><b>PARTNER ROLE</b></em>' literal object.
   * @see #PARTNER_ROLE
   */
  PARTNER_ROLE_LITERAL(1, "partnerRole", "partnerRole");

  /**
   * The '<em><b>MY ROLE</b></em>' literal value.
   * @see #MY_ROLE_LITERAL
   */
  public static final int MY_ROLE = 0;

  /**
   * The '<em><b>PARTNER ROLE</b></em>' literal value.
   * @see #PARTNER_ROLE_LITERAL
   */
  public static final int PARTNER_ROLE = 1;

  /**
   * An array of all the '<em><b>TRoles</b></em>' enumerators.
   */
  private static final TRoles[] VALUES_ARRAY =
    new TRoles[]
    {
      MY_ROLE_LITERAL,
      PARTNER_ROLE_LITERAL,
    };

  /**
   * A public read-only list of all the '<em><b>TRoles</b></em>' enumerators.
   */
  public static final List<TRoles> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>TRoles</b></em>' literal with the specified literal value.
   */
  public static TRoles get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      TRoles result = VALUES_ARRAY[i];
      // Matching goes through toString, which returns the literal, so changing toString changes
      // what this lookup accepts. A null argument never matches, because equals with null is
      // false.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    // An unknown or null literal yields null rather than an exception, so callers must check the
    // result.
    return null;
  }

  /**
   * Returns the '<em><b>TRoles</b></em>' literal with the specified name.
   */
  public static TRoles getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      TRoles result = VALUES_ARRAY[i];
      // This compares the name, not the literal. Both strings are the same for these two
      // constants, so either lookup finds the same value.
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>TRoles</b></em>' literal with the specified integer value.
   */
  public static TRoles get(int value)
  {
    // The case labels are the int constants, which must stay equal to the values passed to the
    // constructors (0 and 1).
    switch (value)
    {
      case MY_ROLE: return MY_ROLE_LITERAL;
      case PARTNER_ROLE: return PARTNER_ROLE_LITERAL;
    }
    // Any other int, such as 2 or -1, yields null.
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  /**
   * Only this class can construct instances.
   */
  private TRoles(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * Returns the integer value of the enumerator.
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Returns the name of the enumerator.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  @Override
  public String toString()
  {
    return literal;
  }
  
} //TRoles
