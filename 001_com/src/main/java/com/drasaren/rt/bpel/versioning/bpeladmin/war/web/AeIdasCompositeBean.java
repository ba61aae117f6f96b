package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.upload.AeConfigFileUploader;
import com.drasaren.rt.higgins.idas.jdbc.AeIdASJdbcConfig;
import com.drasaren.rt.higgins.idas.ldap.AeIdASLdapConfig;

import java.io.File;
import java.io.FileReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.talrivio.rt.AeException;
import org.talrivio.rt.config.AeConfigurationUtil;
import org.talrivio.rt.higgins.idas.AeIdasUtil;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.higgins.idas.config.AeIdasIdentitySearchConfig;
import org.talrivio.rt.higgins.idas.model.AeNodeModel;
import org.talrivio.rt.identity.AeIdentityConfig;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * Controls the creation/edit of connections to the higgins idas server using the
 * composite profile.
 */
public class AeIdasCompositeBean extends AeIdasUserNodeBean
{
   /** Current tab starting with Connection information */
   private int mCurrentTab = 1;

   /** Test case query statement */
   private String mTestQueryStatement;

   /**
    * Tell parent classes to parse the post data looking for User and Group attributes as well
    */
   @Override
   protected void processFormData(boolean aForTesting)
   {
      // Connection data is parsed first, then user attributes, then group attributes.
      processConnectionFormData(aForTesting);
      processUserFormData(aForTesting);
      processGroupFormData(aForTesting);
   }

   /**
    * Initiates import
    */
   protected void processImportData()
   {
      // A provider error does not stop the import. Form data is still processed, and saving is
      // prevented later by the error detail check.
      if (!isIdAS() && !isTomcat() && !isLdif())
      {
         addError("provider", null,  //$NON-NLS-1$
            AeMessages.getString("AeIdasCompositeBean.UNKNOWN_PROVIDER_TYPE")); //$NON-NLS-1$
      }
      if (isIdAS() && !isLdap() && !isJdbc())
      {
         addError("provider", null,  //$NON-NLS-1$
            AeMessages.getString("AeIdasCompositeBean.UNKNOWN_PROVIDER_TYPE")); //$NON-NLS-1$
      }
      processFormData(false);

      // member-of is optional for ldap and mandatory for jdbc
      if (isLdap())
      {
         // member-of is set after processFormData so the mandatory flag matches the provider just
         // imported.
         setMemberOfMandatoryFlag(false);
      }
      else if (isJdbc())
      {
         setMemberOfMandatoryFlag(true);
      }
   }
   
   /** 
    * Sets the user node model for member-of is mandatory flag
    * @param aMandatory
    */
   protected void setMemberOfMandatoryFlag(boolean aMandatory)
   {
      // The flag only changes for ldap or jdbc. User and group attributes are cleared for every
      // provider type.
      if (isLdap() || isJdbc())
      {
         AeNodeModel model = getNodeModel(IAeIdasConstants.PERSON_URI);
         if (model != null)
         {
            model.setMandatory(IAeIdasConstants.MEMBER_OF_URI, aMandatory);
         }
      }
      // Reset the user and group attributes
      clearUserAttributes();
      clearGroupAttributes();
   }
   
   /**
    * Persists the changes to active bpel config
    */
   @Override
   protected void saveChanges()
   {
      if (isLdap())
      {
         // The provider map is copied into the search config before it is written. The search
         // config is also marked as user configured.
         getSearchConfig().setContextProviderConfig(getLdapConfig().getMap());
         getSearchConfig().setUserConfigured(true);
         AeIdentityConfig.setOnConfig(getSearchConfig(), getUpdatableStandardConfig());
      }
      else if (isJdbc())
      {
         getSearchConfig().setContextProviderConfig(getJdbcConfig().getMap());
         getSearchConfig().setUserConfigured(true);
         AeIdentityConfig.setOnConfig(getSearchConfig(), getUpdatableStandardConfig());
      }
      else
      {
         // Provider types other than ldap or jdbc persist the file config instead of the search
         // config.
         AeIdentityConfig.setOnConfig(getFileConfig(), getUpdatableStandardConfig());
      }
      getUpdatableStandardConfig().update();
   }
   
