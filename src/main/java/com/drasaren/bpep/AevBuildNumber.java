package com.drasaren.bpep;

/**
 * The product name and version of the designer, as a licence names them.
 */
public class AevBuildNumber
{
   /** The product. */
   private static final String PRODUCT = "TalriVio Designer"; //$NON-NLS-1$
   /** The version, that of the designer's plug-ins. */
   private static final String VERSION_NUMBER = "1.0.0"; //$NON-NLS-1$

   /**
    * Returns the product name.
    */
   public static String getProduct()
   {
      return PRODUCT;
   }

   /**
    * Returns the version number.
    */
   public static String getVersionNumber()
   {
      return VERSION_NUMBER;
   }
}
