/*
 * Replaces an extension model's data with new data as an undoable step. execute saves the current
 * data before setting the new data. undo puts the saved data back. canUndo is true only when
 * execute found non-null data.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.property.support.AevExtensionData;

import org.eclipse.gef.commands.Command;

public class AevEditExtensionCommand extends Command
{
  private AevExtensionModel mExtensionModel;

  private AevExtensionData mOldData;
  private AevExtensionData mData;

  /**
   * Constructor for AevEditExtensionCommand.
   */
  public AevEditExtensionCommand(AevExtensionModel aExtensionModel,
      AevExtensionData aData)
  {
    super(AevBPELMessages.EditExtensionCommand_Label);

    mExtensionModel = aExtensionModel;

    mData = aData;
  }

  public void execute()
  {
    mOldData = mExtensionModel.getExtensionData();
    mExtensionModel.setExtensionData(mData);
  }

  /**
   * Stays false before execute, and also when the model had no data to save.
   */
  public boolean canUndo()
  {
    return mOldData != null;
  }

  public void undo()
  {
    mExtensionModel.setExtensionData(mOldData);
  }
}
