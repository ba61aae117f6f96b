package org.talrivio.rt.base64;

import java.io.IOException;

/**
 * Base64 decoder.
 */
public class BASE64Decoder
{
   /**
    * Decodes base64 text; line breaks and spaces are skipped.
    *
    * @param aText
    */
   public byte[] decodeBuffer(String aText) throws IOException
   {
      try
      {
         return java.util.Base64.getMimeDecoder().decode(aText);
      }
      catch (IllegalArgumentException e)
      {
         throw new IOException(e.getMessage(), e);
      }
   }
}
