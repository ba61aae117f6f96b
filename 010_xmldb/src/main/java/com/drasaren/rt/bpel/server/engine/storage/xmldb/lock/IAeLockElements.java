package com.drasaren.rt.bpel.server.engine.storage.xmldb.lock;

/**
 * Constants for the XML element names used by AeClusterXMLDBLockStorageProvider.
 */
public interface IAeLockElements
{
   /** the NAME constant */
   public static final String NAME = "Name";
   /** the LOCK_ID constant */
   public static final String LOCK_ID = "LockID";
   /** the ENGINE_ID constant */
   public static final String ENGINE_ID = "EngineID";
   /** the DEPLOYMENT_GROUP_ID constant */
   public static final String DEPLOYMENT_GROUP_ID = "DeploymentGroupID";
}
