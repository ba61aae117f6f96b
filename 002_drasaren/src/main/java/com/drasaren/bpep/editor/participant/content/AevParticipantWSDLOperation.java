package com.drasaren.bpep.editor.participant.content;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevAbstractCreateActivityDropTargetListener;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.editor.graph.edit.AevFlowContainerEditPart;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.registry.wizard.AevActivityCommandBuilder;
import com.drasaren.bpep.registry.wizard.IAevActivityDropTypeConstants;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.AevWSDLLocator;
import com.drasaren.coreep.registry.IAevWSDLOperation;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.graphics.Image;

/**
 * Holds a wsdl operation and wraps it for use in the participant view.
 */
public class AevParticipantWSDLOperation extends AevBaseParticipantViewElement implements IAevActivityDropTypeConstants,
      IAevParticipantDropCommandBuilder, IAevWSDLOperation
{
   /** Dummy receive activity used for canDrop tests. */
   private static AevReceiveActivityModel TEST_RECEIVE_MODEL = new AevReceiveActivityModel();
   /** Dummy invoke activity used for canDrop tests. */
   private static AevInvokeActivityModel TEST_INVOKE_MODEL = new AevInvokeActivityModel();
   
   /** The wsdl operation definition for this participant. */
   private Operation mOperation;
   /** The wsdl port type name for this participant. */
   private QName mPortType;
   /** A physical location for the definition. */
   private String mPhysicalLocation;
   /** The message list for this operation. */
   private List<IAevParticipantViewElement> mMessageList;
   /** Cached tooltip text for this operation. */
   private String mTooltip;

   /**
    * Constructor.
    * 
    * @param aParent the parent of this participant.
    * @param aOperation the operation definition.
    * @param aPortType the port type this operation belongs.
    */
   public AevParticipantWSDLOperation(IAevParticipantViewElement aParent, Operation aOperation, QName aPortType)
   {
      // The port type is kept so getPhysicalLocation can find the defining WSDL.
      super(aParent, aOperation.getName());
      mOperation = aOperation;
      mPortType = aPortType;
   }

   /**
    * @see com.drasaren.coreep.registry.IAevWSDLOperation#getOperation()
    */
   public Operation getOperation()
   {
      return mOperation;
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#hasChildren()
    */
   public boolean hasChildren()
   {
      return !getMessageList().isEmpty();
   }
   
   /**
    * Builds children for this element.
    */
   public Object[] getChildren()
   {
      return getMessageList().toArray();
   }
   
   /**
    * Builds the list of messages for this operation.
    */
   protected List<IAevParticipantViewElement> getMessageList()
   {
      if (mMessageList == null)
      {
         // Built once. The order is input, then output, then faults in the map's iteration order.
         // Each entry is a new message element labelled with its role.
         mMessageList = new LinkedList<IAevParticipantViewElement>();
         if (getOperation().getInput() != null)
         {
            AevParticipantWSDLMessage msg = createChildWSDLMessage(getOperation().getInput().getMessage());
            msg.setMessageType(AevMessages.getString("AevParticipantWSDLOperation.INPUT")); //$NON-NLS-1$
            mMessageList.add(msg);
         }
         if (getOperation().getOutput() != null)
         {
            AevParticipantWSDLMessage msg = createChildWSDLMessage(getOperation().getOutput().getMessage());
            msg.setMessageType(AevMessages.getString("AevParticipantWSDLOperation.OUTPUT")); //$NON-NLS-1$
            mMessageList.add(msg);
         }
         for (Iterator iter=getOperation().getFaults().entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            Fault fault = (Fault) entry.getValue();
            AevParticipantWSDLMessage msg = createChildWSDLMessage(fault.getMessage());
            // The fault label is formatted with the fault's map key.
            msg.setMessageType(AevMessages.format("AevParticipantWSDLOperation.FAULT", entry.getKey())); //$NON-NLS-1$
            mMessageList.add(msg);
         }
      }
      return mMessageList;
   }

   /**
    * Creates a child WSDL message.
    * @param wsdlMsg
    */
   protected AevParticipantWSDLMessage createChildWSDLMessage(Message wsdlMsg)
   {
      // getProcessModel may return null. A null definition leaves the message with no location, so
      // it has no way to load a definition later.
      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForMsg(getProcessModel(), wsdlMsg.getQName());
      AevParticipantWSDLMessage msg = new AevParticipantWSDLMessage(this, wsdlMsg, def);
      return msg;
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement#getIcon()
    */
   public Image getIcon()
   {
      return AevBPELPlugin.getImageForList(AevMessages.getString("AevParticipantWSDLOperation.OPERATION_ICON_LOC")); //$NON-NLS-1$
   }

   /**
    * Builds a command to drop this operation on the target location.
    * 
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantDropCommandBuilder#buildCommand(org.eclipse.draw2d.geometry.Point, org.eclipse.gef.EditPart, com.drasaren.bpep.editor.graph.AevAbstractCreateActivityDropTargetListener)
    */
   public Command buildCommand(Point aRelativeDropLocation, EditPart aTargetEditPart, AevAbstractCreateActivityDropTargetListener aListener)
   {
      // Every command for this drop goes into one compound, so it executes and undoes as a single
      // step.
      CompoundCommand compoundCommand = new CompoundCommand(AevMessages.getString("AevParticipantWSDLOperation.DROP_COMMAND_LABEL")); //$NON-NLS-1$
      buildCommand_Activity(compoundCommand, aListener, aTargetEditPart, aRelativeDropLocation, getPartnerLink(),
            getActivityType(aTargetEditPart.getModel()));
      return compoundCommand;
   }

   /**
    * Returns what type of activity will be created by this operation.
    * 
    * @param aTargetModel the model the operation is being dropped onto.
    */
   protected int getActivityType(Object aTargetModel)
   {
      // Request/response values come first in each pair. Receivers dropped on a pick get 3 or 2,
      // on a scope event handler container 1 or 0, and anywhere else 5 or 4. Non-receivers always
      // get 8. Pick is tested before the event handler container.
      int activityType;
      if (isMessageReceiver())
      {
         if (isRequestResponse())
         {
            if (aTargetModel instanceof AevPickActivityModel) 
               activityType = 3;
            else if (aTargetModel instanceof AevScopeEventHandlerContainerModel)
               activityType = 1;
            else
               activityType = 5;
         }
         else
         {
            if (aTargetModel instanceof AevPickActivityModel) 
               activityType = 2;
            else if (aTargetModel instanceof AevScopeEventHandlerContainerModel)
               activityType = 0;
            else
               activityType = 4;
         }
      }
      else
      {
         activityType = 8;
      }
      return activityType;
   }

   /**
    * Builds the commands necessary to drop this operation on the target.
    * 
    * @param aCompoundCmd
    * @param aListener the activity drop listener
    * @param aTargetEditPart the edit part the operation is being dropped onto
    * @param aRelativeDropLocation the XY location on the edit part
    * @param aPartnerLinkName the partner link name
    * @param aActivityCreation type of activity to create
    */
   private void buildCommand_Activity(CompoundCommand aCompoundCmd, AevAbstractCreateActivityDropTargetListener aListener,
         EditPart aTargetEditPart, Point aRelativeDropLocation, String aPartnerLinkName, int aActivityCreation)
   {
      // CREATE_ONEVENT and CREATE_ONEVENT_REPLY build an onEvent structure. Every other value goes to AevActivityCommandBuilder
      // unchanged.
      switch (aActivityCreation)
      {
         // event handler types get an onEvent
         case CREATE_ONEVENT_REPLY:
         case CREATE_ONEVENT:
            buildCommand_onEvent(aCompoundCmd, aListener, aTargetEditPart, aRelativeDropLocation, aPartnerLinkName, aActivityCreation);
            break;
         default:
         {
            String EMPTY_STRING = ""; //$NON-NLS-1$

            // Passes no QName and empty strings for the four string arguments. The element's name
            // goes last.
            AevActivityCommandBuilder activityBuilder = new AevActivityCommandBuilder(aActivityCreation, aTargetEditPart,
                  aRelativeDropLocation, getOperation(), (QName)null, aPartnerLinkName, EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, getName());
            aCompoundCmd.add(activityBuilder);
            // Mirrors the onEvent path: the listener is given the model the drop creates.
            aListener.setPrimaryModel(activityBuilder.getPrimaryModel());
            break;
         }
      }
   }

   /**
    * Builds a command to add an onEvent element to the target.
    * 
    * @param aCompoundCmd command to add generated commands onto
    * @param aListener
    * @param aTargetEditPart the edit part the operation is being dropped onto
    * @param aRelativeDropLocation the XY location on the edit part
    * @param aPartnerLinkName the partner link name
    * @param aActivityCreation type of activity to create
    */
   private void buildCommand_onEvent(CompoundCommand aCompoundCmd, AevAbstractCreateActivityDropTargetListener aListener,
         EditPart aTargetEditPart, Point aRelativeDropLocation, String aPartnerLinkName, int aActivityCreation)
   {
      // -1 is used when the target is not a flow container and is passed to the create command as
      // it is.
      int index = -1;
      if (aTargetEditPart instanceof AevFlowContainerEditPart)
      {
         index = ((AevFlowContainerEditPart)aTargetEditPart).getInsertIndexForPoint(aRelativeDropLocation);
      }
      
      AevScopeActivityModel childScope = new AevScopeActivityModel();
      AevTemplateFactory.setDefaultProperties(childScope);
      
      // reply
      if (aActivityCreation == CREATE_ONEVENT_REPLY)
      {
         AevReplyActivityModel replyActivity = new AevReplyActivityModel();
         AevTemplateFactory.setDefaultProperties(replyActivity);
         replyActivity.setLocation(new Point(10, 10));
         replyActivity.setPartnerLink(aPartnerLinkName);
         replyActivity.setVariable(""); //$NON-NLS-1$
         replyActivity.setOperation(getOperation().getName());
         replyActivity.setText(AevMessages.format("AevParticipantWSDLOperation.ON_EVENT_REPLY_NAME", getOperation().getName())); //$NON-NLS-1$
         childScope.getScopeActivityContainer().addChild(replyActivity);
      }
      
      // onEvent
      AevGraphContainerModel parent = (AevGraphContainerModel) aTargetEditPart.getModel();
      AevOnEventModel onEvent = new AevOnEventModel();
      onEvent.setParent(parent);
      AevTemplateFactory.setDefaultProperties(onEvent);
      onEvent.setLocation(aRelativeDropLocation);
      onEvent.setPartnerLink(aPartnerLinkName);
      onEvent.setVariable(""); //$NON-NLS-1$
      onEvent.setOperation(getOperation().getName());
      onEvent.setText(AevMessages.format("AevParticipantWSDLOperation.ON_EVENT_NAME", getOperation().getName())); //$NON-NLS-1$
      // The scope, with its reply if any, is nested before the create command is built, so
      // everything is added by that one command.
      onEvent.addChild(childScope);
      aListener.setPrimaryModel(onEvent);

      AevCreateCommand createCommand = new AevCreateCommand();
      createCommand.setChild(onEvent);
      createCommand.setParent(parent);
      createCommand.setIndex(index);

      aCompoundCmd.add(createCommand);
   }
   
   /**
    * Returns the process model or null.
    */
   protected AevProcessModel getProcessModel()
   {
      // Looks one level up, then two, for the service participant. Returns null if neither is one.
      // getParent must not be null for the second check.
      if (getParent() instanceof AevServiceParticipant) 
         return ((AevServiceParticipant)getParent()).getProcessModel();
      if (getParent().getParent() instanceof AevServiceParticipant) 
         return ((AevServiceParticipant)getParent().getParent()).getProcessModel();
      return null;
   }

   /**
    * Gets the parent's partner link name if parent is AevServiceParticipant type
    */
   protected String getPartnerLink()
   {
      if (getParent() instanceof AevServiceParticipant) 
         return ((AevServiceParticipant)getParent()).getName();
      if (getParent().getParent() instanceof AevServiceParticipant) 
         return ((AevServiceParticipant)getParent().getParent()).getName();
      return null;
   }

   /**
    * Gets the AevServiceParticipant parent and determines if the member is a message receiver if parent is of AevServiceParticipant type
    */
   protected boolean isMessageReceiver()
   {
      // A direct service parent's isConsumer is used as it is, and a grandparent's is inverted.
      // With neither, the operation counts as a receiver.
      if (getParent() instanceof AevServiceParticipant) 
         return ((AevServiceParticipant)getParent()).isConsumer();
      if (getParent().getParent() instanceof AevServiceParticipant) 
         return !((AevServiceParticipant)getParent().getParent()).isConsumer();
      return true;
   }

   /**
    * Gets the operation and determines if it is a request/response operation
    */
   protected boolean isRequestResponse()
   {
      // Requires both input and output. One-way operations return false.
      if (getOperation() != null && getOperation().getInput() != null && getOperation().getOutput() != null)
      {
         return true;
      }
      return false;
   }
   
   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement#getToolTipText()
    */
   public String getToolTipText()
   {
      // Built once and cached, so later changes to the operation are not reflected.
      if (mTooltip == null)
      {
         StringBuffer tooltip = new StringBuffer(AevMessages.format("AevParticipantWSDLOperation.OPERATION_TIP", getName())); //$NON-NLS-1$
         
         Input input = getOperation().getInput();
         if (input != null)
         {
            tooltip.append(AevMessages.format("AevParticipantWSDLOperation.INPUT_TIP",    //$NON-NLS-1$
                  input.getMessage().getQName().getLocalPart()));
         }
         Output output = getOperation().getOutput();
         if (output != null)
         {
            tooltip.append(AevMessages.format("AevParticipantWSDLOperation.OUTPUT_TIP",   //$NON-NLS-1$
                  output.getMessage().getQName().getLocalPart()));
         }
   
         Map faults = getOperation().getFaults();
         if (!faults.isEmpty())
         {
            tooltip.append(AevMessages.getString("AevParticipantWSDLOperation.FAULTS_TIP")); //$NON-NLS-1$
            // Empty before the first fault and ", " afterwards, giving for example "f1(msgA),
            // f2(msgB)".
            String separator = ""; //$NON-NLS-1$
            for (Iterator it=faults.values().iterator(); it.hasNext(); )
            {
               Fault fault = (Fault) it.next();
               tooltip.append(separator + fault.getName() + "(" +  //$NON-NLS-1$ 
                     fault.getMessage().getQName().getLocalPart() + ")"); //$NON-NLS-1$
               separator = ", "; //$NON-NLS-1$
            }
         }
         
         tooltip.append(AevMessages.getString("AevParticipantWSDLOperation.DRAG_DROP_HINT")); //$NON-NLS-1$
         
         mTooltip = tooltip.toString();
      }
      return mTooltip;
   }

   /**
    * @see com.drasaren.coreep.registry.IAevWSDLOperation#getPhysicalLocation()
    */
   public String getPhysicalLocation()
   {
      // Resolved from the port type's definition. It is cached only when found, so a failed lookup
      // is retried on the next call.
      if (mPhysicalLocation == null)
      {
         AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPortType(getProcessModel(), getPortType());
         if (def != null)
         {
            Object locator = def.getLocator();
            if (locator instanceof AevWSDLLocator)
            {
               AevWSDLLocator loc = (AevWSDLLocator) locator;
               String location = loc.getBaseURI();
               if (AevRegistry.isProjectRelativePath(location))
               {
                  mPhysicalLocation = location;
               }
               else
               {
                  mPhysicalLocation = AevWebReferenceManager.getProjectLocation(loc.getProjectName(), location);
               }
            }
         }
      }
      return mPhysicalLocation;
   }

   /**
    * @return the portType
    */
   public QName getPortType()
   {
      return mPortType;
   }

   /**
    * Returns true if the drag source can be dropped on the given target model.
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantDropCommandBuilder#canDropOnTarget(java.lang.Object)
    */
   public boolean canDropOnTarget(Object aModel)
   {
      // Only graph containers that hold a partner link named after the service participant accept
      // a drop. Receivers are always accepted on picks and event handler containers. Other targets
      // are asked through canAddChild with the shared dummy receive or invoke model.
      if (aModel instanceof AevGraphContainerModel)
      {
         if (((AevGraphContainerModel) aModel).findPartnerLinkModel(getPartnerLink()) == null)
         {
            return false;
         }
         if (isMessageReceiver())
         {
            // special case for pick and ev handler.
            if (aModel instanceof AevPickActivityModel || aModel instanceof AevScopeEventHandlerContainerModel)
               return true;
            else
               return ((AevGraphContainerModel)aModel).canAddChild(TEST_RECEIVE_MODEL);
            
         }
         else
         {
            return ((AevGraphContainerModel)aModel).canAddChild(TEST_INVOKE_MODEL);
         }
      }
      return false;
   }
}
