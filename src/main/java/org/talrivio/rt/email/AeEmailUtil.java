package org.talrivio.rt.email;

import java.util.regex.Pattern;

import org.talrivio.rt.util.AeUtil;

/**
 * Checks of email settings.
 */
public class AeEmailUtil
{
   /** An address: local part, @, and a domain of dot separated labels. */
   private static final Pattern ADDRESS = Pattern.compile("[^@\\s]+@[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?)*"); //$NON-NLS-1$
   /** A host name or an IPv4 address. */
   private static final Pattern HOST = Pattern.compile("[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?)*"); //$NON-NLS-1$

   /**
    * Static helpers only.
    */
   private AeEmailUtil()
   {
   }

   /**
    * Returns true if the text is an email address (name@domain).
    *
    * @param aAddress
    */
   public static boolean isValidEmailAddress(String aAddress)
   {
      return AeUtil.notNullOrEmpty(aAddress) && ADDRESS.matcher(aAddress.trim()).matches();
   }

   /**
    * Returns true if the text is a host name or an IPv4 address.
    *
    * @param aHost
    */
   public static boolean isValidEmailHost(String aHost)
   {
      return AeUtil.notNullOrEmpty(aHost) && HOST.matcher(aHost.trim()).matches();
   }
}
