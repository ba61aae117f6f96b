package com.drasaren.bpep.model.command;

import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.action.AevClipboardActionBase;
import com.drasaren.bpep.editor.action.AevClipboardPasteAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;

import java.util.HashMap;

import org.eclipse.gef.commands.Command;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Base class that provides services to allow clipboard data to be added
 * to the model.
 */
public abstract class AevClipboardCommand extends Command implements IPartListener
{
   /** Arrangement identifier used to identify the undo label for clipboard cut. */
   public static final String AEV_CLIPBOARD_CUT = "clipboardCut"; //$NON-NLS-1$
   
   /** Arrangement identifier used to identify the undo label for clipboard copy. */
   public static final String AEV_CLIPBOARD_COPY = "clipboardCopy"; //$NON-NLS-1$
   
   /** Arrangement identifier used to identify the undo label for clipboard paste. */
   public static final String AEV_CLIPBOARD_PASTE = "clipboardPaste"; //$NON-NLS-1$
   
   /** Arrangement identifier used to identify the undo label for Copy to Palette. */
   public static final String AEV_COPY_TO_PALETTE = "copyToPalette"; //$NON-NLS-1$
   
   /** Editor which this command is associated with. */
   private AevGraphEditor mEditor;
   
   /** paste counter - This has to be kept in a static map keyed by the editor that it belongs to
    * in case the user has paste selected more than once in an editor. */
   private static HashMap sPasteCount = new HashMap();
   
   /**
    * Get the paste count for the associated editor.
    * @return The number of times that this editor has performed a paste action in the editor instance.
    */
   protected int getPasteCount()
   {
      // An editor with no entry yet counts as zero pastes.
      Integer c = (Integer)sPasteCount.get(getEditor());
      return ((c == null)? 0 : c.intValue());
   }
   
   /**
    * Reset all paste counts.
    */
   protected void pasteReset()
   {
      // This replaces the whole map, which clears the counts of every editor, not just this one.
      sPasteCount = new HashMap();
   }

   /**
    * Set the number of times that this editor has performed a paste action.
    * @param aCount The number of times that this editor has performed a paste action. 
    */
   protected void setPasteCount(int aCount)
   {
      // Counts are keyed by editor, so all clipboard commands for one editor share a single count.
      sPasteCount.put(getEditor(), Integer.valueOf(aCount));
   }
   
   /**
    * Increment the paste counter
    */
   protected void pasteIncrement()
   {
      setPasteCount(getPasteCount() + 1);
   }
   
   /**
    * Decrement the paste counter.
    */
   protected void pasteDecrement()
   {
      // The count never goes below zero. For example, decrementing 0 leaves 0.
      setPasteCount( (getPasteCount() == 0? 0 : getPasteCount()-1) );
   }
   
   /**
    * Library users should call this to remove a paste counter from memory.
    * If this is not removed, The paste command will continue to use this editor even if
    * it is disposed. memory leak.
    * 
    * @param aEditor Editor to remove from the paste counter collection.
    */
   public void removePasteCounter(AevGraphEditor aEditor)
   {
      sPasteCount.remove(aEditor);
   }
   
   /**
    * Factory method to create the appropriate Command Class to support the clipboard operators.
    * The type of command that is created is based on the type.
    * 
    * @param aAction Action that was selected by the user.
    * @param aType Type of command to create.
    * 
    * @return Clipboard command that will allow the clipboard operator to be undone or redone if neccessary.
    */
   public static AevClipboardCommand createCommand(AevClipboardActionBase aAction, String aType)
   {
      // aType must not be null. An unknown type yields null, so callers must check the result.
      if (aType.equals(AEV_CLIPBOARD_CUT))
         return new AevClipboardCutCommand(aAction.getUndoLabel(), aAction.getEditor(), aAction.getSubgraph(), aAction.getSelected());
      
      if (aType.equals(AEV_CLIPBOARD_COPY))
         return new AevClipboardCopyCommand(aAction.getUndoLabel(), aAction.getEditor(), aAction.getSubgraph());
      
      // A paste request must come from an AevClipboardPasteAction, or this cast throws.
      if (aType.equals(AEV_CLIPBOARD_PASTE))
         return new AevClipboardPasteCommand(aAction.getUndoLabel(), aAction.getEditor(), aAction.getSelected(), 
               ((AevClipboardPasteAction)aAction).isPasteToOriginal());
      
      if (aType.equals(AEV_COPY_TO_PALETTE))
         return new AevCopyToCustomPaletteCommand(aAction.getUndoLabel(), aAction.getEditor(), aAction.getSubgraph());
      
      return null;
   }

   /**
    * Initializes the undo label.
    * 
    * @param aUndoLabel The undo label to be displayed in the edit menu.
    */
   protected AevClipboardCommand(String aUndoLabel)
   {
      super(aUndoLabel);
   }

   /**
    * @return Returns the editor.
    */
   public AevGraphEditor getEditor()
   {
      return mEditor;
   }
   
   /**
    * @param aEditor The editor to set.
    */
   protected void setEditor(AevGraphEditor aEditor)
   {
      mEditor = aEditor;
      // Registering here lets partClosed drop this editor's counter when the editor closes.
      // aEditor must not be null.
      mEditor.getSite().getWorkbenchWindow().getPartService().addPartListener(this);
   }

   //---------------- IPartListener implementation --------------------

   /**
    * @see org.eclipse.ui.IPartListener#partActivated(org.eclipse.ui.IWorkbenchPart)
    */
   public void partActivated(IWorkbenchPart part)
   {

   }

   /**
    * @see org.eclipse.ui.IPartListener#partBroughtToTop(org.eclipse.ui.IWorkbenchPart)
    */
   public void partBroughtToTop(IWorkbenchPart part)
   {

   }

   /**
    * @see org.eclipse.ui.IPartListener#partClosed(org.eclipse.ui.IWorkbenchPart)
    */
   public void partClosed(IWorkbenchPart part)
   {
      if (part instanceof AevBPELEditor)
      {
         // Cleanup runs only when the closed part holds the graph editor this command is bound to.
         if (mEditor == ((AevBPELEditor)part).getGraphEditor())
         {
            removePasteCounter(((AevBPELEditor)part).getGraphEditor());
            // Unregister before clearing the field, because the field is needed to reach the part
            // service. Afterwards getEditor returns null.
            mEditor.getSite().getWorkbenchWindow().getPartService().removePartListener(this);
            mEditor = null;
         }
      }
   }

   /**
    * @see org.eclipse.ui.IPartListener#partDeactivated(org.eclipse.ui.IWorkbenchPart)
    */
   public void partDeactivated(IWorkbenchPart part)
   {

   }

   /**
    * @see org.eclipse.ui.IPartListener#partOpened(org.eclipse.ui.IWorkbenchPart)
    */
   public void partOpened(IWorkbenchPart part)
   {

   }
}
