package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;
import com.drasaren.rt.identity.provider.ldap.AeLdapConfig;

import java.io.File;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean;
import org.talrivio.rt.identity.AeIdentityConfig;
import org.talrivio.rt.identity.provider.AeIdentityFileConfig;
import org.talrivio.rt.util.AeUtil;

/**
 *  An LDAP identity service bean. This bean is used with the Identity Service LDAP configuration page of
 *  the admin console to provide access to the LDAP provider configuration settings.
 */
public class AeLdapIdentityServiceBean extends AeIdentityServiceBean
{
   /** The LDAP provider type. */
   public static final String LDAP_TYPE = "ldap"; //$NON-NLS-1$

   /** A string of characters that represent a default password. **/
   public static final String DEFAULT_PASSWORD_CHARS = "__________"; //$NON-NLS-1$

   /** The LDAP config for managing the LDAP identity providers. */
   private AeLdapConfig mLdapConfig;

   /** The entered password. */
   private String mPassword;
   
   /** The confirmation password. */
   private String mConfirmPassword;

   /**
    * Get versioning engine administration.
    * @return IAeVersionedEngineAdministration
    */
   protected IAeVersionedEngineAdministration getVersionedEngineAdministration()
   {
      // The cast only succeeds when the admin object implements IAeVersionedEngineAdministration;
      // any other admin type throws ClassCastException here.
      IAeVersionedEngineAdministration versionedAdmin = (IAeVersionedEngineAdministration) getAdmin();
      return versionedAdmin;
   }

   /**
    * The LDAP and file identity configs are both read from this updatable config and written back
    * to it by saveChanges. The cast fails if the engine returns a different config type.
    */
   protected IAeUpdatableStandardConfig getUpdatableStandardConfig()
   {
      return (IAeUpdatableStandardConfig) getAdmin().getEngineConfig().getUpdatableEngineConfig();
   }
   
