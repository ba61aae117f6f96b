package org.talrivio.rt.bpel.server.engine.storage.xmldb.process;

import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * XMLDB work on the state of one process (statements <code>ProcessStateStorage.*</code>), on one
 * connection that {@link #close()} commits and releases.
 */
public class AeXMLDBProcessStateConnectionProvider extends AeAbstractXMLDBStorageConnectionProvider implements IAeProcessStateConnectionProvider
{
   /** The id of the process. */
   private long mProcessId;

   /**
    * Constructs the provider.
    *
    * @param aProcessId
    * @param aContainerManaged
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBProcessStateConnectionProvider(long aProcessId, boolean aContainerManaged, AeXMLDBConfig aConfig,
         IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, "ProcessStateStorage", aContainerManaged, aStorageImpl); //$NON-NLS-1$
      mProcessId = aProcessId;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#getProcessId()
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * Commits the work on the process and releases the connection.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#close()
    */
   @Override
   public void close() throws AeXMLDBException
   {
      try
      {
         commit();
      }
      finally
      {
         super.close();
      }
   }
}
