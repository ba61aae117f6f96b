/*
 * Narrows the inherited BPEL search to working sets that the user picks. getScope opens the
 * workbench's working set dialog, which allows several sets, and builds a text search scope over
 * only the .bpel files in them. The inherited run() then starts the search with this scope.
 */
package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.search.AevSearchScopeAdapter;
import com.drasaren.coreep.search.AevTextSearchScope;
import com.drasaren.coreep.search.IAevSearchScope;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkingSet;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.IWorkingSetSelectionDialog;

public class AevSearchWorkingSetAction extends AevSearchWorkspaceAction
{

   public AevSearchWorkingSetAction()
   {
      super(AevMessages.getString("AevAbstractRegistry.WorkingSet")); //$NON-NLS-1$
   }

   protected IAevSearchScope getScope()
   {      
      IWorkingSetSelectionDialog dialog = 
         PlatformUI.getWorkbench().getWorkingSetManager().createWorkingSetSelectionDialog(Display.getCurrent().getActiveShell(), true);
      // A cancelled dialog or an empty choice returns null, which makes the inherited run() skip
      // the search.
      if( dialog.open() == Window.OK)
      {
         Object result[] = dialog.getSelection();
         if (result.length > 0)
         {
            IWorkingSet[] workingSets = (IWorkingSet[]) result;

            // Search only the BPEL files in the selected working sets.
            String desc = AevTextSearchScope.toString( workingSets );
            AevTextSearchScope scope = new AevTextSearchScope(desc, 
                  workingSets);
            scope.addFileNamePattern("*.bpel"); //$NON-NLS-1$

            return new AevSearchScopeAdapter(
                  scope);
         }
      }

      return null;
   }

}
