package com.drasaren.bpel4peopleep;

import java.util.MissingResourceException;

import org.eclipse.core.runtime.Platform;

/**
 * Central message repository for external strings.
 */
public class AevBPEL4PeopleMessages
{

   /**
    * Internal helper class to be able to access external strings.
    */
   static class Helper
   {
      
      /**
       * Gets the string resource from the properties file.
       * @param aKey Key to a string resource
       */
      protected static String getString(String aKey)
      {
         try
         {
            // This needs the activator to be running, because getDefault returns null after stop
            // and that case is not caught here.
            return Platform.getResourceString(AevBPEL4PeopleActivator.getDefault().getPluginBundle(), aKey);
         }
         catch(MissingResourceException e)
         {
            // A missing key falls back to the key itself, so the UI shows the key text instead of
            // failing.
            return aKey;
         }
      }
   }
   
   /**
    * Gets the string resource from the properties file.
    * @param aKey Key to a string resource
    */
   public static String getResourceString(String aKey)
   {
      return Helper.getString(aKey);
   }
}
