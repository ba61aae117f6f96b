package com.drasaren.rt.identity.provider.ldap;

import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.identity.AeIdentityConfig;
import org.talrivio.rt.util.AeJCEUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * The configuration of the LDAP identity provider: the LDAP server (host, port, SSL and its
 * trust store, the DN and password the engine binds with), where users and groups are searched,
 * the attributes naming them and a group's members, and the named searches (<code>FindUsers</code>,
 * <code>FindGroups</code>) with their filter, scope and attributes returned. The password is kept
 * encrypted.
 */
public class AeLdapConfig extends AeIdentityConfig
{
   /** class name of the LDAP identity provider */
   public static final String LDAP_PROVIDER = AeLdapIdentitySearchProvider.class.getName();

   /** entry of the LDAP server's host */
   public static final String HOST = "host"; //$NON-NLS-1$
   /** entry of the LDAP server's port */
   public static final String PORT = "port"; //$NON-NLS-1$
   /** entry of the flag to connect with SSL */
   public static final String SSL = "ssl"; //$NON-NLS-1$
   /** entry of the trust store of SSL connections */
   public static final String SSL_TRUSTSTORE_PATH = "ssl.trust.keystore"; //$NON-NLS-1$
   /** entry of the DN the engine binds with */
   public static final String USER_DN = "userdn"; //$NON-NLS-1$
   /** entry of the (encrypted) password the engine binds with */
   public static final String PASSWORD = "password"; //$NON-NLS-1$
   /** entry of the DN under which users are searched */
   public static final String USER_SEARCH_BASE_DN = "user.search.basedn"; //$NON-NLS-1$
   /** entry of the DN under which groups are searched */
   public static final String GROUP_SEARCH_BASE_DN = "group.search.basedn"; //$NON-NLS-1$
   /** entry of the user attribute holding the principal name */
   public static final String USER_PRINCIPAL_NAME_ATTRIBUTE = "user.principalname.attribute"; //$NON-NLS-1$
   /** entry of the group attribute holding the group's name */
   public static final String GROUP_NAME_ATTRIBUTE = "group.name.attribute"; //$NON-NLS-1$
   /** entry of the group attribute holding the DNs of its members */
   public static final String GROUP_MEMBER_ATTRIBUTE = "group.member.attribute"; //$NON-NLS-1$
   /** entry of a named search's filter */
   public static final String FILTER = "filter"; //$NON-NLS-1$
   /** entry of a named search's scope: object, onelevel or subtree */
   public static final String SCOPE = "scope"; //$NON-NLS-1$
   /** entry of a named search's attributes returned, separated by commas */
   public static final String RETURN_ATTRIBUTES = "attrs"; //$NON-NLS-1$
   /** the search of the users */
   public static final String FIND_USERS = "FindUsers"; //$NON-NLS-1$
   /** the search of the groups */
   public static final String FIND_GROUPS = "FindGroups"; //$NON-NLS-1$
   /** the port of LDAP */
   public static final int DEFAULT_PORT = 389;

   /**
    * C'tor
    * @param aProviderConfig the provider's configuration
    */
   public AeLdapConfig(Map aProviderConfig)
   {
      super(aProviderConfig);
   }

   /**
    * Returns the LDAP config of the identity service of an engine configuration.
    *
    * @param aConfig
    */
   public static AeLdapConfig getLdapConfigFromConfig(IAeEngineConfiguration aConfig)
   {
      AeLdapConfig ldapConfig = new AeLdapConfig(getProviderConfig(aConfig));
      ldapConfig.setEnabled(isEnabled(aConfig));
      return ldapConfig;
   }

   /**
    * Returns true when the configured provider is the LDAP identity provider.
    */
   public boolean isLdap()
   {
      return LDAP_PROVIDER.equals(getProvider());
   }

   public String getHost()
   {
      return getString(HOST);
   }

   public void setHost(String aHost)
   {
      setString(HOST, aHost);
   }

   public int getPort()
   {
      return AeUtil.parseInt((String) getMap().get(PORT), DEFAULT_PORT);
   }

   public void setPort(int aPort)
   {
      getMap().put(PORT, String.valueOf(aPort));
   }

   public boolean isSSL()
   {
      return AeUtil.toBoolean((String) getMap().get(SSL));
   }

   public void setSSL(boolean aSSL)
   {
      getMap().put(SSL, String.valueOf(aSSL));
   }

   public String getSSLTrustStorePath()
   {
      return getString(SSL_TRUSTSTORE_PATH);
   }

   public void setSSLTrustStorePath(String aPath)
   {
      setString(SSL_TRUSTSTORE_PATH, aPath);
   }

