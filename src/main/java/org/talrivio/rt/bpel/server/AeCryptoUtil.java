package org.talrivio.rt.bpel.server;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.util.AeUtil;

/**
 * Encrypts the passwords the engine keeps in its configuration and messages (AES under the
 * engine's own key, in base 64), and decrypts them.
 */
public class AeCryptoUtil
{
   /** The engine's key. */
   private static final SecretKeySpec KEY = createKey("org.talrivio.rt.bpel.server.AeCryptoUtil"); //$NON-NLS-1$

   /**
    * No instances.
    */
   private AeCryptoUtil()
   {
   }

   /**
    * Returns the 128 bit key derived from a phrase.
    *
    * @param aPhrase
    */
   private static SecretKeySpec createKey(String aPhrase)
   {
      try
      {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(aPhrase.getBytes("UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
         return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e);
      }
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
      try
      {
         Cipher cipher = Cipher.getInstance("AES"); //$NON-NLS-1$
         cipher.init(Cipher.ENCRYPT_MODE, KEY);
         return Base64.encodeBytes(cipher.doFinal(aText.getBytes("UTF-8"))); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e);
      }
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
      try
      {
         Cipher cipher = Cipher.getInstance("AES"); //$NON-NLS-1$
         cipher.init(Cipher.DECRYPT_MODE, KEY);
         return new String(cipher.doFinal(Base64.decode(aEncrypted)), "UTF-8"); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         throw new IllegalArgumentException(e);
      }
   }
}
