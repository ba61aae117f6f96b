package com.ralletix.model.bpel;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TVariable</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link #getElement <em>Element</em>}</li>
 *   <li>{@link #getMessageType <em>Message Type</em>}</li>
 *   <li>{@link #getName <em>Name</em>}</li>
 *   <li>{@link #getType <em>Type</em>}</li>
 *   <li>{@link #getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 */
public interface TVariable extends EObject
{
  /**
   * Returns the value of the '<em><b>Element</b></em>' attribute.
   * @return the value of the '<em>Element</em>' attribute.
   * @see #setElement(QName)
   */
  QName getElement();

  /**
   * Sets the value of the '{@link #getElement <em>Element</em>}' attribute.
   * @param value the new value of the '<em>Element</em>' attribute.
   * @see #getElement()
   */
  void setElement(QName value);

  /**
   * Returns the value of the '<em><b>Message Type</b></em>' attribute.
   * @return the value of the '<em>Message Type</em>' attribute.
   * @see #setMessageType(QName)
   */
  QName getMessageType();

  /**
   * Sets the value of the '{@link #getMessageType <em>Message Type</em>}' attribute.
   * @param value the new value of the '<em>Message Type</em>' attribute.
   * @see #getMessageType()
   */
  void setMessageType(QName value);

  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   */
  String getName();

  /**
   * Sets the value of the '{@link #getName <em>Name</em>}' attribute.
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Type</b></em>' attribute.
   * @return the value of the '<em>Type</em>' attribute.
   * @see #setType(QName)
   */
  QName getType();

  /**
   * Sets the value of the '{@link #getType <em>Type</em>}' attribute.
   * @param value the new value of the '<em>Type</em>' attribute.
   * @see #getType()
   */
  void setType(QName value);

  /**
   * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
   * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
   * @return the value of the '<em>Any Attribute</em>' attribute list.
   */
  FeatureMap getAnyAttribute();

} // TVariable
