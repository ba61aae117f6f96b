package org.talrivio.rt.bpel;

import org.talrivio.rt.attachment.IAeAttachmentContainer;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.message.IAeMessageData;
import org.w3c.dom.Element;

/**
 * A variable of a process instance. It holds message data, element data or simple/complex type
 * data, depending on how it is declared, plus optional attachments.
 */
public interface IAeVariable
{
   /**
    * Returns the location id of the variable.
    */
   public int getLocationId();

   /**
    * Returns true if the variable is declared with a message type.
    */
   public boolean isMessageType();

   /**
    * Returns true if the variable is declared with an element.
    */
   public boolean isElement();

   /**
    * Returns true if the variable is declared with a schema type.
    */
   public boolean isType();

   /**
    * Returns true if the variable has been initialized.
    */
   public boolean hasData();

   /**
    * Returns the message data of a message type variable.
    *
    * @throws AeBusinessProcessException if the variable is not initialized
    */
   public IAeMessageData getMessageData() throws AeBusinessProcessException;

   /**
    * Returns the element data of an element variable.
    *
    * @throws AeBusinessProcessException if the variable is not initialized
    */
   public Element getElementData() throws AeBusinessProcessException;

   /**
    * Returns the data of a type variable: a node for a complex type, a string, number, boolean or
    * date for a simple type.
    *
    * @throws AeBusinessProcessException if the variable is not initialized
    */
   public Object getTypeData() throws AeBusinessProcessException;

   /**
    * Returns true if the variable holds attachments.
    */
   public boolean hasAttachments();

   /**
    * Returns the attachments of the variable.
    */
   public IAeAttachmentContainer getAttachmentData();

   /**
    * Returns the version number of the variable's data, incremented with every change.
    */
   public int getVersionNumber();

   /**
    * Sets the version number of the variable's data.
    *
    * @param aVersionNumber
    */
   public void setVersionNumber(int aVersionNumber);

   /**
    * Increments the version number of the variable's data.
    */
   public void incrementVersionNumber();

   /**
    * Returns the object (process or scope) that declares the variable.
    */
   public AeAbstractBpelObject getParent();
}
