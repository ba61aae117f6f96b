package org.talrivio.rt.bpel.server.engine.storage;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;

/**
 * The connection for the work on the state of one process, done by a connection provider.
 */
public class AeProcessStateConnection implements IAeProcessStateConnection
{
   /** The provider that does the work. */
   private IAeProcessStateConnectionProvider mProvider;

   /**
    * Constructs the connection over its provider.
    *
    * @param aProvider
    */
   public AeProcessStateConnection(IAeProcessStateConnectionProvider aProvider)
   {
      mProvider = aProvider;
   }

   /**
    * Returns the provider.
    */
   protected IAeProcessStateConnectionProvider getProvider()
   {
      return mProvider;
   }

   /**
    * Saves a variable of the process. The engine keeps the state of its processes (variables
    * included) in memory, so nothing is written here; subclasses store what they keep beside it.
    *
    * @param aProcess
    * @param aVariable
    * @param aDocument the serialized variable
    * @throws AeStorageException
    */
   public void saveVariable(IAeBusinessProcess aProcess, IAeVariable aVariable, AeFastDocument aDocument) throws AeStorageException
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection#close()
    */
   public void close() throws AeStorageException
   {
      getProvider().close();
   }
}
