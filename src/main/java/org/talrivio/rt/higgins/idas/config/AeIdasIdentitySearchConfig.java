package org.talrivio.rt.higgins.idas.config;

import com.drasaren.rt.higgins.idas.context.AeIdASContextConfig;
import com.drasaren.rt.higgins.idas.context.AeIdASContextFactory;
import com.drasaren.rt.higgins.idas.jdbc.AeIdASJdbcConfig;
import com.drasaren.rt.higgins.idas.jdbc.AeJndiDataSourceFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.higgins.idas.AeIdasIdentitySearchProvider;
import org.talrivio.rt.higgins.idas.AeMessages;
import org.talrivio.rt.identity.AeIdentityConfig;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase;
import org.talrivio.rt.identity.query.AeIdentityResultSet;
import org.talrivio.rt.util.AeUtil;

/**
 * View over the configuration of the identity search provider: which provider class it is, and how
 * the IdAS search opens its context, either through a context provider (a
 * <code>ContextProvider</code> entry naming the context factory class and its settings) or
 * through the IdAS registry (a discovery file and a context configuration file, both classpath
 * resources), with an optional user id and password to open the context with.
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
   /** entry of the flag telling that the user configured the context provider */
   public static final String USER_CONFIGURED_ENTRY = "UserConfigured"; //$NON-NLS-1$
   /** query type of the SPARQL queries of the IdAS identity search provider */
   public static final String SPARQL_QUERY_TYPE = "urn:active-endpoints:identity-query:SPARQL"; //$NON-NLS-1$
   /** id of the context that the identity service opens */
   public static final String CONTEXT_URI = "urn:talrivio:identity:context"; //$NON-NLS-1$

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
      AeIdasIdentitySearchConfig idasConfig = new AeIdasIdentitySearchConfig(getProviderConfig(aConfig));
      idasConfig.setEnabled(isEnabled(aConfig));
      return idasConfig;
   }

   /**
    * Runs a SPARQL query of people with the IdAS provider of a search config and returns the
    * result: the number of identities found and their names.
    *
    * @param aConfig
    * @param aQueryStatement the SPARQL statement
    * @throws AeException when the provider cannot be made or the query fails
    */
   public static String testPeopleQuery(AeIdasIdentitySearchConfig aConfig, String aQueryStatement) throws AeException
   {
      AeIdentitySearchProviderBase provider = (AeIdentitySearchProviderBase) createIdentitySearch(aConfig.getMap());
      AeIdentityResultSet result = provider.findIdentities(provider.createQuery(SPARQL_QUERY_TYPE, aQueryStatement));
      StringBuffer names = new StringBuffer();
      for (Iterator it = result.getIdentities().iterator(); it.hasNext();)
      {
         if (names.length() > 0)
            names.append(", "); //$NON-NLS-1$
         names.append(((IAeIdentity) it.next()).getName());
      }
      return AeMessages.format("AeIdasIdentitySearchConfig.PEOPLE_QUERY_RESULT", //$NON-NLS-1$
            new Object[] { Integer.valueOf(result.getIdentities().size()), names.toString() });
   }

   /**
    * Returns true if the configured provider is the IdAS identity search provider.
    */
   public boolean isIdASProvider()
   {
      return IDAS_PROVIDER.equals(getMap().get(CLASS_ENTRY));
   }

   /**
    * Returns the context provider's configuration, or null.
    */
   public Map getContextProviderConfig()
   {
      return (Map) getMap().get(CONTEXT_PROVIDER_ENTRY);
   }

   /**
    * Replaces the context provider's configuration.
    *
    * @param aContextProviderConfig
    */
   public void setContextProviderConfig(Map aContextProviderConfig)
   {
      getMap().put(CONTEXT_PROVIDER_ENTRY, aContextProviderConfig);
   }

   /**
    * Sets the class of the context provider (its context factory), creating the context
    * provider's configuration if there is none; a context without an id (the URI the factory opens
    * it by) gets the identity service's, and a JDBC context without a data source factory the one
    * of the JNDI data source that the console names.
    *
    * @param aClassName
    */
   public void setContextProvider(String aClassName)
   {
      Map contextProvider = getContextProviderConfig();
      if (contextProvider == null)
      {
         contextProvider = new LinkedHashMap();
         setContextProviderConfig(contextProvider);
      }
      contextProvider.put(CLASS_ENTRY, aClassName);
      if (contextProvider.get(AeIdASContextFactory.URI_ENTRY) == null)
         contextProvider.put(AeIdASContextFactory.URI_ENTRY, CONTEXT_URI);
      if (AeIdASContextConfig.JDBC_PROVIDER.equals(aClassName) && contextProvider.get(AeIdASJdbcConfig.DATA_SOURCE_FACTORY) == null)
      {
         Map factory = new LinkedHashMap();
         factory.put(CLASS_ENTRY, AeJndiDataSourceFactory.class.getName());
         contextProvider.put(AeIdASJdbcConfig.DATA_SOURCE_FACTORY, factory);
      }
   }

   /**
    * Returns true when the user configured the context provider.
    */
   public boolean isUserConfigured()
   {
      return AeUtil.toBoolean((String) getMap().get(USER_CONFIGURED_ENTRY));
   }

   /**
    * Sets whether the user configured the context provider.
    *
    * @param aUserConfigured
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
