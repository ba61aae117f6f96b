package org.talrivio.rt.higgins.idas.config;

import java.util.Map;

import org.talrivio.rt.higgins.idas.AeIdasIdentitySearchProvider;
import org.talrivio.rt.util.AeUtil;

/**
 * View over the configuration of the identity search provider: which provider class it is, and how
 * the IdAS search opens its context, either through a context provider (a
 * <code>ContextProvider</code> entry naming the context factory class and its settings) or
 * through the IdAS registry (a discovery file and a context configuration file, both classpath
 * resources), with an optional user id and password to open the context with.
 */
public class AeIdasIdentitySearchConfig
{
   /** class name of the IdAS identity search provider */
   public static final String IDAS_PROVIDER = AeIdasIdentitySearchProvider.class.getName();

   /** entry of the provider class */
   public static final String CLASS_ENTRY = "Class"; //$NON-NLS-1$
   /** entry of the context provider's configuration */
   public static final String CONTEXT_PROVIDER_ENTRY = "ContextProvider"; //$NON-NLS-1$
   /** entry of the discovery file */
   public static final String DISCOVERY_FILE_ENTRY = "DiscoveryFile"; //$NON-NLS-1$
   /** entry of the context configuration file */
   public static final String CONTEXT_FILE_ENTRY = "ContextFile"; //$NON-NLS-1$
   /** entry of the user id that opens the context */
   public static final String USER_ID_ENTRY = "UserId"; //$NON-NLS-1$
   /** entry of the password that opens the context */
   public static final String PASSWORD_ENTRY = "Password"; //$NON-NLS-1$

   /** the provider's configuration */
   private Map mConfig;

   /**
    * C'tor
    * @param aProviderConfig the identity search provider's configuration
    */
   public AeIdasIdentitySearchConfig(Map aProviderConfig)
   {
      mConfig = aProviderConfig;
   }

   /**
    * Returns true if the configured provider is the IdAS identity search provider.
    */
   public boolean isIdASProvider()
   {
      return IDAS_PROVIDER.equals(mConfig.get(CLASS_ENTRY));
   }

   /**
    * Returns the context provider's configuration, or null.
    */
   public Map getContextProviderConfig()
   {
      return (Map) mConfig.get(CONTEXT_PROVIDER_ENTRY);
   }

   /**
    * Returns the classpath resource of the IdAS discovery file, or an empty string.
    */
   public String getDiscoveryFile()
   {
      return getString(DISCOVERY_FILE_ENTRY);
   }

   /**
    * Returns the classpath resource of the IdAS context configuration, or an empty string.
    */
   public String getContextFile()
   {
      return getString(CONTEXT_FILE_ENTRY);
   }

   /**
    * Returns the user id that opens the context, or an empty string.
    */
   public String getUserId()
   {
      return getString(USER_ID_ENTRY);
   }

   /**
    * Returns the password that opens the context, or an empty string.
    */
   public String getPassword()
   {
      return getString(PASSWORD_ENTRY);
   }

   /**
    * Returns the trimmed string of the entry.
    */
   private String getString(String aEntry)
   {
      return AeUtil.getSafeString((String) mConfig.get(aEntry)).trim();
   }
}
