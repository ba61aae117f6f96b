package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.io.AevClipboard;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Adds the contents of a string buffer to the process graph.  The string buffer
 * contains graph model elements represented by the XGMML notation.
 */
public class AevClipboardPasteCommand extends AevClipboardCommand
{
   /** command list used by the paste command to add new elements to the model */
   private CompoundCommand mCmdList;
   
   /** elements that were selected as the paste target */
   private List mSelection;
   
   /** original subgraph represented by the clipboard buffer */
   private AevSubgraphModel mSubgraph;
   
   /** edit part where the paste operation occurred */
   private IAevEditPart mPastePoint;
   
   /**
    * Creates the paste command and builds the commands that add the
    * clipboard contents to the model.
    * @param aUndoLabel
    * @param aEditor
    * @param aSelection
    * @param aPasteToOriginal
    */
   AevClipboardPasteCommand(String aUndoLabel, AevGraphEditor aEditor, List aSelection, boolean aPasteToOriginal)
   {
      super(aUndoLabel);
      setEditor(aEditor);
      
      // The first element becomes the paste point, so this list must not be empty.
      mSelection = aSelection;
      // With paste-to-original, a first paste counts from one instead of zero. That count is
      // passed to prepForPaste.
      if (getPasteCount() == 0 && aPasteToOriginal)
         pasteIncrement();
      
      // The clipboard contents are read now, when the command is built, not when it executes.
      createCommand();
   }
   
   /**
    * Resets the state of the model to the state of the command.  This will fix issues where 
    * the state of the selection is no longer applicable to the command.  (Undo / Redo)
    * @param aEditor Active editor for this command.
    * @param aModel Represents the subgraph created by the paste command.
    */
   public static void resetSelection(AevGraphEditor aEditor, AevSubgraphModel aModel)
   {
      // An empty list leaves the current selection untouched.
      ArrayList selList = aModel.getSelectionList(aEditor.getRootEditPart().getContents());
      if (!selList.isEmpty())
      {
         aEditor.setSelection(new StructuredSelection(selList));
         
         GraphicalEditPart editPart = (GraphicalEditPart)selList.get(0);
         // Flushing first gives the new edit parts their figures before reveal scrolls to the
         // first one.
         editPart.getViewer().flush();
         editPart.getViewer().reveal(editPart);
      }
   }
   
   /**
    * @return Returns the commandList.
    */
   protected CompoundCommand getCommandList()
   {
      // The list is created lazily, so canExecute, execute and undo never see null.
      if (mCmdList == null)
         mCmdList = new CompoundCommand();
      return mCmdList;
   }

   /**
    * Runs the command to make the Graph Model change
    */
   public void execute()
   {
      // An empty compound command cannot execute. So nothing happens when reading failed or no
      // edit part accepted a child.
      if (getCommandList().canExecute())
      {
         getCommandList().execute();
         // The whole subtree under the paste point is refreshed, so the new children have edit
         // parts before they are selected.
         refreshChildren(mPastePoint);
         // This counts the paste, so the next paste is prepared with a higher count.
         pasteIncrement();
         resetSelection(getEditor(), getSubgraph());
      }
   }

   /**
    * Recursively refreshes an edit part and all of its children.
    * 
    * @param aEditPart Edit part that the user wants to have refreshed.
    */
   protected void refreshChildren(EditPart aEditPart)
   {
      aEditPart.refresh();
      for (Iterator iter = aEditPart.getChildren().iterator(); iter.hasNext();)
      {
         EditPart child = (EditPart)iter.next();
         refreshChildren(child);
      }
   }

   /**
    * @see org.eclipse.gef.commands.Command#canExecute()
    */
   public boolean canExecute()
   {
      return getCommandList().canExecute();
   }

   /**
    * Create a command that will add the contents of the graph contained
    * in the clipboard buffer. 
    */
   protected void createCommand()
   {
      // the edit part that the model will be added into
      mPastePoint = (IAevEditPart)mSelection.get(0);
      
      // This stays null when the paste point is not a container edit part.
      AevContainerEditPart selectedPasteContainer = null;
      
      if (mPastePoint instanceof AevContainerEditPart)
         selectedPasteContainer = (AevContainerEditPart)mPastePoint;
      
      String newText = AevClipboard.getInstance().getContents();
      // The bytes use the platform default charset. An empty clipboard gives no bytes, so no
      // commands are queued.
      ByteArrayInputStream bais = new ByteArrayInputStream(newText.getBytes());
      if (bais.available() > 0)
      {
         // read the model from the string buffer
         IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(null, bais, "XGMML"); //$NON-NLS-1$
         AevSubgraphModel mdl = new AevSubgraphModel();
         in.setRootNode(mdl);
         try
         {
            in.read();
            
            // The subgraph is parented to the process model before prepForPaste runs.
            mdl.setParent(getEditor().getProcessModel());
            // in order to manage the label the pastePoint related to this paste is now needed
            // by the copied subgraph.
            mdl.prepForPaste(getPasteCount(), selectedPasteContainer, mPastePoint);
            setSubgraph(mdl);

            for (Iterator iter = mdl.getChildren().iterator(); iter.hasNext();)
            {
               Object child = iter.next();
               
               // walk up from the paste point until an edit part accepts the child
               for (EditPart ep = mPastePoint; ep != null; ep = ep.getParent())
               {
                  if (ep instanceof IAevEditPart)
                  {
                     Command cmd = ((IAevEditPart)ep).getAddChildCommand(child);
                     // Only the nearest accepting ancestor gets the child. A child that no
                     // ancestor accepts is left out of the paste.
                     if (cmd != null)
                     {
                        getCommandList().add(cmd);
                        break;
                     }
                  }
               }
            }
         }
         catch (AevException e)
         {
            // Reading or preparing failed before any add command was queued, so this paste cannot
            // execute.
            AevException.logAndDisplayError(e, AevMessages.getString("AevClipboardPasteCommand.0"), //$NON-NLS-1$
               AevMessages.getString("AevClipboardPasteCommand.ERROR_1")); //$NON-NLS-1$
         }
      }
   }

   /**
    * Undoes the clipboard paste command 
    */
   public void undo()
   {
      if (getCommandList().canExecute())
         getCommandList().undo();
      // The decrement floors at zero.
      pasteDecrement();
   }

   /**
    * Performs a redo of the clipboard paste command as well as 
    * adjusts the paste count and syncronizes the selection elements
    * with the command model elements.
    */
   public void redo()
   {
      if (getCommandList().canExecute())
      {
         getCommandList().redo();
         // This keeps the count in step with execute and undo, so repeated undo and redo cycles
         // return to the same count.
         pasteIncrement();
         resetSelection(getEditor(), getSubgraph());
      }
   }

   /**
    * @return Returns the subgraph.
    */
   public AevSubgraphModel getSubgraph()
   {
      return mSubgraph;
   }

   /**
    * @param aModel The subgraph to set.
    */
   public void setSubgraph(AevSubgraphModel aModel)
   {
      mSubgraph = aModel;
   }
}
