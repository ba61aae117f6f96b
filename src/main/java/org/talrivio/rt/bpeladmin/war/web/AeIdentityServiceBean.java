package org.talrivio.rt.bpeladmin.war.web;

import java.io.File;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpeladmin.war.AeMessages;
import org.talrivio.rt.identity.AeIdentityConfig;
import org.talrivio.rt.identity.provider.AeIdentityFileConfig;
import org.talrivio.rt.identity.provider.ldap.AeLdifIdentitySearchProvider;
import org.talrivio.rt.identity.provider.tomcat.AeTomcatUsersIdentityProvider;
import org.talrivio.rt.util.AeUtil;

/**
 * The identity service page of the console: whether the identity service is enabled, which file
 * provider it uses (an LDIF file or a Tomcat users file) and the provider's file. An update is
 * checked and saved in the engine configuration; a test asks the provider for a principal.
 */
public class AeIdentityServiceBean extends AeAbstractAdminBean
{
   /** The file provider's configuration, read from the engine configuration on first use. */
   protected AeIdentityFileConfig mFileConfig;

   /**
    * Returns the file provider's configuration.
    */
   protected AeIdentityFileConfig getFileConfig()
   {
      if (mFileConfig == null)
         mFileConfig = AeIdentityFileConfig.getFileConfigFromConfig(getUpdatableConfig());
      return mFileConfig;
   }

   /**
    * Returns true when the identity service is enabled.
    */
   public boolean isEnabled()
   {
      return getFileConfig().isEnabled();
   }

   /**
    * @param aEnabled true to enable the identity service
    */
   public void setEnabled(boolean aEnabled)
   {
      getFileConfig().setEnabled(aEnabled);
   }

   /**
    * Returns true when the provider reads an LDIF file.
    */
   public boolean isLdif()
   {
      return AeLdifIdentitySearchProvider.class.getName().equals(getFileConfig().getProvider());
   }

   /**
    * Returns true when the provider reads a Tomcat users file.
    */
   public boolean isTomcat()
   {
      return AeTomcatUsersIdentityProvider.class.getName().equals(getFileConfig().getProvider());
   }

   /**
    * Sets the provider by its type: "ldif" or "tomcat"; another type changes nothing.
    *
    * @param aProviderType
    */
   public void setProviderType(String aProviderType)
   {
      if ("ldif".equals(aProviderType)) //$NON-NLS-1$
         getFileConfig().setProvider(AeLdifIdentitySearchProvider.class.getName());
      else if ("tomcat".equals(aProviderType)) //$NON-NLS-1$
         getFileConfig().setProvider(AeTomcatUsersIdentityProvider.class.getName());
   }

   /**
    * Returns the path of the provider's file.
    */
   public String getFileName()
   {
      return AeUtil.getSafeString(getFileConfig().getFileName());
   }

   /**
    * @param aFileName the path of the provider's file
    */
   public void setFileName(String aFileName)
   {
      getFileConfig().setFileName(AeUtil.getSafeString(aFileName).trim());
   }

   /**
    * Checks the form and saves it when it has no errors; an empty value does nothing.
    *
    * @param aValue
    */
   public void setUpdate(String aValue)
   {
      if (AeUtil.isNullOrEmpty(aValue))
         return;
      processFormData(false);
      if (!isErrorDetail())
         saveChanges();
   }

   /**
    * Checks the form and, when it has no errors, tests the configuration for a principal.
    *
    * @param aPrincipalName
    */
   public void setTestPrincipal(String aPrincipalName)
   {
      if (AeUtil.isNullOrEmpty(aPrincipalName))
         return;
      processFormData(true);
      if (isErrorDetail())
         return;
      try
      {
         internalTestConfiguration(aPrincipalName);
         addStatusDetail(AeMessages.format("AeIdentityServiceBean.TEST_SUCCEEDED", aPrincipalName)); //$NON-NLS-1$
      }
      catch (AeException e)
      {
         addError("testPrincipal", aPrincipalName, e.getLocalizedMessage()); //$NON-NLS-1$
      }
   }

   /**
    * Checks the form: an enabled service, or one tested, needs the provider's file.
    *
    * @param aForTesting
    */
   protected void processFormData(boolean aForTesting)
   {
      if (!isEnabled() && !aForTesting)
         return;
      if (!isLdif() && !isTomcat())
         addError("provider", getFileConfig().getProvider(), AeMessages.getString("AeIdentityServiceBean.PROVIDER_REQUIRED")); //$NON-NLS-1$ //$NON-NLS-2$
      else if (!new File(getFileName()).isFile())
         addError("fileName", getFileName(), AeMessages.format("AeIdentityServiceBean.NO_FILE", getFileName())); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Tests the configuration: the provider must know the principal.
    *
    * @param aPrincipalName
    * @throws AeException
    */
   protected void internalTestConfiguration(String aPrincipalName) throws AeException
   {
      AeIdentityConfig.testConfiguration(getFileConfig(), aPrincipalName);
   }

   /**
    * Saves the file provider's configuration in the engine configuration.
    */
   protected void saveChanges()
   {
      AeIdentityConfig.setOnConfig(getFileConfig(), getUpdatableConfig());
      getUpdatableConfig().update();
      addStatusDetail(AeMessages.getString("AeIdentityServiceBean.SAVED")); //$NON-NLS-1$
   }
}
