package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.service.AevBUnitMetaDataUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Action which toggles a filter on the viewer which will only show processes
 * who issued failures/errors.
 */
public class AevBUnitShowFailuresAction extends Action
{
   private TreeViewer mTree;
   /**
    * One filter instance is reused for every toggle of the check box.
    */
   private ViewerFilter sFilter = new AevBUnitFailureViewerFilter();

   /**
    * Constructor
    * 
    * @param aTree
    */
   public AevBUnitShowFailuresAction(TreeViewer aTree)
   {
      super("Show Failures", Action.AS_CHECK_BOX); //$NON-NLS-1$
      setTree(aTree);
      setImageDescriptor( AevBUnitPlugin.getImageDescriptor("icons/failures.gif")); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      // Checking replaces every filter on the tree with the failure filter. Unchecking removes all
      // filters, including any set elsewhere.
      if (isChecked())
         getTree().setFilters(new ViewerFilter[]{sFilter});
      else
         getTree().setFilters(new ViewerFilter[0]);
      
      super.run();
   }
   
   /**
    * Getter for property 'tree'.
    *
    * @return Value for property 'tree'.
    */
   protected TreeViewer getTree()
   {
      return mTree;
   }

   /**
    * Setter for property 'tree'.
    *
    * @param aTree Value to set for property 'tree'.
    */
   protected void setTree(TreeViewer aTree)
   {
      mTree = aTree;
   }
   
   /**
    * Filter class
    */
   private class AevBUnitFailureViewerFilter extends ViewerFilter
   {
      /**
       * Selects only elements whose metadata marks them as failed.
       */
      public boolean select(Viewer aViewer, Object aParentElement, Object aElement)
      {
         // Every tree element must be an AeBaseBUnitMetaDataDef, or this cast throws
         // ClassCastException. The tree viewer filters each level, so a parent that is not failed
         // hides its children as well.
         AeBaseBUnitMetaDataDef desc = (AeBaseBUnitMetaDataDef)aElement;
         return AevBUnitMetaDataUtil.isFailed(desc);
      }
   }
}
