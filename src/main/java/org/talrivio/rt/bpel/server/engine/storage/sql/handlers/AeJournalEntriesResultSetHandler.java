/*
 * Acts as a dbutils result set handler that rebuilds journal entries through
 * AeJournalEntryFactory. Each row's EntryDocument CLOB is parsed into a document before the
 * factory is called. A factory failure stops the whole read.
 */
package org.talrivio.rt.bpel.server.engine.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.recovery.journal.AeJournalEntryFactory;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDbUtils;

/**
 * Makes the journal entries of the rows (their EntryType, LocationId and EntryDocument columns)
 * again, a list in row order.
 */
public class AeJournalEntriesResultSetHandler implements ResultSetHandler
{
   /**
    * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
    */
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      List entries = new ArrayList();
      while (aResultSet.next())
      {
         try
         {
            entries.add(AeJournalEntryFactory.createJournalEntry(aResultSet.getInt("EntryType"), //$NON-NLS-1$
                  aResultSet.getInt("LocationId"), AeDbUtils.getDocument(aResultSet.getClob("EntryDocument")))); //$NON-NLS-1$ //$NON-NLS-2$
         }
         catch (AeBusinessProcessException e)
         {
            // handle may throw only SQLException, so the business exception is wrapped and kept as
            // the cause; the entries already read are discarded.
            throw new SQLException(e.getLocalizedMessage(), e);
         }
      }
      // No rows gives an empty list.
      return entries;
   }
}
