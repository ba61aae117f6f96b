package org.talrivio.rt.bpel.impl;

import java.io.InputStream;

import org.talrivio.rt.attachment.IAeAttachmentContainer;
import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Keeps the attachments of the messages of the processes.
 */
public interface IAeAttachmentManager extends IAeManager
{
   /**
    * Stores the attachments of a message given to a process.
    *
    * @param aContainer
    * @param aPlan
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   public void storeAttachments(IAeAttachmentContainer aContainer, IAeProcessPlan aPlan, long aProcessId) throws AeBusinessProcessException;

   /**
    * Returns the content of a stored attachment.
    *
    * @param aAttachmentId
    * @throws AeBusinessProcessException
    */
   public InputStream getAttachmentContent(long aAttachmentId) throws AeBusinessProcessException;

   /**
    * The process has a reply pending: its attachments are kept.
    *
    * @param aProcessId
    */
   public void responsePending(long aProcessId);

   /**
    * The process's reply was sent.
    *
    * @param aProcessId
    */
   public void responseFilled(long aProcessId);
}
