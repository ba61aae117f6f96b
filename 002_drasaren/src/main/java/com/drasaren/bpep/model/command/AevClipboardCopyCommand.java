package com.drasaren.bpep.model.command;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.io.AevClipboard;

/**
 * Copies the selected graph elements to the clipboard.  This command
 * is extended by the Cut command.  Copy is accomplished by storing
 * the selected subgraph in the clipboard.
 */
public class AevClipboardCopyCommand extends AevClipboardCommand
{
   /** process flow subgraph to be repesented by the copy */
   private AevSubgraphModel mSubgraph = null;
   
   /**
    * Creates the copy command for the given editor and subgraph.
    */
   AevClipboardCopyCommand(String aUndoLabel, AevGraphEditor aEditor, AevSubgraphModel aSubgraph)
   {
      super(aUndoLabel);
      setEditor(aEditor);
      
      mSubgraph = aSubgraph;
   }
   
   /**
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // The contents are stored before the cleanup below, so the clipboard holds the subgraph as
      // it was selected.
      AevClipboard.getInstance().setContents(mSubgraph);

      // the edges may have changed when storing the objects
      // in the xgmml format because of dangling edges.  This
      // should make the undo method behave nicer.
      mSubgraph.copyCleanup();
      
      // A new copy restarts the paste counts, so the first paste of these contents starts from
      // zero.
      pasteReset();
   }
}
