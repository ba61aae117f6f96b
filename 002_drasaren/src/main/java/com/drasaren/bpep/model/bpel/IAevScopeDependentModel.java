package com.drasaren.bpep.model.bpel;

/**
 * Any model that holds and reference to a scope should extend this interface so that
 * when the scope is renamed or deleted, the model can be updated properly.
 *
 */
public interface IAevScopeDependentModel {

	/**
	 * Fired when the model should rename the scope reference in the model
	 * @param aOldScope
	 * @param aNewScope
	 */
	public void updateScopeReference(String aOldScope, String aNewScope);
}
