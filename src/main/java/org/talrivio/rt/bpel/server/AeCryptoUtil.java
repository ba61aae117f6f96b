package org.talrivio.rt.bpel.server;

import org.talrivio.rt.util.AeJCEUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * Encrypts the passwords the engine keeps in its configuration and messages (AES under the
 * engine's own key, in base 64), and decrypts them.
 */
public class AeCryptoUtil
{
   /** Encrypts under the engine's key. */
   private static final AeJCEUtil CRYPTO = AeJCEUtil.getInstance("org.talrivio.rt.bpel.server.AeCryptoUtil"); //$NON-NLS-1$

   /**
    * No instances.
    */
   private AeCryptoUtil()
   {
   }

   /**
    * Returns a string encrypted; null and the empty string stay as they are.
    *
    * @param aText
    */
   public static String encryptString(String aText)
   {
      if (AeUtil.isNullOrEmpty(aText))
         return aText;
      return CRYPTO.encryptString(aText);
   }

   /**
    * Returns a string encrypted by encryptString decrypted; null and the empty string stay as
    * they are.
    *
    * @param aEncrypted
    */
   public static String decryptString(String aEncrypted)
   {
      if (AeUtil.isNullOrEmpty(aEncrypted))
         return aEncrypted;
      return CRYPTO.decryptString(aEncrypted);
   }
}
