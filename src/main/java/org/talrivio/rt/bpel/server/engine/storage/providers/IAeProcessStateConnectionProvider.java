package org.talrivio.rt.bpel.server.engine.storage.providers;

import java.util.Date;

import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.w3c.dom.Document;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Does the work of the store on the state of one process, on one connection that
 * {@link #close()} commits and releases.
 */
public interface IAeProcessStateConnectionProvider extends IAeStorageProvider
{
   /**
    * Returns the id of the process.
    */
   public long getProcessId();

   /**
    * Saves the state of the process.
    *
    * @param aDocument the process state document
    * @param aProcessState
    * @param aProcessStateReason
    * @param aStartDate
    * @param aEndDate null while the process runs
    * @param aPendingInvokesCount
    * @throws AeStorageException
    */
   public void saveProcess(AeFastDocument aDocument, int aProcessState, int aProcessStateReason, Date aStartDate,
         Date aEndDate, int aPendingInvokesCount) throws AeStorageException;

   /**
    * Saves a version of a variable of the process.
    *
    * @param aLocationId the location id of the variable
    * @param aVersionNumber its version
    * @param aDocument the document of its value
    * @throws AeStorageException
    */
   public void saveVariable(int aLocationId, int aVersionNumber, AeFastDocument aDocument) throws AeStorageException;

   /**
    * Returns the saved state document of the process, null when none was saved.
    *
    * @throws AeStorageException
    */
   public Document getProcessDocument() throws AeStorageException;

   /**
    * Removes the journal entries of the process.
    *
    * @throws AeStorageException
    */
   public void removeJournalEntries() throws AeStorageException;

   /**
    * Commits the work (unless a container does) and releases the connection.
    *
    * @throws AeStorageException
    */
   public void close() throws AeStorageException;
}
