package com.ralletix.model.bpel;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TThrow</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link #getFaultName <em>Fault Name</em>}</li>
 *   <li>{@link #getFaultVariable <em>Fault Variable</em>}</li>
 * </ul>
 */
public interface TThrow extends TActivity
{
  /**
   * Returns the value of the '<em><b>Fault Name</b></em>' attribute.
   * @return the value of the '<em>Fault Name</em>' attribute.
   * @see #setFaultName(QName)
   */
  QName getFaultName();

  /**
   * Sets the value of the '{@link #getFaultName <em>Fault Name</em>}' attribute.
   * @param value the new value of the '<em>Fault Name</em>' attribute.
   * @see #getFaultName()
   */
  void setFaultName(QName value);

  /**
   * Returns the value of the '<em><b>Fault Variable</b></em>' attribute.
   * @return the value of the '<em>Fault Variable</em>' attribute.
   * @see #setFaultVariable(String)
   */
  String getFaultVariable();

  /**
   * Sets the value of the '{@link #getFaultVariable <em>Fault Variable</em>}' attribute.
   * @param value the new value of the '<em>Fault Variable</em>' attribute.
   * @see #getFaultVariable()
   */
  void setFaultVariable(String value);

} // TThrow
