/*
 * Builds one AePersistedEngine from the first row of a result, reading the same four columns in
 * the same order as AeEngineListQueryHandler.
 */
package com.drasaren.rt.cluster.storage.sql.handlers;

import com.drasaren.rt.cluster.storage.AePersistedEngine;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Creates AePersistedEngine objects from the result set
 */
public class AeEngineQueryHandler implements ResultSetHandler
{
   /**
    * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
    */
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      // Only the first row is read, and any later rows are ignored.
      if (aResultSet.next())
      {
         int index = 1;
         int engineId = aResultSet.getInt(index++);
         String name = aResultSet.getString(index++);
         int types = aResultSet.getInt(index++);
         Date lastStart = aResultSet.getTimestamp(index++);
         
         AePersistedEngine persistedEngine = 
            new AePersistedEngine(engineId, name, types, lastStart);
            
         return persistedEngine;
      }
      else
      {
         // No row means no engine, so callers must handle a null result.
         return null;
      }
   }
}
