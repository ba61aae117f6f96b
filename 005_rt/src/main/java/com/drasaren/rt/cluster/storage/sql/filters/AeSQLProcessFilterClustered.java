package com.drasaren.rt.cluster.storage.sql.filters;

import com.drasaren.rt.bpel.versioning.storage.sql.filters.AeSQLProcessFilterAdvanced;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * This is the clustered version of the process filter and is interesting because
 * it allows deletion of processes which are not locked.
 */
public class AeSQLProcessFilterClustered extends AeSQLProcessFilterAdvanced
{
   /** unlocked condition */
   private static final String NOT_LOCKED_CONDITION = "Locked = 0"; //$NON-NLS-1$
   
   /**
    * @param aFilter
    * @param aConfig
    * @throws AeStorageException
    */
   public AeSQLProcessFilterClustered(AeProcessFilter aFilter, AeSQLConfig aConfig) throws AeStorageException
   {
      super(aFilter, aConfig);
   }

   /**
    * This overrides the standard delete statement so that the where clause includes
    * a lock condition. This is overridden so that only unlocked processes get deleted.
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLProcessFilterBase#getDeleteStatement()
    */
   public String getDeleteStatement() throws AeStorageException
   {
      // The unlocked condition has to be appended before the base class builds the statement.
      // Appended afterwards, it would not reach the returned SQL, and locked processes would be
      // deleted too.
      appendCondition(NOT_LOCKED_CONDITION);
      return super.getDeleteStatement();
   }
}
