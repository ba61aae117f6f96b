package org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeIntSet;
import org.talrivio.rt.util.AeLongSet;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the response handlers, with the handlers of simple results: a value is the text of a
 * returned element, and the map handler reads the first two child elements of each returned
 * element as key and value.
 */
public abstract class AeXMLDBResponseHandler extends AeAbstractXMLDBResponseHandler
{
   /** The first element's text as an Integer, null for none. */
   public static final IAeXMLDBResponseHandler INTEGER_RESPONSE_HANDLER = new AeTextHandler()
   {
      protected Object convert(String aText)
      {
         return Integer.valueOf(aText.trim());
      }
   };

   /** The first element's text. */
   public static final IAeXMLDBResponseHandler STRING_RESPONSE_HANDLER = new AeTextHandler()
   {
      protected Object convert(String aText)
      {
         return aText;
      }
   };

   /** The first element's text (true or false) as a Boolean. */
   public static final IAeXMLDBResponseHandler BOOLEAN_RESPONSE_HANDLER = new AeTextHandler()
   {
      protected Object convert(String aText)
      {
         return Boolean.valueOf(AeUtil.toBoolean(aText));
      }
   };

   /** The first element's XML schema dateTime as a Date. */
   public static final IAeXMLDBResponseHandler DATE_RESPONSE_HANDLER = new AeTextHandler()
   {
      protected Object convert(String aText)
      {
         return new AeSchemaDateTime(aText.trim()).toDate();
      }
   };

   /** The element the first element holds, as a document of its own. */
   public static final IAeXMLDBResponseHandler DOCUMENT_RESPONSE_HANDLER = new AeXMLDBSingleObjectResponseHandler()
   {
      protected Object handleElement(Element aElement)
      {
         for (Node node = aElement.getFirstChild(); node != null; node = node.getNextSibling())
         {
            if (node instanceof Element)
            {
               org.w3c.dom.Document doc = org.talrivio.rt.util.AeXmlUtil.newDocument();
               doc.appendChild(doc.importNode(node, true));
               return doc;
            }
         }
         return null;
      }
   };

   /** The texts of all elements as an AeIntSet. */
   public static final IAeXMLDBResponseHandler INTSET_RESPONSE_HANDLER = new AeXMLDBResponseHandler()
   {
      public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
      {
         AeIntSet set = new AeIntSet();
         for (String text : getTexts(aResponse))
            set.add(Integer.parseInt(text.trim()));
         return set;
      }
   };

   /** The texts of all elements as an AeLongSet. */
   public static final IAeXMLDBResponseHandler LONGSET_RESPONSE_HANDLER = new AeXMLDBResponseHandler()
   {
      public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
      {
         AeLongSet set = new AeLongSet();
         for (String text : getTexts(aResponse))
            set.add(Long.parseLong(text.trim()));
         return set;
      }
   };

   /** The texts of all elements as a String array. */
   public static final IAeXMLDBResponseHandler STRINGARRAY_RESPONSE_HANDLER = new AeXMLDBResponseHandler()
   {
      public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
      {
         List<String> texts = getTexts(aResponse);
         return texts.toArray(new String[texts.size()]);
      }
   };

   /** Each element's first two child elements as the int key and Integer value of an AeIntMap. */
   public static final IAeXMLDBResponseHandler INTMAP_RESPONSE_HANDLER = new AeXMLDBMapResponseHandler()
   {
      protected java.util.Map createMap()
      {
         return new AeIntMap();
      }

      protected Object getKey(Element aElement)
      {
         return Integer.valueOf(getChildText(aElement, 0).trim());
      }

      protected Object getValue(Element aElement)
      {
         String text = getChildText(aElement, 1);
         return text == null ? null : Integer.valueOf(text.trim());
      }
   };

   /**
    * Returns the texts of all returned elements, leaving out empty ones.
    *
    * @param aResponse
    * @throws AeXMLDBException
    */
   protected static List<String> getTexts(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
   {
      List<String> texts = new ArrayList<String>();
      while (aResponse.hasNextElement())
      {
         String text = aResponse.nextElement().getTextContent();
         if (AeUtil.notNullOrEmpty(text))
            texts.add(text);
      }
      return texts;
   }

   /**
    * Returns the text of the child element at the index (counting child elements only), or null.
    *
    * @param aElement
    * @param aIndex
    */
   protected static String getChildText(Element aElement, int aIndex)
   {
      int index = 0;
      for (Node node = aElement.getFirstChild(); node != null; node = node.getNextSibling())
      {
         if (node instanceof Element && index++ == aIndex)
         {
            String text = node.getTextContent();
            return AeUtil.isNullOrEmpty(text) ? null : text;
         }
      }
      return null;
   }

   /**
    * Reads one value from the text of the first returned element; no element or an empty one
    * gives null.
    */
   private abstract static class AeTextHandler extends AeXMLDBResponseHandler
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler#handleResponse(org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse)
       */
      public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
      {
         if (!aResponse.hasNextElement())
            return null;
         String text = aResponse.nextElement().getTextContent();
         return AeUtil.isNullOrEmpty(text) ? null : convert(text);
      }

      /**
       * Returns the value of the text.
       *
       * @param aText
       */
      protected abstract Object convert(String aText);
   }
}
