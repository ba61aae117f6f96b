package com.drasaren.rt.bpel.licensing;

import com.drasaren.license.AeLicense;

/**
 * Encapsulates a BPEL Engine license key.
 */
public class AeEngineLicense extends AeLicense
{
   /** Key for the product name. */
   public static final String PRODUCT_KEY = "Product"; //$NON-NLS-1$
   
   /** Key for the licensee organization. */
   public static final String ORGANIZATION_KEY = "Organization"; //$NON-NLS-1$

   /** Key for the product version. */
   public static final String VERSION_KEY = "Version"; //$NON-NLS-1$
   
   /** Key for the serial number. */
   public static final String SERIAL_NUM_KEY = "SerialNumber"; //$NON-NLS-1$
   
   /** Key for the license application server. */
   public static final String APP_SERVER_KEY = "AppServer"; //$NON-NLS-1$
   
   /** Key for the maximum number of CPUs. */
   public static final String NUM_CPUS_KEY = "NumCPUs"; //$NON-NLS-1$
   
   /** Key for the product's edition. */
   public static final String EDITION_KEY = "Edition"; //$NON-NLS-1$

   /** Key for the product's JMS feature. */
   public static final String JMS_KEY = "JMS"; //$NON-NLS-1$

   /** Key for the product's REST feature. */
   public static final String REST_KEY = "REST"; //$NON-NLS-1$

   /** Key for the product's Engine Monitoring feature. */
   public static final String ENGINE_MONITORING_KEY = "EngineMonitoring"; //$NON-NLS-1$

   /** Key for the product's Clustered feature. */
   public static final String CLUSTERED_KEY = "Clustered"; //$NON-NLS-1$

   /** Key for the expiration warning settings. */
   public static final String WARN_ON_KEY = "WarnOn"; //$NON-NLS-1$

   /**
    * The run-time version information associated with this 
    * engine-specific license.
    */
   protected IAeRuntimeVersion mRuntimeVersion;

   /**
    * Constructs the object.
    *
    * @param aBase64License Non-null String specifying a base-64 encoded license string.
    */
   public AeEngineLicense(String aBase64License)
   {
      // Decoding and property lookup are inherited from AeLicense.
      super(aBase64License);
   }

   /**
    * Retrieves the maximum number of CPUs, or 1 if the value is missing or not a number.
    *
    * @return The maximum number of CPUs.
    */
   public int getNumCPUs()
   {
      // Retrieve the number of CPUs.
      String numCPUs = getLicenseProperty(NUM_CPUS_KEY);
      
      try 
      {
         // A missing value reaches parseInt as null, which also throws NumberFormatException and
         // so falls through to 1. A negative or zero number is returned unchanged, and 0 means
         // unlimited CPUs to the aggregate.
         return Integer.parseInt(numCPUs);
      }
      catch(NumberFormatException nfe)
      {
      }
      
      // This fallback of one CPU is what the aggregate adds when the key is absent or not a
      // number.
      return 1;
   }
}
