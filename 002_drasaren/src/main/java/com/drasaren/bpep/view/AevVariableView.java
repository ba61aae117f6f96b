/*
 * Gives each workbench part its own page in a page book view, using the part's
 * IAevVariableViewPage adapter. Pages are created and initialized in doCreatePage, disposed in
 * doDestroyPage, and registered as their own site's selection provider in showPageRec when the
 * site has none.
 */
package com.drasaren.bpep.view;

import com.drasaren.coreep.view.AevBaseContentView;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.IPageBookViewPage;
import org.eclipse.ui.part.IPageSite;

/**
 * A view of variables of a given page book.
 */
public class AevVariableView extends AevBaseContentView
{
   /**
    * Default ctor.
    */
   public AevVariableView()
   {
      super();
   }

   /**
    * @see org.eclipse.ui.part.PageBookView#doCreatePage(org.eclipse.ui.IWorkbenchPart)
    */
   protected PageRec doCreatePage(IWorkbenchPart aPart)
   {
      // A null adapter or an object of another type fails the instanceof test, and the method
      // returns null.
      Object obj = aPart.getAdapter(IAevVariableViewPage.class);
      if (obj instanceof IAevVariableViewPage)
      {
         IAevVariableViewPage page = (IAevVariableViewPage) obj;
         // initPage is only called when the page is also an IPageBookViewPage.
         if (page instanceof IPageBookViewPage)
            initPage((IPageBookViewPage) page);
         page.createControl(getPageBook());
         return new PageRec(aPart, page);
      }
      return null;
   }

   /**
    * @see org.eclipse.ui.part.PageBookView#doDestroyPage(org.eclipse.ui.IWorkbenchPart, org.eclipse.ui.part.PageBookView.PageRec)
    */
   protected void doDestroyPage(IWorkbenchPart aPart, PageRec aRec)
   {
      ((IAevVariableViewPage) aRec.page).dispose();
      // The cast holds because every record comes from doCreatePage.
      aRec.dispose();
   }

   /**
    * @see org.eclipse.ui.part.PageBookView#showPageRec(org.eclipse.ui.part.PageBookView.PageRec)
    */
   protected void showPageRec(PageRec aPageRec)
   {
      // if there isn't a selection provider, then use the page's selection provider
      IPageSite site = getPageSite(aPageRec.page);
      ISelectionProvider selectionProvider = site.getSelectionProvider();
      if (selectionProvider == null && aPageRec.page instanceof IAevVariableViewPage)
      {
         // The page itself is registered, because IAevVariableViewPage extends ISelectionProvider.
         site.setSelectionProvider(((IAevVariableViewPage)aPageRec.page));
      }
      // The provider is set before super shows the page.
      super.showPageRec(aPageRec);
   }
   
   /**
    * @see com.drasaren.coreep.view.AevBaseContentView#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.bpep.view.AevVariableView"; //$NON-NLS-1$
   }
}
