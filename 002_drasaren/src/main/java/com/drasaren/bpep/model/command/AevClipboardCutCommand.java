package com.drasaren.bpep.model.command;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevSubgraphModel;

import java.util.List;

/**
 * Clipboard command used for a cut; copies the selected graph elements
 * to the clipboard the same way as the copy command.
 */
public class AevClipboardCutCommand extends AevClipboardCopyCommand
{
   /**
    * Creates the cut command for the given editor and subgraph.
    */
   AevClipboardCutCommand(String aUndoLabel, AevGraphEditor aEditor, AevSubgraphModel aSubgraph, List aSelection)
   {
      // Execution is inherited unchanged from the copy command, and the selection argument is not
      // stored.
      super(aUndoLabel, aEditor, aSubgraph);
   }
}
