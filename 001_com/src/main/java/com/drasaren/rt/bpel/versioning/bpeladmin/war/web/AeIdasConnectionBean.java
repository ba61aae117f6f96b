package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;

import java.io.File;

import org.talrivio.rt.util.AeUtil;

/**
 * iDAS config page backing bean.
 */
public class AeIdasConnectionBean extends AeIdasConfigBean
{
   /** password field from the ldap section */
   private String mLdapPassword = DEFAULT_PASSWORD_CHARS;

   /** confirm password field from the ldap section */
   private String mLdapConfirmPassword = DEFAULT_PASSWORD_CHARS;

   /** password field from the jdbc section */
   private String mJdbcPassword = DEFAULT_PASSWORD_CHARS;

   /** confirm password field from the jdbc section */
   private String mJdbcConfirmPassword = DEFAULT_PASSWORD_CHARS;

   /**
    * Getter for host
    */
   public String getHost()
   {
      return getLdapConfig().getHost();
   }

   /**
    * Setter for host
    * @param aHost
    */
   public void setHost(String aHost)
   {
      // Null becomes empty, and surrounding whitespace is removed before storing.
      getLdapConfig().setHost(AeUtil.getSafeString(aHost).trim());
   }

   /**
    * Getter for port
    */
   public int getPort()
   {
      return getLdapConfig().getPort();
   }

   /**
    * Setter for port
    * @param aPort
    */
   public void setPort(int aPort)
   {
      getLdapConfig().setPort(aPort);
   }

   /**
    * Getter for user dn
    */
   public String getUserDN()
   {
      return getLdapConfig().getUserDN();
   }

   /**
    * Setter for user dn
    * @param aUserDN
    */
   public void setUserDN(String aUserDN)
   {
      getLdapConfig().setUserDN(AeUtil.getSafeString(aUserDN).trim());
   }

   /**
    * Getter for ldap password property
    */
   public String getLdapPassword()
   {
      // Returns the placeholder rather than the stored password when one is set, and empty when
      // none is set. Resubmitting the placeholder unchanged keeps the stored value.
      if (AeUtil.notNullOrEmpty(getLdapConfig().getPassword()))
      {
         return mLdapPassword;
      }
      else
      {
         return ""; //$NON-NLS-1$
      }
   }

   /**
    * Setter for ldap password property
    * @param aPassword
    */
   public void setLdapPassword(String aPassword)
   {
      mLdapPassword = aPassword;
   }

   /**
    * Getter for jdbc password property
    */
   public String getJdbcPassword()
   {
      if (AeUtil.notNullOrEmpty(getJdbcConfig().getDatabasePassword()))
      {
         return mJdbcPassword;
      }
      else
      {
         return ""; //$NON-NLS-1$
      }
   }

   /**
    * Setter for jdbc password property
    * @param aPassword
    */
   public void setJdbcPassword(String aPassword)
   {
      mJdbcPassword = aPassword;
   }

   /**
    * Set the ldap confirm password property
    * @param aPassword
    */
   public void setConfirmPassword(String aPassword)
   {
      mLdapConfirmPassword = aPassword;
   }

   /**
    * Set the jdbc confirm password property
    * @param aPassword
    */
   public void setConfirmJdbcPassword(String aPassword)
   {
      mJdbcConfirmPassword = aPassword;
   }

   /**
    * Toggle ssl on/off
    *
    * @param aEnable SSL flag
    */
   public void setEnableSSL(boolean aEnable)
   {
      getLdapConfig().setSSL(aEnable);
   }

   /**
    * Returns the SSL config flag
    */
   public boolean isEnableSSL()
   {
      return getLdapConfig().isSSL();
   }

   /**
    * Set the keystore path and filename
    * @param aPath  keystore path and filename
    */
   public void setKeystorePath(String aPath)
   {
      getLdapConfig().setSSLTrustStorePath(aPath);
   }

   /**
    * Return the path and filename of the keystore
    */
   public String getKeystorePath()
   {
      return getLdapConfig().getSSLTrustStorePath();
   }

   /**
    * Returns the keystore file object
    */
   protected File getKeystoreFile()
   {
      File file = null;
      if (AeUtil.notNullOrEmpty(getKeystorePath()))
      {
         file = new File(getKeystorePath());
      }
      return file;
   }

