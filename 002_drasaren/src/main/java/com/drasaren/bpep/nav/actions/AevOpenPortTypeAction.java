/*
 * Specialises the open-reference flow for port types. It supplies the port type selection dialog
 * and the index query, looked up by its own statement key, that resolves a chosen port type's
 * location path.
 */
package com.drasaren.bpep.nav.actions;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.nav.dialogs.AevOpenPortTypeDialog;
import com.drasaren.bpep.nav.dialogs.AevOpenReferenceXQueryStatements;

import org.talrivio.rt.xquery.AeXQueryStatement;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

public class AevOpenPortTypeAction extends AevAbstractOpenReferenceAction {

    /**
     * Label, description and tooltip are read from the message bundle by key.
     */
    public AevOpenPortTypeAction() {
        super(AevMessages.getString("AevOpenPortTypeAction.OpenPortType"),  //$NON-NLS-1$
            AevMessages.getString("AevOpenPortTypeAction.OpenPortTypeDesc"), //$NON-NLS-1$
            AevMessages.getString("AevOpenPortTypeAction.OpenPortTypeTooltip")); //$NON-NLS-1$
    }

    /**
     * Create Open Port Type dialog
     * @see com.drasaren.bpep.nav.actions.AevAbstractOpenReferenceAction#createDialog(org.eclipse.swt.widgets.Shell)
     */
    protected SelectionDialog createDialog(Shell aParent) {
        return new AevOpenPortTypeDialog(aParent);
    }

	/**
	 * @see com.drasaren.bpep.nav.actions.AevAbstractOpenReferenceAction#getLocationPathXQueryStatement(java.lang.String, java.lang.String, java.lang.String)
	 */
	protected AeXQueryStatement getLocationPathXQueryStatement(String aLocationUri, String aNamespace, String aName) {
		// The key chooses the port type statement. The location URI, namespace and name are passed
		// as its parameters in that order.
		return AevOpenReferenceXQueryStatements.getInstance().getXQueryStatement("AevOpenPortTypeAction", new Object[] {aLocationUri, aNamespace, aName});
	}
}
