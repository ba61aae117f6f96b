/*
 * Reads stored message rows: createEntry copies the MessageContents CLOB into a string, and
 * deserializeMessage decodes that string from Base64 into an IAeMomMessage. handle applies this to
 * the first row only, while the list handler reuses createEntry for each row.
 */
package com.drasaren.rt.mom.cluster.jms.storage.sql.handlers;

import com.drasaren.rt.mom.IAeMomMessage;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.util.AeCloser;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Handles a single cluster JMS message entry
 */
public class AeClusterJmsResultSetHandler implements ResultSetHandler
{
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      IAeMomMessage rval = null;
      // Returns null when the result set has no rows; any rows after the first are left unread.
      if (aResultSet.next())
      {
         rval = createEntry(aResultSet);
      }
      return rval;
   }

   /**
    * Deserialize message contents.
    * @param aMessageData
    */
   protected IAeMomMessage deserializeMessage(String aMessageData)
   {
      return (IAeMomMessage)Base64.decodeToObject(aMessageData);
   }

   /**
    * Create message from result set.
    * @param aResultSet
    */
   public IAeMomMessage createEntry(ResultSet aResultSet) throws SQLException
   {
      Reader inFromClob = aResultSet.getClob("MessageContents").getCharacterStream();
      // The CLOB is read in 4096-character chunks; a 10000-character value takes three reads
      // (4096, 4096, 1808) before read returns -1.
      char[] buffer = new char[4096];
      int read;
      StringWriter writer = new StringWriter();
      try
      {
         while ((read = inFromClob.read(buffer)) != -1)
         {
            writer.write(buffer, 0, read);
         }
         return deserializeMessage(writer.toString());
      }
      catch (IOException e)
      {
         throw new SQLException( e.getMessage());
      }
      finally
      {
         AeCloser.close(inFromClob);
      }
   }
}
