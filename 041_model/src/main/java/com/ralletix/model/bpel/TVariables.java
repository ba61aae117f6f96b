package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TVariables</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link #getVariable <em>Variable</em>}</li>
 * </ul>
 */
public interface TVariables extends TExtensibleElements
{
  /**
   * Returns the value of the '<em><b>Variable</b></em>' containment reference list.
   * The list contents are of type {@link TVariable}.
   * @return the value of the '<em>Variable</em>' containment reference list.
   */
  EList<TVariable> getVariable();

} // TVariables
