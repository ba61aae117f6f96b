package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.gef.commands.Command;

/**
 * Replaces a while activity's condition expression and its language together as one undoable step.
 */
public class AevEditWhileConditionCommand extends Command
{
   /** while model */
   private AevWhileActivityModel mWhileModel;
   /** new expression */
   private AevExpressionData mNewExpression;
   /** old expression */
   private AevExpressionData mOldExpression;

   /**
    * Constructs the command
    * @param aWhileModel
    * @param aNewExpression
    */
   public AevEditWhileConditionCommand(
         AevWhileActivityModel aWhileModel, AevExpressionData aNewExpression)
   {
      super(AevBPELMessages.EditWhileCondCommand_Label);
      mWhileModel = aWhileModel;
      mNewExpression = aNewExpression;
   }

   /**
    * Overrides method to set activity condition
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // The old expression is read when the command runs, not when it is built, so undo restores
      // whatever was current at execute time.
      mOldExpression = mWhileModel.getExpressionData(AevWhileActivityModel.DESCR_WHILE_CONDITION);
      mWhileModel.setCondition(mNewExpression.getExpression());
      mWhileModel.setConditionLang(mNewExpression.getLanguage());
   }

   /**
    * Overrides method to use to enable/disable the undo button
    * @see org.eclipse.gef.commands.Command#canUndo()
    */
   public boolean canUndo()
   {
      // Undo stays disabled until execute has captured a non-null old expression.
      return mOldExpression != null;
   }

   /**
    * Overrides method to undo the effects of the execute command
    * @see org.eclipse.gef.commands.Command#undo
    */
   public void undo()
   {
      mWhileModel.setCondition( mOldExpression.getExpression());
      mWhileModel.setConditionLang( mOldExpression.getLanguage());
   }

}
