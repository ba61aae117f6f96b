package org.talrivio.rt.bpel.impl;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.attachment.IAeAttachmentContainer;
import org.talrivio.rt.attachment.IAeAttachmentContent;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.attachment.IAeAttachmentStorage;

/**
 * The base of the attachment managers: the attachments are kept in the storage the subclass
 * gives.
 */
public abstract class AeAbstractAttachmentManager extends AeManagerAdapter implements IAeAttachmentManager
{
   /** The configuration. */
   private Map mConfig;

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeAbstractAttachmentManager(Map aConfig)
   {
      mConfig = aConfig;
   }

   /**
    * Returns the configuration.
    */
   protected Map getConfig()
   {
      return mConfig;
   }

   /**
    * Returns the storage of the attachments.
    *
    * @throws AeBusinessProcessException
    */
   protected abstract IAeAttachmentStorage getStorage() throws AeBusinessProcessException;

   /**
    * Stores the attachments that hold content in a new group given to the process.
    *
    * @see org.talrivio.rt.bpel.impl.IAeAttachmentManager#storeAttachments(org.talrivio.rt.attachment.IAeAttachmentContainer, org.talrivio.rt.bpel.impl.IAeProcessPlan, long)
    */
   public void storeAttachments(IAeAttachmentContainer aContainer, IAeProcessPlan aPlan, long aProcessId) throws AeBusinessProcessException
   {
      if (aContainer == null || aContainer.isEmpty())
         return;
      long groupId = getStorage().createAttachmentGroup(aPlan);
      for (Iterator iter = aContainer.iterator(); iter.hasNext();)
      {
         IAeAttachmentItem item = (IAeAttachmentItem) iter.next();
         if (item instanceof IAeAttachmentContent)
            getStorage().storeAttachment(groupId, ((IAeAttachmentContent) item).getContent(), item.getHeaders());
      }
      getStorage().associateProcess(groupId, aProcessId);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeAttachmentManager#getAttachmentContent(long)
    */
   public InputStream getAttachmentContent(long aAttachmentId) throws AeBusinessProcessException
   {
      return getStorage().getContent(aAttachmentId);
   }
}
