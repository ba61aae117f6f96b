/*
 * Replaces a variable's specification and restores the earlier specification on undo. execute
 * saves the current specification before applying the new one. canUndo depends on the saved value
 * being non-null, so a variable with no prior specification cannot be undone.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.AevVariableSpecification;

import org.eclipse.gef.commands.Command;

public class AevEditVariableSpecCommand extends Command
{
  private AevVariableModel mVariableModel;

  private AevVariableSpecification mOldSpec;
  private AevVariableSpecification mNewSpec;

  public AevEditVariableSpecCommand(AevVariableModel aVariableModel,
      AevVariableSpecification aSpec)
  {
    super(AevBPELMessages.EditVariableSpecCommand_Label);
    mVariableModel = aVariableModel;
    mNewSpec = aSpec;
  }

  public void execute()
  {
    // Saved before the setter so that undo can restore it.
    mOldSpec = mVariableModel.getVarSpec();
    mVariableModel.setVariableSpecification(mNewSpec);
  }

  public boolean canUndo()
  {
    return mOldSpec != null;
  }

  public void undo()
  {
    mVariableModel.setVariableSpecification(mOldSpec);
  }
}
