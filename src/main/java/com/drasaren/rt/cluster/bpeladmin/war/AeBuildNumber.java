package com.drasaren.rt.cluster.bpeladmin.war;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Holds the build number of the cluster administration console and the date at which it was built, read
 * from "version.properties" in this class's package.
 */
public class AeBuildNumber
{
   /** The build number. */
   private static String mBuildNumber = ""; //$NON-NLS-1$

   /** The build date. */
   private static String mBuildDate = ""; //$NON-NLS-1$

   static
   {
      InputStream in = AeBuildNumber.class.getResourceAsStream("version.properties"); //$NON-NLS-1$
      if (in != null)
      {
         try
         {
            Properties props = new Properties();
            props.load(in);
            mBuildNumber = props.getProperty("build.number", mBuildNumber); //$NON-NLS-1$
            mBuildDate = props.getProperty("build.date", mBuildDate); //$NON-NLS-1$
            in.close();
         }
         catch (IOException ioe)
         {
         }
      }
   }

   /**
    * All methods are static.
    */
   private AeBuildNumber()
   {
   }

   /**
    * @return The build number, or an empty string if it could not be loaded.
    */
   public static final String getBuildNumber()
   {
      return mBuildNumber;
   }

   /**
    * @return The build date, or an empty string if it could not be loaded.
    */
   public static final String getBuildDate()
   {
      return mBuildDate;
   }
}
