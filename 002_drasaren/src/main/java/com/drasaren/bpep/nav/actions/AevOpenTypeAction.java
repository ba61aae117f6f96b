/*
 * Specialises the open-reference flow for web types. It supplies the web type selection dialog and
 * the index query, looked up by its own statement key, that resolves a selected type's location
 * path.
 */
package com.drasaren.bpep.nav.actions;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.nav.dialogs.AevOpenReferenceXQueryStatements;
import com.drasaren.bpep.nav.dialogs.AevOpenWebTypeDialog;

import org.talrivio.rt.xquery.AeXQueryStatement;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

public class AevOpenTypeAction extends AevAbstractOpenReferenceAction {

	/**
	 * C'tor
	 */
	public AevOpenTypeAction() {
		// Label, description and tooltip are read from the message bundle by key.
		super(AevMessages.getString("AevOpenTypeAction.OpenWebType"),  //$NON-NLS-1$
			AevMessages.getString("AevOpenTypeAction.OpenWebTypeDesc"), //$NON-NLS-1$
			AevMessages.getString("AevOpenTypeAction.OpenWebTypeTooltip")); //$NON-NLS-1$
	}

	/**
	 * Create Open Web Type dialog
	 * @see com.drasaren.bpep.nav.actions.AevAbstractOpenReferenceAction#createDialog(org.eclipse.swt.widgets.Shell)
	 */
	protected SelectionDialog createDialog(Shell aParent) {
		return new AevOpenWebTypeDialog(aParent);
	}

	/**
	 * @see com.drasaren.bpep.nav.actions.AevAbstractOpenReferenceAction#getLocationPathXQueryStatement(java.lang.String, java.lang.String, java.lang.String)
	 */
	protected AeXQueryStatement getLocationPathXQueryStatement(String aLocationUri, String aNamespace, String aName) {
		// The key selects the web type statement. The location URI, namespace and name fill its
		// parameters in that order.
		return AevOpenReferenceXQueryStatements.getInstance().getXQueryStatement("AevOpenTypeAction", new Object[] {aLocationUri, aNamespace, aName});
	}
}
