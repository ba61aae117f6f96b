package com.drasaren.bpel4peopleep.model.htapi.impl;

import com.drasaren.bpel4peopleep.model.htapi.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * @generated
 */
public class AevHTAPIFactoryImpl extends EFactoryImpl implements AevHTAPIFactory {
	/**
	 * @generated
	 */
	public static AevHTAPIFactory init() {
		try {
			AevHTAPIFactory theAevHTAPIFactory = (AevHTAPIFactory)EPackage.Registry.INSTANCE.getEFactory(AevHTAPIPackage.eNS_URI);
			if (theAevHTAPIFactory != null) {
				return theAevHTAPIFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AevHTAPIFactoryImpl();
	}

	/**
	 * @generated
	 */
	public AevHTAPIFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AevHTAPIPackage.AEV_COMMENT: return createAevComment();
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT: return createAevHTAPIDocumentRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public AevComment createAevComment() {
		AevCommentImpl aevComment = new AevCommentImpl();
		return aevComment;
	}

	/**
	 * @generated
	 */
	public AevHTAPIDocumentRoot createAevHTAPIDocumentRoot() {
		AevHTAPIDocumentRootImpl aevHTAPIDocumentRoot = new AevHTAPIDocumentRootImpl();
		return aevHTAPIDocumentRoot;
	}

	/**
	 * @generated
	 */
	public AevHTAPIPackage getAevHTAPIPackage() {
		return (AevHTAPIPackage)getEPackage();
	}

	/**
	 * @generated
	 */
	@Deprecated
	public static AevHTAPIPackage getPackage() {
		return AevHTAPIPackage.eINSTANCE;
	}

} //AevHTAPIFactoryImpl
