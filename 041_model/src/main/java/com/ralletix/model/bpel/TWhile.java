package com.ralletix.model.bpel;

/**
 * A representation of the model object '<em><b>TWhile</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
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
 *   <li>{@link #getCondition <em>Condition</em>}</li>
 * </ul>
 */
public interface TWhile extends TActivity
{
  /**
   * Returns the value of the '<em><b>Empty</b></em>' containment reference.
   * @return the value of the '<em>Empty</em>' containment reference.
   * @see #setEmpty(TEmpty)
   */
  TEmpty getEmpty();

  /**
   * Sets the value of the '{@link #getEmpty <em>Empty</em>}' containment reference.
   * @param value the new value of the '<em>Empty</em>' containment reference.
   * @see #getEmpty()
   */
  void setEmpty(TEmpty value);

  /**
   * Returns the value of the '<em><b>Invoke</b></em>' containment reference.
   * @return the value of the '<em>Invoke</em>' containment reference.
   * @see #setInvoke(TInvoke)
   */
  TInvoke getInvoke();

  /**
   * Sets the value of the '{@link #getInvoke <em>Invoke</em>}' containment reference.
   * @param value the new value of the '<em>Invoke</em>' containment reference.
   * @see #getInvoke()
   */
  void setInvoke(TInvoke value);

  /**
   * Returns the value of the '<em><b>Receive</b></em>' containment reference.
   * @return the value of the '<em>Receive</em>' containment reference.
   * @see #setReceive(TReceive)
   */
  TReceive getReceive();

  /**
   * Sets the value of the '{@link #getReceive <em>Receive</em>}' containment reference.
   * @param value the new value of the '<em>Receive</em>' containment reference.
   * @see #getReceive()
   */
  void setReceive(TReceive value);

  /**
   * Returns the value of the '<em><b>Reply</b></em>' containment reference.
   * @return the value of the '<em>Reply</em>' containment reference.
   * @see #setReply(TReply)
   */
  TReply getReply();

  /**
   * Sets the value of the '{@link #getReply <em>Reply</em>}' containment reference.
   * @param value the new value of the '<em>Reply</em>' containment reference.
   * @see #getReply()
   */
  void setReply(TReply value);

  /**
   * Returns the value of the '<em><b>Assign</b></em>' containment reference.
   * @return the value of the '<em>Assign</em>' containment reference.
   * @see #setAssign(TAssign)
   */
  TAssign getAssign();

  /**
   * Sets the value of the '{@link #getAssign <em>Assign</em>}' containment reference.
   * @param value the new value of the '<em>Assign</em>' containment reference.
   * @see #getAssign()
   */
  void setAssign(TAssign value);

  /**
   * Returns the value of the '<em><b>Wait</b></em>' containment reference.
   * @return the value of the '<em>Wait</em>' containment reference.
   * @see #setWait(TWait)
   */
  TWait getWait();

  /**
   * Sets the value of the '{@link #getWait <em>Wait</em>}' containment reference.
   * @param value the new value of the '<em>Wait</em>' containment reference.
   * @see #getWait()
   */
  void setWait(TWait value);

  /**
   * Returns the value of the '<em><b>Throw</b></em>' containment reference.
   * @return the value of the '<em>Throw</em>' containment reference.
   * @see #setThrow(TThrow)
   */
  TThrow getThrow();

  /**
   * Sets the value of the '{@link #getThrow <em>Throw</em>}' containment reference.
   * @param value the new value of the '<em>Throw</em>' containment reference.
   * @see #getThrow()
   */
  void setThrow(TThrow value);

  /**
   * Returns the value of the '<em><b>Terminate</b></em>' containment reference.
   * @return the value of the '<em>Terminate</em>' containment reference.
   * @see #setTerminate(TTerminate)
   */
  TTerminate getTerminate();

  /**
   * Sets the value of the '{@link #getTerminate <em>Terminate</em>}' containment reference.
   * @param value the new value of the '<em>Terminate</em>' containment reference.
   * @see #getTerminate()
   */
  void setTerminate(TTerminate value);

  /**
   * Returns the value of the '<em><b>Flow</b></em>' containment reference.
   * @return the value of the '<em>Flow</em>' containment reference.
   * @see #setFlow(TFlow)
   */
  TFlow getFlow();

  /**
   * Sets the value of the '{@link #getFlow <em>Flow</em>}' containment reference.
   * @param value the new value of the '<em>Flow</em>' containment reference.
   * @see #getFlow()
   */
  void setFlow(TFlow value);

  /**
   * Returns the value of the '<em><b>Switch</b></em>' containment reference.
   * @return the value of the '<em>Switch</em>' containment reference.
   * @see #setSwitch(TSwitch)
   */
  TSwitch getSwitch();

  /**
   * Sets the value of the '{@link #getSwitch <em>Switch</em>}' containment reference.
   * @param value the new value of the '<em>Switch</em>' containment reference.
   * @see #getSwitch()
   */
  void setSwitch(TSwitch value);

  /**
   * Returns the value of the '<em><b>While</b></em>' containment reference.
   * @return the value of the '<em>While</em>' containment reference.
   * @see #setWhile(TWhile)
   */
  TWhile getWhile();

  /**
   * Sets the value of the '{@link #getWhile <em>While</em>}' containment reference.
   * @param value the new value of the '<em>While</em>' containment reference.
   * @see #getWhile()
   */
  void setWhile(TWhile value);

  /**
   * Returns the value of the '<em><b>Sequence</b></em>' containment reference.
   * @return the value of the '<em>Sequence</em>' containment reference.
   * @see #setSequence(TSequence)
   */
  TSequence getSequence();

  /**
   * Sets the value of the '{@link #getSequence <em>Sequence</em>}' containment reference.
   * @param value the new value of the '<em>Sequence</em>' containment reference.
   * @see #getSequence()
   */
  void setSequence(TSequence value);

  /**
   * Returns the value of the '<em><b>Pick</b></em>' containment reference.
   * @return the value of the '<em>Pick</em>' containment reference.
   * @see #setPick(TPick)
   */
  TPick getPick();

  /**
   * Sets the value of the '{@link #getPick <em>Pick</em>}' containment reference.
   * @param value the new value of the '<em>Pick</em>' containment reference.
   * @see #getPick()
   */
  void setPick(TPick value);

  /**
   * Returns the value of the '<em><b>Scope</b></em>' containment reference.
   * @return the value of the '<em>Scope</em>' containment reference.
   * @see #setScope(TScope)
   */
  TScope getScope();

  /**
   * Sets the value of the '{@link #getScope <em>Scope</em>}' containment reference.
   * @param value the new value of the '<em>Scope</em>' containment reference.
   * @see #getScope()
   */
  void setScope(TScope value);

  /**
   * Returns the value of the '<em><b>Condition</b></em>' attribute.
   * @return the value of the '<em>Condition</em>' attribute.
   * @see #setCondition(String)
   */
  String getCondition();

  /**
   * Sets the value of the '{@link #getCondition <em>Condition</em>}' attribute.
   * @param value the new value of the '<em>Condition</em>' attribute.
   * @see #getCondition()
   */
  void setCondition(String value);

} // TWhile
