/*
 * Keeps URN-to-URL mappings in the database through the statements of the URNStorage group. Reads
 * load every mapping at once into a map through MAPPINGS_HANDLER. Writes run on the storage
 * connection the caller passes in, unwrapped by getSQLConnection, so the caller decides when to
 * commit or roll them back.
 */
package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider;

/**
 * SQL storage of the URN mappings (statements <code>URNStorage.*</code>).
 */
public class AeSQLURNStorageProvider extends AeAbstractSQLStorageProvider implements IAeURNStorageProvider
{
   /** Reads the URN and URL columns into a map. */
   private static final ResultSetHandler MAPPINGS_HANDLER = new ResultSetHandler()
   {
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         // With no rows the result is an empty map, never null.
         Map map = new HashMap();
         // If a URN appears in several rows, the URL of the last such row wins, because put
         // replaces the earlier value.
         while (aResultSet.next())
            map.put(aResultSet.getString("URN"), aResultSet.getString("URL")); //$NON-NLS-1$ //$NON-NLS-2$
         return map;
      }
   };

   /**
    * Constructs the provider.
    *
    * @param aSQLConfig
    */
   public AeSQLURNStorageProvider(AeSQLConfig aSQLConfig)
   {
      // The prefix qualifies the short statement names used below, such as GetMappings,
      // InsertMapping and DeleteMapping.
      super("URNStorage.", aSQLConfig); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider#getMappings()
    */
   public Map getMappings() throws AeStorageException
   {
      // The statement takes no parameters, so null is passed; the handler's HashMap is returned as
      // is.
      return (Map) query("GetMappings", null, MAPPINGS_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider#addMapping(java.lang.String, java.lang.String, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public void addMapping(String aURN, String aURL, IAeStorageConnection aConnection) throws AeStorageException
   {
      // The parameters go in URN-then-URL order, which must match the placeholders of the
      // InsertMapping statement.
      update(getSQLConnection(aConnection), "InsertMapping", new Object[] { aURN, aURL }, false); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeURNStorageProvider#removeMappings(java.lang.String[], org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public void removeMappings(String[] aURNArray, IAeStorageConnection aConnection) throws AeStorageException
   {
      // Runs one delete per URN on the same connection; an empty array runs nothing. If a delete
      // fails partway through, the earlier ones remain on the connection for the caller to commit
      // or roll back.
      for (int i = 0; i < aURNArray.length; i++)
         update(getSQLConnection(aConnection), "DeleteMapping", aURNArray[i], false); //$NON-NLS-1$
   }
}
