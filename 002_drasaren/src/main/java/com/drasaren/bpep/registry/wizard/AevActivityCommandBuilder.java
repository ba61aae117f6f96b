package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.editor.graph.edit.AevFlowContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.AevSequenceActivityEditPart;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.command.AevCreateCommand;

import java.util.Iterator;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * This class builds the compound command and other metadata used by the drop
 * role-operation wizard page.
 */
public class AevActivityCommandBuilder extends CompoundCommand
      implements IAevActivityDropTypeConstants
{
   /** The process activity type that we'd like to create. */
   private int mActivityType;
   /** The target where the process activities will be added. */
   private EditPart mTargetEditPart;
   /** The relative drop location. */
   private Point mRelativeDropLocation;
   /** The WSDL operation we're interested in. */
   private Operation mOperation;
   /** The WSDL port type we're interested in. */
   private QName mPortType;
   /** The name of the actual partner link used. */
   private String mPartnerLinkName;
   /** The name of the actual input variable used. */
   private String mInputVariableName;
   /** The name of the actual output variable used. */
   private String mOutputVariableName;
   /** The name of the actual fault variable used. */
   private String mFaultVariableName;
   /** The name of the actual fault name used. */
   private String mFaultName;
   /** The name given to the primary activity that is created. */
   private String mActivityName;

   /** The resulting process activity model if any is expected to be created.  */
   private AevNodeModel mPrimaryModel;

   /**
    * Constructor
    *
    * @param aActivityCreationType 
    * @param aTargetEditPart
    * @param aRelativeDropLocation
    * @param aOperation
    * @param aPortType
    * @param aPartnerLinkName 
    * @param aInputVariableName 
    * @param aOutputVariableName 
    * @param aFaultVariableName 
    * @param aFaultName 
    * @param aActivityName 
    */
   public AevActivityCommandBuilder( int aActivityCreationType, EditPart aTargetEditPart, Point aRelativeDropLocation,
         Operation aOperation, QName aPortType, String aPartnerLinkName, String aInputVariableName,
         String aOutputVariableName, String aFaultVariableName, String aFaultName, String aActivityName )
   {
      // Only one create method runs, chosen by the type id. Ids CREATE_ONEVENT and CREATE_ONEVENT_REPLY (the OnEvent variants) and
      // any other value add no command and leave the primary model null.
      mActivityType = aActivityCreationType;
      mTargetEditPart = aTargetEditPart;
      mRelativeDropLocation = aRelativeDropLocation;
      
      mOperation = aOperation;
      mPortType = aPortType;
      mPartnerLinkName = aPartnerLinkName;
      mInputVariableName = aInputVariableName;
      mOutputVariableName = aOutputVariableName;
      mFaultVariableName = aFaultVariableName;
      mFaultName = aFaultName;
      mActivityName = aActivityName;
      
      // receive or receive-reply
      if (mActivityType == CREATE_RECEIVE || mActivityType == CREATE_RECEIVE_REPLY)
      {
         createReceive();
      }
      // reply or reply with fault
      else if (mActivityType == CREATE_REPLY || mActivityType == CREATE_REPLY_FAULT)
      {
         createReply();
      }
      // invoke
      else if (mActivityType == CREATE_INVOKE)
      {
         createInvoke();
      }
      // onMessage or onMessage-reply
      else if (mActivityType == CREATE_ONMESSAGE || mActivityType == CREATE_ONMESSAGE_REPLY)
      {
         createOnMessage();
      }
   }
   
   /**
    * Creates the nodes and relationship for Receive or Receive->Reply.
    */
   private void createReceive()
   {
      // The index stays -1 unless the target is a sequence, since only a sequence edit part maps
      // the drop point to a child position.
      int index = -1;
      if (mTargetEditPart instanceof AevSequenceActivityEditPart)
      {
         index = ((AevSequenceActivityEditPart)mTargetEditPart).getInsertIndexForPoint(mRelativeDropLocation);
      }

      // The target's model must be a graph container; any other model fails this cast.
      AevGraphContainerModel parent = (AevGraphContainerModel) mTargetEditPart.getModel();

      AevReceiveActivityModel receiveActivity = new AevReceiveActivityModel();
      AevTemplateFactory.setDefaultProperties(receiveActivity);
      receiveActivity.setLocation(mRelativeDropLocation);
      receiveActivity.setPartnerLink(mPartnerLinkName);
      receiveActivity.setVariable(mInputVariableName);
      receiveActivity.setOperation(mOperation.getName());
      // We can only create an instance if there is not already one
      receiveActivity.setCreateInstance(!hasCreateInstance(parent.getProcessModel()));
      receiveActivity.setText(AevMessages.getString("AevRegistryDropRoleOperationWizard.3") + mOperation.getName()); //$NON-NLS-1$
      receiveActivity.setName(mActivityName);
      // The receive, not the optional reply, is reported as the primary model.
      setPrimaryModel(receiveActivity);

      AevCreateCommand createCommand = new AevCreateCommand();
      createCommand.setChild(receiveActivity);
      createCommand.setIndex(index);
      createCommand.setParent(parent);
      // Each add is one step of this compound command, so undo removes every activity built here
      // together.
      add(createCommand);
      
      // receive-reply
      if (mActivityType == CREATE_RECEIVE_REPLY)
      {
         AevReplyActivityModel replyActivity = new AevReplyActivityModel();
         AevTemplateFactory.setDefaultProperties(replyActivity);
         // Point.translate moves the drop point object itself 100 units down and returns it,
         // placing the reply below the receive; mRelativeDropLocation holds the moved value from
         // here on.
         replyActivity.setLocation(mRelativeDropLocation.translate(0, 100));
         replyActivity.setPartnerLink(mPartnerLinkName);
         replyActivity.setVariable(mOutputVariableName);
         replyActivity.setOperation(mOperation.getName());
         replyActivity.setText(AevMessages.getString("AevRegistryDropRoleOperationWizard.4") + mOperation.getName()); //$NON-NLS-1$

         createCommand = new AevCreateCommand();
         createCommand.setChild(replyActivity);
         // Places the reply right after the receive: receive at 2 gives reply at 3, and receive at
         // 0 gives 1. When no index was found, ++ turns -1 into 0 and the test keeps -1.
         createCommand.setIndex(++index > 0 ? index : -1);
         createCommand.setParent((AevGraphContainerModel) mTargetEditPart.getModel());
         add(createCommand);
      }
   }
   
   /**
    * @param aModel
    * @return True if there is already a receive() or pick() in the chosen
    * process with the "createInstance" flag set to true.
    */
   public boolean hasCreateInstance(AevGraphContainerModel aModel)
   {
      // Depth-first over nested containers; the first match ends the search.
      for (Iterator iter = aModel.getChildren().iterator(); iter.hasNext();)
      {
         AevNodeModel child = (AevNodeModel) iter.next();
         // Receive and pick are tested before the generic container case, so such a node answers
         // by its own flag alone.
         if (child instanceof AevReceiveActivityModel)
         {
            if (((AevReceiveActivityModel) child).canCreateInstance())
            {
               return true;
            }
         }
         else if (child instanceof AevPickActivityModel)
         {
            if (((AevPickActivityModel) child).canCreateInstance())
            {
               return true;
            }
         }
         else if (child instanceof AevGraphContainerModel)
         {
            if (hasCreateInstance((AevGraphContainerModel) child))
            {
               return true;
            }
         }
      }
      return false;
   }
   
   /**
    * Creates the nodes and relationship for a reply activity.
    */
   private void createReply()
   {
      int index = -1;
      if (mTargetEditPart instanceof AevSequenceActivityEditPart)
      {
         index = ((AevSequenceActivityEditPart)mTargetEditPart).getInsertIndexForPoint(mRelativeDropLocation);
      }

      AevReplyActivityModel replyActivity = new AevReplyActivityModel();
      AevTemplateFactory.setDefaultProperties(replyActivity);
      replyActivity.setLocation(mRelativeDropLocation);
      replyActivity.setPartnerLink(mPartnerLinkName);
      replyActivity.setOperation(mOperation.getName());
      replyActivity.setText(AevMessages.getString("AevRegistryDropRoleOperationWizard.4") + mOperation.getName()); //$NON-NLS-1$
      replyActivity.setName(mActivityName);
      setPrimaryModel(replyActivity);

      // reply with fault
      if (mActivityType == CREATE_REPLY_FAULT)
      {
         // Type CREATE_REPLY_FAULT needs a port type: the fault QName takes its namespace, with the fault name
         // given to the wizard.
         replyActivity.setFaultName(new QName(mPortType.getNamespaceURI(), mFaultName));
         replyActivity.setVariable(mFaultVariableName);
      }
      else
      {
         replyActivity.setVariable(mOutputVariableName);
      }

      AevCreateCommand createCommand = new AevCreateCommand();
      createCommand.setChild(replyActivity);
      createCommand.setIndex(index);
      createCommand.setParent((AevGraphContainerModel) mTargetEditPart.getModel());
      add(createCommand);
   }

   /**
    * Creates the nodes and relationship for an Invoke activity
    */
   private void createInvoke()
   {
      int index = -1;
      if (mTargetEditPart instanceof AevSequenceActivityEditPart)
      {
         index = ((AevSequenceActivityEditPart)mTargetEditPart).getInsertIndexForPoint(mRelativeDropLocation);
      }

      AevInvokeActivityModel invokeActivity = new AevInvokeActivityModel();
      AevTemplateFactory.setDefaultProperties(invokeActivity);
      invokeActivity.setLocation(mRelativeDropLocation);
      invokeActivity.setPartnerLink(mPartnerLinkName);
      invokeActivity.setInputVariable(mInputVariableName);
      invokeActivity.setOutputVariable(mOutputVariableName);

      invokeActivity.setOperation(mOperation.getName());
      invokeActivity.setText(AevMessages.getString("AevRegistryDropRoleOperationWizard.5") + mOperation.getName()); //$NON-NLS-1$
      invokeActivity.setName(mActivityName);
      setPrimaryModel(invokeActivity);

      AevCreateCommand createCommand = new AevCreateCommand();
      createCommand.setChild(invokeActivity);
      createCommand.setIndex(index);
      createCommand.setParent((AevGraphContainerModel) mTargetEditPart.getModel());
      add(createCommand);
   }

   /**
    * Creates the nodes and relationship for OnMessage or OnMessage->Reply.
    */
   private void createOnMessage()
   {
      // For onMessage only a flow container edit part yields an insert index; elsewhere it stays
      // -1.
      int index = -1;
      if (mTargetEditPart instanceof AevFlowContainerEditPart)
      {
         index = ((AevFlowContainerEditPart) mTargetEditPart).getInsertIndexForPoint(mRelativeDropLocation);
      }

      AevOnMessageModel onMessage = new AevOnMessageModel();
      AevTemplateFactory.setDefaultProperties(onMessage);
      onMessage.setLocation(mRelativeDropLocation);
      onMessage.setPartnerLink(mPartnerLinkName);
      onMessage.setVariable(mInputVariableName);
      onMessage.setOperation(mOperation.getName());
      // Unlike the other activities, the onMessage text carries no operation name, and no activity
      // name is set.
      onMessage.setText(AevMessages.getString("AevRegistryDropRoleOperationWizard.6")); //$NON-NLS-1$
      setPrimaryModel(onMessage);
      
      // onMessage-reply
      if (mActivityType == CREATE_ONMESSAGE_REPLY)
      {
         AevReplyActivityModel replyActivity = new AevReplyActivityModel();
         AevTemplateFactory.setDefaultProperties(replyActivity);
         // The reply is added as a child of the onMessage rather than through its own command, so
         // it is created along with it.
         replyActivity.setLocation(new Point(10, 10));
         replyActivity.setPartnerLink(mPartnerLinkName);
         replyActivity.setVariable(mOutputVariableName);
         replyActivity.setOperation(mOperation.getName());
         replyActivity.setText(AevMessages.getString("AevRegistryDropRoleOperationWizard.4") + mOperation.getName()); //$NON-NLS-1$

         onMessage.addChild(replyActivity);
      }

      AevCreateCommand createCommand = new AevCreateCommand();
      createCommand.setChild(onMessage);
      createCommand.setParent((AevGraphContainerModel) mTargetEditPart.getModel());
      createCommand.setIndex(index);
      add(createCommand);
   }
   
   /**
    * Returns the primaryModel.
    * @return AevNodeModel
    */
   public AevNodeModel getPrimaryModel()
   {
      // Null unless a create method ran, which happens only for types CREATE_ONMESSAGE to CREATE_INVOKE.
      return mPrimaryModel;
   }

   /**
    * Sets the primaryModel.
    * @param aModel
    */
   private void setPrimaryModel(AevNodeModel aModel)
   {
      mPrimaryModel = aModel;
   }
}
