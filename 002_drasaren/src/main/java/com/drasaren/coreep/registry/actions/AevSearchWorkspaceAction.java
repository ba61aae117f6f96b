/*
 * Runs a text search over BPEL files for the single selected searchable registry element.
 * updateSelection enables the action only for one selected IAevSearchable that has search data.
 * run() takes that element's search data and a scope from getScope(), and subclasses override
 * getScope() to change where the search looks.
 */
package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.search.AevTextSearchScope;
import com.drasaren.coreep.search.IAevSearchScope;
import com.drasaren.coreep.search.IAevSearchable;
import com.drasaren.coreep.search.webref.AevKickOffSearch;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.SelectionListenerAction;

public class AevSearchWorkspaceAction extends SelectionListenerAction
{

   public AevSearchWorkspaceAction()
   {
      this (AevMessages.getString("AevAbstractRegistry.Workspace")); //$NON-NLS-1$
   }

   public AevSearchWorkspaceAction( String aText )
   {
      super (aText);
   }

   public void run()
   {
      // The cast depends on updateSelection having enabled the action only for a single
      // IAevSearchable.
      IAevSearchable searchable = (IAevSearchable) getStructuredSelection().getFirstElement();

      IAevSearchScope scope = getScope();
      // A null scope, as when the working set prompt in the subclass is cancelled, means no search
      // is started.
      if (scope != null)
      {
         AevKickOffSearch.runSearch(searchable.getSearchData(), scope);
      }
   }

   protected IAevSearchScope getScope()
   {
      // The default scope is the whole workspace, limited to files matching *.bpel.
      IAevSearchScope scope = AevTextSearchScope.newWorkspaceScope("*.bpel"); //$NON-NLS-1$
      return scope;
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.actions.SelectionListenerAction#updateSelection(org.eclipse.jface.viewers.IStructuredSelection)
    */
   protected boolean updateSelection( IStructuredSelection aSelection )
   {
      // Exactly one element is required; an empty or multiple selection disables the action, as
      // does a searchable whose search data is null.
      boolean isSearchable = aSelection.size() == 1 && aSelection.getFirstElement() instanceof IAevSearchable;

      if (isSearchable)
      {
         IAevSearchable searchable = (IAevSearchable) aSelection.getFirstElement();
         return searchable.getSearchData() != null;
      }

      return false;

   }

}
