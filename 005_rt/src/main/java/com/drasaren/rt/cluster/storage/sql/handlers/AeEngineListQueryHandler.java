/*
 * Reads every row of a query result into an AePersistedEngine and returns them as a List. Columns
 * are read by position in the order engine id, name, types, last start time.
 */
package com.drasaren.rt.cluster.storage.sql.handlers;

import com.drasaren.rt.cluster.storage.AePersistedEngine;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Extracts information from a resultset into a collection of PersistedEngines
 */
public class AeEngineListQueryHandler implements ResultSetHandler
{

   /**
    * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
    */
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      // With no rows the result is an empty list, never null.
      List engines  = new ArrayList();
      while (aResultSet.next())
      {
         // JDBC columns are 1-based, and the index is reset for each row so that every row reads
         // columns 1 to 4.
         int index = 1;
         int engineId = aResultSet.getInt(index++);
         String name = aResultSet.getString(index++);
         int types = aResultSet.getInt(index++);
         // A SQL NULL in this column gives a null Date.
         Date lastStart = aResultSet.getTimestamp(index++);
         
         AePersistedEngine persistedEngine = 
            new AePersistedEngine(engineId, name, types, lastStart);
      
         engines.add(persistedEngine);
      }
      
      return engines;
   }
}
