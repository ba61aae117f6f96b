/*
 * Builds EMF adapters for objects of this model package. isFactoryForType accepts the package
 * itself or any object whose class belongs to it, and createAdapter sends each target through a
 * type switch to a per-class create method. Each of those methods returns null here, so no adapter
 * is produced unless a subclass overrides it.
 */
package com.drasaren.bpep.model.eps;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class AevEpsAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Shared across instances; the first constructor call fills it from the package singleton.
	 */
	protected static IAevEpsPackage modelPackage;

	public AevEpsAdapterFactory() {
		if (modelPackage == null)
			modelPackage = IAevEpsPackage.eINSTANCE;
	}

	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage)
			return true;
		if (object instanceof EObject)
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		return false;
	}

	protected AevEpsSwitch<Adapter> modelSwitch = new AevEpsSwitch<Adapter>() {
		@Override
		public Adapter caseDocumentRoot(IAevEpsDocumentRoot object) {
			return createDocumentRootAdapter();
		}

		@Override
		public Adapter caseStatementsType(IAevEpsStatementsType object) {
			return createStatementsTypeAdapter();
		}

		@Override
		public Adapter caseStatementType(IAevEpsStatementType object) {
			return createStatementTypeAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {			
			return createEObjectAdapter();
		}
	};

	@Override
	public Adapter createAdapter(Notifier target) {
		// The target is cast to EObject, so a Notifier that is not an EObject raises
		// ClassCastException.
		return modelSwitch.doSwitch((EObject) target);
	}
		
	public Adapter createDocumentRootAdapter() {
		return null;
	}
		
	public Adapter createStatementsTypeAdapter() {
		return null;
	}

	public Adapter createStatementTypeAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}
	

}
