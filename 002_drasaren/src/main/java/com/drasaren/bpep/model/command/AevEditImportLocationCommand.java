/*
 * Replaces an import model's location details and restores the earlier details on undo. execute
 * records the current details before setting the new ones. canUndo requires that record to be
 * non-null.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;

import org.eclipse.gef.commands.Command;

public class AevEditImportLocationCommand extends Command
{
  private AevImportModel mImportModel;

  private AevImportPropertyDetails mOldLoc;
  private AevImportPropertyDetails mNewLoc;

  public AevEditImportLocationCommand(AevImportModel aImportModel,
      AevImportPropertyDetails aLoc)
  {
    super(AevBPELMessages.EditImportLocationCommand_Label);

    mImportModel = aImportModel;

    mNewLoc = aLoc;
  }

  /**
   * Method execute.
   * 
   * @see org.eclipse.gef.commands.Command#execute()
   */
  public void execute()
  {
    // Saved before the write; otherwise undo would have nothing to restore.
    mOldLoc = mImportModel.getImportData();

    mImportModel.setImportData(mNewLoc);
  }

  public boolean canUndo()
  {
    return mOldLoc != null;
  }

  public void undo()
  {
    mImportModel.setImportData(mOldLoc);
  }
}
