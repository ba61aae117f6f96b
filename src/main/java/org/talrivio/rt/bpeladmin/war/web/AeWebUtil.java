package org.talrivio.rt.bpeladmin.war.web;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.AnyTypePermission;

/**
 * Writes the console's beans as XML and as JSON, and reads them back. The JSON is the XStream XML
 * of the bean: an element is a member named by it, holding its text, or an object of its
 * attributes (named @name), its text (named $) and children (children of one name make an array).
 */
public class AeWebUtil
{
   /** The XML stream. */
   private static XStream sXStream;
   /** The stream of the JSON form. */
   private static XStream sJsonStream;

   /**
    * No instances.
    */
   private AeWebUtil()
   {
   }

   /**
    * Returns the XML stream (its aliases are set by the beans' annotations).
    */
   public static synchronized XStream getXStream()
   {
      if (sXStream == null)
         sXStream = createStream();
      return sXStream;
   }

   /**
    * Returns the stream of the JSON form.
    */
   public static synchronized XStream getJsonStream()
   {
      if (sJsonStream == null)
         sJsonStream = createStream();
      return sJsonStream;
   }

   /**
    * Returns a stream that reads the beans it writes.
    */
   protected static XStream createStream()
   {
      XStream stream = new XStream();
      stream.addPermission(AnyTypePermission.ANY);
      return stream;
   }

