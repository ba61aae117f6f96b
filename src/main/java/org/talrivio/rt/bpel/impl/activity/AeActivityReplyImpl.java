package org.talrivio.rt.bpel.impl.activity;

import java.util.Iterator;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReplyDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeVariable;
import org.talrivio.rt.bpel.impl.activity.support.AeFault;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;

/**
 * STAND-IN (no BPEL interpreter): the reply activity of the
 * stand-in's walk. It answers the request its receive kept for its partner link and operation with
 * its variable's message (or its toParts), as a fault when it names one.
 */
public class AeActivityReplyImpl extends AeActivityImpl
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityReplyImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * Sends the reply.
    *
    * @see org.talrivio.rt.bpel.impl.activity.AeActivityImpl#execute()
    */
   protected void execute() throws AeBusinessProcessException
   {
      AeActivityReplyDef def = (AeActivityReplyDef) getDefinition();
      IAeMessageData data = null;
      if (def.getVariable() != null)
         data = (IAeMessageData) getVariable(def.getVariable()).getValue(null);
      for (Iterator iter = def.getToPartDefs(); iter.hasNext();)
      {
         AeToPartDef toPart = (AeToPartDef) iter.next();
         if (data == null)
            data = new AeMessageData(null);
         data.setData(toPart.getPart(), AeVariable.toData(getVariable(toPart.getFromVariable()).getValue(null)));
      }
      ((AeBusinessProcess) getProcess()).sendReply(def.getPartnerLink(), def.getOperation(), def.getFaultName() == null ? data : null,
            def.getFaultName() == null ? null : new AeFault(def.getFaultName(), data));
   }
}
