package com.drasaren.rt.bpel.server.engine.storage.xmldb.lock;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.AeAWFXMLDBUtil;
import com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider;

import java.util.LinkedHashMap;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * The xmldb lock storage provider used with a clustered engine.
 */
public class AeClusterXMLDBLockStorageProvider extends AeAbstractXMLDBStorageProvider implements IAeLockStorageProvider
{
   /** The namespace/prefix for this storage provider's config file XPaths */
   protected static final String CONFIG_PREFIX = "LockStorage";

   /**
    * Constructs an AeClusterXMLDBLockStorageProvider object.
    * 
    * @param aConfig the configuration object for the xmldb storage 
    * @param aStorageImpl the implementation class for xmldb.
    */
   public AeClusterXMLDBLockStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, CONFIG_PREFIX, aStorageImpl);
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider#insertLock(javax.xml.namespace.QName, int, int)
    */
   public boolean insertLock(QName aQName, int aLockId, int aEngineId) throws AeStorageException
   {
      // A LinkedHashMap keeps the named parameters in insertion order.
      LinkedHashMap params = new LinkedHashMap();
      params.put(IAeLockElements.NAME, aQName);
      params.put(IAeLockElements.LOCK_ID, new Integer(aLockId));
      params.put(IAeLockElements.ENGINE_ID, new Integer(aEngineId));
      // Each lock is stored with the deployment group id as well as the engine id.
      params.put(IAeLockElements.DEPLOYMENT_GROUP_ID, AeAWFXMLDBUtil.getDeploymentGroupId());
      insertDocument(IAeLockConfigKeys.INSERT_LOCK, params);
      // This always returns true. The only failure path is an AeStorageException from
      // insertDocument.
      return true;
   }
   
   /**
    * Does nothing for the xmldb storage.
    * 
    * @throws AeStorageException
    */
   public void logHashCollision() throws AeStorageException
   {
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider#deleteLock(javax.xml.namespace.QName, int, int)
    */
   public void deleteLock(QName aQName, int aLockId, int aEngineId) throws AeStorageException
   {
      // The QName is split into namespace URI and local part. This order must match the positional
      // parameters of DeleteLock.
      Object[] params = new Object[] {aQName.getNamespaceURI(), aQName.getLocalPart(), new Integer(aLockId), new Integer(aEngineId)};
      deleteDocuments(IAeLockConfigKeys.DELETE_LOCK, params);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider#deleteLocks(int)
    */
   public void deleteLocks(int aEngineId) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aEngineId)};
      // This removes every lock stored for the given engine id.
      deleteDocuments(IAeLockConfigKeys.DELETE_LOCK_BY_ENGINE_ID, params);
   }
   
   /**
    * @see com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider#getLockOwner(javax.xml.namespace.QName, int)
    */
   public int getLockOwner(QName aQName, int aLockId) throws AeStorageException
   {
      // The lock owner isn't looked up here; always reports no owner.
      return -1;
   }
}
