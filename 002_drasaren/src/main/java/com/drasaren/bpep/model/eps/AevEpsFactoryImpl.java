/*
 * Creates instances of the three model classes, either by classifier through create or through one
 * typed method per class. init first asks the global package registry for a factory registered
 * under the package's namespace URI and returns it. If none is registered, or the lookup throws,
 * any exception is logged through EcorePlugin and a new factory is built instead.
 */
package com.drasaren.bpep.model.eps;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class AevEpsFactoryImpl extends EFactoryImpl implements IAevEpsFactory {
	public static IAevEpsFactory init() {
		try {
			IAevEpsFactory theEpsFactory = (IAevEpsFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd");
			if (theEpsFactory != null)
				return theEpsFactory;
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AevEpsFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch is by classifier ID alone, matching the constants of IAevEpsPackage.
		switch (eClass.getClassifierID()) {
		case IAevEpsPackage.DOCUMENT_ROOT:
			return createDocumentRoot();
		case IAevEpsPackage.STATEMENTS_TYPE:
			return createStatementsType();
		case IAevEpsPackage.STATEMENT_TYPE:
			return createStatementType();
		default:
			// Any classifier ID other than the three handled above ends here.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public IAevEpsDocumentRoot createDocumentRoot() {
		AevEpsDocumentRootImpl documentRoot = new AevEpsDocumentRootImpl();
		return documentRoot;
	}

	public IAevEpsStatementsType createStatementsType() {
		AevEpsStatementsTypeImpl statementsType = new AevEpsStatementsTypeImpl();
		return statementsType;
	}

	public IAevEpsStatementType createStatementType() {
		AevEpsStatementTypeImpl statementType = new AevEpsStatementTypeImpl();
		return statementType;
	}

	public IAevEpsPackage getEpsPackage() {
		return (IAevEpsPackage) getEPackage();
	}

	/**
	 * Reads the static package instance; getEpsPackage goes through this factory's own package
	 * instead.
	 */
	@Deprecated
	public static IAevEpsPackage getPackage() {
		return IAevEpsPackage.eINSTANCE;
	}

}
