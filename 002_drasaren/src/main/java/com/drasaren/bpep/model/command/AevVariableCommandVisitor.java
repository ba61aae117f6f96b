package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;

import org.eclipse.gef.commands.Command;

/**
 * Visits into nodes in a tree and command to set variable of the appropriate type 
 */
public class AevVariableCommandVisitor extends AevAbstractModelVisitor
{
   /** Command, result of this visitor */
   private Command mCommand;

   /** The variable name to set for given activity types */
   private String mVariableName;

   /**
    * Constructor
    * 
    * @param aVariableName
    */
   public AevVariableCommandVisitor(String aVariableName)
   {
      super();
      // Every matching node type receives this same name.
      mVariableName = aVariableName;
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel)
    */
   public void visit(AevOnMessageModel aNode)
   {
      // Each visit replaces mCommand, so after several matching nodes only the last one's command
      // remains.
      AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(AevOnMessageModel.DESCR_VARIABLE, aNode, "variable", mVariableName); //$NON-NLS-1$
      setCommand(command);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel)
    */
   public void visit(AevReceiveActivityModel aNode)
   {
      AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(AevReceiveActivityModel.DESCR_VARIABLE, aNode, "variable", mVariableName); //$NON-NLS-1$
      setCommand(command);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel)
    */
   public void visit(AevReplyActivityModel aNode)
   {
      // A reply gets the same "variable" property as a receive, with the reply's own descriptor
      // label.
      AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(AevReplyActivityModel.DESCR_VARIABLE, aNode, "variable", mVariableName); //$NON-NLS-1$
      setCommand(command);
   }

   /**
    * @return Returns the command.
    */
   public Command getCommand()
   {
      // Null when no visited node was an onMessage, receive or reply.
      return mCommand;
   }

   /**
    * @param aCommand The command to set.
    */
   protected void setCommand(Command aCommand)
   {
      mCommand = aCommand;
   }

}
