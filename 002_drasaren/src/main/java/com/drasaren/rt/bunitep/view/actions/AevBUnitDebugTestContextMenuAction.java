package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.view.AevBUnitView;

/**
 * Debug the selected test from the context menu.
 */
public class AevBUnitDebugTestContextMenuAction extends AevBUnitRerunTestContextMenuAction
{

   /**
    * Ctor
    * @param aView
    */
   public AevBUnitDebugTestContextMenuAction(AevBUnitView aView)
   {
      // Def selection and the temp suite decision come from the context menu rerun action.
      super(aView);
   }

   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#init()
    */
   protected void init()
   {
      // debug the selected bunit
      setText(AevMessages.getString("AevBUnitDebugTestContextMenuAction.DEBUG")); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.rt.bunitep.view.actions.AevAbstractBUnitRerunAction#getLaunchMode()
    */
   protected String getLaunchMode()
   {
      // This mode is used both for a lone unit launched directly and for a temp suite launch.
      return "debug"; //$NON-NLS-1$
   }
}
