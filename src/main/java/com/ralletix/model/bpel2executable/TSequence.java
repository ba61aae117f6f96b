package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TSequence</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSequence#getWhile <em>While</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence()
 * @model extendedMetaData="name='tSequence' kind='elementOnly'"
 */
public interface TSequence extends TActivity {
	/**
	 * Returns the value of the '<em><b>Activity</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Activity</em>' attribute list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Activity()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='group' name='Activity:7'"
	 */
	FeatureMap getActivity();

	/**
	 * Returns the value of the '<em><b>Assign</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TAssign}.
	 * @return the value of the '<em>Assign</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Assign()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='assign' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TAssign> getAssign();

	/**
	 * Returns the value of the '<em><b>Compensate</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TCompensate}.
	 * @return the value of the '<em>Compensate</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Compensate()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='compensate' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TCompensate> getCompensate();

	/**
	 * Returns the value of the '<em><b>Compensate Scope</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TCompensateScope}.
	 * @return the value of the '<em>Compensate Scope</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_CompensateScope()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='compensateScope' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TCompensateScope> getCompensateScope();

	/**
	 * Returns the value of the '<em><b>Empty</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TEmpty}.
	 * @return the value of the '<em>Empty</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Empty()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='empty' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TEmpty> getEmpty();

	/**
	 * Returns the value of the '<em><b>Exit</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TExit}.
	 * @return the value of the '<em>Exit</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Exit()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='exit' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TExit> getExit();

	/**
	 * Returns the value of the '<em><b>Extension Activity</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TExtensionActivity}.
	 * @return the value of the '<em>Extension Activity</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_ExtensionActivity()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='extensionActivity' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TExtensionActivity> getExtensionActivity();

	/**
	 * Returns the value of the '<em><b>Flow</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TFlow}.
	 * @return the value of the '<em>Flow</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Flow()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='flow' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TFlow> getFlow();

	/**
	 * Returns the value of the '<em><b>For Each</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TForEach}.
	 * @return the value of the '<em>For Each</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_ForEach()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='forEach' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TForEach> getForEach();

	/**
	 * Returns the value of the '<em><b>If</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TIf}.
	 * @return the value of the '<em>If</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_If()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='if' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TIf> getIf();

	/**
	 * Returns the value of the '<em><b>Invoke</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TInvoke}.
	 * @return the value of the '<em>Invoke</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Invoke()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='invoke' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TInvoke> getInvoke();

	/**
	 * Returns the value of the '<em><b>Pick</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TPick}.
	 * @return the value of the '<em>Pick</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Pick()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='pick' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TPick> getPick();

	/**
	 * Returns the value of the '<em><b>Receive</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TReceive}.
	 * @return the value of the '<em>Receive</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Receive()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='receive' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TReceive> getReceive();

	/**
	 * Returns the value of the '<em><b>Repeat Until</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TRepeatUntil}.
	 * @return the value of the '<em>Repeat Until</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_RepeatUntil()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='repeatUntil' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TRepeatUntil> getRepeatUntil();

	/**
	 * Returns the value of the '<em><b>Reply</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TReply}.
	 * @return the value of the '<em>Reply</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Reply()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='reply' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TReply> getReply();

	/**
	 * Returns the value of the '<em><b>Rethrow</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TRethrow}.
	 * @return the value of the '<em>Rethrow</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Rethrow()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='rethrow' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TRethrow> getRethrow();

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TScope}.
	 * @return the value of the '<em>Scope</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Scope()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TScope> getScope();

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TSequence}.
	 * @return the value of the '<em>Sequence</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Sequence()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='sequence' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TSequence> getSequence();

	/**
	 * Returns the value of the '<em><b>Throw</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TThrow}.
	 * @return the value of the '<em>Throw</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Throw()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='throw' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TThrow> getThrow();

	/**
	 * Returns the value of the '<em><b>Validate</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TValidate}.
	 * @return the value of the '<em>Validate</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Validate()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='validate' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TValidate> getValidate();

	/**
	 * Returns the value of the '<em><b>Wait</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TWait}.
	 * @return the value of the '<em>Wait</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_Wait()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='wait' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TWait> getWait();

	/**
	 * Returns the value of the '<em><b>While</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TWhile}.
	 * @return the value of the '<em>While</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSequence_While()
	 * @model containment="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='while' namespace='##targetNamespace' group='#Activity:7'"
	 */
	EList<TWhile> getWhile();

} // TSequence