   /**
    * Returns an object as JSON.
    *
    * @param aObject
    */
   public static String toJson(Object aObject)
   {
      try
      {
         Element root = AeXmlUtil.toDoc(getJsonStream().toXML(aObject)).getDocumentElement();
         StringBuffer json = new StringBuffer("{"); //$NON-NLS-1$
         writeString(root.getNodeName(), json);
         json.append(':');
         writeElement(root, json);
         return json.append('}').toString();
      }
      catch (AeException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Returns the object of JSON written by toJson.
    *
    * @param aJson
    */
   public static Object fromJson(String aJson)
   {
      Map.Entry member = (Map.Entry) ((Map) new AeJsonReader(aJson).readValue()).entrySet().iterator().next();
      Document doc = AeXmlUtil.newDocument();
      Element root = doc.createElement((String) member.getKey());
      doc.appendChild(root);
      fill(root, member.getValue());
      return getJsonStream().fromXML(AeXMLParserBase.documentToString(doc, false, true));
   }

   /**
    * Writes an element's content: its text, or an object of its attributes and children.
    *
    * @param aElement
    * @param aJson
    */
   protected static void writeElement(Element aElement, StringBuffer aJson)
   {
      List children = AeXmlUtil.getChildElementList(aElement);
      NamedNodeMap attributes = aElement.getAttributes();
      if (children.isEmpty() && attributes.getLength() == 0)
      {
         writeString(AeXmlUtil.getText(aElement), aJson);
         return;
      }
      Map members = new LinkedHashMap();
      for (int i = 0; i < attributes.getLength(); i++)
         members.put("@" + attributes.item(i).getNodeName(), attributes.item(i)); //$NON-NLS-1$
      if (children.isEmpty() && AeXmlUtil.getText(aElement).length() > 0)
         members.put("$", AeXmlUtil.getText(aElement)); //$NON-NLS-1$
      for (Object child : children)
      {
         String name = ((Element) child).getNodeName();
         Object current = members.get(name);
         if (current instanceof List)
            ((List) current).add(child);
         else if (current != null)
         {
            List list = new ArrayList();
            list.add(current);
            list.add(child);
            members.put(name, list);
         }
         else
            members.put(name, child);
      }
      aJson.append('{');
      boolean first = true;
      for (Object entry : members.entrySet())
      {
         if (!first)
            aJson.append(',');
         first = false;
         writeString((String) ((Map.Entry) entry).getKey(), aJson);
         aJson.append(':');
         writeValue(((Map.Entry) entry).getValue(), aJson);
      }
      aJson.append('}');
   }

   /**
    * Writes a member's value: an attribute's value, a text, an element, or an array of elements.
    *
    * @param aValue
    * @param aJson
    */
   protected static void writeValue(Object aValue, StringBuffer aJson)
   {
      if (aValue instanceof Attr)
         writeString(((Attr) aValue).getValue(), aJson);
      else if (aValue instanceof String)
         writeString((String) aValue, aJson);
      else if (aValue instanceof Element)
         writeElement((Element) aValue, aJson);
      else
      {
         aJson.append('[');
         List list = (List) aValue;
         for (int i = 0; i < list.size(); i++)
         {
            if (i > 0)
               aJson.append(',');
            writeElement((Element) list.get(i), aJson);
         }
         aJson.append(']');
      }
   }

   /**
    * Writes a JSON string.
    *
    * @param aText
    * @param aJson
    */
   protected static void writeString(String aText, StringBuffer aJson)
   {
      aJson.append('"');
      for (int i = 0; i < aText.length(); i++)
      {
         char c = aText.charAt(i);
         if (c == '"' || c == '\\')
            aJson.append('\\').append(c);
         else if (c < ' ')
            aJson.append(String.format("\\u%04x", Integer.valueOf(c))); //$NON-NLS-1$
         else
            aJson.append(c);
      }
      aJson.append('"');
   }

   /**
    * Fills an element from a JSON value: a string is its text, an object its attributes and
    * children.
    *
    * @param aElement
    * @param aValue
    */
   protected static void fill(Element aElement, Object aValue)
   {
      if (!(aValue instanceof Map))
      {
         AeXmlUtil.addText(aElement, String.valueOf(aValue));
         return;
      }
      for (Object entry : ((Map) aValue).entrySet())
      {
         String name = (String) ((Map.Entry) entry).getKey();
         Object value = ((Map.Entry) entry).getValue();
         if (name.startsWith("@")) //$NON-NLS-1$
         {
            aElement.setAttribute(name.substring(1), String.valueOf(value));
            continue;
         }
         if (name.equals("$")) //$NON-NLS-1$
         {
            AeXmlUtil.addText(aElement, String.valueOf(value));
            continue;
         }
         List values = value instanceof List ? (List) value : Collections.singletonList(value);
         for (Object item : values)
         {
            Element child = aElement.getOwnerDocument().createElement(name);
            aElement.appendChild(child);
            fill(child, item);
         }
      }
   }

   /**
    * Reads JSON values: objects (ordered maps), arrays (lists), strings; numbers, true, false and
    * null as their text.
    */
   protected static class AeJsonReader
   {
      /** The JSON. */
      private String mJson;
      /** The position. */
      private int mPos;

      /**
       * Constructor.
       *
       * @param aJson
       */
      public AeJsonReader(String aJson)
      {
         mJson = aJson;
      }

      /**
       * Returns the next value.
       */
      public Object readValue()
      {
         skipSpace();
         char c = mJson.charAt(mPos);
         if (c == '{')
         {
            Map map = new LinkedHashMap();
            mPos++;
            while (next() != '}')
            {
               String name = (String) readValue();
               expect(':');
               map.put(name, readValue());
               if (next() == ',')
                  mPos++;
            }
            mPos++;
            return map;
         }
         if (c == '[')
         {
            List list = new ArrayList();
            mPos++;
            while (next() != ']')
            {
               list.add(readValue());
               if (next() == ',')
                  mPos++;
            }
            mPos++;
            return list;
         }
         if (c == '"')
            return readString();
         int start = mPos;
         while (mPos < mJson.length() && ",}] \t\r\n".indexOf(mJson.charAt(mPos)) == -1) //$NON-NLS-1$
            mPos++;
         return mJson.substring(start, mPos);
      }

      /**
       * Returns the next character that is no space, without taking it.
       */
      protected char next()
      {
         skipSpace();
         return mJson.charAt(mPos);
      }

      /**
       * Takes a character.
       *
       * @param aChar
       */
      protected void expect(char aChar)
      {
         if (next() != aChar)
            throw new IllegalArgumentException(mJson.substring(mPos));
         mPos++;
      }

      /**
       * Skips spaces.
       */
      protected void skipSpace()
      {
         while (mPos < mJson.length() && Character.isWhitespace(mJson.charAt(mPos)))
            mPos++;
      }

      /**
       * Reads a string.
       */
      protected String readString()
      {
         StringBuffer text = new StringBuffer();
         mPos++;
         for (char c; (c = mJson.charAt(mPos++)) != '"';)
         {
            if (c != '\\')
            {
               text.append(c);
               continue;
            }
            char escaped = mJson.charAt(mPos++);
            switch (escaped)
            {
               case 'u':
                  text.append((char) Integer.parseInt(mJson.substring(mPos, mPos + 4), 16));
                  mPos += 4;
                  break;
               case 'n':
                  text.append('\n');
                  break;
               case 't':
                  text.append('\t');
                  break;
               case 'r':
                  text.append('\r');
                  break;
               case 'b':
                  text.append('\b');
                  break;
               case 'f':
                  text.append('\f');
                  break;
               default:
                  text.append(escaped);
            }
         }
         return text.toString();
      }
   }
}
