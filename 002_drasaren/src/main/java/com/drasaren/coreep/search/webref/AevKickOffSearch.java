/*
 * Starts a web-reference search. It first brings up the search result view, then builds an
 * AevSearchQuery from the search data, the scope, a new engine, a web-reference visitor and the
 * search page id, and hands the query to the search UI to run in the background. Any exception
 * during this setup is logged and shown, and the method returns false.
 */
package com.drasaren.coreep.search.webref;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.search.AevSearchEngine;
import com.drasaren.coreep.search.AevSearchQuery;
import com.drasaren.coreep.search.IAevSearchData;
import com.drasaren.coreep.search.IAevSearchScope;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.swt.widgets.Display;

/**
 * Kick off a search.
 * 
 *  
 */
public class AevKickOffSearch {

	public static boolean runSearch(IAevSearchData aSearchData, IAevSearchScope aScope) {
		AevSearchQuery op;
		try {
			NewSearchUI.activateSearchResultView();			
			 op = new AevSearchQuery(
					aSearchData, 
					aScope,
					new AevSearchEngine(),
					new AevWebReferenceSearchVisitor(),
					AevWebReferenceSearchPage.SEARCH_PAGE_ID);			
			// This call returns as soon as the query is scheduled; it does not wait for the search
			// to finish.
			NewSearchUI.runQueryInBackground(op);
		} catch (Exception ex) {
			AevException.logAndDisplayError(ex, AevMessages.getString("AevKickOffSearch.0"), 
					AevMessages.getString("AevKickOffSearch.ERROR_1"));
			return false;
		}
		
		IStatus status = op.getStatus();
		// A null status is skipped, and only a status that is not OK opens the error dialog on the
		// active shell.
		if ((status != null) && !status.isOK()) {
			String title = AevMessages.getString("AevKickOffSearch.SEARCH_ERRORS"); //$NON-NLS-1$
			ErrorDialog.openError(Display.getDefault().getActiveShell(), title, null, status);
		}
		// True means the query was scheduled; it does not say whether any matches were found.
		return true;
	}
}
