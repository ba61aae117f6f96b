package org.talrivio.rt.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;


/**
 * Encrypts and decrypts stored passwords with AES, under a key made from a seed. The default
 * instance uses the engine's seed; the keystore password is a setting of this machine.
 */
public class AeJCEUtil
{
   /** Seed of the default instance's key. */
   private static final String DEFAULT_SEED = "org.talrivio.rt.util.AeJCEUtil"; //$NON-NLS-1$
   /** System property naming the keystore password. */
   private static final String KEYSTORE_PASSWORD_PROPERTY = "org.talrivio.keystore.password"; //$NON-NLS-1$

   /** The default instance. */
   private static AeJCEUtil sDefaultInstance;

   /** The AES key. */
   private SecretKeySpec mKey;

   /**
    * Constructor.
    *
    * @param aSeed the seed of the key
    */
   protected AeJCEUtil(String aSeed)
   {
      try
      {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(aSeed.getBytes(StandardCharsets.UTF_8)); //$NON-NLS-1$
         mKey = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Returns the default instance.
    */
   public static synchronized AeJCEUtil getDefaultInstance()
   {
      if (sDefaultInstance == null)
         sDefaultInstance = new AeJCEUtil(DEFAULT_SEED);
      return sDefaultInstance;
   }

   /**
    * Returns an instance whose key is made from the seed.
    *
    * @param aSeed
    */
   public static AeJCEUtil getInstance(String aSeed)
   {
      return new AeJCEUtil(AeUtil.getSafeString(aSeed));
   }

   /**
    * Encrypts the text; returns it in base64. A failure of the cipher is an IllegalStateException.
    *
    * @param aText
    */
   public String encryptString(String aText)
   {
      try
      {
         byte[] iv = new byte[12];
         new SecureRandom().nextBytes(iv);
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding"); //$NON-NLS-1$
         cipher.init(Cipher.ENCRYPT_MODE, mKey, new GCMParameterSpec(128, iv));
         byte[] encrypted = cipher.doFinal(AeUtil.getSafeString(aText).getBytes(StandardCharsets.UTF_8));
         byte[] out = new byte[iv.length + encrypted.length];
         System.arraycopy(iv, 0, out, 0, iv.length);
         System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
         return java.util.Base64.getEncoder().encodeToString(out);
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e.getMessage(), e);
      }
   }

   /**
    * Decrypts base64 text made by encryptString; text that is not is an IllegalStateException.
    *
    * @param aEncrypted
    */
   public String decryptString(String aEncrypted)
   {
      if (AeUtil.isNullOrEmpty(aEncrypted))
         return aEncrypted;
      try
      {
         byte[] data = java.util.Base64.getMimeDecoder().decode(aEncrypted.trim());
         try
         {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding"); //$NON-NLS-1$
            gcm.init(Cipher.DECRYPT_MODE, mKey, new GCMParameterSpec(128, data, 0, 12));
            return new String(gcm.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
         }
         catch (Exception gcmFailure)
         {
            // values stored in the earlier form
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding"); //$NON-NLS-1$
            cipher.init(Cipher.DECRYPT_MODE, mKey);
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
         }
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e.getMessage(), e);
      }
   }

   /**
    * Returns the password of the keystore, set on this machine by the system property
    * org.talrivio.keystore.password (empty if unset).
    */
   public String getKeystorePassword()
   {
      return System.getProperty(KEYSTORE_PASSWORD_PROPERTY, ""); //$NON-NLS-1$
   }
}
