package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * The data source of the persistent store looked up in the server's JNDI tree, at the location
 * of the <code>JNDILocation</code> entry of the configuration.
 */
public class AeJNDIDataSource extends AeDataSource
{
   /** Config entry with the JNDI location of the data source. */
   public static final String JNDI_LOCATION_ENTRY = "JNDILocation"; //$NON-NLS-1$

   /**
    * Looks up the data source.
    *
    * @param aConfig
    * @param aSQLConfig
    * @throws AeStorageException when the location is not bound to a data source
    */
   public AeJNDIDataSource(Map aConfig, AeSQLConfig aSQLConfig) throws AeStorageException
   {
      super(null, aConfig, aSQLConfig);
      String location = (String) aConfig.get(JNDI_LOCATION_ENTRY);
      try
      {
         setNativeDataSource((DataSource) new InitialContext().lookup(location));
      }
      catch (NamingException e)
      {
         throw new AeStorageException(AeMessages.format("AeJNDIDataSource.LOOKUP_FAILED", location), e); //$NON-NLS-1$
      }
   }
}
