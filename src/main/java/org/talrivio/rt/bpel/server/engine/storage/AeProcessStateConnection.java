package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Date;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.w3c.dom.Document;

import org.talrivio.rt.bpel.server.engine.storage.providers.IAeProcessStateConnectionProvider;

/**
 * The connection for the work on the state of one process, done by a connection provider.
 */
public class AeProcessStateConnection implements IAeProcessStateConnection
{
   /** The provider that does the work. */
   private IAeProcessStateConnectionProvider mProvider;

   /**
    * Constructs the connection over its provider.
    *
    * @param aProvider
    */
   public AeProcessStateConnection(IAeProcessStateConnectionProvider aProvider)
   {
      mProvider = aProvider;
   }

   /**
    * Returns the provider.
    */
   protected IAeProcessStateConnectionProvider getProvider()
   {
      return mProvider;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection#saveProcess(org.talrivio.rt.bpel.impl.fastdom.AeFastDocument, int, int, java.util.Date, java.util.Date, int)
    */
   public void saveProcess(AeFastDocument aDocument, int aProcessState, int aProcessStateReason, Date aStartDate,
         Date aEndDate, int aPendingInvokesCount) throws AeStorageException
   {
      getProvider().saveProcess(aDocument, aProcessState, aProcessStateReason, aStartDate, aEndDate, aPendingInvokesCount);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection#saveVariable(org.talrivio.rt.bpel.IAeBusinessProcess, org.talrivio.rt.bpel.IAeVariable, org.talrivio.rt.bpel.impl.fastdom.AeFastDocument)
    */
   public void saveVariable(IAeBusinessProcess aProcess, IAeVariable aVariable, AeFastDocument aDocument)
         throws AeStorageException
   {
      getProvider().saveVariable(aVariable.getLocationId(), aVariable.getVersionNumber(), aDocument);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection#getProcessDocument()
    */
   public Document getProcessDocument() throws AeStorageException
   {
      return getProvider().getProcessDocument();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection#removeJournalEntries()
    */
   public void removeJournalEntries() throws AeStorageException
   {
      getProvider().removeJournalEntries();
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection#close()
    */
   public void close() throws AeStorageException
   {
      getProvider().close();
   }
}
