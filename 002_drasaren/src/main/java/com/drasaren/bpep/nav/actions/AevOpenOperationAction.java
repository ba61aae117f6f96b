/*
 * Specialises the open-reference flow for operations. It supplies the dialog used to pick an
 * operation and the index query that resolves a picked operation's location path, chosen by its
 * statement key.
 */
package com.drasaren.bpep.nav.actions;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.nav.dialogs.AevOpenOperationDialog;
import com.drasaren.bpep.nav.dialogs.AevOpenReferenceXQueryStatements;

import org.talrivio.rt.xquery.AeXQueryStatement;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

public class AevOpenOperationAction extends AevAbstractOpenReferenceAction {

	/**
	 * Label, description and tooltip are read from the message bundle by key.
	 */
	public AevOpenOperationAction() {
		super(AevMessages.getString("AevOpenOperationAction.OpenOperation"), //$NON-NLS-1$
				AevMessages.getString("AevOpenOperationAction.OpenOperationDesc"), //$NON-NLS-1$
				AevMessages.getString("AevOpenOperationAction.OpenOperationTooltip")); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.nav.actions.AevAbstractOpenReferenceAction#createDialog(org.eclipse.swt.widgets.Shell)
	 */
	protected SelectionDialog createDialog(Shell aParent) {
		return new AevOpenOperationDialog(aParent);
	}

	/**
	 * @see com.drasaren.bpep.nav.actions.AevAbstractOpenReferenceAction#getLocationPathXQueryStatement(java.lang.String, java.lang.String, java.lang.String)
	 */
	protected AeXQueryStatement getLocationPathXQueryStatement(String aLocationUri, String aNamespace, String aName) {
		// The key selects which stored statement is used. The location URI, namespace and name are
		// bound to its parameters in that order.
		return AevOpenReferenceXQueryStatements.getInstance().getXQueryStatement("AevOpenOperationAction", new Object[] {aLocationUri, aNamespace, aName});
	}
}