   /**
    * Get the LDAP config, loading it on first use.
    * @return AeLdapConfig
    */
   protected AeLdapConfig getLdapConfig()
   {
      // Loaded once and cached for the life of the bean. All setters below change this cached
      // copy, and nothing reaches the engine until saveChanges runs.
      if (mLdapConfig == null)
         mLdapConfig = AeLdapConfig.getLdapConfigFromConfig(getUpdatableStandardConfig());
      
      return mLdapConfig;
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean#getFileConfig()
    */
   @Override
   protected AeIdentityFileConfig getFileConfig()
   {
      // Reads from the same updatable config that saveChanges writes back to, so the file settings
      // edited here are the ones persisted.
      if (mFileConfig == null)
         mFileConfig = AeIdentityFileConfig.getFileConfigFromConfig(getUpdatableStandardConfig());

      return mFileConfig;
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean#saveChanges()
    */
   @Override
   protected void saveChanges()
   {
      // Only the config for the current provider type is written. Edits made to the other config
      // in the same request are not saved.
      if (isLdap())
         AeIdentityConfig.setOnConfig(getLdapConfig(), getUpdatableStandardConfig());
      else
         AeIdentityConfig.setOnConfig(getFileConfig(), getUpdatableStandardConfig());
      
      // Values placed by setOnConfig are not persisted until update() is called, so this call must
      // stay last.
      getUpdatableStandardConfig().update();
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean#internalTestConfiguration(java.lang.String)
    */
   @Override
   protected void internalTestConfiguration(String aPrincipalName) throws AeException
   {
      // An LDAP test runs against the cached, possibly unsaved LDAP settings. The file provider
      // falls back to the base test.
      if (isLdap())
         AeIdentityConfig.testConfiguration(getLdapConfig(), aPrincipalName);
      else
         super.internalTestConfiguration(aPrincipalName);
   }

   /**
    * @return True if this is an LDAP Identity Service configuration page
    */
   public boolean isLdap()
   {
      // Every LDAP-versus-file branch in this bean follows this flag from the cached LDAP config.
      return getLdapConfig().isLdap();
   }

   /**
    * Returns the boolean for whether or not the LDAP Identity service is enabled.
    * 
    * @see org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean#isEnabled()
    */
   @Override
   public boolean isEnabled() 
   {
      if (isLdap())
         return getLdapConfig().isEnabled();
      else
         return super.isEnabled();
   }

   /**
    * Sets the enable flag for the LDAP Identity service.
    * 
    * @param aEnabled
    */
   @Override
   public void setEnabled(boolean aEnabled)
   {
      // Both configs receive the flag, so it holds whichever one saveChanges writes.
      getLdapConfig().setEnabled(aEnabled);
      super.setEnabled(aEnabled);
   }

   /**
    * Returns the LDAP host name.
    * @return String
    */
   public String getHost()
   {
      return getLdapConfig().getHost();
   }

   /**
    * Sets the ldap host name.
    * @param aHost
    */
   public void setHost(String aHost)
   {
      // The host is trimmed, so a whitespace-only entry counts as empty and fails the
      // host-required check when LDAP is validated.
      getLdapConfig().setHost(AeUtil.getSafeString(aHost).trim());
   }
   
   /**
    * Returns the LDAP port number.
    * @return int
    */
   public int getPort()
   {
      return getLdapConfig().getPort();
   }

   /**
    * Set the LDAP port number.
    * @param aPort
    */
   public void setPort(int aPort)
   {
      // No range check here; processLdapFormData rejects values below 1.
      getLdapConfig().setPort(aPort);
   }
   
   /**
    * Returns the user DN for the Engine to bind to the LDAP Server with.
    * @return String
    */
   public String getUserDN()
   {
      return getLdapConfig().getUserDN();
   }

   /**
    * Sets the user DN for the Engine to use to bind with the LDAP server.
    * @param aUserDN
    */
   public void setUserDN(String aUserDN)
   {
      // The DN is trimmed, so a whitespace-only DN fails the required check in
      // processLdapFormData.
      getLdapConfig().setUserDN(AeUtil.getSafeString(aUserDN).trim());
   }
   
   /**
    * Returns the entered password, or the default password characters as a mask if a
    * password is already configured, otherwise an empty string.
    * @return String
    */
   public String getPassword()
   {
      // A typed value other than the mask is echoed back, so it survives a redisplay after a
      // validation error. Otherwise a configured password shows only as the mask, e.g. a stored
      // "secret" is returned as "__________". With no password configured, an empty string is
      // returned.
      if ( AeUtil.notNullOrEmpty(mPassword) && !DEFAULT_PASSWORD_CHARS.equals(mPassword) )
         return mPassword;
      if ( AeUtil.notNullOrEmpty(getLdapConfig().getPassword()) )
         return DEFAULT_PASSWORD_CHARS;
      return ""; //$NON-NLS-1$
   }

   /**
    * Stores the password.
    * @param aPassword
    */
   public void setPassword(String aPassword)
   {
      // Kept raw. It reaches the LDAP config only in processFormData, where a value equal to
      // DEFAULT_PASSWORD_CHARS means "leave the stored password as is".
      mPassword = aPassword;
   }
   
   /**
    * Stores the password confirmation.
    * @param aPassword
    */
   public void setConfirmPassword(String aPassword)
   {
      mConfirmPassword = aPassword;
   }
   
   /**
    * Sets the enable flag for SSL.
    * @param aEnable
    */
   public void setEnableSSL(boolean aEnable)
   {
      getLdapConfig().setSSL(aEnable);
   }
   
   /**
    * Returns the boolean for whether or not the engine uses SSL to connect to
    * the LDAP server.
    * @return boolean
    */
   public boolean isEnableSSL() 
   {
      return getLdapConfig().isSSL();
   }
   
   /**
    * Set the keystore path for SSL.
    * @param aPath
    */
   public void setKeystorePath(String aPath)
   {
      // Not trimmed. An empty path skips the keystore file check in processLdapFormData.
      getLdapConfig().setSSLTrustStorePath(aPath);
   }
   
   /**
    * Returns the keystore path for SSL.
    * @return String
    */
   public String getKeystorePath()
   {
      return getLdapConfig().getSSLTrustStorePath();
   }
   
   /**
    * Returns a File object file descriptor for the keystore path.
    * @return File
    */
   protected File getKeystoreFile()
   {
      // Null when no path is set; callers treat null as "nothing to check".
      File file = null;
      
      if ( AeUtil.notNullOrEmpty(getKeystorePath()) )
         file = new File (getKeystorePath());
      
      return file;
   }
   
   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean#setProviderType(java.lang.String)
    */
  @Override
  public void setProviderType(String aProviderType)
  {
     // Unrecognized types leave both configs untouched. A mapped type gets the same provider class
     // on both configs, so they agree whichever one is saved.
     String provider = null;
     if (LDAP_TYPE.equals(aProviderType))
        provider = "com.drasaren.rt.identity.provider.ldap.AeLdapIdentitySearchProvider"; //$NON-NLS-1$
     else if ("ldif".equals(aProviderType)) //$NON-NLS-1$
        provider = "org.talrivio.rt.identity.provider.ldap.AeLdifIdentitySearchProvider"; //$NON-NLS-1$
     else if ("tomcat".equals(aProviderType)) //$NON-NLS-1$
        provider = "org.talrivio.rt.identity.provider.tomcat.AeTomcatUsersIdentityProvider"; //$NON-NLS-1$

     // Only set the provider if we mapped it in the block above.
     if (provider != null)
     {
        getLdapConfig().setProvider(provider);
        getFileConfig().setProvider(provider);
     }
  }
  
  /**
   * Returns the user search base context dn.
   * @return String
   */
  public String getUserSearchBaseDN()
  {
     return getLdapConfig().getUserSearchBaseDN();
  }
  
  /**
   * Sets the user search base context dn.
   * @param aBaseDN
   */
  public void setUserSearchBaseDN(String aBaseDN)
  {
     getLdapConfig().setUserSearchBaseDN(aBaseDN);
  }
  
  /**
   * Returns the group search base context dn.
   * @return String
   */
  public String getGroupSearchBaseDN()
  {
     return getLdapConfig().getGroupSearchBaseDN();
  }
  
  /**
   * Sets the group search base context dn.
   * @param aBaseDN
   */
  public void setGroupSearchBaseDN(String aBaseDN)
  {
    getLdapConfig().setGroupSearchBaseDN(aBaseDN);
  }
  
  /**
   * Returns the user principal name attribute.
   */
  public String getUserPrincipalNameAttribute()
  {
     return getLdapConfig().getUserPrincipalNameAttribute();
  }
  
  /**
   * Sets the user principal name attribute.
   * @param aAttributeName
   */
  public void setUserPrincipalNameAttribute(String aAttributeName)
  {
     getLdapConfig().setUserPrincipalNameAttribute(aAttributeName);
  }
  
  /**
   * Returns the group name attribute.
   * @return String
   */
  public String getGroupNameAttribute()
  {
     return getLdapConfig().getGroupNameAttribute();
  }
  
  /**
   * Sets the group name attribute.
   * @param aAttributeName
   */
  public void setGroupNameAttribute(String aAttributeName)
  {
     getLdapConfig().setGroupNameAttribute(aAttributeName);
  }
  
  /**
   * Returns the group member attribute.
   * @return String
   */
  public String getGroupMemberAttribute()
  {
     return getLdapConfig().getGroupMemberAttribute();
  }
  
  /**
   * Sets the group member attribute.
   * @param aAttributeName
   */
  public void setGroupMemberAttribute(String aAttributeName)
  {
     getLdapConfig().setGroupMemberAttribute(aAttributeName);
  }
  
  /**
   * Set the filter for finding + authenticating all users to the bpel admin console.
   * @param aFilter Filter for finding all users of the bpel admin.
   */
  public void setAllUsersFilter(String aFilter)
  {
    // "FindUsers" keys the filter, scope and return attributes for user lookups; the group
    // accessors use "FindGroups". The keys must match across these methods.
    getLdapConfig().setFilter("FindUsers", aFilter); //$NON-NLS-1$
  }
  
  /**
   * Get the filter for finding + authenticating all users to the bpel admin console.
   */
  public String getAllUsersFilter()
  {
    return getLdapConfig().getFilter("FindUsers"); //$NON-NLS-1$
  }
  
  /**
   * Set the filter for finding + authenticating all groups to the bpel admin console.
   * @param aFilter Filter for finding all groups of the bpel admin.
   */
  public void setAllGroupsFilter(String aFilter)
  {
    getLdapConfig().setFilter("FindGroups", aFilter); //$NON-NLS-1$
  }
  
  /**
   * Get the filter for finding + authenticating all groups to the bpel admin console.
   */
  public String getAllGroupsFilter()
  {
    return getLdapConfig().getFilter("FindGroups"); //$NON-NLS-1$
  }
  
  /**
   * Set the scope for finding + authenticating all users to the bpel admin console.
   * @param aScope Scope for finding all users of the bpel admin.
   */
  public void setAllUsersFilterScope(String aScope)
  {
    getLdapConfig().setFilterScope("FindUsers", aScope); //$NON-NLS-1$
  }
  
  /**
   * Get the scope for finding + authenticating all users to the bpel admin console.
   */
  public String getAllUsersFilterScope()
  {
    return getLdapConfig().getFilterScope("FindUsers"); //$NON-NLS-1$
  }
  
  /**
   * Set the scope for finding + authenticating all groups to the bpel admin console.
   * @param aScope Scope for finding all groups of the bpel admin.
   */
  public void setAllGroupsFilterScope(String aScope)
  {
    getLdapConfig().setFilterScope("FindGroups", aScope); //$NON-NLS-1$
  }
  
  /**
   * Get the scope for finding + authenticating all groups to the bpel admin console.
   */
  public String getAllGroupsFilterScope()
  {
    return getLdapConfig().getFilterScope("FindGroups"); //$NON-NLS-1$
  }
  
  /**
   * Set the return attributes for finding + authenticating all users to the bpel admin console.
   * @param aAttrList Return attributes for finding all users of the bpel admin.
   */
  public void setAllUsersFilterAttr(String aAttrList)
  {
    getLdapConfig().setFilterReturnAttrs("FindUsers", aAttrList); //$NON-NLS-1$
  }
  
  /**
   * Get the return attributes for finding + authenticating all users to the bpel admin console.
   */
  public String getAllUsersFilterAttr()
  {
    return getLdapConfig().getFilterReturnAttrs("FindUsers"); //$NON-NLS-1$
  }
  
  /**
   * Set the return attributes for finding + authenticating all groups to the bpel admin console.
   * @param aAttrList Return attributes for finding all groups of the bpel admin.
   */
  public void setAllGroupsFilterAttr(String aAttrList)
  {
    getLdapConfig().setFilterReturnAttrs("FindGroups", aAttrList); //$NON-NLS-1$
  }
  
  /**
   * Get the return attributes for finding + authenticating all groups to the bpel admin console.
   */
  public String getAllGroupsFilterAttr()
  {
    return getLdapConfig().getFilterReturnAttrs("FindGroups"); //$NON-NLS-1$
  }

   /**
    * Processes the form data and saves the changes if there were no errors.
    * Does nothing if the value is null or empty.
    * @see org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean#setUpdate(java.lang.String)
    */
   @Override
   public void setUpdate(String aValue)
   {
      // An empty value means no update was submitted. Any error recorded by processFormData blocks
      // the save, so invalid settings are never persisted.
      if(AeUtil.isNullOrEmpty(aValue))
         return;

      processFormData(false);
      if (!isErrorDetail())
         saveChanges();
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean#processFormData(boolean)
    */
   @Override
   protected void processFormData(boolean aForTesting)
   {
      // Three cases. Enabled LDAP, or any LDAP test, gets full validation. Disabled LDAP is not
      // validated, but the password is still applied. A non-LDAP provider uses the base
      // processing. In the disabled case any value other than the mask, including null or empty,
      // replaces the stored password.
      if (isLdap() && (isEnabled() || aForTesting))
         // if this is the test configuration or we are updating configuration
         // and ldap is enabled then check for error conditions.

         processLdapFormData(aForTesting);

      else if (isLdap() && !isEnabled())
      {
         // if we are updating and ldap is not enabled then
         // don't check but do set any new password that might be on the form.
         if (!DEFAULT_PASSWORD_CHARS.equals(mPassword))
            getLdapConfig().setPassword(mPassword);
      }
      else
         super.processFormData(aForTesting);
   }

   /**
    * Processes form data for LDAP configuration bean.
    * @param aForTesting
    */
   protected void processLdapFormData(boolean aForTesting)
   {
      // Every check runs even after a failure, so the page lists all missing fields at once.
      if (AeUtil.isNullOrEmpty(getHost()))
         // The 'host' field was left blank, add an appropriate error.
         addError("host", getHost(), AeMessages.getString("AeLdapIdentityServiceBean.Host_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      // Ports below 1, including 0, are reported as missing.
      if(getPort() < 1)
         // The 'port' field was left blank, add an appropriate error.
         addError("port", String.valueOf(getPort()), AeMessages.getString("AeLdapIdentityServiceBean.Port_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      if(AeUtil.isNullOrEmpty(getUserSearchBaseDN()))
         // The 'user search base dn' field was left blank, add an appropriate error.
         addError("user.search.basedn", getUserSearchBaseDN(), AeMessages.getString("AeLdapIdentityServiceBean.UserSearchBaseDN_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      if(AeUtil.isNullOrEmpty(getGroupSearchBaseDN()))
         // The 'group search base dn' field was left blank, add an appropriate error.
         addError("group.search.basedn", getGroupSearchBaseDN(), AeMessages.getString("AeLdapIdentityServiceBean.GroupSearchBaseDN_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      if(AeUtil.isNullOrEmpty(getUserPrincipalNameAttribute()))
         // The 'user principal name attribute' field was left blank, add an appropriate error.
         addError("user.principalname.attribute", getUserPrincipalNameAttribute(), AeMessages.getString("AeLdapIdentityServiceBean.PrincipalNameAttr_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      if(AeUtil.isNullOrEmpty(getGroupNameAttribute()))
         // The 'group name attribute' field was left blank, add an appropriate error.
         addError("group.name.attribute", getGroupNameAttribute(), AeMessages.getString("AeLdapIdentityServiceBean.GroupNameAttr_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      if(AeUtil.isNullOrEmpty(getGroupMemberAttribute()))
         // The 'group member attribute' field was left blank, add an appropriate error.
         addError("group.member.attribute", getGroupMemberAttribute(), AeMessages.getString("AeLdapIdentityServiceBean.GroupMemberAttr_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      // Check all users filter -- cannot be empty
      if(AeUtil.isNullOrEmpty(getAllUsersFilter()))
         // The 'all users filter' field was left blank, add an appropriate error.
         addError("findusers.filter", getAllUsersFilter(), AeMessages.getString("AeLdapIdentityServiceBean.AllUsersFilter_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      // Check all groups filter -- cannot be empty
      if(AeUtil.isNullOrEmpty(getAllGroupsFilter()))
         // The 'all groups filter' field was left blank, add an appropriate error.
         addError("findgroups.filter", getAllGroupsFilter(), AeMessages.getString("AeLdapIdentityServiceBean.AllGroupsFilter_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      // Check all users return attributes -- cannot be empty
      if(AeUtil.isNullOrEmpty(getAllUsersFilterAttr()))
         // The 'all users return attributes' field was left blank, add an appropriate error.
         addError("findusers.attrs", getAllUsersFilterAttr(), AeMessages.getString("AeLdapIdentityServiceBean.UsersReturnAttrs_Required"));  //$NON-NLS-1$//$NON-NLS-2$
      
      // Check all groups return attributes -- cannot be empty
      if(AeUtil.isNullOrEmpty(getAllGroupsFilterAttr()))
         // The 'all groups return attributes' field was left blank, add an appropriate error.
         addError("findgroups.attrs", getAllGroupsFilterAttr(), AeMessages.getString("AeLdapIdentityServiceBean.GroupsReturnAttrs_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      if(AeUtil.isNullOrEmpty(getUserDN()))
         // There was no user dn entered.
         addError("userdn", getUserDN(), AeMessages.getString("AeLdapIdentityServiceBean.UserDN_Required"));  //$NON-NLS-1$//$NON-NLS-2$

      // With SSL on and a path given, a path that is not a regular file is an error. A valid file
      // that differs from the JVM's javax.net.ssl.trustStore property only adds a status note, not
      // an error, so setUpdate still saves.
      String sysPropTrustKeyStorePath = System.getProperty("javax.net.ssl.trustStore"); //$NON-NLS-1$
      if (isEnableSSL() && getKeystoreFile() != null && !getKeystoreFile().isFile())
         addError("keystorePath", getKeystorePath(), AeMessages.getString("AeLdapIdentityServiceBean.Invalid_KeystorePath_FileName")); //$NON-NLS-1$ //$NON-NLS-2$
      else if (isEnableSSL() && getKeystoreFile() != null && getKeystoreFile().isFile() &&
                   AeUtil.notNullOrEmpty(sysPropTrustKeyStorePath) && !getKeystoreFile().equals(new File(sysPropTrustKeyStorePath)))
         addStatusDetail(AeMessages.getString("AeLdapIdentityServiceBean.Restart_On_TrustStore_Change")); //$NON-NLS-1$
            
      // The password changes in two cases. Case one: both fields are filled and the password is
      // not the mask. Case two: both fields are empty while a password is stored, which clears it.
      // Either way the two values must match, e.g. "abc"/"abd" gives a mismatch error. The mask
      // with a filled confirmation changes nothing. Both fields empty with no stored password also
      // changes nothing.
      if ( (AeUtil.notNullOrEmpty(mPassword) && AeUtil.notNullOrEmpty(mConfirmPassword) && !DEFAULT_PASSWORD_CHARS.equals(mPassword))
           || (AeUtil.isNullOrEmpty(mPassword) && AeUtil.isNullOrEmpty(mConfirmPassword) && AeUtil.notNullOrEmpty(getLdapConfig().getPassword()) ) )
      {
         // both fields empty clears the configured password
         if ( AeUtil.getSafeString(mPassword).equals(AeUtil.getSafeString(mConfirmPassword)) )
         {
            getLdapConfig().setPassword(mPassword);
            
            // The cleared notice is shown only on a real update, not during a test.
            if(AeUtil.isNullOrEmpty(mPassword) && !aForTesting)
              addStatusDetail(AeMessages.getString("AeLdapIdentityServiceBean.Password_Cleared")); //$NON-NLS-1$
         }
         else 
         {
            addError("password", "", AeMessages.getString("AeLdapIdentityServiceBean.Passwords_Do_Not_Match")); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
      else if (AeUtil.isNullOrEmpty(mPassword) && AeUtil.notNullOrEmpty(mConfirmPassword))
      {
         // Only the confirmation was filled; the error is attached to the password field.
         addError("password", "", AeMessages.getString("AeLdapIdentityServiceBean.Password_Required")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else if (AeUtil.notNullOrEmpty(mPassword) && AeUtil.isNullOrEmpty(mConfirmPassword))
      {
         // Only the password was filled. This includes the unchanged mask with an empty
         // confirmation.
         addError("confirmpassword", "", AeMessages.getString("AeLdapIdentityServiceBean.ConfirmPassword_Required")); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }
}
