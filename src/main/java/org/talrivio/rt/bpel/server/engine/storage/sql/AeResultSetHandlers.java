package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.io.ByteArrayInputStream;
import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.util.AeIntSet;
import org.talrivio.rt.util.AeLongSet;

/**
 * Result set handlers for the simple results of the storages: one value from the first row, or
 * the values of the first column of all rows. All read the first column of the result set.
 */
public class AeResultSetHandlers
{
   /** The first row's value as an Integer, null for no row or SQL NULL. */
   private static final ResultSetHandler INTEGER_HANDLER = new AeSingleValueHandler()
   {
      protected Object read(ResultSet aResultSet) throws SQLException
      {
         int value = aResultSet.getInt(1);
         return aResultSet.wasNull() ? null : Integer.valueOf(value);
      }
   };

   /** The first row's value as a Long, null for no row or SQL NULL. */
   private static final ResultSetHandler LONG_HANDLER = new AeSingleValueHandler()
   {
      protected Object read(ResultSet aResultSet) throws SQLException
      {
         long value = aResultSet.getLong(1);
         return aResultSet.wasNull() ? null : Long.valueOf(value);
      }
   };

   /** The first row's value as a String. */
   private static final ResultSetHandler STRING_HANDLER = new AeSingleValueHandler()
   {
      protected Object read(ResultSet aResultSet) throws SQLException
      {
         return aResultSet.getString(1);
      }
   };

   /** The first row's timestamp as a Date. */
   private static final ResultSetHandler DATE_HANDLER = new AeSingleValueHandler()
   {
      protected Object read(ResultSet aResultSet) throws SQLException
      {
         java.sql.Timestamp timestamp = aResultSet.getTimestamp(1);
         return timestamp == null ? null : new java.util.Date(timestamp.getTime());
      }
   };

   /** The first row's CLOB as a String. */
   private static final ResultSetHandler CLOB_STRING_HANDLER = new AeSingleValueHandler()
   {
      protected Object read(ResultSet aResultSet) throws SQLException
      {
         return AeDbUtils.getString(aResultSet.getClob(1));
      }
   };

   /** The first row's CLOB as an XML document. */
   private static final ResultSetHandler DOCUMENT_HANDLER = new AeSingleValueHandler()
   {
      protected Object read(ResultSet aResultSet) throws SQLException
      {
         return AeDbUtils.getDocument(aResultSet.getClob(1));
      }
   };

   /** The first row's BLOB as an input stream over its bytes. */
   private static final ResultSetHandler BLOB_STREAM_HANDLER = new AeSingleValueHandler()
   {
      protected Object read(ResultSet aResultSet) throws SQLException
      {
         Blob blob = aResultSet.getBlob(1);
         return blob == null ? null : new ByteArrayInputStream(blob.getBytes(1, (int) blob.length()));
      }
   };

   /** The first column of all rows as an AeIntSet. */
   private static final ResultSetHandler INT_SET_HANDLER = new ResultSetHandler()
   {
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         AeIntSet set = new AeIntSet();
         while (aResultSet.next())
            set.add(aResultSet.getInt(1));
         return set;
      }
   };

   /** The first column of all rows as an AeLongSet. */
   private static final ResultSetHandler LONG_SET_HANDLER = new ResultSetHandler()
   {
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         AeLongSet set = new AeLongSet();
         while (aResultSet.next())
            set.add(aResultSet.getLong(1));
         return set;
      }
   };

   /** The first column of all rows as a String array. */
   private static final ResultSetHandler STRING_ARRAY_HANDLER = new ResultSetHandler()
   {
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         List list = new ArrayList();
         while (aResultSet.next())
            list.add(aResultSet.getString(1));
         return (String[]) list.toArray(new String[list.size()]);
      }
   };

   /** The first and second column of all rows as a map of Integer keys to Integer values. */
   private static final ResultSetHandler INTEGER_MAP_HANDLER = new ResultSetHandler()
   {
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         Map map = new HashMap();
         while (aResultSet.next())
         {
            int value = aResultSet.getInt(2);
            Integer boxed = aResultSet.wasNull() ? null : Integer.valueOf(value);
            map.put(Integer.valueOf(aResultSet.getInt(1)), boxed);
         }
         return map;
      }
   };

   /**
    * Static accessors only.
    */
   private AeResultSetHandlers()
   {
   }

   /**
    * Returns the handler of an Integer value.
    */
   public static ResultSetHandler getIntegerHandler()
   {
      return INTEGER_HANDLER;
   }

   /**
    * Returns the handler of a Long value.
    */
   public static ResultSetHandler getLongHandler()
   {
      return LONG_HANDLER;
   }

   /**
    * Returns the handler of a String value.
    */
   public static ResultSetHandler getStringHandler()
   {
      return STRING_HANDLER;
   }

   /**
    * Returns the handler of a timestamp value, read as a java.util.Date.
    */
   public static ResultSetHandler getDateHandler()
   {
      return DATE_HANDLER;
   }

   /**
    * Returns the handler of a CLOB value, read as a String.
    */
   public static ResultSetHandler getClobStringHandler()
   {
      return CLOB_STRING_HANDLER;
   }

   /**
    * Returns the handler of a CLOB value, read as an XML document.
    */
   public static ResultSetHandler getDocumentHandler()
   {
      return DOCUMENT_HANDLER;
   }

   /**
    * Returns the handler of a BLOB value, read as an InputStream.
    */
   public static ResultSetHandler getBlobStreamHandler()
   {
      return BLOB_STREAM_HANDLER;
   }

   /**
    * Returns the handler of a set of int values (an AeIntSet).
    */
   public static ResultSetHandler getIntSetHandler()
   {
      return INT_SET_HANDLER;
   }

   /**
    * Returns the handler of a set of long values (an AeLongSet).
    */
   public static ResultSetHandler getLongSetHandler()
   {
      return LONG_SET_HANDLER;
   }

   /**
    * Returns the handler of an array of String values.
    */
   public static ResultSetHandler getStringArrayHandler()
   {
      return STRING_ARRAY_HANDLER;
   }

   /**
    * Returns the handler of a map from the first column's Integer to the second column's.
    */
   public static ResultSetHandler getIntegerMapHandler()
   {
      return INTEGER_MAP_HANDLER;
   }

   /**
    * Reads one value from the first row; no row gives null.
    */
   private abstract static class AeSingleValueHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         return aResultSet.next() ? read(aResultSet) : null;
      }

      /**
       * Reads the value of the current row.
       *
       * @param aResultSet
       * @throws SQLException
       */
      protected abstract Object read(ResultSet aResultSet) throws SQLException;
   }
}
