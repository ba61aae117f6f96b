package com.ralletix.model.bpel;

/**
 * A representation of the model object '<em><b>TSource</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link #getLinkName <em>Link Name</em>}</li>
 *   <li>{@link #getTransitionCondition <em>Transition Condition</em>}</li>
 * </ul>
 */
public interface TSource extends TExtensibleElements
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

  /**
   * Returns the value of the '<em><b>Transition Condition</b></em>' attribute.
   * @return the value of the '<em>Transition Condition</em>' attribute.
   * @see #setTransitionCondition(String)
   */
  String getTransitionCondition();

  /**
   * Sets the value of the '{@link #getTransitionCondition <em>Transition Condition</em>}' attribute.
   * @param value the new value of the '<em>Transition Condition</em>' attribute.
   * @see #getTransitionCondition()
   */
  void setTransitionCondition(String value);

} // TSource
