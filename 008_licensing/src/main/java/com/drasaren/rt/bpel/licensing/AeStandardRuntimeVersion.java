package com.drasaren.rt.bpel.licensing;

/**
 * Supplies runtime information for the runtime library.
 */
public class AeStandardRuntimeVersion implements IAeRuntimeVersion
{
   /**
    * @see com.drasaren.rt.bpel.licensing.IAeRuntimeVersion#getAppServer()
    */
   public String getAppServer()
   {
      // A fixed value used when the reflective version class is absent, and reported as the app
      // server in license info.
      return "Apache Tomcat"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.IAeRuntimeVersion#getVersion()
    */
   public String getVersion()
   {
      // Version, product and edition come from AeBuildNumber instead of being fixed here.
      return AeBuildNumber.getVersionNumber();
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.IAeRuntimeVersion#getProduct()
    */
   public String getProduct()
   {
      return AeBuildNumber.getProduct();
   }

   /**
    * @see com.drasaren.rt.bpel.licensing.IAeRuntimeVersion#getEdition()
    */
   public String getEdition()
   {
      return AeBuildNumber.getEdition();
   }
}