   public String getUserDN()
   {
      return getString(USER_DN);
   }

   public void setUserDN(String aUserDN)
   {
      setString(USER_DN, aUserDN);
   }

   /**
    * Returns the password, decrypted; an empty string when none is set.
    */
   public String getPassword()
   {
      String password = getString(PASSWORD);
      return password.length() > 0 ? AeJCEUtil.getDefaultInstance().decryptString(password) : password;
   }

   /**
    * Sets the password, kept encrypted; an empty or null one clears it.
    *
    * @param aPassword
    */
   public void setPassword(String aPassword)
   {
      if (AeUtil.isNullOrEmpty(aPassword))
         getMap().remove(PASSWORD);
      else
         getMap().put(PASSWORD, AeJCEUtil.getDefaultInstance().encryptString(aPassword));
   }

   public String getUserSearchBaseDN()
   {
      return getString(USER_SEARCH_BASE_DN);
   }

   public void setUserSearchBaseDN(String aBaseDN)
   {
      setString(USER_SEARCH_BASE_DN, aBaseDN);
   }

   public String getGroupSearchBaseDN()
   {
      return getString(GROUP_SEARCH_BASE_DN);
   }

   public void setGroupSearchBaseDN(String aBaseDN)
   {
      setString(GROUP_SEARCH_BASE_DN, aBaseDN);
   }

   public String getUserPrincipalNameAttribute()
   {
      return getString(USER_PRINCIPAL_NAME_ATTRIBUTE);
   }

   public void setUserPrincipalNameAttribute(String aAttributeName)
   {
      setString(USER_PRINCIPAL_NAME_ATTRIBUTE, aAttributeName);
   }

   public String getGroupNameAttribute()
   {
      return getString(GROUP_NAME_ATTRIBUTE);
   }

   public void setGroupNameAttribute(String aAttributeName)
   {
      setString(GROUP_NAME_ATTRIBUTE, aAttributeName);
   }

   public String getGroupMemberAttribute()
   {
      return getString(GROUP_MEMBER_ATTRIBUTE);
   }

   public void setGroupMemberAttribute(String aAttributeName)
   {
      setString(GROUP_MEMBER_ATTRIBUTE, aAttributeName);
   }

   /**
    * Returns the filter of a named search.
    * @param aSearchName FindUsers or FindGroups
    */
   public String getFilter(String aSearchName)
   {
      return AeUtil.getSafeString((String) getSearch(aSearchName).get(FILTER)).trim();
   }

   public void setFilter(String aSearchName, String aFilter)
   {
      getSearch(aSearchName).put(FILTER, AeUtil.getSafeString(aFilter).trim());
   }

   /**
    * Returns the scope of a named search, subtree when none is set.
    * @param aSearchName FindUsers or FindGroups
    */
   public String getFilterScope(String aSearchName)
   {
      String scope = AeUtil.getSafeString((String) getSearch(aSearchName).get(SCOPE)).trim();
      return scope.length() > 0 ? scope : "subtree"; //$NON-NLS-1$
   }

   public void setFilterScope(String aSearchName, String aScope)
   {
      getSearch(aSearchName).put(SCOPE, AeUtil.getSafeString(aScope).trim());
   }

   /**
    * Returns the attributes a named search returns, separated by commas.
    * @param aSearchName FindUsers or FindGroups
    */
   public String getFilterReturnAttrs(String aSearchName)
   {
      return AeUtil.getSafeString((String) getSearch(aSearchName).get(RETURN_ATTRIBUTES)).trim();
   }

   public void setFilterReturnAttrs(String aSearchName, String aAttributes)
   {
      getSearch(aSearchName).put(RETURN_ATTRIBUTES, AeUtil.getSafeString(aAttributes).trim());
   }

   /**
    * Returns the entry of a named search, created when there is none.
    * @param aSearchName
    */
   protected Map getSearch(String aSearchName)
   {
      Map search = (Map) getMap().get(aSearchName);
      if (search == null)
      {
         search = new LinkedHashMap();
         getMap().put(aSearchName, search);
      }
      return search;
   }

   /**
    * Returns the trimmed string of an entry, empty when it is not set.
    * @param aEntry
    */
   protected String getString(String aEntry)
   {
      return AeUtil.getSafeString((String) getMap().get(aEntry)).trim();
   }

   /**
    * Sets the trimmed string of an entry.
    * @param aEntry
    * @param aValue
    */
   protected void setString(String aEntry, String aValue)
   {
      getMap().put(aEntry, AeUtil.getSafeString(aValue).trim());
   }
}
