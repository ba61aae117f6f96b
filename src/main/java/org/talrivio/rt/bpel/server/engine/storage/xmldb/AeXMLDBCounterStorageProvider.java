package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler;

/**
 * XMLDB storage of the counters (statements <code>CounterStorage.*</code>), one document per
 * counter: an update advances a counter only from the value read, so engines sharing the
 * database never hand out a value twice; a lost race is retried.
 */
public class AeXMLDBCounterStorageProvider extends AeAbstractXMLDBStorageProvider implements IAeCounterStorageProvider
{
   /** Attempts before giving up on a counter that others keep advancing. */
   private static final int MAX_ATTEMPTS = 50;

   /**
    * Constructs the provider.
    *
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBCounterStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, "CounterStorage", aStorageImpl); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeCounterStorageProvider#getNextValue(java.lang.String)
    */
   public long getNextValue(String aCounterName) throws AeStorageException
   {
      for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++)
      {
         String text = (String) query("GetCounterValue", new Object[] { aCounterName }, //$NON-NLS-1$
               AeXMLDBResponseHandler.STRING_RESPONSE_HANDLER);
         if (text == null)
         {
            Map values = new LinkedHashMap();
            values.put("CounterName", aCounterName); //$NON-NLS-1$
            values.put("CounterValue", Long.valueOf(1)); //$NON-NLS-1$
            try
            {
               insertDocument("InsertCounter", values); //$NON-NLS-1$
               return 1;
            }
            catch (AeUniqueConstraintViolationXMLDBException e)
            {
               continue;
            }
         }
         long value = Long.parseLong(text.trim());
         if (updateDocuments("UpdateCounterValue", new Object[] { aCounterName, Long.valueOf(value), Long.valueOf(value + 1) }) == 1) //$NON-NLS-1$
            return value + 1;
      }
      throw new AeStorageException(AeMessages.format("AeCounter.NO_VALUE", aCounterName)); //$NON-NLS-1$
   }
}
