package com.drasaren.rt.bunitep.view;

import com.drasaren.rt.bunitep.view.actions.AevBUnitNormalizedDiffAction;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.compare.contentmergeviewer.TextMergeViewer;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.widgets.Composite;

/**
 * This class is a text merge viewer which may be used when comparing data.
 * It adds a normalized diff action to the viewer's tool bar.
 */
public class AevBUnitTextMergeViewer extends TextMergeViewer
{
   /**
    * Default CTOR
    */
   public AevBUnitTextMergeViewer(Composite parent, CompareConfiguration configuration)
   {
      // Built for the compare framework through AevBUnitTextMergeViewerCreator.
      super(parent, configuration);
   }

   /*
    * @see org.eclipse.compare.contentmergeviewer.TextMergeViewer#createToolItems(org.eclipse.jface.action.ToolBarManager)
    */
   protected void createToolItems( ToolBarManager aTbm )
   {
      // The inherited tool items are created first; the normalized diff action is then appended
      // into the "modes" group.
      super.createToolItems(aTbm);
      
      // Add our action to this viewer. 
      aTbm.appendToGroup("modes", new AevBUnitNormalizedDiffAction( this ) );
   }

   /*
    * Overriding to create a method that will be visible to the BUnit View.
    */
   public CompareConfiguration getCompareConfiguration()
   {
      return super.getCompareConfiguration();
   }
}
