/*
 * Base for actions that open a referenced web-service item picked from a dialog. doAction opens
 * the dialog the subclass creates, then opens the resource behind each selected index element.
 * Each resource is located by the URI read from the element plus a location path. That path is
 * resolved by running the subclass's XQuery against the web service index and taking the first
 * hit.
 */
package com.drasaren.bpep.nav.actions;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.registry.index.IAevWebServiceIndex;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.w3c.dom.Element;

public abstract class AevAbstractOpenReferenceAction extends AevAbstractOpenAction  {

	public AevAbstractOpenReferenceAction(String aText, String aDescription, String aTooltipText) {
		super(aText, aDescription, aTooltipText);
	}

	/**
	 * @see com.drasaren.bpep.nav.actions.AevAbstractOpenAction#doAction(org.eclipse.swt.widgets.Shell)
	 */
	protected Object doAction(Shell aParent) {
		// A new dialog is built on every invocation, so no selection state carries over between
		// runs.
		SelectionDialog dialog = createDialog(aParent);
		int result = dialog.open();
		if (result == Window.OK) {
			Object[] references = dialog.getResult();
			if (references != null && references.length > 0) {
				Element referenceElement;
				for (int i = 0; i < references.length; i++) {
					// The dialog's results must be DOM Elements from the index, or this cast
					// throws ClassCastException.
					referenceElement = (Element) references[i];
					// Each selection is opened in turn, so choosing three items opens three
					// resources.
					openEditorAndReveal(referenceElement);
				}
			}
		}
		return null;
	}

	protected abstract SelectionDialog createDialog(Shell aParent);

	protected void openEditorAndReveal(Element aTypeElemFromIndex) {
		String locationUri = AevWebTypeUtil.getItemLocation(aTypeElemFromIndex);
		// This can be null when the query finds nothing or fails, and it is passed on to
		// openResource unchanged.
		String location = resolveLocationPath(aTypeElemFromIndex);
		
		// Tell the resource util to obtain the resource and tell it to set
		// the model focus to the origin model.
		AevResourceUtil.openResource(locationUri, location);
	}

	protected String resolveLocationPath(Element aTypeElemFromIndex) {
		try {
			String locationUri = AevWebTypeUtil.getItemLocation(aTypeElemFromIndex);
			String namespace = AevWebTypeUtil.getItemNamespace(aTypeElemFromIndex);
			String name = AevWebTypeUtil.getItemName(aTypeElemFromIndex);
			
			AeXQueryStatement xqueryStatement = getLocationPathXQueryStatement(locationUri, namespace, name);
			IAevWebServiceIndex webServiceIndex = AevWebServiceIndexFactory.getWebServiceIndex();
			List<String> result = webServiceIndex.xquery(xqueryStatement);
			// A null or empty result list means no location path is known, so null is returned.
			if (!AeUtil.notNullOrEmpty(result)) {
				return null;
			}
			// Only the first match is used: a result of ["a", "b"] yields "a".
			return result.get(0);
		} catch (AeException ex) {
			// Query failures are logged and turned into null, so the resource is still opened
			// using only its URI.
			AevException.logError(ex);
			return null;
		}
	}
	
	/**
	 * Subclasses build the index query from the item's location URI, namespace and local name, in
	 * that order.
	 */
	protected abstract AeXQueryStatement getLocationPathXQueryStatement(String aLocationUri, String aNamespace, String aName);
}
