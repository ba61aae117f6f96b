package com.drasaren.coreep.view;

import com.drasaren.coreep.AEC;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.IPage;
import org.eclipse.ui.part.MessagePage;
import org.eclipse.ui.part.PageBook;
import org.eclipse.ui.part.PageBookView;

/**
 * Base of the designer's views that show a page of the active editor (variables, participants,
 * activity detail): editors are the important parts, and without a page of the editor a message
 * page shows the default text.
 */
public abstract class AevBaseContentView extends PageBookView
{
   /**
    * Returns the help context id of the view.
    */
   protected abstract String getHelpId();

   /**
    * Returns the text of the page shown when the active editor gives no page.
    */
   protected String getDefaultText()
   {
      return ""; //$NON-NLS-1$
   }

   /**
    * Sets the help context of the view.
    * @see org.eclipse.ui.part.PageBookView#createPartControl(org.eclipse.swt.widgets.Composite)
    */
   public void createPartControl(Composite aParent)
   {
      super.createPartControl(aParent);
      String helpId = getHelpId();
      PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, AEC.getDocPluginId(helpId) + "." + AEC.formatHelpId(helpId)); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.ui.part.PageBookView#createDefaultPage(org.eclipse.ui.part.PageBook)
    */
   protected IPage createDefaultPage(PageBook aBook)
   {
      MessagePage page = new MessagePage();
      initPage(page);
      page.createControl(aBook);
      page.setMessage(getDefaultText());
      return page;
   }

   /**
    * The active editor, if any.
    * @see org.eclipse.ui.part.PageBookView#getBootstrapPart()
    */
   protected IWorkbenchPart getBootstrapPart()
   {
      IWorkbenchPage page = getSite().getPage();
      return page == null ? null : page.getActiveEditor();
   }

   /**
    * Only editors give pages.
    * @see org.eclipse.ui.part.PageBookView#isImportant(org.eclipse.ui.IWorkbenchPart)
    */
   protected boolean isImportant(IWorkbenchPart aPart)
   {
      return aPart instanceof IEditorPart;
   }
}
