package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.model.eps.IAevEpsStatementType;

/**
 * Interface for objects that wish to be notified of the user's selection of an event statement
 * in the statements table.
 */
public interface IAevEpsStatementsTableListener {
	/**
	 *	Called when the user selects a new statement in the table.
	 *
	 *	@param aStatement
	 */
	public void onStatementSelected(IAevEpsStatementType aStatement);

	/**
	 *	Called when the selection is cleared.
	 */
	public void onStatementDeselected();

	/**
	 *	Called when a statement is added.
	 *
	 *	@param aStatement
	 */
	public void onStatementAdded(Object aStatement);
}
