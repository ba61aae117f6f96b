/*
 * Re-runs the tests picked in the test tree by feeding the base rerun action the current tree
 * selection. With several nodes selected, all of them are re-run; otherwise only the single
 * selected node is. The run always goes through the temporary-test path in normal run mode.
 */
package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.view.AevBUnitView;

import java.util.Collections;
import java.util.List;

import org.eclipse.debug.core.ILaunchManager;

/**
 * Action to handle the rerun of a test when it is selected from the test tree
 */
public class AevBUnitRerunTestContextMenuAction extends AevAbstractBUnitRerunAction
{

   /**
    * Constructor.
    * 
    * @param aView
    */
   public AevBUnitRerunTestContextMenuAction(AevBUnitView aView)
   {
      super(aView);
      // Sets the label once the base constructor has stored the view.
      init();
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#init()
    */
   protected void init()
   {
      setText(AevMessages.getString("AevBUnitRerunTestContextMenuAction.Run")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getDef()
    */
   protected AeBaseBUnitMetaDataDef getDef()
   {
      return getView().getCurrentlySelectedNode();
   }
   
   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getBUnitDescDefsToReRun()
    */
   protected List getBUnitDescDefsToReRun()
   {
      // A single selection is wrapped as a one-element list so the base class always receives a
      // list.
      if (getView().hasMultipleSelections())
         return getView().getAllSelectedNodes();
      else
         return Collections.singletonList(getDef());
   }
   
   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#isTemporaryTestReRunRequired()
    */
   protected boolean isTemporaryTestReRunRequired()
   {
      // Always reports a temporary re-run, unlike AevBUnitRerunTestAction, which decides from
      // whether the def's file still exists.
      return true;
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getLaunchMode()
    */
   protected String getLaunchMode()
   {
      // Launches in normal run mode, not debug mode.
      return ILaunchManager.RUN_MODE;
   }
   
}
