package com.ralletix.model.bpel2executable;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage
 */
public interface Bpel2ExecutableFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	Bpel2ExecutableFactory eINSTANCE = com.ralletix.model.bpel2executable.impl.Bpel2ExecutableFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>TActivity</em>'.
	 * @return a new object of class '<em>TActivity</em>'.
	 */
	TActivity createTActivity();

	/**
	 * Returns a new object of class '<em>TActivity Container</em>'.
	 * @return a new object of class '<em>TActivity Container</em>'.
	 */
	TActivityContainer createTActivityContainer();

	/**
	 * Returns a new object of class '<em>TAssign</em>'.
	 * @return a new object of class '<em>TAssign</em>'.
	 */
	TAssign createTAssign();

	/**
	 * Returns a new object of class '<em>TBoolean Expr</em>'.
	 * @return a new object of class '<em>TBoolean Expr</em>'.
	 */
	TBooleanExpr createTBooleanExpr();

	/**
	 * Returns a new object of class '<em>TBranches</em>'.
	 * @return a new object of class '<em>TBranches</em>'.
	 */
	TBranches createTBranches();

	/**
	 * Returns a new object of class '<em>TCatch</em>'.
	 * @return a new object of class '<em>TCatch</em>'.
	 */
	TCatch createTCatch();

	/**
	 * Returns a new object of class '<em>TCompensate</em>'.
	 * @return a new object of class '<em>TCompensate</em>'.
	 */
	TCompensate createTCompensate();

	/**
	 * Returns a new object of class '<em>TCompensate Scope</em>'.
	 * @return a new object of class '<em>TCompensate Scope</em>'.
	 */
	TCompensateScope createTCompensateScope();

	/**
	 * Returns a new object of class '<em>TCompletion Condition</em>'.
	 * @return a new object of class '<em>TCompletion Condition</em>'.
	 */
	TCompletionCondition createTCompletionCondition();

	/**
	 * Returns a new object of class '<em>TCondition</em>'.
	 * @return a new object of class '<em>TCondition</em>'.
	 */
	TCondition createTCondition();

	/**
	 * Returns a new object of class '<em>TCopy</em>'.
	 * @return a new object of class '<em>TCopy</em>'.
	 */
	TCopy createTCopy();

	/**
	 * Returns a new object of class '<em>TCorrelation</em>'.
	 * @return a new object of class '<em>TCorrelation</em>'.
	 */
	TCorrelation createTCorrelation();

	/**
	 * Returns a new object of class '<em>TCorrelations</em>'.
	 * @return a new object of class '<em>TCorrelations</em>'.
	 */
	TCorrelations createTCorrelations();

	/**
	 * Returns a new object of class '<em>TCorrelation Set</em>'.
	 * @return a new object of class '<em>TCorrelation Set</em>'.
	 */
	TCorrelationSet createTCorrelationSet();

	/**
	 * Returns a new object of class '<em>TCorrelation Sets</em>'.
	 * @return a new object of class '<em>TCorrelation Sets</em>'.
	 */
	TCorrelationSets createTCorrelationSets();

	/**
	 * Returns a new object of class '<em>TCorrelations With Pattern</em>'.
	 * @return a new object of class '<em>TCorrelations With Pattern</em>'.
	 */
	TCorrelationsWithPattern createTCorrelationsWithPattern();

	/**
	 * Returns a new object of class '<em>TCorrelation With Pattern</em>'.
	 * @return a new object of class '<em>TCorrelation With Pattern</em>'.
	 */
	TCorrelationWithPattern createTCorrelationWithPattern();

	/**
	 * Returns a new object of class '<em>TDeadline Expr</em>'.
	 * @return a new object of class '<em>TDeadline Expr</em>'.
	 */
	TDeadlineExpr createTDeadlineExpr();

	/**
	 * Returns a new object of class '<em>TDocumentation</em>'.
	 * @return a new object of class '<em>TDocumentation</em>'.
	 */
	TDocumentation createTDocumentation();

	/**
	 * Returns a new object of class '<em>TDuration Expr</em>'.
	 * @return a new object of class '<em>TDuration Expr</em>'.
	 */
	TDurationExpr createTDurationExpr();

	/**
	 * Returns a new object of class '<em>TElseif</em>'.
	 * @return a new object of class '<em>TElseif</em>'.
	 */
	TElseif createTElseif();

	/**
	 * Returns a new object of class '<em>TEmpty</em>'.
	 * @return a new object of class '<em>TEmpty</em>'.
	 */
	TEmpty createTEmpty();

	/**
	 * Returns a new object of class '<em>TEvent Handlers</em>'.
	 * @return a new object of class '<em>TEvent Handlers</em>'.
	 */
	TEventHandlers createTEventHandlers();

	/**
	 * Returns a new object of class '<em>TExit</em>'.
	 * @return a new object of class '<em>TExit</em>'.
	 */
	TExit createTExit();

	/**
	 * Returns a new object of class '<em>TExpression</em>'.
	 * @return a new object of class '<em>TExpression</em>'.
	 */
	TExpression createTExpression();

	/**
	 * Returns a new object of class '<em>TExtensible Elements</em>'.
	 * @return a new object of class '<em>TExtensible Elements</em>'.
	 */
	TExtensibleElements createTExtensibleElements();

	/**
	 * Returns a new object of class '<em>TExtension</em>'.
	 * @return a new object of class '<em>TExtension</em>'.
	 */
	TExtension createTExtension();

	/**
	 * Returns a new object of class '<em>TExtension Activity</em>'.
	 * @return a new object of class '<em>TExtension Activity</em>'.
	 */
	TExtensionActivity createTExtensionActivity();

	/**
	 * Returns a new object of class '<em>TExtension Assign Operation</em>'.
	 * @return a new object of class '<em>TExtension Assign Operation</em>'.
	 */
	TExtensionAssignOperation createTExtensionAssignOperation();

	/**
	 * Returns a new object of class '<em>TExtensions</em>'.
	 * @return a new object of class '<em>TExtensions</em>'.
	 */
	TExtensions createTExtensions();

	/**
	 * Returns a new object of class '<em>TFault Handlers</em>'.
	 * @return a new object of class '<em>TFault Handlers</em>'.
	 */
	TFaultHandlers createTFaultHandlers();

	/**
	 * Returns a new object of class '<em>TFlow</em>'.
	 * @return a new object of class '<em>TFlow</em>'.
	 */
	TFlow createTFlow();

	/**
	 * Returns a new object of class '<em>TFor Each</em>'.
	 * @return a new object of class '<em>TFor Each</em>'.
	 */
	TForEach createTForEach();

	/**
	 * Returns a new object of class '<em>TFrom</em>'.
	 * @return a new object of class '<em>TFrom</em>'.
	 */
	TFrom createTFrom();

	/**
	 * Returns a new object of class '<em>TFrom Part</em>'.
	 * @return a new object of class '<em>TFrom Part</em>'.
	 */
	TFromPart createTFromPart();

	/**
	 * Returns a new object of class '<em>TFrom Parts</em>'.
	 * @return a new object of class '<em>TFrom Parts</em>'.
	 */
	TFromParts createTFromParts();

	/**
	 * Returns a new object of class '<em>TIf</em>'.
	 * @return a new object of class '<em>TIf</em>'.
	 */
	TIf createTIf();

	/**
	 * Returns a new object of class '<em>TImport</em>'.
	 * @return a new object of class '<em>TImport</em>'.
	 */
	TImport createTImport();

	/**
	 * Returns a new object of class '<em>TInvoke</em>'.
	 * @return a new object of class '<em>TInvoke</em>'.
	 */
	TInvoke createTInvoke();

	/**
	 * Returns a new object of class '<em>TLink</em>'.
	 * @return a new object of class '<em>TLink</em>'.
	 */
	TLink createTLink();

	/**
	 * Returns a new object of class '<em>TLinks</em>'.
	 * @return a new object of class '<em>TLinks</em>'.
	 */
	TLinks createTLinks();

	/**
	 * Returns a new object of class '<em>TLiteral</em>'.
	 * @return a new object of class '<em>TLiteral</em>'.
	 */
	TLiteral createTLiteral();

	/**
	 * Returns a new object of class '<em>TMessage Exchange</em>'.
	 * @return a new object of class '<em>TMessage Exchange</em>'.
	 */
	TMessageExchange createTMessageExchange();

	/**
	 * Returns a new object of class '<em>TMessage Exchanges</em>'.
	 * @return a new object of class '<em>TMessage Exchanges</em>'.
	 */
	TMessageExchanges createTMessageExchanges();

	/**
	 * Returns a new object of class '<em>TOn Alarm Event</em>'.
	 * @return a new object of class '<em>TOn Alarm Event</em>'.
	 */
	TOnAlarmEvent createTOnAlarmEvent();

	/**
	 * Returns a new object of class '<em>TOn Alarm Pick</em>'.
	 * @return a new object of class '<em>TOn Alarm Pick</em>'.
	 */
	TOnAlarmPick createTOnAlarmPick();

	/**
	 * Returns a new object of class '<em>TOn Event</em>'.
	 * @return a new object of class '<em>TOn Event</em>'.
	 */
	TOnEvent createTOnEvent();

	/**
	 * Returns a new object of class '<em>TOn Message</em>'.
	 * @return a new object of class '<em>TOn Message</em>'.
	 */
	TOnMessage createTOnMessage();

	/**
	 * Returns a new object of class '<em>TOn Msg Common</em>'.
	 * @return a new object of class '<em>TOn Msg Common</em>'.
	 */
	TOnMsgCommon createTOnMsgCommon();

	/**
	 * Returns a new object of class '<em>TPartner Link</em>'.
	 * @return a new object of class '<em>TPartner Link</em>'.
	 */
	TPartnerLink createTPartnerLink();

	/**
	 * Returns a new object of class '<em>TPartner Links</em>'.
	 * @return a new object of class '<em>TPartner Links</em>'.
	 */
	TPartnerLinks createTPartnerLinks();

	/**
	 * Returns a new object of class '<em>TPick</em>'.
	 * @return a new object of class '<em>TPick</em>'.
	 */
	TPick createTPick();

	/**
	 * Returns a new object of class '<em>TProcess</em>'.
	 * @return a new object of class '<em>TProcess</em>'.
	 */
	TProcess createTProcess();

	/**
	 * Returns a new object of class '<em>TQuery</em>'.
	 * @return a new object of class '<em>TQuery</em>'.
	 */
	TQuery createTQuery();

	/**
	 * Returns a new object of class '<em>TReceive</em>'.
	 * @return a new object of class '<em>TReceive</em>'.
	 */
	TReceive createTReceive();

	/**
	 * Returns a new object of class '<em>TRepeat Until</em>'.
	 * @return a new object of class '<em>TRepeat Until</em>'.
	 */
	TRepeatUntil createTRepeatUntil();

	/**
	 * Returns a new object of class '<em>TReply</em>'.
	 * @return a new object of class '<em>TReply</em>'.
	 */
	TReply createTReply();

	/**
	 * Returns a new object of class '<em>TRethrow</em>'.
	 * @return a new object of class '<em>TRethrow</em>'.
	 */
	TRethrow createTRethrow();

	/**
	 * Returns a new object of class '<em>TScope</em>'.
	 * @return a new object of class '<em>TScope</em>'.
	 */
	TScope createTScope();

	/**
	 * Returns a new object of class '<em>TSequence</em>'.
	 * @return a new object of class '<em>TSequence</em>'.
	 */
	TSequence createTSequence();

	/**
	 * Returns a new object of class '<em>TSource</em>'.
	 * @return a new object of class '<em>TSource</em>'.
	 */
	TSource createTSource();

	/**
	 * Returns a new object of class '<em>TSources</em>'.
	 * @return a new object of class '<em>TSources</em>'.
	 */
	TSources createTSources();

	/**
	 * Returns a new object of class '<em>TTarget</em>'.
	 * @return a new object of class '<em>TTarget</em>'.
	 */
	TTarget createTTarget();

	/**
	 * Returns a new object of class '<em>TTargets</em>'.
	 * @return a new object of class '<em>TTargets</em>'.
	 */
	TTargets createTTargets();

	/**
	 * Returns a new object of class '<em>TThrow</em>'.
	 * @return a new object of class '<em>TThrow</em>'.
	 */
	TThrow createTThrow();

	/**
	 * Returns a new object of class '<em>TTo</em>'.
	 * @return a new object of class '<em>TTo</em>'.
	 */
	TTo createTTo();

	/**
	 * Returns a new object of class '<em>TTo Part</em>'.
	 * @return a new object of class '<em>TTo Part</em>'.
	 */
	TToPart createTToPart();

	/**
	 * Returns a new object of class '<em>TTo Parts</em>'.
	 * @return a new object of class '<em>TTo Parts</em>'.
	 */
	TToParts createTToParts();

	/**
	 * Returns a new object of class '<em>TValidate</em>'.
	 * @return a new object of class '<em>TValidate</em>'.
	 */
	TValidate createTValidate();

	/**
	 * Returns a new object of class '<em>TVariable</em>'.
	 * @return a new object of class '<em>TVariable</em>'.
	 */
	TVariable createTVariable();

	/**
	 * Returns a new object of class '<em>TVariables</em>'.
	 * @return a new object of class '<em>TVariables</em>'.
	 */
	TVariables createTVariables();

	/**
	 * Returns a new object of class '<em>TWait</em>'.
	 * @return a new object of class '<em>TWait</em>'.
	 */
	TWait createTWait();

	/**
	 * Returns a new object of class '<em>TWhile</em>'.
	 * @return a new object of class '<em>TWhile</em>'.
	 */
	TWhile createTWhile();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	Bpel2ExecutablePackage getBpel2ExecutablePackage();

} //Bpel2ExecutableFactory
