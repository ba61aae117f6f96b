/*
 * Replaces the variable list of a validate activity and restores the previous list on undo.
 * execute keeps the list the model returned before setting the new one. canUndo is true only when
 * that list is non-null.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;

import java.util.List;

import org.eclipse.gef.commands.Command;

public class AevEditVariableSelectionCommand extends Command
{
  private AevValidateActivityModel mValidateModel;

  private List mOldVarsList;
  private List mNewVarsList;

  public AevEditVariableSelectionCommand(AevValidateActivityModel aModel,
      List aNewVars)
  {
    super(AevBPELMessages.EditValidateVariablesCommand_Label);

    mValidateModel = aModel;

    mNewVarsList = aNewVars;
  }

  public void execute()
  {
    // The returned list reference is stored as it is.
    mOldVarsList = mValidateModel.getVariables();
    mValidateModel.setVariables(mNewVarsList);
  }

  public boolean canUndo()
  {
    return mOldVarsList != null;
  }

  public void undo()
  {
    mValidateModel.setVariables(mOldVarsList);
  }
}
