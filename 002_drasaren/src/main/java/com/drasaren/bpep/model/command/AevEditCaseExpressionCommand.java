/*
 * Replaces a switch case's condition expression and its language as one undoable step. execute
 * captures the current expression data and then writes the new text and language separately. undo
 * restores both fields from the capture. canUndo is false until execute has stored a non-null
 * previous value.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.commands.Command;

public class AevEditCaseExpressionCommand extends Command
{
  private AevSwitchActivityCaseModel mSwitchModel;

  private AevExpressionData mOldExpression;
  private AevExpressionData mNewExpression;

  public AevEditCaseExpressionCommand(AevSwitchActivityCaseModel aSwitchModel,
      AevExpressionData aNewExpression)
  {
    super(AevBPELMessages.EditCaseExprCommand_Label);

    mSwitchModel = aSwitchModel;

    mNewExpression = aNewExpression;
  }

  public void execute()
  {
    // Must be read before the setters below, or the saved value would already be the new one.
    mOldExpression =
        mSwitchModel
            .getExpressionData(AevSwitchActivityCaseModel.DESCR_CASE_EXPRESSION);

    mSwitchModel.setCaseExpression(mNewExpression.getExpression());
    mSwitchModel.setCaseExpressionLang(mNewExpression.getLanguage());
  }

  public boolean canUndo()
  {
    return mOldExpression != null;
  }

  public void undo()
  {
    mSwitchModel.setCaseExpression(mOldExpression.getExpression());
    mSwitchModel.setCaseExpressionLang(mOldExpression.getLanguage());
  }
}
