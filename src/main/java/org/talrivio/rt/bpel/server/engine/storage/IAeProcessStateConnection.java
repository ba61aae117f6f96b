package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Date;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.w3c.dom.Document;

/**
 * A connection for the work of the store on the state of one process; {@link #close()} commits
 * and releases it.
 */
public interface IAeProcessStateConnection
{
   /**
    * Saves the state of the process: its document and the values the listings show.
    *
    * @param aDocument the process state document
    * @param aProcessState
    * @param aProcessStateReason
    * @param aStartDate when the process started
    * @param aEndDate when it ended, null while it runs
    * @param aPendingInvokesCount the number of its invokes waiting for their response
    * @throws AeStorageException
    */
   public void saveProcess(AeFastDocument aDocument, int aProcessState, int aProcessStateReason, Date aStartDate,
         Date aEndDate, int aPendingInvokesCount) throws AeStorageException;

   /**
    * Saves a version of a variable of the process: the document of its value, under its location
    * and version number.
    *
    * @param aProcess
    * @param aVariable
    * @param aDocument the variable's document
    * @throws AeStorageException
    */
   public void saveVariable(IAeBusinessProcess aProcess, IAeVariable aVariable, AeFastDocument aDocument)
         throws AeStorageException;

   /**
    * Returns the saved state document of the process, null when none was saved.
    *
    * @throws AeStorageException
    */
   public Document getProcessDocument() throws AeStorageException;

   /**
    * Removes the journal entries of the process: its saved state holds what they journaled.
    *
    * @throws AeStorageException
    */
   public void removeJournalEntries() throws AeStorageException;

   /**
    * Commits the work and releases the connection.
    *
    * @throws AeStorageException
    */
   public void close() throws AeStorageException;
}
