package com.drasaren.bpep.model.epp;

import com.drasaren.bpep.model.epp.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;

import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.drasaren.bpep.model.epp.IAevEppPackage
 */
public class AevEppAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static IAevEppPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public AevEppAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = IAevEppPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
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
	 */
	protected AevEppSwitch<Adapter> modelSwitch =
		new AevEppSwitch<Adapter>() {
			@Override
			public Adapter caseActionsType(IAevEppActionsType object) {
				return createActionsTypeAdapter();
			}
			@Override
			public Adapter caseDocumentRoot(IAevEppDocumentRoot object) {
				return createDocumentRootAdapter();
			}
			@Override
			public Adapter caseEventActionType(IAevEppEventActionType object) {
				return createEventActionTypeAdapter();
			}
			@Override
			public Adapter caseTAction(IAevEppTAction object) {
				return createTActionAdapter();
			}
			@Override
			public Adapter caseTProcessInvokeAction(IAevEppTProcessInvokeAction object) {
				return createTProcessInvokeActionAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.epp.IAevEppActionsType <em>Actions Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.drasaren.bpep.model.epp.IAevEppActionsType
	 */
	public Adapter createActionsTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.epp.IAevEppDocumentRoot <em>Document Root</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.drasaren.bpep.model.epp.IAevEppDocumentRoot
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.epp.IAevEppEventActionType <em>Event Action Type</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.drasaren.bpep.model.epp.IAevEppEventActionType
	 */
	public Adapter createEventActionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.epp.IAevEppTAction <em>IAevEppTAction</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.drasaren.bpep.model.epp.IAevEppTAction
	 */
	public Adapter createTActionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.epp.IAevEppTProcessInvokeAction <em>TProcess Invoke Action</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.drasaren.bpep.model.epp.IAevEppTProcessInvokeAction
	 */
	public Adapter createTProcessInvokeActionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //AevEppAdapterFactory
