/**
 */
package com.ralletix.model.bpel2executable;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage
 * @generated
 */
public interface Bpel2ExecutableFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	Bpel2ExecutableFactory eINSTANCE = com.ralletix.model.bpel2executable.impl.Bpel2ExecutableFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>TActivity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TActivity</em>'.
	 * @generated
	 */
	TActivity createTActivity();

	/**
	 * Returns a new object of class '<em>TActivity Container</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TActivity Container</em>'.
	 * @generated
	 */
	TActivityContainer createTActivityContainer();

	/**
	 * Returns a new object of class '<em>TAssign</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TAssign</em>'.
	 * @generated
	 */
	TAssign createTAssign();

	/**
	 * Returns a new object of class '<em>TBoolean Expr</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TBoolean Expr</em>'.
	 * @generated
	 */
	TBooleanExpr createTBooleanExpr();

	/**
	 * Returns a new object of class '<em>TBranches</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TBranches</em>'.
	 * @generated
	 */
	TBranches createTBranches();

	/**
	 * Returns a new object of class '<em>TCatch</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCatch</em>'.
	 * @generated
	 */
	TCatch createTCatch();

	/**
	 * Returns a new object of class '<em>TCompensate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCompensate</em>'.
	 * @generated
	 */
	TCompensate createTCompensate();

	/**
	 * Returns a new object of class '<em>TCompensate Scope</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCompensate Scope</em>'.
	 * @generated
	 */
	TCompensateScope createTCompensateScope();

	/**
	 * Returns a new object of class '<em>TCompletion Condition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCompletion Condition</em>'.
	 * @generated
	 */
	TCompletionCondition createTCompletionCondition();

	/**
	 * Returns a new object of class '<em>TCondition</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCondition</em>'.
	 * @generated
	 */
	TCondition createTCondition();

	/**
	 * Returns a new object of class '<em>TCopy</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCopy</em>'.
	 * @generated
	 */
	TCopy createTCopy();

	/**
	 * Returns a new object of class '<em>TCorrelation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCorrelation</em>'.
	 * @generated
	 */
	TCorrelation createTCorrelation();

	/**
	 * Returns a new object of class '<em>TCorrelations</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCorrelations</em>'.
	 * @generated
	 */
	TCorrelations createTCorrelations();

	/**
	 * Returns a new object of class '<em>TCorrelation Set</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCorrelation Set</em>'.
	 * @generated
	 */
	TCorrelationSet createTCorrelationSet();

	/**
	 * Returns a new object of class '<em>TCorrelation Sets</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCorrelation Sets</em>'.
	 * @generated
	 */
	TCorrelationSets createTCorrelationSets();

	/**
	 * Returns a new object of class '<em>TCorrelations With Pattern</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCorrelations With Pattern</em>'.
	 * @generated
	 */
	TCorrelationsWithPattern createTCorrelationsWithPattern();

	/**
	 * Returns a new object of class '<em>TCorrelation With Pattern</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TCorrelation With Pattern</em>'.
	 * @generated
	 */
	TCorrelationWithPattern createTCorrelationWithPattern();

	/**
	 * Returns a new object of class '<em>TDeadline Expr</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDeadline Expr</em>'.
	 * @generated
	 */
	TDeadlineExpr createTDeadlineExpr();

	/**
	 * Returns a new object of class '<em>TDocumentation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDocumentation</em>'.
	 * @generated
	 */
	TDocumentation createTDocumentation();

	/**
	 * Returns a new object of class '<em>TDuration Expr</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TDuration Expr</em>'.
	 * @generated
	 */
	TDurationExpr createTDurationExpr();

	/**
	 * Returns a new object of class '<em>TElseif</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TElseif</em>'.
	 * @generated
	 */
	TElseif createTElseif();

	/**
	 * Returns a new object of class '<em>TEmpty</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TEmpty</em>'.
	 * @generated
	 */
	TEmpty createTEmpty();

	/**
	 * Returns a new object of class '<em>TEvent Handlers</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TEvent Handlers</em>'.
	 * @generated
	 */
	TEventHandlers createTEventHandlers();

	/**
	 * Returns a new object of class '<em>TExit</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExit</em>'.
	 * @generated
	 */
	TExit createTExit();

	/**
	 * Returns a new object of class '<em>TExpression</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExpression</em>'.
	 * @generated
	 */
	TExpression createTExpression();

	/**
	 * Returns a new object of class '<em>TExtensible Elements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtensible Elements</em>'.
	 * @generated
	 */
	TExtensibleElements createTExtensibleElements();

	/**
	 * Returns a new object of class '<em>TExtension</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtension</em>'.
	 * @generated
	 */
	TExtension createTExtension();

	/**
	 * Returns a new object of class '<em>TExtension Activity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtension Activity</em>'.
	 * @generated
	 */
	TExtensionActivity createTExtensionActivity();

	/**
	 * Returns a new object of class '<em>TExtension Assign Operation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtension Assign Operation</em>'.
	 * @generated
	 */
	TExtensionAssignOperation createTExtensionAssignOperation();

	/**
	 * Returns a new object of class '<em>TExtensions</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TExtensions</em>'.
	 * @generated
	 */
	TExtensions createTExtensions();

	/**
	 * Returns a new object of class '<em>TFault Handlers</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TFault Handlers</em>'.
	 * @generated
	 */
	TFaultHandlers createTFaultHandlers();

	/**
	 * Returns a new object of class '<em>TFlow</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TFlow</em>'.
	 * @generated
	 */
	TFlow createTFlow();

	/**
	 * Returns a new object of class '<em>TFor Each</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TFor Each</em>'.
	 * @generated
	 */
	TForEach createTForEach();

	/**
	 * Returns a new object of class '<em>TFrom</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TFrom</em>'.
	 * @generated
	 */
	TFrom createTFrom();

	/**
	 * Returns a new object of class '<em>TFrom Part</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TFrom Part</em>'.
	 * @generated
	 */
	TFromPart createTFromPart();

	/**
	 * Returns a new object of class '<em>TFrom Parts</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TFrom Parts</em>'.
	 * @generated
	 */
	TFromParts createTFromParts();

	/**
	 * Returns a new object of class '<em>TIf</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TIf</em>'.
	 * @generated
	 */
	TIf createTIf();

	/**
	 * Returns a new object of class '<em>TImport</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TImport</em>'.
	 * @generated
	 */
	TImport createTImport();

	/**
	 * Returns a new object of class '<em>TInvoke</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TInvoke</em>'.
	 * @generated
	 */
	TInvoke createTInvoke();

	/**
	 * Returns a new object of class '<em>TLink</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TLink</em>'.
	 * @generated
	 */
	TLink createTLink();

	/**
	 * Returns a new object of class '<em>TLinks</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TLinks</em>'.
	 * @generated
	 */
	TLinks createTLinks();

	/**
	 * Returns a new object of class '<em>TLiteral</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TLiteral</em>'.
	 * @generated
	 */
	TLiteral createTLiteral();

	/**
	 * Returns a new object of class '<em>TMessage Exchange</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TMessage Exchange</em>'.
	 * @generated
	 */
	TMessageExchange createTMessageExchange();

	/**
	 * Returns a new object of class '<em>TMessage Exchanges</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TMessage Exchanges</em>'.
	 * @generated
	 */
	TMessageExchanges createTMessageExchanges();

	/**
	 * Returns a new object of class '<em>TOn Alarm Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TOn Alarm Event</em>'.
	 * @generated
	 */
	TOnAlarmEvent createTOnAlarmEvent();

	/**
	 * Returns a new object of class '<em>TOn Alarm Pick</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TOn Alarm Pick</em>'.
	 * @generated
	 */
	TOnAlarmPick createTOnAlarmPick();

	/**
	 * Returns a new object of class '<em>TOn Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TOn Event</em>'.
	 * @generated
	 */
	TOnEvent createTOnEvent();

	/**
	 * Returns a new object of class '<em>TOn Message</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TOn Message</em>'.
	 * @generated
	 */
	TOnMessage createTOnMessage();

	/**
	 * Returns a new object of class '<em>TOn Msg Common</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TOn Msg Common</em>'.
	 * @generated
	 */
	TOnMsgCommon createTOnMsgCommon();

	/**
	 * Returns a new object of class '<em>TPartner Link</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPartner Link</em>'.
	 * @generated
	 */
	TPartnerLink createTPartnerLink();

	/**
	 * Returns a new object of class '<em>TPartner Links</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPartner Links</em>'.
	 * @generated
	 */
	TPartnerLinks createTPartnerLinks();

	/**
	 * Returns a new object of class '<em>TPick</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TPick</em>'.
	 * @generated
	 */
	TPick createTPick();

	/**
	 * Returns a new object of class '<em>TProcess</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TProcess</em>'.
	 * @generated
	 */
	TProcess createTProcess();

	/**
	 * Returns a new object of class '<em>TQuery</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TQuery</em>'.
	 * @generated
	 */
	TQuery createTQuery();

	/**
	 * Returns a new object of class '<em>TReceive</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TReceive</em>'.
	 * @generated
	 */
	TReceive createTReceive();

	/**
	 * Returns a new object of class '<em>TRepeat Until</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TRepeat Until</em>'.
	 * @generated
	 */
	TRepeatUntil createTRepeatUntil();

	/**
	 * Returns a new object of class '<em>TReply</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TReply</em>'.
	 * @generated
	 */
	TReply createTReply();

	/**
	 * Returns a new object of class '<em>TRethrow</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TRethrow</em>'.
	 * @generated
	 */
	TRethrow createTRethrow();

	/**
	 * Returns a new object of class '<em>TScope</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TScope</em>'.
	 * @generated
	 */
	TScope createTScope();

	/**
	 * Returns a new object of class '<em>TSequence</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TSequence</em>'.
	 * @generated
	 */
	TSequence createTSequence();

	/**
	 * Returns a new object of class '<em>TSource</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TSource</em>'.
	 * @generated
	 */
	TSource createTSource();

	/**
	 * Returns a new object of class '<em>TSources</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TSources</em>'.
	 * @generated
	 */
	TSources createTSources();

	/**
	 * Returns a new object of class '<em>TTarget</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTarget</em>'.
	 * @generated
	 */
	TTarget createTTarget();

	/**
	 * Returns a new object of class '<em>TTargets</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTargets</em>'.
	 * @generated
	 */
	TTargets createTTargets();

	/**
	 * Returns a new object of class '<em>TThrow</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TThrow</em>'.
	 * @generated
	 */
	TThrow createTThrow();

	/**
	 * Returns a new object of class '<em>TTo</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTo</em>'.
	 * @generated
	 */
	TTo createTTo();

	/**
	 * Returns a new object of class '<em>TTo Part</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTo Part</em>'.
	 * @generated
	 */
	TToPart createTToPart();

	/**
	 * Returns a new object of class '<em>TTo Parts</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TTo Parts</em>'.
	 * @generated
	 */
	TToParts createTToParts();

	/**
	 * Returns a new object of class '<em>TValidate</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TValidate</em>'.
	 * @generated
	 */
	TValidate createTValidate();

	/**
	 * Returns a new object of class '<em>TVariable</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TVariable</em>'.
	 * @generated
	 */
	TVariable createTVariable();

	/**
	 * Returns a new object of class '<em>TVariables</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TVariables</em>'.
	 * @generated
	 */
	TVariables createTVariables();

	/**
	 * Returns a new object of class '<em>TWait</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TWait</em>'.
	 * @generated
	 */
	TWait createTWait();

	/**
	 * Returns a new object of class '<em>TWhile</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>TWhile</em>'.
	 * @generated
	 */
	TWhile createTWhile();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	Bpel2ExecutablePackage getBpel2ExecutablePackage();

} //Bpel2ExecutableFactory
