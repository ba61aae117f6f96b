package org.talrivio.rt.bpel.server.engine.storage.xmldb.process;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler;
import org.w3c.dom.Document;

/**
 * XMLDB work on the state of one process (statements <code>ProcessStateStorage.*</code>), on one
 * connection that {@link #close()} commits and releases.
 */
public class AeXMLDBProcessStateConnectionProvider extends AeAbstractXMLDBStorageConnectionProvider implements IAeProcessStateConnectionProvider
{
   /** The id of the process. */
   private long mProcessId;

   /**
    * Constructs the provider.
    *
    * @param aProcessId
    * @param aContainerManaged
    * @param aConfig
    * @param aStorageImpl
    */
   public AeXMLDBProcessStateConnectionProvider(long aProcessId, boolean aContainerManaged, AeXMLDBConfig aConfig,
         IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, "ProcessStateStorage", aContainerManaged, aStorageImpl); //$NON-NLS-1$
      mProcessId = aProcessId;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#getProcessId()
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * Runs <code>UpdateProcess</code> with the process id, the document, the state, its reason, the
    * start and end dates, the number of pending invokes and the time of the save.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#saveProcess(org.talrivio.rt.bpel.impl.fastdom.AeFastDocument, int, int, java.util.Date, java.util.Date, int)
    */
   public void saveProcess(AeFastDocument aDocument, int aProcessState, int aProcessStateReason, Date aStartDate,
         Date aEndDate, int aPendingInvokesCount) throws AeStorageException
   {
      Object[] params = new Object[] { Long.valueOf(getProcessId()),
            aDocument == null ? (Object) IAeXMLDBStorage.NULL_DOCUMENT : aDocument, Integer.valueOf(aProcessState),
            Integer.valueOf(aProcessStateReason), aStartDate == null ? (Object) IAeXMLDBStorage.NULL_DATETIME : aStartDate,
            aEndDate == null ? (Object) IAeXMLDBStorage.NULL_DATETIME : aEndDate, Integer.valueOf(aPendingInvokesCount),
            new Date() };
      updateDocuments("UpdateProcess", params, getConnection()); //$NON-NLS-1$
   }

   /**
    * Inserts the document of <code>InsertVariable</code>.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#saveVariable(int, int, org.talrivio.rt.bpel.impl.fastdom.AeFastDocument)
    */
   public void saveVariable(int aLocationId, int aVersionNumber, AeFastDocument aDocument) throws AeStorageException
   {
      Map values = new LinkedHashMap();
      values.put(IAeProcessElements.PROCESS_ID, Long.valueOf(getProcessId()));
      values.put(IAeProcessElements.LOCATION_ID, Integer.valueOf(aLocationId));
      values.put(IAeProcessElements.VERSION_NUMBER, Integer.valueOf(aVersionNumber));
      values.put(IAeProcessElements.VARIABLE_DOCUMENT, aDocument == null ? (Object) IAeXMLDBStorage.NULL_DOCUMENT : aDocument);
      insertDocument("InsertVariable", values, getConnection()); //$NON-NLS-1$
   }

   /**
    * Returns the document that <code>GetProcessDocument</code> finds in the process's
    * ProcessDocument element.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#getProcessDocument()
    */
   public Document getProcessDocument() throws AeStorageException
   {
      return (Document) query("GetProcessDocument", new Object[] { Long.valueOf(getProcessId()) }, //$NON-NLS-1$
            AeXMLDBResponseHandler.DOCUMENT_RESPONSE_HANDLER, getConnection());
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#removeJournalEntries()
    */
   public void removeJournalEntries() throws AeStorageException
   {
      deleteDocuments("DeleteJournalEntries", new Object[] { Long.valueOf(getProcessId()) }, getConnection()); //$NON-NLS-1$
   }

   /**
    * Commits the work on the process and releases the connection.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider#close()
    */
   @Override
   public void close() throws AeXMLDBException
   {
      try
      {
         commit();
      }
      finally
      {
         super.close();
      }
   }
}
