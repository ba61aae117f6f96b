package org.talrivio.rt.identity.provider;

import java.util.Map;

import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.identity.AeIdentityConfig;

/**
 * The configuration of an identity provider that reads its identities from a file (an LDIF file,
 * a tomcat-users.xml file): the file's path is its <code>FileName</code> entry.
 */
public class AeIdentityFileConfig extends AeIdentityConfig
{
   /** Entry of the path of the file. */
   public static final String FILE_NAME_ENTRY = "FileName"; //$NON-NLS-1$

   /**
    * Constructs the config over the provider's configuration.
    *
    * @param aProviderConfig
    */
   public AeIdentityFileConfig(Map aProviderConfig)
   {
      super(aProviderConfig);
   }

   /**
    * Returns the file config of the identity service of an engine configuration.
    *
    * @param aConfig
    */
   public static AeIdentityFileConfig getFileConfigFromConfig(IAeEngineConfiguration aConfig)
   {
      AeIdentityFileConfig fileConfig = new AeIdentityFileConfig(getProviderConfig(aConfig));
      fileConfig.setEnabled(isEnabled(aConfig));
      return fileConfig;
   }

   /**
    * Returns the path of the file, null when none is set.
    */
   public String getFileName()
   {
      return (String) getMap().get(FILE_NAME_ENTRY);
   }

   /**
    * Sets the path of the file.
    *
    * @param aFileName
    */
   public void setFileName(String aFileName)
   {
      getMap().put(FILE_NAME_ENTRY, aFileName);
   }
}
