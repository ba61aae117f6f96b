package com.drasaren.bpel4peopleep.model.htapi.util;

import com.drasaren.bpel4peopleep.model.htapi.AevComment;
import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot;
import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage
 * @generated
 */
public class AevHTAPIAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static AevHTAPIPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevHTAPIAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = AevHTAPIPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AevHTAPISwitch<Adapter> modelSwitch =
		new AevHTAPISwitch<Adapter>() {
    		@Override
				public Adapter caseAevComment(AevComment object) {
    			return createAevCommentAdapter();
    		}
    		@Override
				public Adapter caseAevHTAPIDocumentRoot(AevHTAPIDocumentRoot object) {
    			return createAevHTAPIDocumentRootAdapter();
    		}
    		@Override
				public Adapter defaultCase(EObject object) {
    			return createEObjectAdapter();
    		}
    	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.drasaren.bpel4peopleep.model.htapi.AevComment <em>Comment</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.drasaren.bpel4peopleep.model.htapi.AevComment
	 * @generated
	 */
	public Adapter createAevCommentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot
	 * @generated
	 */
	public Adapter createAevHTAPIDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
