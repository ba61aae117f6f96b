package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.AevMessages;

import org.eclipse.jface.action.Action;

/**
 * Action to refresh the participants page.
 */
public class AevParticipantRefreshAction extends Action
{
   /** The page. */
   private AevParticipantPage mPage;

   /**
    * Construct the refresh action.
    * 
    * @param aPage The participant page.
    */
   public AevParticipantRefreshAction(AevParticipantPage aPage)
   {
      // The label and tooltip come from the message bundle.
      super(AevMessages.getString("AevParticipantRefreshAction.REFRESH")); //$NON-NLS-1$
      setToolTipText(AevMessages.getString("AevParticipantRefreshAction.REFRESH_TOOLTIP")); //$NON-NLS-1$
      mPage = aPage;
   }

   /**
    * @see java.lang.Runnable#run()
    */
   public void run()
   {
      // The page recomputes its tree through its content provider.
      getPage().refresh();
   }

   /**
    * The page to refresh. 
    * 
    * @return The mPage The page to refresh. 
    */
   protected AevParticipantPage getPage()
   {
      return mPage;
   }
   
}
