package com.drasaren.bpel4peopleep.model.taskrt;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * @generated
 */
public interface AevB4PTaskRTPackage extends EPackage {
	/**
	 * @generated
	 */
	String eNAME = "taskrt";

	/**
	 * @generated
	 */
	String eNS_URI = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd";

	/**
	 * @generated
	 */
	String eNS_PREFIX = "aeb4p";

	/**
	 * @generated
	 */
	AevB4PTaskRTPackage eINSTANCE = com.drasaren.bpel4peopleep.model.taskrt.impl.AevB4PTaskRTPackageImpl.init();

	/**
	 * @generated
	 */
	int AEV_B4P_TASK_RT_DOCUMENT_ROOT = 0;

	/**
	 * @generated
	 */
	int AEV_B4P_TASK_RT_DOCUMENT_ROOT__MIXED = 0;

	/**
	 * @generated
	 */
	int AEV_B4P_TASK_RT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * @generated
	 */
	int AEV_B4P_TASK_RT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * @generated
	 */
	int AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS = 3;

	/**
	 * @generated
	 */
	int AEV_B4P_TASK_RT_DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * @generated
	 */
	int AEV_COMMENTS = 1;

	/**
	 * @generated
	 */
	int AEV_COMMENTS__COMMENT = 0;

	/**
	 * @generated
	 */
	int AEV_COMMENTS_FEATURE_COUNT = 1;


	/**
	 * @generated
	 */
	EClass getAevB4PTaskRTDocumentRoot();

	/**
	 * @generated
	 */
	EAttribute getAevB4PTaskRTDocumentRoot_Mixed();

	/**
	 * @generated
	 */
	EReference getAevB4PTaskRTDocumentRoot_XMLNSPrefixMap();

	/**
	 * @generated
	 */
	EReference getAevB4PTaskRTDocumentRoot_XSISchemaLocation();

	/**
	 * @generated
	 */
	EReference getAevB4PTaskRTDocumentRoot_Comments();

	/**
	 * @generated
	 */
	EClass getAevComments();

	/**
	 * @generated
	 */
	EReference getAevComments_Comment();

	/**
	 * @generated
	 */
	AevB4PTaskRTFactory getAevB4PTaskRTFactory();

	/**
	 * @generated
	 */
	interface Literals {
		/**
		 * @generated
		 */
		EClass AEV_B4P_TASK_RT_DOCUMENT_ROOT = eINSTANCE.getAevB4PTaskRTDocumentRoot();

		/**
		 * @generated
		 */
		EAttribute AEV_B4P_TASK_RT_DOCUMENT_ROOT__MIXED = eINSTANCE.getAevB4PTaskRTDocumentRoot_Mixed();

		/**
		 * @generated
		 */
		EReference AEV_B4P_TASK_RT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getAevB4PTaskRTDocumentRoot_XMLNSPrefixMap();

		/**
		 * @generated
		 */
		EReference AEV_B4P_TASK_RT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getAevB4PTaskRTDocumentRoot_XSISchemaLocation();

		/**
		 * @generated
		 */
		EReference AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS = eINSTANCE.getAevB4PTaskRTDocumentRoot_Comments();

		/**
		 * @generated
		 */
		EClass AEV_COMMENTS = eINSTANCE.getAevComments();

		/**
		 * @generated
		 */
		EReference AEV_COMMENTS__COMMENT = eINSTANCE.getAevComments_Comment();

	}

} //AevB4PTaskRTPackage
