package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.view.AevBUnitView;

import java.util.Iterator;

import org.eclipse.jface.action.Action;

/**
 * Context menu action which will open the source file for all selected 
 * tree nodes (i.e. process or test).
 */
public class AevGoToBUnitFileAction extends Action
{
   /** view */
   private AevBUnitView mView;
   
   /**
    * Constructor.
    * 
    * @param aView
    */
   public AevGoToBUnitFileAction(AevBUnitView aView)
   {
      setView(aView);
      setText( AevMessages.getString("AevGoToBUnitFileAction.GoToFile") ); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      // Opens one resource per selected node, in selection order. Does nothing for an empty
      // selection. Every node must be an AeBaseBUnitMetaDataDef.
      Iterator iter = getView().getAllSelectedNodes().iterator();
      while (iter.hasNext())
      {
         AeBaseBUnitMetaDataDef def = (AeBaseBUnitMetaDataDef) iter.next();
         getView().openResource(def);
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
