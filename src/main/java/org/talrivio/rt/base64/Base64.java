package org.talrivio.rt.base64;

import org.talrivio.rt.AeException;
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
    * Serializes the object and encodes the bytes; returns null (and logs) if the object cannot
    * be serialized.
    *
    * @param aObject a serializable object
    */
   public static String encodeObject(Object aObject)
   {
      try
      {
         return encodeBytes(AeUtil.serializeObject(aObject));
      }
      catch (IllegalArgumentException e)
      {
         AeException.logError(e);
         return null;
      }
   }

   /**
    * Decodes the text and reads back the object serialized in it; returns null (and logs) if it
    * holds none.
    *
    * @param aText
    */
   public static Object decodeToObject(String aText)
   {
      try
      {
         return AeUtil.deserializeObject(decode(aText));
      }
      catch (IllegalArgumentException e)
      {
         AeException.logError(e);
         return null;
      }
   }
}
