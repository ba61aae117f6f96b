package com.drasaren.rt.bunit.work;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.work.input.IAeInputMessageWork;
import org.talrivio.work.input.IAeInputMessageWorkManager;

/**
 * Work manager for input message work that serializes the work object on schedule.
 */
public class AeSerializingInputMessageWorkManager extends AeDelegatingInputMessageWorkManager
{
   /**
    * Ctor accepts wrapped work manager.
    * @param aDelegate
    */
   public AeSerializingInputMessageWorkManager(IAeInputMessageWorkManager aDelegate)
   {
      super(aDelegate);
   }

   /**
    * @see org.talrivio.work.input.IAeInputMessageWorkManager#schedule(long, org.talrivio.work.input.IAeInputMessageWork)
    */
   public void schedule(long aProcessId, IAeInputMessageWork aInputMessageWork) throws AeBusinessProcessException
   {
      // The round trip hands the delegate a copy rebuilt from bytes, so work that cannot be
      // serialized fails at schedule time.
      try
      {
         // Force serialization of work object.
         byte[] bytes = AeUtil.serializeObject(aInputMessageWork);
         aInputMessageWork = (IAeInputMessageWork)AeUtil.deserializeObject(bytes);
      }
      catch (Exception e)
      {
         // Any serialization failure surfaces as the checked business exception, with the original
         // cause kept.
         throw (AeBusinessProcessException)new AeBusinessProcessException().initCause(e);
      }

      // Only the copy is scheduled; the caller's object is never passed on.
      super.schedule(aProcessId, aInputMessageWork);
   }
}
