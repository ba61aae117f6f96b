/*
 * Enumerates three message pattern values as an EMF Enumerator. Each constant has an int value, a
 * camel-case name and a serialized literal. The third constant is the only one whose name and
 * literal differ, and that decides which lookup finds it.
 */
package com.ralletix.model.bpel2executable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TPattern implements Enumerator
{
  REQUEST_LITERAL(0, "request", "request"),
  RESPONSE_LITERAL(1, "response", "response"),
  REQUEST_RESPONSE_LITERAL(2, "requestResponse", "request-response");
  public static final int REQUEST = 0;
  public static final int RESPONSE = 1;
  public static final int REQUEST_RESPONSE = 2;
  /**
   * The array order equals the int values, so VALUES.get(i).getValue() is i for i from 0 to 2.
   */
  private static final TPattern[] VALUES_ARRAY = {REQUEST_LITERAL, RESPONSE_LITERAL, REQUEST_RESPONSE_LITERAL};
  public static final List<TPattern> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
  private final int value;
  private final String name;
  private final String literal;

  /**
   * Matches the literal through toString: get("request-response") finds REQUEST_RESPONSE_LITERAL,
   * but get("requestResponse") returns null.
   */
  public static TPattern get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      TPattern result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Matches the name instead, so getByName("requestResponse") finds the third constant; null or
   * unknown input yields null.
   */
  public static TPattern getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      TPattern result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Ints outside 0 to 2 fall through the switch and return null.
   */
  public static TPattern get(int value) {
    switch (value) { case 0:
        return REQUEST_LITERAL;
      case 1:
        return RESPONSE_LITERAL;
      case 2:
        return REQUEST_RESPONSE_LITERAL; }
    return null;
  }

  private TPattern(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  public int getValue() {
    return this.value;
  }

  public String getName() {
    return this.name;
  }

  public String getLiteral() {
    return this.literal;
  }

  public String toString() {
    return this.literal;
  }
}
