/*
 * Replaces an else-if branch's condition expression and language as one undoable step. execute
 * captures the current expression data before writing the new text and language. undo writes both
 * captured fields back. canUndo is false until execute has captured a non-null previous value.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.commands.Command;

public class AevEditIfExpressionCommand extends Command
{
  private AevIfActivityElseIfModel mExprModel;

  private AevExpressionData mOldExpression;
  private AevExpressionData mNewExpression;

  public AevEditIfExpressionCommand(AevIfActivityElseIfModel aExprModel,
      AevExpressionData aNewExpression)
  {
    super(AevBPELMessages.EditIfExprCommand_Label);

    mExprModel = aExprModel;

    mNewExpression = aNewExpression;
  }

  public void execute()
  {
    // Read first, because the two setters below overwrite what it reports.
    mOldExpression =
        mExprModel.getExpressionData(AevIfActivityElseIfModel.DESCR_IF_EXPRESSION);

    mExprModel.setExpression(mNewExpression.getExpression());
    mExprModel.setExpressionLang(mNewExpression.getLanguage());
  }

  public boolean canUndo()
  {
    return mOldExpression != null;
  }

  public void undo()
  {
    mExprModel.setExpression(mOldExpression.getExpression());
    mExprModel.setExpressionLang(mOldExpression.getLanguage());
  }
}
