/*
 * Enumerates the three initiate values as an EMF Enumerator. Each constant has an int value, a
 * name and a serialized literal, and here the name equals the literal. The lookups map strings or
 * ints back to constants and return null for anything unknown.
 */
package com.ralletix.model.bpel2executable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TInitiate implements Enumerator
{
  YES_LITERAL(0, "yes", "yes"),
  JOIN_LITERAL(1, "join", "join"),
  NO_LITERAL(2, "no", "no");
  public static final int YES = 0;
  public static final int JOIN = 1;
  public static final int NO = 2;
  /**
   * The array order matches the int values, so index i holds the constant whose value is i.
   */
  private static final TInitiate[] VALUES_ARRAY = {YES_LITERAL, JOIN_LITERAL, NO_LITERAL};
  public static final List<TInitiate> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
  private final int value;
  private final String name;
  private final String literal;

  /**
   * Compares against toString, which returns the literal, so get("join") gives JOIN_LITERAL; a
   * null or unmatched string falls through to null.
   */
  public static TInitiate get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      TInitiate result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Matches on name instead of literal; for this enum both give the same result, since every name
   * equals its literal.
   */
  public static TInitiate getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      TInitiate result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Maps 0, 1 and 2 to their constants; any other int, such as 5, returns null rather than
   * throwing.
   */
  public static TInitiate get(int value) {
    switch (value) { case 0:
        return YES_LITERAL;
      case 1:
        return JOIN_LITERAL;
      case 2:
        return NO_LITERAL; }
    return null;
  }

  private TInitiate(int value, String name, String literal)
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
