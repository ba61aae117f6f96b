package com.drasaren.rt.bunitep.view.actions;

import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.view.AevBUnitTextMergeViewer;
import com.drasaren.rt.bunitep.view.visitors.AevElementCompareEditorInput;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * This action toggles normalized view for diffs of xml trees.
 */
public class AevBUnitNormalizedDiffAction extends Action
{
   /** <code>AevBUnitTextMergeViewer</code> text viewer */
   private AevBUnitTextMergeViewer mViewer;

   /**
    * Ctor
    * @param aViewer
    */
   public AevBUnitNormalizedDiffAction(AevBUnitTextMergeViewer aViewer)
   {
      // The text is empty and the check box style is used; the tooltip and image carry the
      // meaning.
      super("", AS_CHECK_BOX); //$NON-NLS-1$

      setViewer(aViewer);

      IPreferenceStore store = AevBUnitPlugin.getDefault().getPreferenceStore();
      // The initial check state comes from the same preference key that run() flips.
      boolean normalizeOn = store.getBoolean("com.drasaren.rt.bunitep.normalizeXml"); //$NON-NLS-1$
      super.setChecked(normalizeOn);
      super.setToolTipText(createToolTipText());
      setImageDescriptor(AevBUnitPlugin.getImageDescriptor("icons/compare.gif")); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      IPreferenceStore store = AevBUnitPlugin.getDefault().getPreferenceStore();
      boolean normEnabled = store.getBoolean("com.drasaren.rt.bunitep.normalizeXml"); //$NON-NLS-1$
      // The preference is flipped first and the check box follows it. When the viewer input is not
      // a diff node, only the preference changes.
      store.setValue("com.drasaren.rt.bunitep.normalizeXml", !normEnabled); //$NON-NLS-1$
      super.setChecked(!normEnabled);
      super.setToolTipText(createToolTipText());
      
      if (getViewer().getInput() instanceof AevElementCompareEditorInput.AevBUnitDiffNode)
      {
         // diff node will toggle the normalized view
         AevElementCompareEditorInput.AevBUnitDiffNode diffNode = (AevElementCompareEditorInput.AevBUnitDiffNode)getViewer().getInput();
         // The node toggles its own state instead of receiving the new value, so it matches the
         // preference only if the two were in step before.
         diffNode.toggleNormalizedView();
      }
   }
   
   /**
    * Returns the tooltip text
    * @return String
    */
   protected String createToolTipText()
   {
      return AevMessages.getString("AevBUnitNormalizedDiffAction.NORM_XML_TOOLTIP"); //$NON-NLS-1$         
   }

   /**
    * @return Returns the viewer.
    */
   protected AevBUnitTextMergeViewer getViewer()
   {
      return mViewer;
   }

   /**
    * @param aViewer The viewer to set.
    */
   protected void setViewer(AevBUnitTextMergeViewer aViewer)
   {
      mViewer = aViewer;
   }
}
