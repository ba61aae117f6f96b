package org.talrivio.rt.bpel.impl.attachment;

import java.io.InputStream;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;

/**
 * Where the attachment manager keeps attachments: their content and headers, grouped until the
 * group is given to a process.
 */
public interface IAeAttachmentStorage
{
   /**
    * Creates a group for the attachments of a message not yet given to a process.
    *
    * @param aPlan
    * @throws AeBusinessProcessException
    */
   public long createAttachmentGroup(IAeProcessPlan aPlan) throws AeBusinessProcessException;

   /**
    * Gives the attachments of a group to a process.
    *
    * @param aGroupId
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   public void associateProcess(long aGroupId, long aProcessId) throws AeBusinessProcessException;

   /**
    * Stores an attachment in a group and returns its id.
    *
    * @param aGroupId
    * @param aContent
    * @param aHeaders
    * @throws AeBusinessProcessException
    */
   public long storeAttachment(long aGroupId, InputStream aContent, Map aHeaders) throws AeBusinessProcessException;

   /**
    * Returns the content of an attachment, or null.
    *
    * @param aAttachmentId
    * @throws AeBusinessProcessException
    */
   public InputStream getContent(long aAttachmentId) throws AeBusinessProcessException;

   /**
    * Returns the headers of an attachment.
    *
    * @param aAttachmentId
    * @throws AeBusinessProcessException
    */
   public Map getHeaders(long aAttachmentId) throws AeBusinessProcessException;

   /**
    * Removes an attachment.
    *
    * @param aAttachmentId
    * @throws AeBusinessProcessException
    */
   public void removeAttachment(long aAttachmentId) throws AeBusinessProcessException;

   /**
    * Removes the attachments no group or process holds any more.
    *
    * @throws AeBusinessProcessException
    */
   public void cleanup() throws AeBusinessProcessException;
}
