package com.drasaren.rt.bpel.licensing;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Defines a type that holds the current build
 * number as well as the date at which it was built. These
 * are values set at build time.
 */
public class AeBuildNumber
{
   /** The build number. */
   private static String mBuildNumber = ""; //$NON-NLS-1$
   
   /** The build date. */
   private static String mBuildDate = ""; //$NON-NLS-1$
   
   /** Version number. */
   private static String mVersionNumber = ""; //$NON-NLS-1$
   
   /** Product */
   private static String mProduct = ""; //$NON-NLS-1$
   
   /** Edition */
   private static String mEdition = ""; //$NON-NLS-1$
   
   /**
    * Load build information from file.
    */
   static
   {
      // The properties file is loaded once, when the class initialises, from "version.properties"
      // in this class's package.
      try
      {
         Properties props = new Properties();
         InputStream in = new AeBuildNumber().getClass().getResourceAsStream("version.properties"); //$NON-NLS-1$
         if (in == null)
            throw new IOException("version.properties not found"); //$NON-NLS-1$
         try
         {
            props.load(in);
         }
         finally
         {
            in.close();
         }
         // If a key is missing, getProperty returns null, which replaces the empty default.
         mBuildNumber = props.getProperty("build.number"); //$NON-NLS-1$
         mBuildDate = props.getProperty("build.date"); //$NON-NLS-1$
         mVersionNumber = props.getProperty("build.version"); //$NON-NLS-1$
         mProduct = props.getProperty("build.product"); //$NON-NLS-1$
         // After an IOException, any field not yet assigned keeps its empty-string default.
         mEdition = props.getProperty("build.edition"); //$NON-NLS-1$
      }
      catch (IOException ioe)
      {
      }
   }

   /**
    * Constructs a new AeBuildNumber instance. Because
    * all of the methods are static, no one should create
    * an instance.
    */
   private AeBuildNumber()
   {
   }

   /**
    * This method gets the Build Number of the
    * current deployment.
    *
    * @return The build number, or an empty string if it could not be loaded.
    */
   public static final String getBuildNumber()
   {
      return mBuildNumber;
   }

   /**
    * This method gets the Build Date of the
    * current deployment.
    *
    * @return The build date, or an empty string if it could not be loaded.
    */
   public static final String getBuildDate()
   {
      return mBuildDate;
   }
   
   /**
    * This method gets the version of the current
    * deployment.
    *
    * @return The version of the software.
    */
   public static final String getVersionNumber()
   {
      return mVersionNumber;
   }
   
   /**
    * Gets the name of the product.
    *
    * @return The name of the product.
    */
   public static final String getProduct()
   {
      return mProduct;
   }
   
   /**
    * Gets the edition of the product.
    *
    * @return The edition of the product.
    */
   public static final String getEdition()
   {
      return mEdition;
   }
}
