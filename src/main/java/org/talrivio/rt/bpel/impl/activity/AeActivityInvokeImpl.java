package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;
import org.talrivio.rt.bpel.IAeInvokeActivity;
import org.talrivio.rt.bpel.def.activity.IAeMessageDataProducerDef;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Stand-in for the invoke activity of the engine's BPEL execution, which is not rebuilt here: it receives the response of its invoke and then finishes.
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
    * The response of the invoke came: the invoke finishes.
    *
    * @param aMessageData may be null
    * @throws AeBusinessProcessException
    */
   public void onMessage(IAeMessageData aMessageData) throws AeBusinessProcessException
   {
      setRawState(AeBpelState.FINISHED);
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
