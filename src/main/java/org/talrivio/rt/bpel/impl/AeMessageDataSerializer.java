package org.talrivio.rt.bpel.impl;

import java.util.Iterator;

import org.talrivio.rt.bpel.impl.fastdom.AeFastElement;
import org.talrivio.rt.bpel.impl.fastdom.AeFastText;
import org.talrivio.rt.bpel.impl.fastdom.AeForeignNode;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Writes message data as a fast DOM element: a variable element with the message type and one
 * part element per part, holding the part's element, or its simple value as text.
 */
public class AeMessageDataSerializer
{
   /** The type mapping for simple values. */
   private AeTypeMapping mTypeMapping;
   /** The message data. */
   private IAeMessageData mMessageData;

   /**
    * Constructor.
    *
    * @param aTypeMapping
    */
   public AeMessageDataSerializer(AeTypeMapping aTypeMapping)
   {
      mTypeMapping = aTypeMapping;
   }

   /**
    * Sets the message data written.
    *
    * @param aMessageData
    */
   public void setMessageData(IAeMessageData aMessageData)
   {
      mMessageData = aMessageData;
   }

   /**
    * Returns the message data as a variable element.
    */
   public AeFastElement getMessageDataElement()
   {
      AeFastElement variable = new AeFastElement("variable"); //$NON-NLS-1$
      if (mMessageData.getMessageType() != null)
         variable.setAttribute("messageType", mMessageData.getMessageType().toString()); //$NON-NLS-1$
      for (Iterator iter = mMessageData.getPartNames(); iter.hasNext();)
      {
         String name = (String) iter.next();
         Object value = mMessageData.getData(name);
         AeFastElement part = new AeFastElement("part"); //$NON-NLS-1$
         part.setAttribute("name", name); //$NON-NLS-1$
         if (value instanceof Document)
            part.appendChild(new AeForeignNode(((Document) value).getDocumentElement()));
         else if (value instanceof Node)
            part.appendChild(new AeForeignNode((Node) value));
         else if (value != null)
            part.appendChild(new AeFastText(mTypeMapping.serialize(value)));
         variable.appendChild(part);
      }
      return variable;
   }
}
