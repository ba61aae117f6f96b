/*
 * Gives each workbench part its own page in a page book view by asking the part for an
 * IAevParticipantViewPage adapter. doCreatePage builds and initializes that page, doDestroyPage
 * disposes it, and showPageRec first gives the page's site a selection provider if it has none.
 * Parts without the adapter get no page, so PageBookView falls back to its default page.
 */
package com.drasaren.bpep.view;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.view.AevBaseContentView;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.IPageBookViewPage;
import org.eclipse.ui.part.IPageSite;

/**
 * A view of participants w/ a given page book.
 */
public class AevParticipantView extends AevBaseContentView
{
   /**
    * Default ctor.
    */
   public AevParticipantView()
   {
      super();
   }

   /**
    * @see org.eclipse.ui.part.PageBookView#doCreatePage(org.eclipse.ui.IWorkbenchPart)
    */
   protected PageRec doCreatePage(IWorkbenchPart aPart)
   {
      // getAdapter may return null or an unrelated object, and the instanceof test below rules out
      // both before the cast.
      Object obj = aPart.getAdapter(IAevParticipantViewPage.class);
      if (obj instanceof IAevParticipantViewPage)
      {
         IAevParticipantViewPage page = (IAevParticipantViewPage) obj;
         // initPage takes an IPageBookViewPage, and the participant page type only extends IPage,
         // so pages without it skip site setup.
         if (page instanceof IPageBookViewPage)
            initPage((IPageBookViewPage) page);
         // The control must exist in the page book before the record is returned, because
         // PageBookView shows that control.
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
      ((IAevParticipantViewPage) aRec.page).dispose();
      // The cast holds because doCreatePage only makes records for IAevParticipantViewPage pages;
      // the page is disposed before its record.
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
      // An existing provider on the site is left in place.
      if (selectionProvider == null && aPageRec.page instanceof IAevParticipantViewPage)
      {
         // The participant page hands out a separate provider through getSelectionProvider rather
         // than being one itself.
         site.setSelectionProvider((((IAevParticipantViewPage)aPageRec.page).getSelectionProvider()));
      }
      // The provider is set before super runs, so the shown page already has it.
      super.showPageRec(aPageRec);
   }

   /**
    * @see com.drasaren.coreep.view.AevBaseContentView#getDefaultText()
    */
   protected String getDefaultText()
   {
      return AevMessages.getString("AevParticipantView.NO_PARTICIPANTS_TO_DISPLAY"); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.coreep.view.AevBaseContentView#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.bpep.view.AevParticipantView"; //$NON-NLS-1$
   }

}
