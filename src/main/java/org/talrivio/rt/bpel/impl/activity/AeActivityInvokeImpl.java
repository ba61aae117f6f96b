package org.talrivio.rt.bpel.impl.activity;

import java.util.Iterator;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.IAeInvokeActivity;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.IAeMessageDataProducerDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelException;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.impl.AeVariable;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Stand-in for the invoke activity of the engine's BPEL execution, which is not rebuilt here: it receives the response of its invoke and then finishes.
 * In the stand-in's walk it hands its input variable's message (or its toParts) to the engine's
 * queue, which runs the invoke handler of its partner link; a one-way invoke is done then, a
 * two-way one waits for its response, which goes into its output variable (or its fromParts), or
 * for its fault, which faults it.
 */
public class AeActivityInvokeImpl extends AeActivityImpl implements IAeInvokeActivity, IAeMessageProducerParentAdapter
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityInvokeImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /** The id of the engine that runs the invoke. */
   private int mEngineId;
   /** True for a one-way invoke. */
   private boolean mOneWay;
   /** True once the response (or the fault) came. */
   private boolean mResponded;
   /** The response, may be null. */
   private IAeMessageData mResponse;
   /** The fault responded, or null. */
   private IAeFault mFault;
   /** The invoke handed to the queue, or null. */
   private AeInvoke mInvoke;

   /**
    * Returns the id of the engine that runs the invoke.
    */
   public int getEngineId()
   {
      return mEngineId;
   }

   /**
    * Sets the id of the engine that runs the invoke.
    *
    * @param aEngineId
    */
   public void setEngineId(int aEngineId)
   {
      mEngineId = aEngineId;
   }

   /**
    * @see org.talrivio.rt.bpel.IAeInvokeActivity#isExecuting()
    */
   public boolean isExecuting()
   {
      return getState() == AeBpelState.EXECUTING;
   }

   /**
    * @see org.talrivio.rt.bpel.IAeInvokeActivity#getTransmissionId()
    */
   public long getTransmissionId()
   {
      return mInvoke == null ? 0 : mInvoke.getTransmissionId();
   }

   /**
    * Returns the invoke's definition.
    */
   protected AeActivityInvokeDef getDef()
   {
      return (AeActivityInvokeDef) getDefinition();
   }

   /**
    * Hands the invoke to the engine's queue.
    *
    * @see org.talrivio.rt.bpel.impl.activity.AeActivityImpl#execute()
    */
   protected void execute() throws AeBusinessProcessException
   {
      AeBusinessProcess process = (AeBusinessProcess) getProcess();
      AeActivityInvokeDef def = getDef();
      IAeMessageData input = null;
      if (def.getInputVariable() != null)
         input = (IAeMessageData) getVariable(def.getInputVariable()).getValue(null);
      for (Iterator iter = def.getToPartDefs(); iter.hasNext();)
      {
         AeToPartDef toPart = (AeToPartDef) iter.next();
         if (input == null)
            input = new AeMessageData(null);
         input.setData(toPart.getPart(), AeVariable.toData(getVariable(toPart.getFromVariable()).getValue(null)));
      }
      AePartnerLink plink = findPartnerLink(def.getPartnerLink());
      QName portType = def.getPortType() != null ? def.getPortType() : plink == null ? null : plink.getDefinition().getPartnerRolePortType();
      Operation operation = portType == null ? null : AeWSDLDefHelper.getOperation(process.getProcessPlan(), portType, def.getOperation());
      mOneWay = operation != null ? operation.getOutput() == null : def.getOutputVariable() == null && !def.getFromPartDefs().hasNext();
      mResponded = false;
      mResponse = null;
      mFault = null;
      AeInvoke invoke = mInvoke = new AeInvoke(process.getProcessPlan(), this, process.getProcessId(), getLocationPath(), getLocationId(),
            def.getPartnerLink(), def.getOperation(), portType, input, mOneWay);
      if (plink != null)
      {
         invoke.setPartnerReference(plink.getPartnerReference());
         invoke.setMyReference(plink.getMyReference());
         if (process.getProcessPlan() instanceof IAeProcessDeployment)
            invoke.setInvokeHandler(((IAeProcessDeployment) process.getProcessPlan()).getInvokeHandler(plink.getLocationPath()));
      }
      invoke.setBusinessProcessProperties(process.getBusinessProcessPropertiesMap());
      process.getEngine().getQueueManager().addInvoke(process.getProcessPlan(), invoke);
   }

   /**
    * The response of the invoke came.
    *
    * @param aMessageData may be null
    * @throws AeBusinessProcessException
    */
   public void onMessage(IAeMessageData aMessageData) throws AeBusinessProcessException
   {
      mResponse = aMessageData;
      mResponded = true;
   }

   /**
    * The invoke responded with a fault.
    *
    * @param aFault
    */
   public void onFault(IAeFault aFault)
   {
      mFault = aFault;
      mResponded = true;
   }

   /**
    * Done once the response came (at once when one-way): the response goes into the output
    * variable or the fromParts; a fault faults the invoke.
    *
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#continueExecution()
    */
   protected boolean continueExecution() throws AeBusinessProcessException
   {
      if (mOneWay)
         return true;
      if (!mResponded)
         return false;
      if (mFault != null)
         throw new AeBpelException(String.valueOf(mFault.getFaultName()), mFault);
      AeBusinessProcess process = (AeBusinessProcess) getProcess();
      if (getDef().getOutputVariable() != null && mResponse != null)
      {
         AeVariable variable = getVariable(getDef().getOutputVariable());
         variable.setValue(null, mResponse);
         process.variableChanged(variable);
      }
      for (Iterator iter = getDef().getFromPartDefs(); mResponse != null && iter.hasNext();)
      {
         AeFromPartDef fromPart = (AeFromPartDef) iter.next();
         AeVariable variable = getVariable(fromPart.getToVariable());
         variable.setValue(null, mResponse.getData(fromPart.getPart()));
         process.variableChanged(variable);
      }
      return true;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.activity.IAeMessageProducerParentAdapter#getMessageDataProducerDef()
    */
   public IAeMessageDataProducerDef getMessageDataProducerDef()
   {
      return (IAeMessageDataProducerDef) getDefinition();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#accept(org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor)
    */
   public void accept(AeImplTraversingVisitor aVisitor) throws AeBusinessProcessException
   {
      aVisitor.visit(this);
   }
}
