package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TSequence</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link #getActivity <em>Activity</em>}</li>
 *   <li>{@link #getEmpty <em>Empty</em>}</li>
 *   <li>{@link #getInvoke <em>Invoke</em>}</li>
 *   <li>{@link #getReceive <em>Receive</em>}</li>
 *   <li>{@link #getReply <em>Reply</em>}</li>
 *   <li>{@link #getAssign <em>Assign</em>}</li>
 *   <li>{@link #getWait <em>Wait</em>}</li>
 *   <li>{@link #getThrow <em>Throw</em>}</li>
 *   <li>{@link #getTerminate <em>Terminate</em>}</li>
 *   <li>{@link #getFlow <em>Flow</em>}</li>
 *   <li>{@link #getSwitch <em>Switch</em>}</li>
 *   <li>{@link #getWhile <em>While</em>}</li>
 *   <li>{@link #getSequence <em>Sequence</em>}</li>
 *   <li>{@link #getPick <em>Pick</em>}</li>
 *   <li>{@link #getScope <em>Scope</em>}</li>
 * </ul>
 */
public interface TSequence extends TActivity
{
  /**
   * Returns the value of the '<em><b>Activity</b></em>' attribute list.
   * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
   * @return the value of the '<em>Activity</em>' attribute list.
   */
  FeatureMap getActivity();

  /**
   * Returns the value of the '<em><b>Empty</b></em>' containment reference list.
   * The list contents are of type {@link TEmpty}.
   * @return the value of the '<em>Empty</em>' containment reference list.
   */
  EList<TEmpty> getEmpty();

  /**
   * Returns the value of the '<em><b>Invoke</b></em>' containment reference list.
   * The list contents are of type {@link TInvoke}.
   * @return the value of the '<em>Invoke</em>' containment reference list.
   */
  EList<TInvoke> getInvoke();

  /**
   * Returns the value of the '<em><b>Receive</b></em>' containment reference list.
   * The list contents are of type {@link TReceive}.
   * @return the value of the '<em>Receive</em>' containment reference list.
   */
  EList<TReceive> getReceive();

  /**
   * Returns the value of the '<em><b>Reply</b></em>' containment reference list.
   * The list contents are of type {@link TReply}.
   * @return the value of the '<em>Reply</em>' containment reference list.
   */
  EList<TReply> getReply();

  /**
   * Returns the value of the '<em><b>Assign</b></em>' containment reference list.
   * The list contents are of type {@link TAssign}.
   * @return the value of the '<em>Assign</em>' containment reference list.
   */
  EList<TAssign> getAssign();

  /**
   * Returns the value of the '<em><b>Wait</b></em>' containment reference list.
   * The list contents are of type {@link TWait}.
   * @return the value of the '<em>Wait</em>' containment reference list.
   */
  EList<TWait> getWait();

  /**
   * Returns the value of the '<em><b>Throw</b></em>' containment reference list.
   * The list contents are of type {@link TThrow}.
   * @return the value of the '<em>Throw</em>' containment reference list.
   */
  EList<TThrow> getThrow();

  /**
   * Returns the value of the '<em><b>Terminate</b></em>' containment reference list.
   * The list contents are of type {@link TTerminate}.
   * @return the value of the '<em>Terminate</em>' containment reference list.
   */
  EList<TTerminate> getTerminate();

  /**
   * Returns the value of the '<em><b>Flow</b></em>' containment reference list.
   * The list contents are of type {@link TFlow}.
   * @return the value of the '<em>Flow</em>' containment reference list.
   */
  EList<TFlow> getFlow();

  /**
   * Returns the value of the '<em><b>Switch</b></em>' containment reference list.
   * The list contents are of type {@link TSwitch}.
   * @return the value of the '<em>Switch</em>' containment reference list.
   */
  EList<TSwitch> getSwitch();

  /**
   * Returns the value of the '<em><b>While</b></em>' containment reference list.
   * The list contents are of type {@link TWhile}.
   * @return the value of the '<em>While</em>' containment reference list.
   */
  EList<TWhile> getWhile();

  /**
   * Returns the value of the '<em><b>Sequence</b></em>' containment reference list.
   * The list contents are of type {@link TSequence}.
   * @return the value of the '<em>Sequence</em>' containment reference list.
   */
  EList<TSequence> getSequence();

  /**
   * Returns the value of the '<em><b>Pick</b></em>' containment reference list.
   * The list contents are of type {@link TPick}.
   * @return the value of the '<em>Pick</em>' containment reference list.
   */
  EList<TPick> getPick();

  /**
   * Returns the value of the '<em><b>Scope</b></em>' containment reference list.
   * The list contents are of type {@link TScope}.
   * @return the value of the '<em>Scope</em>' containment reference list.
   */
  EList<TScope> getScope();

} // TSequence
