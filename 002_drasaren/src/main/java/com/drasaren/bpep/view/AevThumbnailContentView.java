package com.drasaren.bpep.view;

import com.drasaren.coreep.view.AevBaseContentView;

import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.IPageBookViewPage;

/**
 * This view displays content from an activity, content that is more detailed
 * than can be shown in the activity boxes themselves. For example, for a
 * receive activity, the onMessage portion is displayed a matrix. For a switch
 * activity, the switch case conditions are displayed in a matrix.
 */
public class AevThumbnailContentView extends AevBaseContentView
{

   /**
    * Default ctor.
    */
   public AevThumbnailContentView()
   {
      super();
   }

   /**
    * @see org.eclipse.ui.part.PageBookView#doCreatePage(org.eclipse.ui.IWorkbenchPart)
    */
   protected PageRec doCreatePage(IWorkbenchPart aPart)
   {
      // For any part that doesn't adapt to IAevThumbnailContentPage, returning null makes the page
      // book fall back to its default page.
      Object obj = aPart.getAdapter(IAevThumbnailContentPage.class);
      if (obj instanceof IAevThumbnailContentPage)
      {
         IAevThumbnailContentPage page = (IAevThumbnailContentPage) obj;
         // The site is set before createControl so the page has it while building its controls.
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
      // The page is disposed before its record. The cast holds only for records made by
      // doCreatePage above.
      IAevThumbnailContentPage page = (IAevThumbnailContentPage) aRec.page;
      page.dispose();
      aRec.dispose();
   }

   /**
    * @see com.drasaren.coreep.view.AevBaseContentView#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.bpep.view.AevThumbnailContentView"; //$NON-NLS-1$
   }

}
