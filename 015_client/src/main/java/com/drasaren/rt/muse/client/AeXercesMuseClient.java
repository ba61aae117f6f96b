package com.drasaren.rt.muse.client;

import java.io.StringWriter;

import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Xerces extension to the muse client that overrides serialization to use
 * the parser base utilities for writing messages.
 */
public class AeXercesMuseClient extends AeDelegatingMuseClient
{
   /**
    * @param aDelegate
    */
   public AeXercesMuseClient(IAeMuwsServiceInvoker aDelegate)
   {
      super(aDelegate);
   }

   /**
    * @see com.drasaren.rt.muse.client.AeDelegatingMuseClient#serialize(org.w3c.dom.Node)
    */
   protected String serialize(Node aMessage)
   {
      short nodeType = aMessage.getNodeType();
      // Text nodes return their raw value without any escaping. Documents are saved whole, and
      // other nodes are written as fragments.
      if( nodeType == Node.TEXT_NODE )
         return aMessage.getNodeValue();
      
      StringWriter writer = new StringWriter();
      try
      {
         if( nodeType == Node.DOCUMENT_NODE )
            AeXMLParserBase.saveDocument((Document)aMessage, writer);
         else
            AeXMLParserBase.writeNode(aMessage, writer);
      }
      catch(Exception e)
      {
         // Failures become unchecked because the overridden method declares no checked exceptions.
         throw new RuntimeException(e.getMessage(), e);
      }
      return writer.toString();
   }
}
