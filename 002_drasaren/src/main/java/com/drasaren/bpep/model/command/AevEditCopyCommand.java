/*
 * Swaps an assign activity's copy list for a new list and restores the old one on undo. execute
 * snapshots the current list before replacing it, and canUndo is true only once that snapshot
 * exists.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;

public class AevEditCopyCommand extends Command
{
  private AevAssignActivityModel mAssign;

  private List mOldList;
  private List mNewList;

  public AevEditCopyCommand(AevAssignActivityModel aAssign, List aNewList)
  {
    super(AevBPELMessages.EditCopyCommand_Label);

    mAssign = aAssign;
    mNewList = aNewList;
  }

  /**
   * Returns the assign.
   * 
   * @return AevAssignActivityModel
   */
  protected AevAssignActivityModel getAssign()
  {
    return mAssign;
  }

  /**
   * Sets the assign.
   * 
   * @param aAssign
   *          The assign to set
   */
  protected void setAssign(AevAssignActivityModel aAssign)
  {
    this.mAssign = aAssign;
  }

  public void execute()
  {
    // Copied into a new ArrayList, so later changes to the list object the assign returned do not
    // alter what undo restores.
    mOldList = new ArrayList(mAssign.getCopyList());

    mAssign.setCopyList(mNewList);
  }

  /**
   * False before the first execute, because no snapshot exists yet.
   */
  public boolean canUndo()
  {
    return mOldList != null;
  }

  public void undo()
  {
    mAssign.setCopyList(mOldList);
  }
}
