package org.talrivio.rt.base64;

/**
 * Base64 encoder.
 */
public class BASE64Encoder
{
   /**
    * Encodes the bytes on one line.
    *
    * @param aBytes
    */
   public String encode(byte[] aBytes)
   {
      return java.util.Base64.getEncoder().encodeToString(aBytes);
   }

   /**
    * Encodes the bytes in lines of 76 characters, each ended by a line break.
    *
    * @param aBytes
    */
   public String encodeBuffer(byte[] aBytes)
   {
      String encoded = encode(aBytes);
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < encoded.length(); i += 76)
         builder.append(encoded, i, Math.min(encoded.length(), i + 76)).append('\n');
      return builder.toString();
   }
}
