package com.drasaren.bpep.model.eps;

import org.eclipse.emf.ecore.EFactory;

public interface IAevEpsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	IAevEpsFactory eINSTANCE = AevEpsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 */
	IAevEpsDocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Statements Type</em>'.
	 */
	IAevEpsStatementsType createStatementsType();

	/**
	 * Returns a new object of class '<em>Statement Type</em>'.
	 */
	IAevEpsStatementType createStatementType();

	/**
	 * Returns the package supported by this factory.
	 */
	IAevEpsPackage getEpsPackage();

}
