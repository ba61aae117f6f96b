package com.ralletix.model.bpel;

/**
 * A representation of the model object '<em><b>TTarget</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link #getLinkName <em>Link Name</em>}</li>
 * </ul>
 */
public interface TTarget extends TExtensibleElements
{
  /**
   * Returns the value of the '<em><b>Link Name</b></em>' attribute.
   * @return the value of the '<em>Link Name</em>' attribute.
   * @see #setLinkName(String)
   */
  String getLinkName();

  /**
   * Sets the value of the '{@link #getLinkName <em>Link Name</em>}' attribute.
   * @param value the new value of the '<em>Link Name</em>' attribute.
   * @see #getLinkName()
   */
  void setLinkName(String value);

} // TTarget
