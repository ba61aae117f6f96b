package org.talrivio.rt.bpel.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.attachment.AeAttachmentContainer;
import org.talrivio.rt.attachment.IAeAttachmentContent;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.AeWebServiceAttachment;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;

/**
 * Converts message data between the engine's form (IAeMessageData with an attachment container)
 * and the transport's form (IAeWebServiceMessageData with AeWebServiceAttachment objects). The
 * content of attachments stored by the engine is read through its attachment manager.
 */
public class AeDataConverter
{
   /** The attachment manager the content of stored attachments is read from. */
   private static IAeAttachmentManager sAttachmentManager;

   /**
    * No instances.
    */
   private AeDataConverter()
   {
   }

   /**
    * Sets the attachment manager the content of stored attachments is read from.
    *
    * @param aManager
    */
   public static void setAttachmentManager(IAeAttachmentManager aManager)
   {
      sAttachmentManager = aManager;
   }

   /**
    * Converts transport message data to the engine's form. Null gives null.
    *
    * @param aData
    * @throws AeBusinessProcessException
    */
   public static IAeMessageData convert(IAeWebServiceMessageData aData) throws AeBusinessProcessException
   {
      if (aData == null)
         return null;
      AeMessageData data = new AeMessageData(aData.getMessageType(), aData.getMessageData());
      if (AeUtil.notNullOrEmpty(aData.getAttachments()))
      {
         AeAttachmentContainer container = new AeAttachmentContainer();
         for (Iterator iter = aData.getAttachments().iterator(); iter.hasNext();)
         {
            AeWebServiceAttachment attachment = (AeWebServiceAttachment) iter.next();
            container.add(new AeContentItem(attachment.getContent(), attachment.getMimeHeaders()));
         }
         data.setAttachmentContainer(container);
      }
      return data;
   }

   /**
    * Converts engine message data to the transport's form. Null gives null.
    *
    * @param aData
    * @throws AeBusinessProcessException when the content of an attachment cannot be read
    */
   public static IAeWebServiceMessageData convert(IAeMessageData aData) throws AeBusinessProcessException
   {
      if (aData == null)
         return null;
      Map parts = new HashMap();
      for (Iterator iter = aData.getPartNames(); iter.hasNext();)
      {
         String name = (String) iter.next();
         parts.put(name, aData.getData(name));
      }
      AeWebServiceMessageData data = new AeWebServiceMessageData(aData.getMessageType(), parts);
      if (aData.hasAttachments())
      {
         List attachments = new ArrayList();
         for (Iterator iter = aData.getAttachmentContainer().iterator(); iter.hasNext();)
         {
            IAeAttachmentItem item = (IAeAttachmentItem) iter.next();
            attachments.add(new AeWebServiceAttachment(getContent(item), item.getHeaders()));
         }
         data.setAttachments(attachments);
      }
      return data;
   }

   /**
    * Converts the message data of a fault; a failure to read it gives no data.
    *
    * @param aFault
    */
   public static IAeWebServiceMessageData convertFaultDataNoException(IAeFault aFault)
   {
      try
      {
         return convert(aFault.getMessageData());
      }
      catch (AeBusinessProcessException e)
      {
         e.logError();
         return null;
      }
   }

   /**
    * Returns the content of an attachment: its own, or that stored by the attachment manager.
    *
    * @param aItem
    * @throws AeBusinessProcessException
    */
   protected static InputStream getContent(IAeAttachmentItem aItem) throws AeBusinessProcessException
   {
      if (aItem instanceof IAeAttachmentContent)
         return ((IAeAttachmentContent) aItem).getContent();
      if (sAttachmentManager == null)
         return null;
      return sAttachmentManager.getAttachmentContent(aItem.getAttachmentId());
   }

   /**
    * An attachment of a message not yet stored by the engine: its content and headers.
    */
   protected static class AeContentItem implements IAeAttachmentItem, IAeAttachmentContent
   {
      /** The content. */
      private InputStream mContent;
      /** The headers. */
      private Map mHeaders;

      /**
       * Constructor.
       *
       * @param aContent
       * @param aHeaders
       */
      protected AeContentItem(InputStream aContent, Map aHeaders)
      {
         mContent = aContent;
         mHeaders = aHeaders == null ? new HashMap() : aHeaders;
      }

      public long getAttachmentId()
      {
         return -1;
      }

      public long getProcessId()
      {
         return -1;
      }

      public String getHeader(String aHeaderName)
      {
         return (String) mHeaders.get(aHeaderName);
      }

      public Map getHeaders()
      {
         return mHeaders;
      }

      public InputStream getContent()
      {
         return mContent;
      }
   }
}
