package org.talrivio.rt.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.talrivio.rt.AeException;
import org.w3c.dom.Node;

/**
 * Conversions between strings, documents and UTF-8 bytes, and UTF-8 url encoding.
 */
public class AeUTF8Util
{
   /**
    * Static helpers only.
    */
   private AeUTF8Util()
   {
   }

   /**
    * Returns the UTF-8 bytes of the string.
    *
    * @param aString
    */
   public static byte[] getBytes(String aString) throws AeException
   {
      return aString.getBytes(StandardCharsets.UTF_8);
   }

   /**
    * Returns the UTF-8 bytes of the serialized node (document or element).
    *
    * @param aNode
    */
   public static byte[] getBytes(Node aNode) throws AeException
   {
      return getBytes(AeXmlUtil.serialize(aNode));
   }

   /**
    * Returns a string made from UTF-8 bytes.
    *
    * @param aBytes
    * @param aOffset
    * @param aLength
    */
   public static String newString(byte[] aBytes, int aOffset, int aLength)
   {
      return new String(aBytes, aOffset, aLength, StandardCharsets.UTF_8);
   }

   /**
    * Returns a stream over the UTF-8 bytes of the string.
    *
    * @param aString
    */
   public static InputStream getInputStream(String aString) throws AeException
   {
      return new ByteArrayInputStream(getBytes(aString));
   }

   /**
    * Returns a stream over the UTF-8 bytes of the serialized node (document or element).
    *
    * @param aNode
    */
   public static InputStream getInputStream(Node aNode) throws AeException
   {
      return getInputStream(AeXmlUtil.serialize(aNode));
   }

   /**
    * Url decodes the string as UTF-8.
    *
    * @param aString
    */
   public static String urlDecode(String aString) throws UnsupportedEncodingException
   {
      return aString == null ? null : URLDecoder.decode(aString, StandardCharsets.UTF_8);
   }

   /**
    * Url encodes the string as UTF-8.
    *
    * @param aString
    */
   public static String urlEncode(String aString) throws UnsupportedEncodingException
   {
      return aString == null ? null : URLEncoder.encode(aString, StandardCharsets.UTF_8);
   }
}