   /**
    * Return the JNDI data source name
    */
   public String getDataSource()
   {
      return getJdbcConfig().getDatasource();
   }

   /**
    * Set the JNDI data source name
    *
    * @param aJNDIName
    */
   public void setDataSource(String aJNDIName)
   {
      getJdbcConfig().setDatasource(AeUtil.getSafeString(aJNDIName).trim());
   }

   /**
    * Gets the database type
    */
   public String getDatabaseType()
   {
      return getJdbcConfig().getDatabaseType();
   }

   /**
    * Sets the database type
    * @param aType
    */
   public void setDatabaseType(String aType)
   {
      getJdbcConfig().setDatabaseType(AeUtil.getSafeString(aType).trim());
   }

   /**
    * Gets the database common user name
    */
   public String getDatabaseUser()
   {
      return getJdbcConfig().getDatabaseUser();
   }

   /**
    * Sets the database common user name
    * @param aUser
    */
   public void setDatabaseUser(String aUser)
   {
      getJdbcConfig().setDatabaseUser(AeUtil.getSafeString(aUser).trim());
   }

   /**
    * Common implementation for processing the connection form data
    *
    * @param aForTesting
    */
   protected void processConnectionFormData(boolean aForTesting)
   {
      if (isLdap())
      {
         processLdapFormData(aForTesting);
      }
      else if (isJdbc())
      {
         processJdbcFormData(aForTesting);
      }
      else
      {
         // Neither iDAS provider is selected, so the base identity service form handling applies.
         super.processFormData(aForTesting);
      }
   }

   /**
    * Do any validation on the JDBC form fields.
    *
    * @param aForTesting
    */
   protected void processJdbcFormData(boolean aForTesting)
   {
      // When disabled, only the password is saved, and it is saved without the match check. The
      // connection fields are validated only when testing.
      if (!isEnabled())
      {
         // if the isEnabled flag is false, then we process the no
         // config required fields
         if( isPasswordChanged(mJdbcPassword, mJdbcConfirmPassword) )
         {
            getJdbcConfig().setDatabasePassword(mJdbcPassword);
         }

         // for test config, make sure to validate and use the connection fields
         if( !aForTesting )
         {
            return;
         }
      }

      if (AeUtil.isNullOrEmpty(getDataSource()))
      {
         addError("DataSource",  getDataSource(),  //$NON-NLS-1$
         AeMessages.getString("AeIdasConnectionBean.MISSING_JDBC_DATASOURCE")); //$NON-NLS-1$
      }

      // The password is stored only when it was changed and both fields agree. On a mismatch,
      // isPasswordMatch has already added the error.
      if ( isPasswordChanged(mJdbcPassword, mJdbcConfirmPassword) &&
            isPasswordMatch(mJdbcPassword, mJdbcConfirmPassword))
      {
         getJdbcConfig().setDatabasePassword(mJdbcPassword);
         // An empty matching pair clears the stored password. The notice is shown only when
         // saving, not when testing.
         if (AeUtil.isNullOrEmpty(mJdbcPassword) && !aForTesting )
         {
            addStatusDetail(AeMessages.getString("AeLdapIdentityServiceBean.Password_Cleared")); //$NON-NLS-1$
         }
      }
   }

