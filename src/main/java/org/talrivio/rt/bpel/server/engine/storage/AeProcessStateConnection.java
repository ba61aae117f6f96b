package org.talrivio.rt.bpel.server.engine.storage;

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
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection#close()
    */
   public void close() throws AeStorageException
   {
      getProvider().close();
   }
}
