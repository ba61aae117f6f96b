package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;
import org.talrivio.rt.util.AeCloser;
import org.w3c.dom.Document;

/**
 * SQL work on the state of one process (statements <code>ProcessStateStorage.*</code>), on one
 * connection opened on first use. {@link #close()} commits the work, unless it is part of a
 * container managed transaction, and releases the connection.
 */
public class AeSQLProcessStateConnectionProvider extends AeAbstractSQLStorageProvider implements IAeProcessStateConnectionProvider
{
   /** The id of the process. */
   private long mProcessId;
   /** True when the work is part of a container managed transaction. */
   private boolean mContainerManaged;
   /** The connection of the work, null until first used. */
   private Connection mConnection;

   /**
    * Constructs the provider.
    *
    * @param aProcessId
    * @param aContainerManaged
    * @param aSQLConfig
    */
   protected AeSQLProcessStateConnectionProvider(long aProcessId, boolean aContainerManaged, AeSQLConfig aSQLConfig)
   {
      super("ProcessStateStorage.", aSQLConfig); //$NON-NLS-1$
      mProcessId = aProcessId;
      mContainerManaged = aContainerManaged;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#getProcessId()
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * Returns the connection of the work, opening it on first use.
    *
    * @throws AeStorageException
    */
   protected Connection getConnection() throws AeStorageException
   {
      if (mConnection == null)
         mConnection = getTransactionConnection(mContainerManaged, true);
      return mConnection;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#saveProcess(org.talrivio.rt.bpel.impl.fastdom.AeFastDocument, int, int, java.util.Date, java.util.Date, int)
    */
   public void saveProcess(AeFastDocument aDocument, int aProcessState, int aProcessStateReason, Date aStartDate,
         Date aEndDate, int aPendingInvokesCount) throws AeStorageException
   {
      Object[] params = new Object[] { aDocument == null ? (Object) AeQueryRunner.NULL_CLOB : aDocument,
            Integer.valueOf(aProcessState), Integer.valueOf(aProcessStateReason), getDateOrSqlNull(aStartDate),
            getDateOrSqlNull(aEndDate), Integer.valueOf(aPendingInvokesCount), new Date(), Long.valueOf(getProcessId()) };
      update(getConnection(), IAeProcessSQLKeys.UPDATE_PROCESS, params, true);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#saveVariable(int, int, org.talrivio.rt.bpel.impl.fastdom.AeFastDocument)
    */
   public void saveVariable(int aLocationId, int aVersionNumber, AeFastDocument aDocument) throws AeStorageException
   {
      Object[] params = new Object[] { Long.valueOf(getProcessId()), Integer.valueOf(aLocationId),
            Integer.valueOf(aVersionNumber), aDocument == null ? (Object) AeQueryRunner.NULL_CLOB : aDocument };
      update(getConnection(), IAeProcessSQLKeys.INSERT_VARIABLE, params, true);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#getProcessDocument()
    */
   public Document getProcessDocument() throws AeStorageException
   {
      return (Document) query(getConnection(), IAeProcessSQLKeys.GET_PROCESS_DOCUMENT, Long.valueOf(getProcessId()),
            AeResultSetHandlers.getDocumentHandler());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#removeJournalEntries()
    */
   public void removeJournalEntries() throws AeStorageException
   {
      update(getConnection(), IAeProcessSQLKeys.DELETE_JOURNAL_ENTRIES, Long.valueOf(getProcessId()), true);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#close()
    */
   public void close() throws AeStorageException
   {
      if (mConnection != null)
      {
         try
         {
            if (!mContainerManaged)
               mConnection.commit();
         }
         catch (SQLException e)
         {
            throw new AeStorageException(e);
         }
         finally
         {
            AeCloser.close(mConnection);
            mConnection = null;
         }
      }
   }
}
