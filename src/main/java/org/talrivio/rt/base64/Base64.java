package org.talrivio.rt.base64;

import java.io.IOException;

import org.talrivio.rt.util.AeUtil;

/**
 * Base64 encoding of bytes and of serialized objects.
 */
public class Base64
{
   /**
    * Static helpers only.
    */
   private Base64()
   {
   }

   /**
    * Encodes the bytes, without line breaks.
    *
    * @param aBytes
    */
   public static String encodeBytes(byte[] aBytes)
   {
      return java.util.Base64.getEncoder().encodeToString(aBytes);
   }

   /**
    * Decodes base64 text; characters outside the alphabet (line breaks, spaces) are skipped.
    *
    * @param aText
    */
   public static byte[] decode(String aText)
   {
      return java.util.Base64.getMimeDecoder().decode(aText);
   }

   /**
    * Serializes the object and encodes the bytes.
    *
    * @param aObject a serializable object
    */
   public static String encodeObject(Object aObject) throws IOException
   {
      return encodeBytes(AeUtil.serializeObject(aObject));
   }

   /**
    * Decodes the text and reads back the object serialized in it.
    *
    * @param aText
    */
   public static Object decodeToObject(String aText) throws IOException, ClassNotFoundException
   {
      return AeUtil.deserializeObject(decode(aText));
   }
}
