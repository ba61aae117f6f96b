/*
 * Declares one creation method per BPEL model type, so callers can build model objects through
 * this interface without naming implementation classes, and extends EMF's EFactory contract. Each
 * create method is declared to return the interface of the type it names. getBpelPackage ties the
 * factory to the package metadata for the same types.
 */
package com.ralletix.model.bpel;

import com.ralletix.model.bpel.impl.BpelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface BpelFactory extends EFactory {
	/**
	 * Assigned once, when the interface is initialized, from BpelFactoryImpl.init(). As an
	 * interface field it is implicitly public, static and final, so all callers share this one
	 * reference.
	 */
	public static final BpelFactory eINSTANCE = BpelFactoryImpl.init();
	
	CaseType createCaseType();
	
	DocumentRoot createDocumentRoot();
	
	PartnerLinkType createPartnerLinkType();

	TActivity createTActivity();
	
	TActivityContainer createTActivityContainer();

	TActivityOrCompensateContainer createTActivityOrCompensateContainer();

	TAssign createTAssign();
	
	TCatch createTCatch();
	
	TCompensate createTCompensate();
	
	TCompensationHandler createTCompensationHandler();
	
	TCopy createTCopy();
	
	TCorrelation createTCorrelation();
	
	TCorrelations createTCorrelations();
	
	TCorrelationSet createTCorrelationSet();
	
	TCorrelationSets createTCorrelationSets();
	
	TCorrelationsWithPattern createTCorrelationsWithPattern();
	
	TCorrelationWithPattern createTCorrelationWithPattern();
	
	TEmpty createTEmpty();
	
	TEventHandlers createTEventHandlers();
	
	TExtensibleElements createTExtensibleElements();
	
	TFaultHandlers createTFaultHandlers();
	
	TFlow createTFlow();
	
	TFrom createTFrom();
	
	TImport createTImport();
	
	TInvoke createTInvoke();
	
	TLink createTLink();
	
	TLinks createTLinks();
	
	TOnAlarm createTOnAlarm();
	
	TOnMessage createTOnMessage();
	
	ToType createToType();
	
	TPartner createTPartner();
	
	TPartnerLink createTPartnerLink();

	TPartnerLinks createTPartnerLinks();

	TPartners createTPartners();
	
	TPick createTPick();
	
	TProcess createTProcess();
		
	TReceive createTReceive();
	
	TReply createTReply();
	
	TScope createTScope();
	
	TSequence createTSequence();
	
	TSource createTSource();
	
	TSwitch createTSwitch();
	
	TTarget createTTarget();
	
	TTerminate createTTerminate();
	
	TThrow createTThrow();
	
	TVariable createTVariable();
	
	TVariables createTVariables();
	
	TWait createTWait();

	TWhile createTWhile();

	/**
	 * Returns the package that describes the types this factory creates.
	 */
	BpelPackage getBpelPackage();
	
}
