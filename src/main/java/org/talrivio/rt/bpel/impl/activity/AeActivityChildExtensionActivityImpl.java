package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Stand-in for the extension activity of the engine's BPEL execution, which is not rebuilt here: it receives the response of its extension and then finishes.
 */
public class AeActivityChildExtensionActivityImpl extends AeActivityImpl
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityChildExtensionActivityImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * Returns the definition of the extension activity.
    */
   public AeChildExtensionActivityDef getDef()
   {
      return (AeChildExtensionActivityDef) getDefinition();
   }

   /**
    * The response of the extension came: the activity finishes.
    *
    * @param aMessageData
    * @throws AeBusinessProcessException
    */
   public void onMessage(IAeMessageData aMessageData) throws AeBusinessProcessException
   {
      setRawState(AeBpelState.FINISHED);
   }
}
