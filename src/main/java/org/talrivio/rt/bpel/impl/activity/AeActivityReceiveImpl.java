package org.talrivio.rt.bpel.impl.activity;

import java.util.HashMap;
import java.util.Iterator;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeVariable;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Stand-in for the receive activity of the engine's BPEL execution, which is not rebuilt here: it holds the activity's state and children and is visited.
 * In the stand-in's walk it takes the process's create message when it creates the instance, else
 * it waits for its message as a receiver of the engine's queue; the message goes into its variable
 * (or its fromParts), and a two-way request is kept for its reply.
 */
public class AeActivityReceiveImpl extends AeActivityImpl
{
   /** The message received, null while it waits. */
   private AeInboundReceive mMessage;

   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityReceiveImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * Returns the receive's definition.
    */
   protected AeActivityReceiveDef getDef()
   {
      return (AeActivityReceiveDef) getDefinition();
   }

   /**
    * Takes the create message, or waits for the message as a receiver of the queue.
    *
    * @see org.talrivio.rt.bpel.impl.activity.AeActivityImpl#execute()
    */
   protected void execute() throws AeBusinessProcessException
   {
      AeBusinessProcess process = (AeBusinessProcess) getProcess();
      mMessage = getDef().isCreateInstance() ? process.takeCreateMessage(getDef().getPartnerLinkOperationKey()) : null;
      if (mMessage == null)
         process.getEngine().getQueueManager().addMessageReceiver(new AeMessageReceiver(process.getProcessId(), process.getName(),
               getDef().getPartnerLinkOperationKey(), getDef().getPartnerLinkDef() == null ? null : getDef().getPartnerLinkDef().getMyRolePortType(),
               new HashMap(), getLocationId(), getLocationId(), false));
   }

   /**
    * The message of the receive came.
    *
    * @param aInboundReceive
    */
   public void onMessage(AeInboundReceive aInboundReceive)
   {
      mMessage = aInboundReceive;
   }

   /**
    * Puts the message, once it came, into the variable (or the fromParts) and keeps the request
    * for its reply.
    *
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#continueExecution()
    */
   protected boolean continueExecution() throws AeBusinessProcessException
   {
      if (mMessage == null)
         return false;
      AeBusinessProcess process = (AeBusinessProcess) getProcess();
      process.addOpenReply(getDef().getPartnerLink(), getDef().getOperation(), mMessage);
      IAeMessageData data = mMessage.getMessageData();
      if (getDef().getVariable() != null)
      {
         AeVariable variable = getVariable(getDef().getVariable());
         variable.setValue(null, variable.isMessageType() || data.getPartCount() == 0 ? (Object) data
               : data.getData((String) data.getPartNames().next()));
         process.variableChanged(variable);
      }
      for (Iterator iter = getDef().getFromPartDefs(); iter.hasNext();)
      {
         AeFromPartDef fromPart = (AeFromPartDef) iter.next();
         AeVariable variable = getVariable(fromPart.getToVariable());
         variable.setValue(null, data.getData(fromPart.getPart()));
         process.variableChanged(variable);
      }
      return true;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#accept(org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor)
    */
   public void accept(AeImplTraversingVisitor aVisitor) throws AeBusinessProcessException
   {
      aVisitor.visit(this);
   }
}
