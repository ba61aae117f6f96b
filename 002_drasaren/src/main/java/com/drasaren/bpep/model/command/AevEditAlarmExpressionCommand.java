/*
 * Replaces an alarm model's expression text and language as one undoable step. execute first
 * captures the current expression data and then writes the new expression and language. undo
 * writes the captured pair back. canUndo stays false until execute has captured a non-null
 * previous value.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.commands.Command;

public class AevEditAlarmExpressionCommand extends Command
{
  private AevOnAlarmModel mAlarmModel;

  private AevExpressionData mOldExpression;
  private AevExpressionData mNewExpression;

  public AevEditAlarmExpressionCommand(AevOnAlarmModel aAlarmModel,
      AevExpressionData aNewExpression)
  {
    super(AevBPELMessages.EditAlarmExprCommand_Label);

    mAlarmModel = aAlarmModel;

    mNewExpression = aNewExpression;
  }

  /**
   * Method execute.
   * 
   * @see org.eclipse.gef.commands.Command#execute()
   */
  public void execute()
  {
    // Captured before the setters run; otherwise undo would restore the new value.
    mOldExpression =
        mAlarmModel.getExpressionData(AevOnAlarmModel.DESCR_ALARM_EXPR);

    mAlarmModel.setAlarmExpression(mNewExpression.getExpression());
    mAlarmModel.setAlarmExpressionLang(mNewExpression.getLanguage());
  }

  public boolean canUndo()
  {
    return mOldExpression != null;
  }

  public void undo()
  {
    mAlarmModel.setAlarmExpression(mOldExpression.getExpression());
    mAlarmModel.setAlarmExpressionLang(mOldExpression.getLanguage());
  }
}
