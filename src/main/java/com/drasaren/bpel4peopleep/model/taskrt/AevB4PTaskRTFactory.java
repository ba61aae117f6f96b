package com.drasaren.bpel4peopleep.model.taskrt;

import org.eclipse.emf.ecore.EFactory;

/**
 * @generated
 */
public interface AevB4PTaskRTFactory extends EFactory {
	/**
	 * @generated
	 */
	AevB4PTaskRTFactory eINSTANCE = com.drasaren.bpel4peopleep.model.taskrt.impl.AevB4PTaskRTFactoryImpl.init();

	/**
	 * @generated
	 */
	AevB4PTaskRTDocumentRoot createAevB4PTaskRTDocumentRoot();

	/**
	 * @generated
	 */
	AevComments createAevComments();

	/**
	 * @generated
	 */
	AevB4PTaskRTPackage getAevB4PTaskRTPackage();

} //AevB4PTaskRTFactory
