/*
 * Replaces a link's transition condition and its language as one undoable step. execute captures
 * the current condition data before setting the new expression and language. undo restores both
 * from the capture. canUndo is false until a non-null previous value has been captured.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.commands.Command;

public class AevEditLinkTransitionCommand extends Command
{
  private AevLinkModel mLinkModel;

  private AevExpressionData mOldExpression;
  private AevExpressionData mNewExpression;

  public AevEditLinkTransitionCommand(AevLinkModel aLinkModel,
      AevExpressionData aNewExpression)
  {
    super(AevBPELMessages.EditLinkTransCommand_Label);

    mLinkModel = aLinkModel;

    mNewExpression = aNewExpression;
  }

  public void execute()
  {
    // Must precede the setters, since they overwrite the condition this reads.
    mOldExpression =
        mLinkModel.getExpressionData(AevLinkModel.DESCR_XTN_CONDITION);

    mLinkModel.setTransitionCondition(mNewExpression.getExpression());
    mLinkModel.setTransitionConditionLang(mNewExpression.getLanguage());
  }

  public boolean canUndo()
  {
    return mOldExpression != null;
  }

  public void undo()
  {
    mLinkModel.setTransitionCondition(mOldExpression.getExpression());
    mLinkModel.setTransitionConditionLang(mOldExpression.getLanguage());
  }
}
