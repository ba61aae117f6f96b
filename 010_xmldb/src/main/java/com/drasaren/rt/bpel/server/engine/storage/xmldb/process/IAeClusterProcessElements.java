package com.drasaren.rt.bpel.server.engine.storage.xmldb.process;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.IAeProcessElements;

/**
 * Lists the String constants for referencing xml elements in xmldb.
 */
public interface IAeClusterProcessElements extends IAeProcessElements
{
   /**
    * The id of the current engine.
    */
   public static final String ENGINE_ID =  "EngineID";
   /** id of the last engine to modify this process **/
   public static final String MODIFIED_BY_ENGINE_ID = "ModifiedByEngineID";

   /** deployment group ID **/
   public static final String DEPLOYMENT_GROUP_ID = "DeploymentGroupID";
   
   /** Locked flag field */
   public static final String LOCKED = "Locked";
   
   /** Locked date field */
   public static final String LOCKED_DATE = "LockedDate";

   /** pending invokes map field **/
   public static final String PENDING_INVOKES_MAP = "PendingInvokesMap";

}
