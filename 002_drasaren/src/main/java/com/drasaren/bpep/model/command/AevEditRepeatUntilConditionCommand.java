/*
 * Replaces a repeat-until activity's loop condition and its language as one undoable step. execute
 * captures the current condition data before writing the new expression and language separately.
 * undo writes the captured pair back. canUndo stays false until execute has stored a non-null
 * previous value.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.commands.Command;

public class AevEditRepeatUntilConditionCommand extends Command
{
  private AevRepeatUntilActivityModel mRepeatModel;

  private AevExpressionData mOldExpression;
  private AevExpressionData mNewExpression;

  public AevEditRepeatUntilConditionCommand(
      AevRepeatUntilActivityModel aRepeatModel, AevExpressionData aNewExpression)
  {
    super(AevBPELMessages.EditRepeatCondCommand_Label);

    mRepeatModel = aRepeatModel;

    mNewExpression = aNewExpression;
  }

  /**
   * Method execute.
   * 
   * @see org.eclipse.gef.commands.Command#execute()
   */
  public void execute()
  {
    // Captured before the setters; reversing the order would make undo restore the new condition.
    mOldExpression =
        mRepeatModel
            .getExpressionData(AevRepeatUntilActivityModel.DESCR_REPEAT_CONDITION);

    mRepeatModel.setCondition(mNewExpression.getExpression());
    mRepeatModel.setConditionLang(mNewExpression.getLanguage());
  }

  public boolean canUndo()
  {
    return mOldExpression != null;
  }

  public void undo()
  {
    mRepeatModel.setCondition(mOldExpression.getExpression());
    mRepeatModel.setConditionLang(mOldExpression.getLanguage());
  }
}