   /**
    * Do any validation on the form fields.
    *
    * @param aForTesting
    */
   protected void processLdapFormData(boolean aForTesting)
   {
      // Same rule as the JDBC form: while disabled, save only the password, and go on to validate
      // the fields only for a test.
      if (!isEnabled())
      {
         // if the isEnabled flag is false, then we process the no
         // config required fields
         if( isPasswordChanged(mLdapPassword, mLdapConfirmPassword) )
         {
            getLdapConfig().setPassword(mLdapPassword);
         }

         // for test config, make sure to validate and use the provider url fields
         if( !aForTesting )
         {
            return;
         }
      }

      if (AeUtil.isNullOrEmpty(getHost()))
      {
         addError("host",  getHost(),  //$NON-NLS-1$
         AeMessages.getString("AeLdapIdentityServiceBean.Host_Required")); //$NON-NLS-1$
      }

      // Zero or negative ports are rejected.
      if (getPort() < 1)
      {
         addError("port", String.valueOf(getPort()), AeMessages.getString("AeLdapIdentityServiceBean.Port_Required")); //$NON-NLS-1$ //$NON-NLS-2$
      }

      if (AeUtil.isNullOrEmpty(getUserDN()))
      {
         addError("userdn",  getUserDN(),  //$NON-NLS-1$
                  AeMessages.getString("AeLdapIdentityServiceBean.UserDN_Required")); //$NON-NLS-1$
      }

      // The chosen keystore is compared with the JVM-wide trust store property. File.equals
      // compares path strings, so "a.jks" and "./a.jks" count as different files.
      String sysPropTrustKeyStorePath = System.getProperty("javax.net.ssl.trustStore"); //$NON-NLS-1$
      // With SSL on but no keystore path, getKeystoreFile returns null and both checks are
      // skipped.
      if (isEnableSSL() && getKeystoreFile() != null && !getKeystoreFile().isFile())
      {
         addError("keystorePath",  getKeystorePath(),  //$NON-NLS-1$
                  AeMessages.getString("AeLdapIdentityServiceBean.Invalid_KeystorePath_FileName")); //$NON-NLS-1$
      }
      else if ( isEnableSSL() && getKeystoreFile() != null && getKeystoreFile().isFile()
             && AeUtil.notNullOrEmpty(sysPropTrustKeyStorePath) && !getKeystoreFile().equals(new File(sysPropTrustKeyStorePath)) )
      {
         addStatusDetail(AeMessages.getString("AeLdapIdentityServiceBean.Restart_On_TrustStore_Change")); //$NON-NLS-1$
      }

      if ( isPasswordChanged(mLdapPassword, mLdapConfirmPassword) &&
            isPasswordMatch(mLdapPassword, mLdapConfirmPassword))
      {
         getLdapConfig().setPassword(mLdapPassword);
         if (AeUtil.isNullOrEmpty(mLdapPassword) && !aForTesting )
         {
            addStatusDetail(AeMessages.getString("AeLdapIdentityServiceBean.Password_Cleared")); //$NON-NLS-1$
         }
      }
   }

   /**
    * Checks to see if the form data for the passwords has changed.
    *
    * @param aPassword
    * @param aConfirmPassword
    */
   protected boolean isPasswordChanged(String aPassword, String aConfirmPassword)
   {
      // Counts as changed if either field differs from the placeholder. For example, typing only
      // in the confirm field counts as a change, and the match check then fails.
      return !DEFAULT_PASSWORD_CHARS.equals(aPassword) ||
             !DEFAULT_PASSWORD_CHARS.equals(aConfirmPassword);
   }

   /**
    * Validates the passwords for match. Both password fields may be empty.
    * If the password values match, this method returns true.
    *
    * @param aPassword
    * @param aConfirmPassword
    */
   protected boolean isPasswordMatch(String aPassword, String aConfirmPassword)
   {
      boolean isMatch = false;

      // Two empty fields count as a match, which clears the password. Every mismatch adds the same
      // password error and returns false.
      if (AeUtil.isNullOrEmpty(aPassword) && AeUtil.isNullOrEmpty(aConfirmPassword))
      {
         isMatch = true;
      }
      else if (aPassword.equals(aConfirmPassword))
      {
         isMatch = true;
      }
      else if (AeUtil.isNullOrEmpty(aPassword) && AeUtil.notNullOrEmpty(aConfirmPassword))
      {
         addError("password",  "",  AeMessages.getString("AeLdapIdentityServiceBean.Passwords_Do_Not_Match")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else if (AeUtil.notNullOrEmpty(aPassword) && AeUtil.isNullOrEmpty(aConfirmPassword))
      {
         addError("password",  "",  AeMessages.getString("AeLdapIdentityServiceBean.Passwords_Do_Not_Match")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
         addError("password",  "", AeMessages.getString("AeLdapIdentityServiceBean.Passwords_Do_Not_Match")); //$NON-NLS-1$ //$NON-NLS-2$
      }

      return isMatch;
   }
}
