/*
 * Declares the EMF factory through which callers obtain model objects of this package, with one
 * create method per model type plus access to the package metadata. Callers reach it through the
 * shared eINSTANCE field instead of naming an implementation class.
 */
package com.ralletix.model.bpel2abstract;

import com.ralletix.model.bpel2abstract.impl.Bpel2AbstractFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface Bpel2AbstractFactory extends EFactory {
	/**
	 * Initialised once, when the interface is first loaded, from Bpel2AbstractFactoryImpl.init();
	 * every caller that reads eINSTANCE shares the same object.
	 */
	Bpel2AbstractFactory eINSTANCE=Bpel2AbstractFactoryImpl.init();
	
	DocumentRoot createDocumentRoot();
	
	/**
	 * TActivity, TActivityContainer and TExtensibleElements are base types that others here
	 * extend, yet they can also be created directly.
	 */
	TActivity createTActivity();
	
	TActivityContainer createTActivityContainer();
	
	TAssign createTAssign();
	
	TBooleanExpr createTBooleanExpr();
	
	TBranches createTBranches();
	
	TCatch createTCatch();
	
	TCompensate createTCompensate();
	
	TCompensateScope createTCompensateScope();
	
	TCompletionCondition createTCompletionCondition();
	
	TCondition createTCondition();
	
	TCopy createTCopy();
	
	TCorrelation createTCorrelation();
	
	TCorrelations createTCorrelations();
	
	TCorrelationSet createTCorrelationSet();
	
	TCorrelationSets createTCorrelationSets();
	
	/**
	 * Kept apart from createTCorrelations because this container's list holds
	 * TCorrelationWithPattern items, which add a pattern to a plain correlation.
	 */
	TCorrelationsWithPattern createTCorrelationsWithPattern();
	
	TCorrelationWithPattern createTCorrelationWithPattern();
	
	TDeadlineExpr createTDeadlineExpr();
	
	TDocumentation createTDocumentation();
	
	TDurationExpr createTDurationExpr();
	
	TElseif createTElseif();
	
	TEmpty createTEmpty();
	
	TEventHandlers createTEventHandlers();
	
	TExit createTExit();
	
	TExpression createTExpression();
	
	TExtensibleElements createTExtensibleElements();
	
	TExtension createTExtension();
	
	TExtensionActivity createTExtensionActivity();
	
	TExtensionAssignOperation createTExtensionAssignOperation();
	
	TExtensions createTExtensions();
	
	TFaultHandlers createTFaultHandlers();
	
	TFlow createTFlow();
	
	TForEach createTForEach();
	
	TFrom createTFrom();
	
	TFromPart createTFromPart();
	
	TFromParts createTFromParts();
	
	TIf createTIf();
	
	TImport createTImport();
	
	TInvoke createTInvoke();
	
	TLink createTLink();
	
	TLinks createTLinks();
	
	TLiteral createTLiteral();
	
	TMessageExchange createTMessageExchange();
	
	TMessageExchanges createTMessageExchanges();
	
	/**
	 * TOnAlarmEvent is the element type of TEventHandlers.getOnAlarm(), while TOnAlarmPick is a
	 * separate type with its own create method.
	 */
	TOnAlarmEvent createTOnAlarmEvent();
	
	TOnAlarmPick createTOnAlarmPick();
	
	TOnEvent createTOnEvent();
	
	TOnMessage createTOnMessage();
	
	TOnMsgCommon createTOnMsgCommon();
	
	TOpaqueActivity createTOpaqueActivity();
	
	TPartnerLink createTPartnerLink();
	
	TPartnerLinks createTPartnerLinks();
	
	TPick createTPick();
	
	TProcess createTProcess();
	
	TQuery createTQuery();
	
	TReceive createTReceive();
	
	TRepeatUntil createTRepeatUntil();
	
	TReply createTReply();
	
	TRethrow createTRethrow();
	
	TScope createTScope();
	
	TSequence createTSequence();
	
	TSource createTSource();
	
	TSources createTSources();
	
	TTarget createTTarget();
	
	TTargets createTTargets();
	
	TThrow createTThrow();
	
	TTo createTTo();
	
	TToPart createTToPart();
	
	TToParts createTToParts();
	
	TValidate createTValidate();
	
	TVariable createTVariable();
	
	TVariables createTVariables();
	
	TWait createTWait();
	
	TWhile createTWhile();
	
	/**
	 * Returns the package metadata object that describes the classes and features these create
	 * methods produce.
	 */
	Bpel2AbstractPackage getBpel2AbstractPackage();

}
