package org.talrivio.rt.higgins.idas.config;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.higgins.idas.AeIdasIdentitySearchProvider;
import org.talrivio.rt.higgins.idas.AeMessages;
import org.talrivio.rt.identity.AeIdentityConfig;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.query.AeIdentityResultSet;
import org.talrivio.rt.identity.search.IAeIdentitySearch;
import org.talrivio.rt.util.AeUtil;

/**
 * The configuration of the IdAS identity search provider: how it opens its IdAS context, either
 * through a context provider (a <code>ContextProvider</code> entry naming the context factory
 * class and its settings) or through the IdAS registry (a discovery file and a context
 * configuration file, both classpath resources), with an optional user id and password to open
 * the context with; and whether the user mapped the people and groups himself.
 */
public class AeIdasIdentitySearchConfig extends AeIdentityConfig
{
   /** class name of the IdAS identity search provider */
   public static final String IDAS_PROVIDER = AeIdasIdentitySearchProvider.class.getName();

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
   /** entry of the flag telling that the user mapped the people and groups */
   public static final String USER_CONFIGURED_ENTRY = "UserConfigured"; //$NON-NLS-1$
   /** the query type of SPARQL queries */
   private static final String SPARQL_QUERY_TYPE = "urn:active-endpoints:identity-query:SPARQL"; //$NON-NLS-1$

   /**
    * C'tor
    * @param aProviderConfig the identity search provider's configuration
    */
   public AeIdasIdentitySearchConfig(Map aProviderConfig)
   {
      super(aProviderConfig);
   }

   /**
    * Returns the IdAS search config of the identity service of an engine configuration.
    *
    * @param aConfig
    */
   public static AeIdasIdentitySearchConfig getIdASConfigFromConfig(IAeEngineConfiguration aConfig)
   {
      AeIdasIdentitySearchConfig searchConfig = new AeIdasIdentitySearchConfig(getProviderConfig(aConfig));
      searchConfig.setEnabled(isEnabled(aConfig));
      return searchConfig;
   }

   /**
    * Runs a SPARQL people query with the provider of the config and describes what it found.
    *
    * @param aConfig
    * @param aQuery
    * @throws AeException when the provider cannot be made or the query fails
    */
   public static String testPeopleQuery(AeIdasIdentitySearchConfig aConfig, String aQuery) throws AeException
   {
      IAeIdentitySearch search = createIdentitySearch(aConfig.getMap());
      AeIdentityResultSet result = search.findIdentities(search.createQuery(SPARQL_QUERY_TYPE, aQuery));
      StringBuffer names = new StringBuffer();
      for (Iterator iter = result.getIdentities().iterator(); iter.hasNext();)
      {
         if (names.length() > 0)
            names.append(", "); //$NON-NLS-1$
         names.append(((IAeIdentity) iter.next()).getName());
      }
      return AeMessages.format("AeIdasIdentitySearchConfig.QUERY_RESULT", new Object[] { new Integer(result.getTotalMatched()), names }); //$NON-NLS-1$
   }

   /**
    * Returns true if the configured provider is the IdAS identity search provider.
    */
   public boolean isIdASProvider()
   {
      return IDAS_PROVIDER.equals(getProvider());
   }

   /**
    * Returns the context provider's configuration, or null.
    */
   public Map getContextProviderConfig()
   {
      return (Map) getMap().get(CONTEXT_PROVIDER_ENTRY);
   }

   /**
    * Sets the context provider's configuration.
    * @param aConfig
    */
   public void setContextProviderConfig(Map aConfig)
   {
      getMap().put(CONTEXT_PROVIDER_ENTRY, aConfig);
   }

   /**
    * Sets the class of the context provider's factory.
    * @param aFactoryClass
    */
   public void setContextProvider(String aFactoryClass)
   {
      Map contextProvider = getContextProviderConfig();
      if (contextProvider == null)
      {
         contextProvider = new LinkedHashMap();
         setContextProviderConfig(contextProvider);
      }
      contextProvider.put(CLASS_ENTRY, aFactoryClass);
   }

   /**
    * Returns true if the user mapped the people and groups himself.
    */
   public boolean isUserConfigured()
   {
      return AeUtil.toBoolean((String) getMap().get(USER_CONFIGURED_ENTRY));
   }

   /**
    * @param aUserConfigured true when the user mapped the people and groups himself
    */
   public void setUserConfigured(boolean aUserConfigured)
   {
      getMap().put(USER_CONFIGURED_ENTRY, String.valueOf(aUserConfigured));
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
      return AeUtil.getSafeString((String) getMap().get(aEntry)).trim();
   }
}
