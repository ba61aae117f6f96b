package com.drasaren.bpel4peopleep.model.bunitext.impl;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitFactory;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevContextData;
import com.drasaren.bpel4peopleep.model.bunitext.AevExpiredResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevSkippedResponse;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AevB4PBUnitFactoryImpl extends EFactoryImpl implements AevB4PBUnitFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static AevB4PBUnitFactory init() {
		try {
			AevB4PBUnitFactory theAevB4PBUnitFactory = (AevB4PBUnitFactory)EPackage.Registry.INSTANCE.getEFactory("urn:active-endpoints:bpel4people:2008:10:bunit:extActivity"); 
			if (theAevB4PBUnitFactory != null) {
				return theAevB4PBUnitFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AevB4PBUnitFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevB4PBUnitFactoryImpl() {
		super();
	}

	// Classifier IDs: 0 document root, 1 completed, 2 context data, 3 expired, 4 failed, 5 skipped
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT: return createAevB4PBUnitDocumentRoot();
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE: return createAevCompletedResponse();
			case AevB4PBUnitPackage.AEV_CONTEXT_DATA: return createAevContextData();
			case AevB4PBUnitPackage.AEV_EXPIRED_RESPONSE: return createAevExpiredResponse();
			case AevB4PBUnitPackage.AEV_FAILED_RESPONSE: return createAevFailedResponse();
			case AevB4PBUnitPackage.AEV_SKIPPED_RESPONSE: return createAevSkippedResponse();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public AevB4PBUnitDocumentRoot createAevB4PBUnitDocumentRoot() {
		AevB4PBUnitDocumentRootImpl aevB4PBUnitDocumentRoot = new AevB4PBUnitDocumentRootImpl();
		return aevB4PBUnitDocumentRoot;
	}

	public AevCompletedResponse createAevCompletedResponse() {
		AevCompletedResponseImpl aevCompletedResponse = new AevCompletedResponseImpl();
		return aevCompletedResponse;
	}

	public AevContextData createAevContextData() {
		AevContextDataImpl aevContextData = new AevContextDataImpl();
		return aevContextData;
	}

	public AevExpiredResponse createAevExpiredResponse() {
		AevExpiredResponseImpl aevExpiredResponse = new AevExpiredResponseImpl();
		return aevExpiredResponse;
	}

	public AevFailedResponse createAevFailedResponse() {
		AevFailedResponseImpl aevFailedResponse = new AevFailedResponseImpl();
		return aevFailedResponse;
	}

	public AevSkippedResponse createAevSkippedResponse() {
		AevSkippedResponseImpl aevSkippedResponse = new AevSkippedResponseImpl();
		return aevSkippedResponse;
	}

	public AevB4PBUnitPackage getAevB4PBUnitPackage() {
		return (AevB4PBUnitPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static AevB4PBUnitPackage getPackage() {
		return AevB4PBUnitPackage.eINSTANCE;
	}

} //AevB4PBUnitFactoryImpl
