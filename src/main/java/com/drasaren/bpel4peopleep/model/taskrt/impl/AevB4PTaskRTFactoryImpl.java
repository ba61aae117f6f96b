package com.drasaren.bpel4peopleep.model.taskrt.impl;

import com.drasaren.bpel4peopleep.model.taskrt.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * @generated
 */
public class AevB4PTaskRTFactoryImpl extends EFactoryImpl implements AevB4PTaskRTFactory {
	/**
	 * @generated
	 */
	public static AevB4PTaskRTFactory init() {
		try {
			AevB4PTaskRTFactory theAevB4PTaskRTFactory = (AevB4PTaskRTFactory)EPackage.Registry.INSTANCE.getEFactory(AevB4PTaskRTPackage.eNS_URI);
			if (theAevB4PTaskRTFactory != null) {
				return theAevB4PTaskRTFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AevB4PTaskRTFactoryImpl();
	}

	/**
	 * @generated
	 */
	public AevB4PTaskRTFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT: return createAevB4PTaskRTDocumentRoot();
			case AevB4PTaskRTPackage.AEV_COMMENTS: return createAevComments();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public AevB4PTaskRTDocumentRoot createAevB4PTaskRTDocumentRoot() {
		AevB4PTaskRTDocumentRootImpl aevB4PTaskRTDocumentRoot = new AevB4PTaskRTDocumentRootImpl();
		return aevB4PTaskRTDocumentRoot;
	}

	/**
	 * @generated
	 */
	public AevComments createAevComments() {
		AevCommentsImpl aevComments = new AevCommentsImpl();
		return aevComments;
	}

	/**
	 * @generated
	 */
	public AevB4PTaskRTPackage getAevB4PTaskRTPackage() {
		return (AevB4PTaskRTPackage)getEPackage();
	}

	/**
	 * @generated
	 */
	@Deprecated
	public static AevB4PTaskRTPackage getPackage() {
		return AevB4PTaskRTPackage.eINSTANCE;
	}

} //AevB4PTaskRTFactoryImpl
