/*
 * Clears terminated test runs from the test service's shared run list. It then resets the view if
 * the run it currently shows is completed or stopped.
 */
package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.service.AevBUnitMetaDataUtil;
import com.drasaren.rt.bunitep.service.AevBUnitTestService;
import com.drasaren.rt.bunitep.view.AevBUnitView;

import org.eclipse.jface.action.Action;

/**
 * Clears the list of terminated test runs
 */
public class AevViewBUnitClearTerminatedAction extends Action
{
   /** view */
   private AevBUnitView mView;

   /**
    * Constructor
    * 
    * @param aView
    */
   public AevViewBUnitClearTerminatedAction(AevBUnitView aView)
   {
      setView(aView);
      setText(AevMessages.getString("AevViewBUnitClearTerminatedAction.0")); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      // Clearing happens first; the view's current run is then read to decide whether its display
      // must also be reset.
      AevBUnitTestService.getInstance().getTestRuns().clearTerminated();
      AeBaseBUnitMetaDataDef def = getView().getCurrentTestRun().getDef();
   
      // A run that is neither completed nor stopped keeps its display, so a test still in progress
      // is not wiped from the view.
      if (AevBUnitMetaDataUtil.isStateCompleted(def)
            || AevBUnitMetaDataUtil.isStateStopped(def))
      {
         getView().resetUI();
      }
   }

   /**
    * @return Returns the view.
    */
   protected AevBUnitView getView()
   {
      return mView;
   }

   /**
    * @param aView The view to set.
    */
   protected void setView(AevBUnitView aView)
   {
      mView = aView;
   }

}
