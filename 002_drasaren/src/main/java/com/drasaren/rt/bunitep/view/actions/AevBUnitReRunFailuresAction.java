/*
 * Re-runs the failed tests of the view's current test run by always building a temporary bsuite
 * through the base class. getBUnitDescDefsToReRun filters the run's failed defs down to named
 * ones. getDef takes the first of these, which the base run() uses to find the project name. Every
 * launch uses "run" mode.
 */
package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.IAeNamedDescDef;
import com.drasaren.rt.bunitep.view.AevBUnitView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeFilteredIterator;

/**
 * Aggregates logic for re-running the failing BUnit definitions of the current test run. 
 */
public class AevBUnitReRunFailuresAction extends AevAbstractBUnitRerunAction
{
   /**
    * Ctor
    * @param aView
    */
   public AevBUnitReRunFailuresAction(AevBUnitView aView)
   {
      super(aView);
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#init()
    */
   protected void init()
   {
      setText(AevMessages.getString("AevBUnitReRunFailuresAction.RerunFailures")); //$NON-NLS-1$
      setImageDescriptor(AevBUnitPlugin.getImageDescriptor("icons/rerun_failures.gif")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getBUnitDescDefsToReRun()
    */
   protected List getBUnitDescDefsToReRun()
   {
      List retList = new ArrayList();
      
      // With no current test run the shared empty list is returned, so getDef yields null. The
      // base class then finds no project name and launches nothing.
      if (getView().getCurrentTestRun() == null)
         return Collections.EMPTY_LIST;
      
      for (Iterator iter = new AeFailuresFilteredIterator(getView().getCurrentTestRun().getAllFailedDefs().iterator()); iter.hasNext();)
      {
         retList.add(iter.next());
      }
      
      return retList;
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getDef()
    */
   protected AeBaseBUnitMetaDataDef getDef()
   {
      // This rebuilds the filtered list on each call; only its first entry is used, to locate the
      // project.
      List toRun = getBUnitDescDefsToReRun();
      if (toRun == null || toRun.isEmpty())
         return null;
      
      return (AeBaseBUnitMetaDataDef)toRun.get(0);
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#isTemporaryTestReRunRequired()
    */
   protected boolean isTemporaryTestReRunRequired()
   {
      // Always true, so run() never takes the direct single-file launch path. runTemporaryTest
      // still launches a lone bunit directly when the built suite holds exactly one bunit ref.
      return true;
   }
   

   /**
    * Filtered iterator with failure acceptance.
    */
   private class AeFailuresFilteredIterator extends AeFilteredIterator
   {
      /**
       * Ctor
       * @param aDelegate
       */
      public AeFailuresFilteredIterator(Iterator aDelegate)
      {
         super(aDelegate);
      }
   
      /**
       * @see org.talrivio.rt.util.AeFilteredIterator#accept(java.lang.Object)
       */
      protected boolean accept(Object aObject)
      {
         if (aObject instanceof AeBaseBUnitMetaDataDef)
         {
            AeBaseBUnitMetaDataDef def = (AeBaseBUnitMetaDataDef) aObject;
            // A def passes only if it is both failed and an IAeNamedDescDef; any other object is
            // skipped.
            return def.isFailed() && def instanceof IAeNamedDescDef;
         }
         
         return false;
      }   
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getLaunchMode()
    */
   protected String getLaunchMode()
   {
      return "run"; //$NON-NLS-1$
   }
}