   /**
    * View facade that kicks off the validation and save processing if 
    * the parameter value is not empty. 
    */
   @Override
   public void setUpdate(String aValue)
   {
      // Form data is parsed before the empty check, so posted values are kept even when nothing is
      // saved.
      processFormData(false);

      // if value is empty or null, then do nothing
      if (AeUtil.isNullOrEmpty(aValue))
      {
         return;
      }

      // Save if no errors
      if (!isErrorDetail())
      {
         saveChanges();
      }
   }
   
   /** 
    * Tests the configuration for the given principal.
    */
   @Override
   protected void internalTestConfiguration(String aPrincipalName) throws AeException
   {
      if (isLdap())
      {
         getSearchConfig().setContextProviderConfig(getLdapConfig().getMap());
         AeIdentityConfig.testConfiguration(getSearchConfig(), aPrincipalName);
      }
      else if (isJdbc())
      {
         getSearchConfig().setContextProviderConfig(getJdbcConfig().getMap());
         AeIdentityConfig.testConfiguration(getSearchConfig(), aPrincipalName);
      }
      else
      {
         super.internalTestConfiguration(aPrincipalName);
      }
   }
   
   /**
    * Accepts a multipart post of file upload variety and processes the results
    * @param aRequest
    */
   public void setImportRequest(HttpServletRequest aRequest)
   {
      try
      {
         AeConfigFileUploader uploader = new AeConfigFileUploader();
         // A request that is not multipart is ignored without an error.
         if (!uploader.isMultiPartContent(aRequest))
         {
            return;
         }
         
         List tempFiles = uploader.uploadFiles(aRequest);
         try
         {
         for (Iterator it = tempFiles.iterator(); it.hasNext();)
         {
            File tempConfig = (File) it.next();
            if (tempConfig.isFile())
            {
               String configString = AeUtil.toString(new FileReader(tempConfig));
               // parse the uploaded configuration
               Document configDoc = AeXmlUtil.toDoc(configString.trim());
               Map configMap = AeConfigurationUtil.loadConfig(configDoc);
               Map providerConfigMap = (Map) configMap.get(AeIdentityConfig.IDENTITY_PROVIDER_ENTRY);

               // A file without an identity provider entry records an error and stops the loop, so
               // any remaining uploaded files are not processed.
               if (AeUtil.isNullOrEmpty(providerConfigMap))
               {
                  addError("importConfig", null, AeMessages.getString("AeLdapIdasConnectionBean.INVALID_IMPORT_FILE")); //$NON-NLS-1$//$NON-NLS-2$
                  return;
               }

               // Both the search config and the file config take the uploaded map before
               // processImportData, because the provider checks there read this state.
               setSearchConfig( new AeIdasIdentitySearchConfig(providerConfigMap));
               getFileConfig().setMap(providerConfigMap);

               processImportData();

               // Changes are saved and success is reported only when no errors were recorded.
               if (!isErrorDetail())
               {
                  saveChanges();
                  addStatusDetail(AeMessages.getString("AeLdapIdasConnectionBean.SUCCESSFUL_IMPORT")); //$NON-NLS-1$
               }
               // remove the tempfile
               tempConfig.delete();
            }
         }
         }
         finally
         {
            // remove every uploaded temp file, including any not processed
            for (Iterator it = tempFiles.iterator(); it.hasNext();)
            {
               ((File) it.next()).delete();
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while reading, parsing or saving is reported under the importConfig field.
         addError("importConfig", null, e.getLocalizedMessage()); //$NON-NLS-1$
      }
   }


   /**
    * Returns the label index of the current tab
    * @return Returns the currentTab.
    */
   public int getCurrentTab()
   {
      return mCurrentTab;
   }

   /**
    * @param aCurrentTab The currentTab to set.
    */
   public void setCurrentTab(int aCurrentTab)
   {
      mCurrentTab = aCurrentTab;
   }

   /**
    * @return Returns the testQueryStatement.
    */
   public String getTestQueryStatement()
   {
      if (AeUtil.isNullOrEmpty(mTestQueryStatement))
      {
         // When no statement has been entered, a default query is built from the person node
         // model. Its user name filter holds a placeholder to replace.
         mTestQueryStatement = AeIdasUtil.getSPARQLStatement(getNodeModel(IAeIdasConstants.PERSON_URI), 
               "FILTER($userName=\"[FILL IN NAME]\")"); //$NON-NLS-1$
      }
      return AeUtil.getSafeString(mTestQueryStatement);
   }
   
   /**
    * Excutes a test case against the data store and adds the results to
    * the test results. Any errors are added to the error detail list.
    * @param aValue
    */
   public void setTestQuery(String aValue)
   {
      // The caller's statement is stored before form processing. An empty value therefore falls
      // back to the generated default query.
      mTestQueryStatement = aValue;
      processFormData(true);
      if (!isErrorDetail())
      {
         try
         {
            String result = AeIdasIdentitySearchConfig.testPeopleQuery(
                  getSearchConfig(), getTestQueryStatement());
               addStatusDetail(result);
         }
         catch(AeException ex)
         {
            addError("test_query", getTestQueryStatement(),  //$NON-NLS-1$
                  ex.getLocalizedMessage());
         }
      }
   }
   
   /**
    * Returns a string copy of the active bpel configuration for this
    * data store.
    */
   public String getExportConfig()
   {
      try
      {
         Map exportConfig = new HashMap();
         // The export wraps the search config map under the same identity provider key that an
         // import reads, so an exported file can be imported again.
         exportConfig.put(AeIdentityConfig.IDENTITY_PROVIDER_ENTRY, 
               getSearchConfig().getMap());
         StringWriter sw = new StringWriter();
         AeConfigurationUtil.saveConfig(sw,exportConfig);
         return sw.toString();
      }
      catch (Exception ex)
      {
         addError("exportConfig", null, ex.getLocalizedMessage()); //$NON-NLS-1$
         // Null is returned on failure, and the error is recorded under exportConfig.
         return null;
      }
   }

   /**
    * Sets the engine provider class name depending upon the provider type.
    */
   @Override
   public void setProviderType(String aProviderType)
   {
      String provider = null;
      // The enabled state is read before the provider changes and set again afterwards, so
      // switching provider keeps it.
      boolean enabled = isEnabled();
      if ("ldap".equals(aProviderType)) //$NON-NLS-1$
      {
         // ldap and jdbc share the IdAS provider and differ only in the context provider and
         // whether member-of is mandatory.
         provider = AeIdasIdentitySearchConfig.IDAS_PROVIDER;
         getSearchConfig().setContextProvider(AeIdASLdapConfig.LDAP_PROVIDER);
         setMemberOfMandatoryFlag(false);
      }
      else if ("jdbc".equals(aProviderType)) //$NON-NLS-1$
      {
         provider = AeIdasIdentitySearchConfig.IDAS_PROVIDER;
         getSearchConfig().setContextProvider(AeIdASJdbcConfig.JDBC_PROVIDER);
         setMemberOfMandatoryFlag(true);
      }
      else if ("ldif".equals(aProviderType)) //$NON-NLS-1$
      {
         provider = "org.talrivio.rt.identity.provider.ldap.AeLdifIdentitySearchProvider"; //$NON-NLS-1$
      }
      else if ("tomcat".equals(aProviderType)) //$NON-NLS-1$
      {
         provider = "org.talrivio.rt.identity.provider.tomcat.AeTomcatUsersIdentityProvider"; //$NON-NLS-1$
      }
      
      // An unrecognised provider type leaves both configs unchanged.
      if (provider != null)
      {
         getSearchConfig().setProvider(provider);
         getFileConfig().setProvider(provider);
         setEnabled(enabled);
      }
   }
}
