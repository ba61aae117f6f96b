package com.drasaren.rt.bpel.server.engine.storage.xmldb.process;

import com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateConnectionProvider;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * Extends the service implementation of IAeProcessStateConnectionProvider by exposing the ability to
 * update who last modified a process.
 */
public class AeClusterXMLDBProcessStateConnectionProvider extends AeVersionedXMLDBProcessStateConnectionProvider
      implements IAeClusterProcessStateConnectionProvider
{
   /**
    * Constructs an AeClusterXMLDBProcessStateConnectionProvider object.
    * 
    * @param aProcessId the process id that identifies the process to update
    * @param aContainerManaged true if the process has been loaded in a container managed transaction
    * @param aConfig the configuration object for the xmldb storage
    * @param aStorageImpl the implementation for the xml files.
    */
   public AeClusterXMLDBProcessStateConnectionProvider(long aProcessId, boolean aContainerManaged, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aProcessId, aContainerManaged, aConfig, aStorageImpl);
   }
   
   /**
    * Updates the process with the specified engineID.
    * 
    * @param aEngineId the id of the engine modifying the process
    * @throws AeStorageException
    * @see com.drasaren.rt.cluster.storage.providers.IAeClusterProcessStateConnectionProvider#updateModifiedByEngineId(int)
    */
   public void updateModifiedByEngineId(int aEngineId) throws AeStorageException
   {      
      // Parameters are ordered process id, then engine id, to match the positional parameters of
      // UpdateModifiedByEngineId.
      Object[] params = new Object[] {new Long(getProcessId()), new Integer(aEngineId)};      
      // This runs on the provider's own connection, so it joins the other process state updates
      // made through that connection.
      updateDocuments("UpdateModifiedByEngineId", params, getConnection());
   }
}
