/*
 * Adds one versioned operation to the base SQL process state connection provider: it inserts a
 * single indexed property value for a process by running the InsertIndexedPropertyValue statement
 * on the connection that the base class supplies through getConnection. Instances are built only
 * through the protected constructor, which
 * AeVersionedSQLProcessStateStorageProvider.getConnectionProvider calls in this package.
 */
package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateConnectionProvider;

import java.util.Date;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLProcessStateConnectionProvider;

/**
 * Extends the AeSQLProcessStateConnectionProvider to provide versioning enabled handling of process state
 */
public class AeVersionedSQLProcessStateConnectionProvider extends AeSQLProcessStateConnectionProvider implements IAeVersionedProcessStateConnectionProvider
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLProcessStateConnectionProvider#AeSQLProcessStateConnectionProvider(long,
    *      boolean, org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig)
    */
   protected AeVersionedSQLProcessStateConnectionProvider(long aProcessId, boolean aContainerManaged, AeSQLConfig aSQLConfig)
   {
      // Passes the process id, the container-managed flag and the SQL config unchanged to the base
      // provider, which owns the connection later returned by getConnection.
      super(aProcessId, aContainerManaged, aSQLConfig);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateConnectionProvider#insertIndexedPropertyValue(long, int, int, int, java.lang.String, java.lang.Number, java.util.Date)
    */
   public void insertIndexedPropertyValue(long aProcessId, int aLocationId, int aVersionNumber, int aIndexedPropertyId, String aStringValue, Number aDoubleValue, Date aDateValue) throws AeStorageException
   {
      // Null string, number or date values are replaced by the matching typed null constant from
      // AeQueryRunner, and each id is wrapped. The location id arrives as an int but is bound as a
      // Long. The order must match the placeholders of the configured statement.
      Object[] params = new Object[] { new Long(aProcessId), new Long(aLocationId), new Integer(aVersionNumber), new Integer(aIndexedPropertyId),
            aStringValue == null ? AeQueryRunner.NULL_VARCHAR : aStringValue,
            aDoubleValue == null ? AeQueryRunner.NULL_DOUBLE : aDoubleValue,
            aDateValue == null ? AeQueryRunner.NULL_DATE : aDateValue };
      // Uses the provider's own connection and neither commits nor closes it here, so the insert
      // joins whatever work that connection is already carrying.
      update( getConnection(), "InsertIndexedPropertyValue", params, false); //$NON-NLS-1$
   }
}
