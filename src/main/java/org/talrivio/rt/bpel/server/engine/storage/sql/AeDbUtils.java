package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.io.Reader;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * Reads the values of result set columns the way the storages keep them.
 */
public class AeDbUtils
{
   /**
    * Static helpers only.
    */
   private AeDbUtils()
   {
   }

   /**
    * Returns the text of a CLOB, or null for a null CLOB.
    *
    * @param aClob
    * @throws SQLException
    */
   public static String getString(Clob aClob) throws SQLException
   {
      if (aClob == null)
         return null;
      Reader reader = aClob.getCharacterStream();
      try
      {
         return AeUtil.toString(reader);
      }
      catch (AeException e)
      {
         throw toSQLException(e);
      }
      finally
      {
         AeCloser.close(reader);
      }
   }

   /**
    * Returns the XML document held in a CLOB, or null for a null CLOB.
    *
    * @param aClob
    * @throws SQLException when the text is no XML document
    */
   public static Document getDocument(Clob aClob) throws SQLException
   {
      String xml = getString(aClob);
      if (xml == null)
         return null;
      try
      {
         return AeXmlUtil.toDoc(xml);
      }
      catch (AeException e)
      {
         throw toSQLException(e);
      }
   }

   /**
    * Returns the date of a timestamp column, or null for SQL NULL.
    *
    * @param aResultSet
    * @param aColumnName
    * @throws SQLException
    */
   public static Date getDate(ResultSet aResultSet, String aColumnName) throws SQLException
   {
      Timestamp timestamp = aResultSet.getTimestamp(aColumnName);
      return timestamp == null ? null : new Date(timestamp.getTime());
   }

   /**
    * Returns the date of a column that holds milliseconds since the epoch, or null for SQL NULL.
    *
    * @param aResultSet
    * @param aColumnName
    * @throws SQLException
    */
   public static Date getDateFromMillis(ResultSet aResultSet, String aColumnName) throws SQLException
   {
      long millis = aResultSet.getLong(aColumnName);
      return aResultSet.wasNull() ? null : new Date(millis);
   }

   /**
    * Returns a SQL exception caused by the given one.
    *
    * @param aCause
    */
   protected static SQLException toSQLException(Throwable aCause)
   {
      SQLException e = new SQLException(aCause.getLocalizedMessage());
      e.initCause(aCause);
      return e;
   }
}
