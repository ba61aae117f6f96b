/*
 * Replaces a correlation set's property collection and restores the previous collection on undo.
 * canUndo depends on execute having read a non-null old value.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;

import java.util.Collection;
import java.util.HashSet;

import org.eclipse.gef.commands.Command;

public class AevEditCorrelationSetPropCommand extends Command
{
  private AevCorrSetModel mCorrSetModel;

  private Collection mNewProps;
  private Collection mOldProps;

  public AevEditCorrelationSetPropCommand(AevCorrSetModel aCorrSetModel,
      Collection aProps)
  {
    super(AevBPELMessages.EditCorrSetPropsCommand_Label);

    mCorrSetModel = aCorrSetModel;

    // Copied into a HashSet, so duplicate properties collapse and later changes to the caller's
    // collection do not reach the command; a null collection throws here.
    mNewProps = new HashSet(aProps);
  }

  public void execute()
  {
    mOldProps = mCorrSetModel.getPropData();
    mCorrSetModel.setPropData(mNewProps);
  }

  public boolean canUndo()
  {
    return mOldProps != null;
  }

  public void undo()
  {
    mCorrSetModel.setPropData(mOldProps);
  }
}
