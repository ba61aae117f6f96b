package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TSwitch</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link #getCase <em>Case</em>}</li>
 *   <li>{@link #getOtherwise <em>Otherwise</em>}</li>
 * </ul>
 */
public interface TSwitch extends TActivity
{
  /**
   * Returns the value of the '<em><b>Case</b></em>' containment reference list.
   * The list contents are of type {@link CaseType}.
   * @return the value of the '<em>Case</em>' containment reference list.
   */
  EList<CaseType> getCase();

  /**
   * Returns the value of the '<em><b>Otherwise</b></em>' containment reference.
   * @return the value of the '<em>Otherwise</em>' containment reference.
   * @see #setOtherwise(TActivityContainer)
   */
  TActivityContainer getOtherwise();

  /**
   * Sets the value of the '{@link #getOtherwise <em>Otherwise</em>}' containment reference.
   * @param value the new value of the '<em>Otherwise</em>' containment reference.
   * @see #getOtherwise()
   */
  void setOtherwise(TActivityContainer value);

} // TSwitch
