package com.drasaren.coreep.variable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.attachment.IAeAttachmentItem;

/**
 * Implements a remote attachment, which contains all information necessary to retrieve the attachment data from the remote server.
 * It contains the unique attachmentId and the processID
 */
public class AevRemoteAttachmentData implements IAeAttachmentItem
{
   /** unique id for attachment on server */
   private long mAttachmentId;   
   /** headers data */
   private Map mHeaders;
   /** process id */
   private long mProcessId;

   /**
    * Ctor
    */
   public AevRemoteAttachmentData(long aAttachmentId, long aProcessId)
   {
      // Headers start as null and are created on the first setHeader call.
      this(aAttachmentId, aProcessId, null);
   }
   
   /**
    * Ctor
    * @param aAttachmentId
    * @param aProcessId
    * @param aHeaders
    */
   public AevRemoteAttachmentData(long aAttachmentId, long aProcessId, Map aHeaders)
   {
      mAttachmentId = aAttachmentId;
      mProcessId = aProcessId;
      // The given map is stored as is, so setHeader writes into the caller's map.
      mHeaders = aHeaders;
   }
   
   /**
    * Setter for a header
    * @param aName
    * @param aValue
    */
   public void setHeader(String aName, String aValue)
   {
      if (mHeaders == null)
         mHeaders = new HashMap();
      
      mHeaders.put(aName, aValue);
   }   

   /**
    * Getter for remote attachmentId
    * @return long attachmentId
    */
   public long getAttachmentId()
   {
      return mAttachmentId;
   }

   /**
    * @see org.talrivio.rt.attachment.IAeAttachmentItem#getHeader(java.lang.String)
    */
   public String getHeader(String aHeaderName)
   {
      // Values are cast to String. A non-String value in a constructor-supplied map throws
      // ClassCastException here.
      return mHeaders == null ? null : (String)mHeaders.get(aHeaderName);
   }
   
   /**
    * @see org.talrivio.rt.attachment.IAeAttachmentItem#getHeaders()
    */
   public Map getHeaders()
   {
      // With no headers this returns an empty immutable map. Otherwise it returns the live map.
      return mHeaders == null ? Collections.EMPTY_MAP : mHeaders;
   }

   /**
    * Getter for process id
    * @return long process id
    */
   public long getProcessId()
   {
      return mProcessId;
   }

}
