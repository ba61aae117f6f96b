/*
 * Replaces a wait activity's expression and its language as one undoable step. execute captures
 * the current expression data and then writes the new text and language. undo writes both captured
 * fields back. canUndo is false until execute has captured a non-null previous value.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.commands.Command;

public class AevEditWaitExpressionCommand extends Command
{
  private AevWaitActivityModel mWaitModel;

  private AevExpressionData mOldExpression;
  private AevExpressionData mNewExpression;

  public AevEditWaitExpressionCommand(AevWaitActivityModel aWaitModel,
      AevExpressionData aNewExpression)
  {
    super(AevBPELMessages.EditWaitExprCommand_Label);

    mWaitModel = aWaitModel;

    mNewExpression = aNewExpression;
  }

  /**
   * Method execute.
   * 
   * @see org.eclipse.gef.commands.Command#execute()
   */
  public void execute()
  {
    // Read before the setters, which overwrite the expression it returns.
    mOldExpression =
        mWaitModel.getExpressionData(AevWaitActivityModel.DESCR_WAIT_EXPR);

    mWaitModel.setWaitExpression(mNewExpression.getExpression());
    mWaitModel.setWaitExpressionLang(mNewExpression.getLanguage());
  }

  public boolean canUndo()
  {
    return mOldExpression != null;
  }

  public void undo()
  {
    mWaitModel.setWaitExpression(mOldExpression.getExpression());
    mWaitModel.setWaitExpressionLang(mOldExpression.getLanguage());
  }
}
