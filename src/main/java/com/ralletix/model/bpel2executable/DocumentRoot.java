package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Document Root</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getBranches <em>Branches</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCatch <em>Catch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCatchAll <em>Catch All</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompletionCondition <em>Completion Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCopy <em>Copy</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCorrelationSet <em>Correlation Set</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getCorrelationSets <em>Correlation Sets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getElse <em>Else</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getElseif <em>Elseif</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getEventHandlers <em>Event Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtension <em>Extension</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtensionAssignOperation <em>Extension Assign Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getFaultHandlers <em>Fault Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getFinalCounterValue <em>Final Counter Value</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getFor <em>For</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getFromPart <em>From Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getImport <em>Import</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getJoinCondition <em>Join Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getLink <em>Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getLinks <em>Links</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getLiteral <em>Literal</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getMessageExchange <em>Message Exchange</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getMessageExchanges <em>Message Exchanges</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getOnEvent <em>On Event</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getOnMessage <em>On Message</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getPartnerLinks <em>Partner Links</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getProcess <em>Process</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getQuery <em>Query</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getRepeatEvery <em>Repeat Every</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getSource <em>Source</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getSources <em>Sources</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getStartCounterValue <em>Start Counter Value</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getTarget <em>Target</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getTargets <em>Targets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getTerminationHandler <em>Termination Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getTo <em>To</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getToPart <em>To Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getTransitionCondition <em>Transition Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getUntil <em>Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getVariables <em>Variables</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.DocumentRoot#getWhile <em>While</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Assign</b></em>' containment reference.
	 * @return the value of the '<em>Assign</em>' containment reference.
	 * @see #setAssign(TAssign)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Assign()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='assign' namespace='##targetNamespace'"
	 */
	TAssign getAssign();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getAssign <em>Assign</em>}' containment reference.
	 * @param value the new value of the '<em>Assign</em>' containment reference.
	 * @see #getAssign()
	 */
	void setAssign(TAssign value);

	/**
	 * Returns the value of the '<em><b>Branches</b></em>' containment reference.
	 * @return the value of the '<em>Branches</em>' containment reference.
	 * @see #setBranches(TBranches)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Branches()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='branches' namespace='##targetNamespace'"
	 */
	TBranches getBranches();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getBranches <em>Branches</em>}' containment reference.
	 * @param value the new value of the '<em>Branches</em>' containment reference.
	 * @see #getBranches()
	 */
	void setBranches(TBranches value);

	/**
	 * Returns the value of the '<em><b>Catch</b></em>' containment reference.
	 * @return the value of the '<em>Catch</em>' containment reference.
	 * @see #setCatch(TCatch)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Catch()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='catch' namespace='##targetNamespace'"
	 */
	TCatch getCatch();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCatch <em>Catch</em>}' containment reference.
	 * @param value the new value of the '<em>Catch</em>' containment reference.
	 * @see #getCatch()
	 */
	void setCatch(TCatch value);

	/**
	 * Returns the value of the '<em><b>Catch All</b></em>' containment reference.
	 * @return the value of the '<em>Catch All</em>' containment reference.
	 * @see #setCatchAll(TActivityContainer)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_CatchAll()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='catchAll' namespace='##targetNamespace'"
	 */
	TActivityContainer getCatchAll();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCatchAll <em>Catch All</em>}' containment reference.
	 * @param value the new value of the '<em>Catch All</em>' containment reference.
	 * @see #getCatchAll()
	 */
	void setCatchAll(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>Compensate</b></em>' containment reference.
	 * @return the value of the '<em>Compensate</em>' containment reference.
	 * @see #setCompensate(TCompensate)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Compensate()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='compensate' namespace='##targetNamespace'"
	 */
	TCompensate getCompensate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompensate <em>Compensate</em>}' containment reference.
	 * @param value the new value of the '<em>Compensate</em>' containment reference.
	 * @see #getCompensate()
	 */
	void setCompensate(TCompensate value);

	/**
	 * Returns the value of the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @return the value of the '<em>Compensate Scope</em>' containment reference.
	 * @see #setCompensateScope(TCompensateScope)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_CompensateScope()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='compensateScope' namespace='##targetNamespace'"
	 */
	TCompensateScope getCompensateScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompensateScope <em>Compensate Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Compensate Scope</em>' containment reference.
	 * @see #getCompensateScope()
	 */
	void setCompensateScope(TCompensateScope value);

	/**
	 * Returns the value of the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @return the value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #setCompensationHandler(TActivityContainer)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_CompensationHandler()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='compensationHandler' namespace='##targetNamespace'"
	 */
	TActivityContainer getCompensationHandler();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompensationHandler <em>Compensation Handler</em>}' containment reference.
	 * @param value the new value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #getCompensationHandler()
	 */
	void setCompensationHandler(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>Completion Condition</b></em>' containment reference.
	 * @return the value of the '<em>Completion Condition</em>' containment reference.
	 * @see #setCompletionCondition(TCompletionCondition)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_CompletionCondition()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='completionCondition' namespace='##targetNamespace'"
	 */
	TCompletionCondition getCompletionCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCompletionCondition <em>Completion Condition</em>}' containment reference.
	 * @param value the new value of the '<em>Completion Condition</em>' containment reference.
	 * @see #getCompletionCondition()
	 */
	void setCompletionCondition(TCompletionCondition value);

	/**
	 * Returns the value of the '<em><b>Condition</b></em>' containment reference.
	 * @return the value of the '<em>Condition</em>' containment reference.
	 * @see #setCondition(TBooleanExpr)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Condition()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='condition' namespace='##targetNamespace'"
	 */
	TBooleanExpr getCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCondition <em>Condition</em>}' containment reference.
	 * @param value the new value of the '<em>Condition</em>' containment reference.
	 * @see #getCondition()
	 */
	void setCondition(TBooleanExpr value);

	/**
	 * Returns the value of the '<em><b>Copy</b></em>' containment reference.
	 * @return the value of the '<em>Copy</em>' containment reference.
	 * @see #setCopy(TCopy)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Copy()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='copy' namespace='##targetNamespace'"
	 */
	TCopy getCopy();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCopy <em>Copy</em>}' containment reference.
	 * @param value the new value of the '<em>Copy</em>' containment reference.
	 * @see #getCopy()
	 */
	void setCopy(TCopy value);

	/**
	 * Returns the value of the '<em><b>Correlation Set</b></em>' containment reference.
	 * @return the value of the '<em>Correlation Set</em>' containment reference.
	 * @see #setCorrelationSet(TCorrelationSet)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_CorrelationSet()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='correlationSet' namespace='##targetNamespace'"
	 */
	TCorrelationSet getCorrelationSet();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCorrelationSet <em>Correlation Set</em>}' containment reference.
	 * @param value the new value of the '<em>Correlation Set</em>' containment reference.
	 * @see #getCorrelationSet()
	 */
	void setCorrelationSet(TCorrelationSet value);

	/**
	 * Returns the value of the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @return the value of the '<em>Correlation Sets</em>' containment reference.
	 * @see #setCorrelationSets(TCorrelationSets)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_CorrelationSets()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='correlationSets' namespace='##targetNamespace'"
	 */
	TCorrelationSets getCorrelationSets();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getCorrelationSets <em>Correlation Sets</em>}' containment reference.
	 * @param value the new value of the '<em>Correlation Sets</em>' containment reference.
	 * @see #getCorrelationSets()
	 */
	void setCorrelationSets(TCorrelationSets value);

	/**
	 * Returns the value of the '<em><b>Documentation</b></em>' containment reference.
	 * @return the value of the '<em>Documentation</em>' containment reference.
	 * @see #setDocumentation(TDocumentation)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Documentation()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='documentation' namespace='##targetNamespace'"
	 */
	TDocumentation getDocumentation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getDocumentation <em>Documentation</em>}' containment reference.
	 * @param value the new value of the '<em>Documentation</em>' containment reference.
	 * @see #getDocumentation()
	 */
	void setDocumentation(TDocumentation value);

	/**
	 * Returns the value of the '<em><b>Else</b></em>' containment reference.
	 * @return the value of the '<em>Else</em>' containment reference.
	 * @see #setElse(TActivityContainer)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Else()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='else' namespace='##targetNamespace'"
	 */
	TActivityContainer getElse();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getElse <em>Else</em>}' containment reference.
	 * @param value the new value of the '<em>Else</em>' containment reference.
	 * @see #getElse()
	 */
	void setElse(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>Elseif</b></em>' containment reference.
	 * @return the value of the '<em>Elseif</em>' containment reference.
	 * @see #setElseif(TElseif)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Elseif()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='elseif' namespace='##targetNamespace'"
	 */
	TElseif getElseif();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getElseif <em>Elseif</em>}' containment reference.
	 * @param value the new value of the '<em>Elseif</em>' containment reference.
	 * @see #getElseif()
	 */
	void setElseif(TElseif value);

	/**
	 * Returns the value of the '<em><b>Empty</b></em>' containment reference.
	 * @return the value of the '<em>Empty</em>' containment reference.
	 * @see #setEmpty(TEmpty)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Empty()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='empty' namespace='##targetNamespace'"
	 */
	TEmpty getEmpty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getEmpty <em>Empty</em>}' containment reference.
	 * @param value the new value of the '<em>Empty</em>' containment reference.
	 * @see #getEmpty()
	 */
	void setEmpty(TEmpty value);

	/**
	 * Returns the value of the '<em><b>Event Handlers</b></em>' containment reference.
	 * @return the value of the '<em>Event Handlers</em>' containment reference.
	 * @see #setEventHandlers(TEventHandlers)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_EventHandlers()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='eventHandlers' namespace='##targetNamespace'"
	 */
	TEventHandlers getEventHandlers();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getEventHandlers <em>Event Handlers</em>}' containment reference.
	 * @param value the new value of the '<em>Event Handlers</em>' containment reference.
	 * @see #getEventHandlers()
	 */
	void setEventHandlers(TEventHandlers value);

	/**
	 * Returns the value of the '<em><b>Exit</b></em>' containment reference.
	 * @return the value of the '<em>Exit</em>' containment reference.
	 * @see #setExit(TExit)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Exit()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='exit' namespace='##targetNamespace'"
	 */
	TExit getExit();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExit <em>Exit</em>}' containment reference.
	 * @param value the new value of the '<em>Exit</em>' containment reference.
	 * @see #getExit()
	 */
	void setExit(TExit value);

	/**
	 * Returns the value of the '<em><b>Extension</b></em>' containment reference.
	 * @return the value of the '<em>Extension</em>' containment reference.
	 * @see #setExtension(TExtension)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Extension()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='extension' namespace='##targetNamespace'"
	 */
	TExtension getExtension();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtension <em>Extension</em>}' containment reference.
	 * @param value the new value of the '<em>Extension</em>' containment reference.
	 * @see #getExtension()
	 */
	void setExtension(TExtension value);

	/**
	 * Returns the value of the '<em><b>Extension Activity</b></em>' containment reference.
	 * @return the value of the '<em>Extension Activity</em>' containment reference.
	 * @see #setExtensionActivity(TExtensionActivity)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_ExtensionActivity()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='extensionActivity' namespace='##targetNamespace'"
	 */
	TExtensionActivity getExtensionActivity();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtensionActivity <em>Extension Activity</em>}' containment reference.
	 * @param value the new value of the '<em>Extension Activity</em>' containment reference.
	 * @see #getExtensionActivity()
	 */
	void setExtensionActivity(TExtensionActivity value);

	/**
	 * Returns the value of the '<em><b>Extension Assign Operation</b></em>' containment reference.
	 * @return the value of the '<em>Extension Assign Operation</em>' containment reference.
	 * @see #setExtensionAssignOperation(TExtensionAssignOperation)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_ExtensionAssignOperation()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='extensionAssignOperation' namespace='##targetNamespace'"
	 */
	TExtensionAssignOperation getExtensionAssignOperation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtensionAssignOperation <em>Extension Assign Operation</em>}' containment reference.
	 * @param value the new value of the '<em>Extension Assign Operation</em>' containment reference.
	 * @see #getExtensionAssignOperation()
	 */
	void setExtensionAssignOperation(TExtensionAssignOperation value);

	/**
	 * Returns the value of the '<em><b>Extensions</b></em>' containment reference.
	 * @return the value of the '<em>Extensions</em>' containment reference.
	 * @see #setExtensions(TExtensions)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Extensions()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='extensions' namespace='##targetNamespace'"
	 */
	TExtensions getExtensions();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getExtensions <em>Extensions</em>}' containment reference.
	 * @param value the new value of the '<em>Extensions</em>' containment reference.
	 * @see #getExtensions()
	 */
	void setExtensions(TExtensions value);

	/**
	 * Returns the value of the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @return the value of the '<em>Fault Handlers</em>' containment reference.
	 * @see #setFaultHandlers(TFaultHandlers)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_FaultHandlers()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='faultHandlers' namespace='##targetNamespace'"
	 */
	TFaultHandlers getFaultHandlers();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFaultHandlers <em>Fault Handlers</em>}' containment reference.
	 * @param value the new value of the '<em>Fault Handlers</em>' containment reference.
	 * @see #getFaultHandlers()
	 */
	void setFaultHandlers(TFaultHandlers value);

	/**
	 * Returns the value of the '<em><b>Final Counter Value</b></em>' containment reference.
	 * @return the value of the '<em>Final Counter Value</em>' containment reference.
	 * @see #setFinalCounterValue(TExpression)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_FinalCounterValue()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='finalCounterValue' namespace='##targetNamespace'"
	 */
	TExpression getFinalCounterValue();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFinalCounterValue <em>Final Counter Value</em>}' containment reference.
	 * @param value the new value of the '<em>Final Counter Value</em>' containment reference.
	 * @see #getFinalCounterValue()
	 */
	void setFinalCounterValue(TExpression value);

	/**
	 * Returns the value of the '<em><b>Flow</b></em>' containment reference.
	 * @return the value of the '<em>Flow</em>' containment reference.
	 * @see #setFlow(TFlow)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Flow()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='flow' namespace='##targetNamespace'"
	 */
	TFlow getFlow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFlow <em>Flow</em>}' containment reference.
	 * @param value the new value of the '<em>Flow</em>' containment reference.
	 * @see #getFlow()
	 */
	void setFlow(TFlow value);

	/**
	 * Returns the value of the '<em><b>For</b></em>' containment reference.
	 * @return the value of the '<em>For</em>' containment reference.
	 * @see #setFor(TDurationExpr)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_For()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='for' namespace='##targetNamespace'"
	 */
	TDurationExpr getFor();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFor <em>For</em>}' containment reference.
	 * @param value the new value of the '<em>For</em>' containment reference.
	 * @see #getFor()
	 */
	void setFor(TDurationExpr value);

	/**
	 * Returns the value of the '<em><b>For Each</b></em>' containment reference.
	 * @return the value of the '<em>For Each</em>' containment reference.
	 * @see #setForEach(TForEach)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_ForEach()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='forEach' namespace='##targetNamespace'"
	 */
	TForEach getForEach();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getForEach <em>For Each</em>}' containment reference.
	 * @param value the new value of the '<em>For Each</em>' containment reference.
	 * @see #getForEach()
	 */
	void setForEach(TForEach value);

	/**
	 * Returns the value of the '<em><b>From</b></em>' containment reference.
	 * @return the value of the '<em>From</em>' containment reference.
	 * @see #setFrom(TFrom)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_From()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='from' namespace='##targetNamespace'"
	 */
	TFrom getFrom();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFrom <em>From</em>}' containment reference.
	 * @param value the new value of the '<em>From</em>' containment reference.
	 * @see #getFrom()
	 */
	void setFrom(TFrom value);

	/**
	 * Returns the value of the '<em><b>From Part</b></em>' containment reference.
	 * @return the value of the '<em>From Part</em>' containment reference.
	 * @see #setFromPart(TFromPart)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_FromPart()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='fromPart' namespace='##targetNamespace'"
	 */
	TFromPart getFromPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFromPart <em>From Part</em>}' containment reference.
	 * @param value the new value of the '<em>From Part</em>' containment reference.
	 * @see #getFromPart()
	 */
	void setFromPart(TFromPart value);

	/**
	 * Returns the value of the '<em><b>From Parts</b></em>' containment reference.
	 * @return the value of the '<em>From Parts</em>' containment reference.
	 * @see #setFromParts(TFromParts)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_FromParts()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='fromParts' namespace='##targetNamespace'"
	 */
	TFromParts getFromParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getFromParts <em>From Parts</em>}' containment reference.
	 * @param value the new value of the '<em>From Parts</em>' containment reference.
	 * @see #getFromParts()
	 */
	void setFromParts(TFromParts value);

	/**
	 * Returns the value of the '<em><b>If</b></em>' containment reference.
	 * @return the value of the '<em>If</em>' containment reference.
	 * @see #setIf(TIf)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_If()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='if' namespace='##targetNamespace'"
	 */
	TIf getIf();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getIf <em>If</em>}' containment reference.
	 * @param value the new value of the '<em>If</em>' containment reference.
	 * @see #getIf()
	 */
	void setIf(TIf value);

	/**
	 * Returns the value of the '<em><b>Import</b></em>' containment reference.
	 * @return the value of the '<em>Import</em>' containment reference.
	 * @see #setImport(TImport)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Import()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='import' namespace='##targetNamespace'"
	 */
	TImport getImport();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getImport <em>Import</em>}' containment reference.
	 * @param value the new value of the '<em>Import</em>' containment reference.
	 * @see #getImport()
	 */
	void setImport(TImport value);

	/**
	 * Returns the value of the '<em><b>Invoke</b></em>' containment reference.
	 * @return the value of the '<em>Invoke</em>' containment reference.
	 * @see #setInvoke(TInvoke)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Invoke()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='invoke' namespace='##targetNamespace'"
	 */
	TInvoke getInvoke();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getInvoke <em>Invoke</em>}' containment reference.
	 * @param value the new value of the '<em>Invoke</em>' containment reference.
	 * @see #getInvoke()
	 */
	void setInvoke(TInvoke value);

	/**
	 * Returns the value of the '<em><b>Join Condition</b></em>' containment reference.
	 * @return the value of the '<em>Join Condition</em>' containment reference.
	 * @see #setJoinCondition(TCondition)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_JoinCondition()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='joinCondition' namespace='##targetNamespace'"
	 */
	TCondition getJoinCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getJoinCondition <em>Join Condition</em>}' containment reference.
	 * @param value the new value of the '<em>Join Condition</em>' containment reference.
	 * @see #getJoinCondition()
	 */
	void setJoinCondition(TCondition value);

	/**
	 * Returns the value of the '<em><b>Link</b></em>' containment reference.
	 * @return the value of the '<em>Link</em>' containment reference.
	 * @see #setLink(TLink)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Link()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='link' namespace='##targetNamespace'"
	 */
	TLink getLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getLink <em>Link</em>}' containment reference.
	 * @param value the new value of the '<em>Link</em>' containment reference.
	 * @see #getLink()
	 */
	void setLink(TLink value);

	/**
	 * Returns the value of the '<em><b>Links</b></em>' containment reference.
	 * @return the value of the '<em>Links</em>' containment reference.
	 * @see #setLinks(TLinks)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Links()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='links' namespace='##targetNamespace'"
	 */
	TLinks getLinks();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getLinks <em>Links</em>}' containment reference.
	 * @param value the new value of the '<em>Links</em>' containment reference.
	 * @see #getLinks()
	 */
	void setLinks(TLinks value);

	/**
	 * Returns the value of the '<em><b>Literal</b></em>' containment reference.
	 * @return the value of the '<em>Literal</em>' containment reference.
	 * @see #setLiteral(TLiteral)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Literal()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='literal' namespace='##targetNamespace'"
	 */
	TLiteral getLiteral();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getLiteral <em>Literal</em>}' containment reference.
	 * @param value the new value of the '<em>Literal</em>' containment reference.
	 * @see #getLiteral()
	 */
	void setLiteral(TLiteral value);

	/**
	 * Returns the value of the '<em><b>Message Exchange</b></em>' containment reference.
	 * @return the value of the '<em>Message Exchange</em>' containment reference.
	 * @see #setMessageExchange(TMessageExchange)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_MessageExchange()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='messageExchange' namespace='##targetNamespace'"
	 */
	TMessageExchange getMessageExchange();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getMessageExchange <em>Message Exchange</em>}' containment reference.
	 * @param value the new value of the '<em>Message Exchange</em>' containment reference.
	 * @see #getMessageExchange()
	 */
	void setMessageExchange(TMessageExchange value);

	/**
	 * Returns the value of the '<em><b>Message Exchanges</b></em>' containment reference.
	 * @return the value of the '<em>Message Exchanges</em>' containment reference.
	 * @see #setMessageExchanges(TMessageExchanges)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_MessageExchanges()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='messageExchanges' namespace='##targetNamespace'"
	 */
	TMessageExchanges getMessageExchanges();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getMessageExchanges <em>Message Exchanges</em>}' containment reference.
	 * @param value the new value of the '<em>Message Exchanges</em>' containment reference.
	 * @see #getMessageExchanges()
	 */
	void setMessageExchanges(TMessageExchanges value);

	/**
	 * Returns the value of the '<em><b>On Event</b></em>' containment reference.
	 * @return the value of the '<em>On Event</em>' containment reference.
	 * @see #setOnEvent(TOnEvent)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_OnEvent()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='onEvent' namespace='##targetNamespace'"
	 */
	TOnEvent getOnEvent();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getOnEvent <em>On Event</em>}' containment reference.
	 * @param value the new value of the '<em>On Event</em>' containment reference.
	 * @see #getOnEvent()
	 */
	void setOnEvent(TOnEvent value);

	/**
	 * Returns the value of the '<em><b>On Message</b></em>' containment reference.
	 * @return the value of the '<em>On Message</em>' containment reference.
	 * @see #setOnMessage(TOnMessage)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_OnMessage()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='onMessage' namespace='##targetNamespace'"
	 */
	TOnMessage getOnMessage();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getOnMessage <em>On Message</em>}' containment reference.
	 * @param value the new value of the '<em>On Message</em>' containment reference.
	 * @see #getOnMessage()
	 */
	void setOnMessage(TOnMessage value);

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' containment reference.
	 * @return the value of the '<em>Partner Link</em>' containment reference.
	 * @see #setPartnerLink(TPartnerLink)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_PartnerLink()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='partnerLink' namespace='##targetNamespace'"
	 */
	TPartnerLink getPartnerLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getPartnerLink <em>Partner Link</em>}' containment reference.
	 * @param value the new value of the '<em>Partner Link</em>' containment reference.
	 * @see #getPartnerLink()
	 */
	void setPartnerLink(TPartnerLink value);

	/**
	 * Returns the value of the '<em><b>Partner Links</b></em>' containment reference.
	 * @return the value of the '<em>Partner Links</em>' containment reference.
	 * @see #setPartnerLinks(TPartnerLinks)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_PartnerLinks()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='partnerLinks' namespace='##targetNamespace'"
	 */
	TPartnerLinks getPartnerLinks();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getPartnerLinks <em>Partner Links</em>}' containment reference.
	 * @param value the new value of the '<em>Partner Links</em>' containment reference.
	 * @see #getPartnerLinks()
	 */
	void setPartnerLinks(TPartnerLinks value);

	/**
	 * Returns the value of the '<em><b>Pick</b></em>' containment reference.
	 * @return the value of the '<em>Pick</em>' containment reference.
	 * @see #setPick(TPick)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Pick()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='pick' namespace='##targetNamespace'"
	 */
	TPick getPick();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getPick <em>Pick</em>}' containment reference.
	 * @param value the new value of the '<em>Pick</em>' containment reference.
	 * @see #getPick()
	 */
	void setPick(TPick value);

	/**
	 * Returns the value of the '<em><b>Process</b></em>' containment reference.
	 * @return the value of the '<em>Process</em>' containment reference.
	 * @see #setProcess(TProcess)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Process()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='process' namespace='##targetNamespace'"
	 */
	TProcess getProcess();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getProcess <em>Process</em>}' containment reference.
	 * @param value the new value of the '<em>Process</em>' containment reference.
	 * @see #getProcess()
	 */
	void setProcess(TProcess value);

	/**
	 * Returns the value of the '<em><b>Query</b></em>' containment reference.
	 * @return the value of the '<em>Query</em>' containment reference.
	 * @see #setQuery(TQuery)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Query()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='query' namespace='##targetNamespace'"
	 */
	TQuery getQuery();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getQuery <em>Query</em>}' containment reference.
	 * @param value the new value of the '<em>Query</em>' containment reference.
	 * @see #getQuery()
	 */
	void setQuery(TQuery value);

	/**
	 * Returns the value of the '<em><b>Receive</b></em>' containment reference.
	 * @return the value of the '<em>Receive</em>' containment reference.
	 * @see #setReceive(TReceive)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Receive()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='receive' namespace='##targetNamespace'"
	 */
	TReceive getReceive();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getReceive <em>Receive</em>}' containment reference.
	 * @param value the new value of the '<em>Receive</em>' containment reference.
	 * @see #getReceive()
	 */
	void setReceive(TReceive value);

	/**
	 * Returns the value of the '<em><b>Repeat Every</b></em>' containment reference.
	 * @return the value of the '<em>Repeat Every</em>' containment reference.
	 * @see #setRepeatEvery(TDurationExpr)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_RepeatEvery()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='repeatEvery' namespace='##targetNamespace'"
	 */
	TDurationExpr getRepeatEvery();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getRepeatEvery <em>Repeat Every</em>}' containment reference.
	 * @param value the new value of the '<em>Repeat Every</em>' containment reference.
	 * @see #getRepeatEvery()
	 */
	void setRepeatEvery(TDurationExpr value);

	/**
	 * Returns the value of the '<em><b>Repeat Until</b></em>' containment reference.
	 * @return the value of the '<em>Repeat Until</em>' containment reference.
	 * @see #setRepeatUntil(TRepeatUntil)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_RepeatUntil()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='repeatUntil' namespace='##targetNamespace'"
	 */
	TRepeatUntil getRepeatUntil();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getRepeatUntil <em>Repeat Until</em>}' containment reference.
	 * @param value the new value of the '<em>Repeat Until</em>' containment reference.
	 * @see #getRepeatUntil()
	 */
	void setRepeatUntil(TRepeatUntil value);

	/**
	 * Returns the value of the '<em><b>Reply</b></em>' containment reference.
	 * @return the value of the '<em>Reply</em>' containment reference.
	 * @see #setReply(TReply)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Reply()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='reply' namespace='##targetNamespace'"
	 */
	TReply getReply();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getReply <em>Reply</em>}' containment reference.
	 * @param value the new value of the '<em>Reply</em>' containment reference.
	 * @see #getReply()
	 */
	void setReply(TReply value);

	/**
	 * Returns the value of the '<em><b>Rethrow</b></em>' containment reference.
	 * @return the value of the '<em>Rethrow</em>' containment reference.
	 * @see #setRethrow(TRethrow)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Rethrow()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='rethrow' namespace='##targetNamespace'"
	 */
	TRethrow getRethrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getRethrow <em>Rethrow</em>}' containment reference.
	 * @param value the new value of the '<em>Rethrow</em>' containment reference.
	 * @see #getRethrow()
	 */
	void setRethrow(TRethrow value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Scope()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' containment reference.
	 * @return the value of the '<em>Sequence</em>' containment reference.
	 * @see #setSequence(TSequence)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Sequence()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='sequence' namespace='##targetNamespace'"
	 */
	TSequence getSequence();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getSequence <em>Sequence</em>}' containment reference.
	 * @param value the new value of the '<em>Sequence</em>' containment reference.
	 * @see #getSequence()
	 */
	void setSequence(TSequence value);

	/**
	 * Returns the value of the '<em><b>Source</b></em>' containment reference.
	 * @return the value of the '<em>Source</em>' containment reference.
	 * @see #setSource(TSource)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Source()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='source' namespace='##targetNamespace'"
	 */
	TSource getSource();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getSource <em>Source</em>}' containment reference.
	 * @param value the new value of the '<em>Source</em>' containment reference.
	 * @see #getSource()
	 */
	void setSource(TSource value);

	/**
	 * Returns the value of the '<em><b>Sources</b></em>' containment reference.
	 * @return the value of the '<em>Sources</em>' containment reference.
	 * @see #setSources(TSources)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Sources()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='sources' namespace='##targetNamespace'"
	 */
	TSources getSources();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getSources <em>Sources</em>}' containment reference.
	 * @param value the new value of the '<em>Sources</em>' containment reference.
	 * @see #getSources()
	 */
	void setSources(TSources value);

	/**
	 * Returns the value of the '<em><b>Start Counter Value</b></em>' containment reference.
	 * @return the value of the '<em>Start Counter Value</em>' containment reference.
	 * @see #setStartCounterValue(TExpression)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_StartCounterValue()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='startCounterValue' namespace='##targetNamespace'"
	 */
	TExpression getStartCounterValue();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getStartCounterValue <em>Start Counter Value</em>}' containment reference.
	 * @param value the new value of the '<em>Start Counter Value</em>' containment reference.
	 * @see #getStartCounterValue()
	 */
	void setStartCounterValue(TExpression value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' containment reference.
	 * @return the value of the '<em>Target</em>' containment reference.
	 * @see #setTarget(TTarget)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Target()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='target' namespace='##targetNamespace'"
	 */
	TTarget getTarget();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTarget <em>Target</em>}' containment reference.
	 * @param value the new value of the '<em>Target</em>' containment reference.
	 * @see #getTarget()
	 */
	void setTarget(TTarget value);

	/**
	 * Returns the value of the '<em><b>Targets</b></em>' containment reference.
	 * @return the value of the '<em>Targets</em>' containment reference.
	 * @see #setTargets(TTargets)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Targets()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='targets' namespace='##targetNamespace'"
	 */
	TTargets getTargets();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTargets <em>Targets</em>}' containment reference.
	 * @param value the new value of the '<em>Targets</em>' containment reference.
	 * @see #getTargets()
	 */
	void setTargets(TTargets value);

	/**
	 * Returns the value of the '<em><b>Termination Handler</b></em>' containment reference.
	 * @return the value of the '<em>Termination Handler</em>' containment reference.
	 * @see #setTerminationHandler(TActivityContainer)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_TerminationHandler()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='terminationHandler' namespace='##targetNamespace'"
	 */
	TActivityContainer getTerminationHandler();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTerminationHandler <em>Termination Handler</em>}' containment reference.
	 * @param value the new value of the '<em>Termination Handler</em>' containment reference.
	 * @see #getTerminationHandler()
	 */
	void setTerminationHandler(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>Throw</b></em>' containment reference.
	 * @return the value of the '<em>Throw</em>' containment reference.
	 * @see #setThrow(TThrow)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Throw()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='throw' namespace='##targetNamespace'"
	 */
	TThrow getThrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getThrow <em>Throw</em>}' containment reference.
	 * @param value the new value of the '<em>Throw</em>' containment reference.
	 * @see #getThrow()
	 */
	void setThrow(TThrow value);

	/**
	 * Returns the value of the '<em><b>To</b></em>' containment reference.
	 * @return the value of the '<em>To</em>' containment reference.
	 * @see #setTo(TTo)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_To()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='to' namespace='##targetNamespace'"
	 */
	TTo getTo();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTo <em>To</em>}' containment reference.
	 * @param value the new value of the '<em>To</em>' containment reference.
	 * @see #getTo()
	 */
	void setTo(TTo value);

	/**
	 * Returns the value of the '<em><b>To Part</b></em>' containment reference.
	 * @return the value of the '<em>To Part</em>' containment reference.
	 * @see #setToPart(TToPart)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_ToPart()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='toPart' namespace='##targetNamespace'"
	 */
	TToPart getToPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getToPart <em>To Part</em>}' containment reference.
	 * @param value the new value of the '<em>To Part</em>' containment reference.
	 * @see #getToPart()
	 */
	void setToPart(TToPart value);

	/**
	 * Returns the value of the '<em><b>To Parts</b></em>' containment reference.
	 * @return the value of the '<em>To Parts</em>' containment reference.
	 * @see #setToParts(TToParts)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_ToParts()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='toParts' namespace='##targetNamespace'"
	 */
	TToParts getToParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getToParts <em>To Parts</em>}' containment reference.
	 * @param value the new value of the '<em>To Parts</em>' containment reference.
	 * @see #getToParts()
	 */
	void setToParts(TToParts value);

	/**
	 * Returns the value of the '<em><b>Transition Condition</b></em>' containment reference.
	 * @return the value of the '<em>Transition Condition</em>' containment reference.
	 * @see #setTransitionCondition(TCondition)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_TransitionCondition()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='transitionCondition' namespace='##targetNamespace'"
	 */
	TCondition getTransitionCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getTransitionCondition <em>Transition Condition</em>}' containment reference.
	 * @param value the new value of the '<em>Transition Condition</em>' containment reference.
	 * @see #getTransitionCondition()
	 */
	void setTransitionCondition(TCondition value);

	/**
	 * Returns the value of the '<em><b>Until</b></em>' containment reference.
	 * @return the value of the '<em>Until</em>' containment reference.
	 * @see #setUntil(TDeadlineExpr)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Until()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='until' namespace='##targetNamespace'"
	 */
	TDeadlineExpr getUntil();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getUntil <em>Until</em>}' containment reference.
	 * @param value the new value of the '<em>Until</em>' containment reference.
	 * @see #getUntil()
	 */
	void setUntil(TDeadlineExpr value);

	/**
	 * Returns the value of the '<em><b>Validate</b></em>' containment reference.
	 * @return the value of the '<em>Validate</em>' containment reference.
	 * @see #setValidate(TValidate)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Validate()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='validate' namespace='##targetNamespace'"
	 */
	TValidate getValidate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getValidate <em>Validate</em>}' containment reference.
	 * @param value the new value of the '<em>Validate</em>' containment reference.
	 * @see #getValidate()
	 */
	void setValidate(TValidate value);

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' containment reference.
	 * @return the value of the '<em>Variable</em>' containment reference.
	 * @see #setVariable(TVariable)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Variable()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='variable' namespace='##targetNamespace'"
	 */
	TVariable getVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getVariable <em>Variable</em>}' containment reference.
	 * @param value the new value of the '<em>Variable</em>' containment reference.
	 * @see #getVariable()
	 */
	void setVariable(TVariable value);

	/**
	 * Returns the value of the '<em><b>Variables</b></em>' containment reference.
	 * @return the value of the '<em>Variables</em>' containment reference.
	 * @see #setVariables(TVariables)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Variables()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='variables' namespace='##targetNamespace'"
	 */
	TVariables getVariables();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getVariables <em>Variables</em>}' containment reference.
	 * @param value the new value of the '<em>Variables</em>' containment reference.
	 * @see #getVariables()
	 */
	void setVariables(TVariables value);

	/**
	 * Returns the value of the '<em><b>Wait</b></em>' containment reference.
	 * @return the value of the '<em>Wait</em>' containment reference.
	 * @see #setWait(TWait)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_Wait()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='wait' namespace='##targetNamespace'"
	 */
	TWait getWait();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getWait <em>Wait</em>}' containment reference.
	 * @param value the new value of the '<em>Wait</em>' containment reference.
	 * @see #getWait()
	 */
	void setWait(TWait value);

	/**
	 * Returns the value of the '<em><b>While</b></em>' containment reference.
	 * @return the value of the '<em>While</em>' containment reference.
	 * @see #setWhile(TWhile)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getDocumentRoot_While()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='while' namespace='##targetNamespace'"
	 */
	TWhile getWhile();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.DocumentRoot#getWhile <em>While</em>}' containment reference.
	 * @param value the new value of the '<em>While</em>' containment reference.
	 * @see #getWhile()
	 */
	void setWhile(TWhile value);

} // DocumentRoot
