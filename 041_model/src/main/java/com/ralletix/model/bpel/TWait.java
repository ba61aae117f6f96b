package com.ralletix.model.bpel;

/**
 * A representation of the model object '<em><b>TWait</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link #getFor <em>For</em>}</li>
 *   <li>{@link #getUntil <em>Until</em>}</li>
 * </ul>
 */
public interface TWait extends TActivity
{
  /**
   * Returns the value of the '<em><b>For</b></em>' attribute.
   * @return the value of the '<em>For</em>' attribute.
   * @see #setFor(String)
   */
  String getFor();

  /**
   * Sets the value of the '{@link #getFor <em>For</em>}' attribute.
   * @param value the new value of the '<em>For</em>' attribute.
   * @see #getFor()
   */
  void setFor(String value);

  /**
   * Returns the value of the '<em><b>Until</b></em>' attribute.
   * @return the value of the '<em>Until</em>' attribute.
   * @see #setUntil(String)
   */
  String getUntil();

  /**
   * Sets the value of the '{@link #getUntil <em>Until</em>}' attribute.
   * @param value the new value of the '<em>Until</em>' attribute.
   * @see #getUntil()
   */
  void setUntil(String value);

} // TWait
