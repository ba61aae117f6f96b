package org.talrivio.rt.message;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.attachment.IAeAttachmentContainer;

/**
 * The data of a WSDL message: the value of each part, keyed by part name, and its attachments.
 */
public interface IAeMessageData
{
   /**
    * Returns the message's type.
    */
   public QName getMessageType();

   /**
    * Returns the names of the parts that have data.
    */
   public Iterator getPartNames();

   /**
    * Returns the number of parts that have data.
    */
   public int getPartCount();

   /**
    * Returns the part's data (a Document for an element or complex part, else a simple value).
    *
    * @param aPartName
    */
   public Object getData(String aPartName);

   /**
    * Sets the part's data.
    *
    * @param aPartName
    * @param aData
    */
   public void setData(String aPartName, Object aData);

   /**
    * Returns the attachments (never null).
    */
   public IAeAttachmentContainer getAttachmentContainer();

   /**
    * Sets the attachments.
    *
    * @param aContainer
    */
   public void setAttachmentContainer(IAeAttachmentContainer aContainer);

   /**
    * Returns true if the message has attachments.
    */
   public boolean hasAttachments();
}
