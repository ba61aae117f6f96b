package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;
import com.drasaren.rt.higgins.idas.jdbc.AeIdASJdbcConfig;
import com.drasaren.rt.higgins.idas.jdbc.model.AeJdbcNodeModel;
import com.drasaren.rt.higgins.idas.ldap.AeIdASLdapConfig;
import com.drasaren.rt.higgins.idas.ldap.model.AeLdapNodeModel;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.higgins.idas.config.AeIdasIdentitySearchConfig;
import org.talrivio.rt.higgins.idas.model.AeNodeModel;
import org.talrivio.rt.util.AeUtil;

/**
 * iDAS config page backing bean.
 */
public abstract class AeIdasConfigBean extends AeIdentityServiceBean {

   /** default password replacement string used in the jsf pages */
   public static final String DEFAULT_PASSWORD_CHARS = "__________";

   /** prefix for user attributes */
   protected static final String ATTRIB_PREFIX_USER = "user"; //$NON-NLS-1$
   /** prefix for group attributes */
   protected static final String ATTRIB_PREFIX_GROUP = "group"; //$NON-NLS-1$

   /** parameter map */
   private Map mParameterMap;

   /** common datasources */
   public static final String LDAP_TYPE = "ldap"; //$NON-NLS-1$
   public static final String JDBC_TYPE = "jdbc"; //$NON-NLS-1$

   /** iDAS search configuration */
   private AeIdasIdentitySearchConfig mSearchConfig;

   /** search config wrapper for creating/updating ldap configs */
   private AeIdASLdapConfig mLdapConfig;

   /** search config wrapper for creating/updating jdbc configs */
   private AeIdASJdbcConfig mJdbcConfig;

   /**
   * Get the versioned admin object
   */
   protected IAeVersionedEngineAdministration getVersionedEngineAdministration()
   {
      IAeVersionedEngineAdministration versionedAdmin =
            (IAeVersionedEngineAdministration) getAdmin();

      return versionedAdmin;
   }

   /**
   * Get the updatable standard config
   */
   protected IAeUpdatableStandardConfig getUpdatableStandardConfig()
   {
      return (IAeUpdatableStandardConfig)getAdmin().getEngineConfig().getUpdatableEngineConfig();
   }

   /**
    * Get the higgins identity search config
    */
   protected AeIdasIdentitySearchConfig getSearchConfig()
   {
      // Loaded once from the updatable engine config and reused until setSearchConfig replaces it.
      if (mSearchConfig == null)
      {
         mSearchConfig = AeIdasIdentitySearchConfig.getIdASConfigFromConfig(getUpdatableStandardConfig());
      }

      return mSearchConfig;
   }

   /**
    * Sets the config instance
    * @param aConfig
    */
   protected void setSearchConfig(AeIdasIdentitySearchConfig aConfig)
   {
      // Drops both provider wrappers as well, because each was built from the previous search
      // config's context provider map. Otherwise they would keep reading and writing the old
      // config.
      mSearchConfig = aConfig;
      mLdapConfig = null;
      mJdbcConfig = null;
   }

   /**
    * Get the higgins ldap config from the search config
    */
   protected AeIdASLdapConfig getLdapConfig()
   {
      if (mLdapConfig == null)
      {
         // Built on first use from the search config's context provider map.
         Map config = getSearchConfig().getContextProviderConfig();
         mLdapConfig = new AeIdASLdapConfig(config);
      }

      return mLdapConfig;
   }

   /**
    * Get the higgins jdbc config from the search config
    */
   protected AeIdASJdbcConfig getJdbcConfig()
   {
      if (mJdbcConfig == null)
      {
         Map config = getSearchConfig().getContextProviderConfig();
         mJdbcConfig = new AeIdASJdbcConfig(config);
      }

      return mJdbcConfig;
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean#isEnabled()
    */
   public boolean isEnabled()
   {
      // For LDAP and JDBC providers the enabled flag comes from the iDAS config. For anything else
      // the base class decides.
      if (isLdap() || isJdbc())
      {
         return getSearchConfig().isEnabled();
      }
      else
      {
         return super.isEnabled();
      }
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeIdentityServiceBean#setEnabled(boolean)
    */
   public void setEnabled(boolean aEnabled)
   {
      // set on the iDAS config too, so that isEnabled() for iDAS providers
      // reflects the new value
      getSearchConfig().setEnabled(aEnabled);

      super.setEnabled(aEnabled);
   }

   /**
    * Return true for all iDAS providers
    */
   public boolean isIdAS()
   {
      return getSearchConfig().isIdASProvider();
   }

   /**
    * Returns true if the LDAP iDAS config provider is selected
    */
   public boolean isLdap()
   {
      // Tests the iDAS provider first, so the LDAP wrapper is only built when an iDAS provider is
      // configured.
      return isIdAS() && getLdapConfig().isLdap();
   }

   /**
    * Returns true if the JDBC iDAS config provider is selected
    */
   public boolean isJdbc()
   {
      return isIdAS() && getJdbcConfig().isJdbc();
   }

   /**
    * Returns true if user is mapped manually
    */
   public boolean isUserConfigured()
   {
      return getSearchConfig().isUserConfigured();
   }

   /**
    * Sets true if the user wants to manually configure
    */
   public void setUserConfigured(boolean aValue)
   {
      getSearchConfig().setUserConfigured(aValue);
   }

   /**
    * Gets the LDAP iDAS node model
    * @param aNodeType
    */
   protected AeLdapNodeModel getLdapNodeModel(URI aNodeType)
   {
      // Fails with ClassCastException if the model for this node type is not an AeLdapNodeModel.
      return (AeLdapNodeModel) getLdapConfig().getModel().getNodeModel(aNodeType);
   }

   /**
    * Gets the JDBC iDAS node model
    * @param aNodeType
    */
   protected AeJdbcNodeModel getJdbcNodeModel(URI aNodeType)
   {
      return (AeJdbcNodeModel) getJdbcConfig().getModel().getNodeModel(aNodeType);
   }

   /**
    * Gets the parameter map
    */
   protected Map getParameterMap()
   {
      // Falls back to an empty map when none was set, so getParameter returns null instead of
      // failing.
      if (mParameterMap == null)
      {
         mParameterMap = new HashMap();
      }
      return mParameterMap;
   }

   /**
    * Set the httpservlet request parameter map
    *
    * @param aParameterMap
    */
   public void setParameterMap(Map aParameterMap)
   {
      mParameterMap = aParameterMap;
   }

   /**
    * Convenience method used for getting the value of a specific parameter
    * @param aName
    */
   protected String getParameter(String aName)
   {
      // Values are String arrays, as in a servlet request parameter map. Only the first value is
      // used, and a missing or empty array gives null.
      String[] values = (String[]) getParameterMap().get(aName);
      if (values != null && values.length > 0)
      {
         return values[0];
      }
      else
      {
         return null;
      }
   }

   /**
   * Gets the node model corresponding to the ldap/jdbc config type
   * @param aNodeType
   */
   protected AeNodeModel getNodeModel(URI aNodeType)
   {
      // Anything other than LDAP falls through to the JDBC node model, including when neither
      // provider is selected.
      return isLdap() ? getLdapNodeModel(aNodeType) : getJdbcNodeModel(aNodeType);
   }

   /**
    * Common implementation for processing the node form data
    *
    * @param aNodeType
    * @param aForTesting
    */
   protected void processNodeFormData(URI aNodeType, boolean aForTesting)
   {
      String typeName = null;
      // Any node type other than PERSON_URI is labelled as a group in messages.
      if (aNodeType.equals(IAeIdasConstants.PERSON_URI))
      {
         typeName = AeMessages.getString("AeIdasConfigBean.USER"); //$NON-NLS-1$
      }
      else
      {
         typeName = AeMessages.getString("AeIdasConfigBean.GROUP"); //$NON-NLS-1$
      }

      if (isLdap())
      {
         // check for required ldap values
         if (AeUtil.isNullOrEmpty(getSearchBaseDN(aNodeType)))
         {
            addError("search.basedn",  getSearchBaseDN(aNodeType),  //$NON-NLS-1$
                     AeMessages.format("AeIdasConfigBean.MISSING_SEARCH_BASE", typeName)); //$NON-NLS-1$
         }
      }
      else if (isJdbc())
      {
         // Both JDBC checks always run, so a missing table and a missing primary key are reported
         // together.
         if (AeUtil.isNullOrEmpty(getTable(aNodeType)))
         {
            addError("tableName", getTable(aNodeType), //$NON-NLS-1$
                     AeMessages.format("AeIdasConfigBean.MISSING_TABLE", typeName)); //$NON-NLS-1$
         }

         if (AeUtil.isNullOrEmpty(getPrimaryKey(aNodeType)))
         {
            addError("primaryKey", getPrimaryKey(aNodeType), //$NON-NLS-1$
                     AeMessages.format("AeIdasConfigBean.MISSING_PRIMARY_KEY", typeName)); //$NON-NLS-1$
         }
      }
   }

   /**
    * Returns the search base dn
    * @param aNodeType
    */
   public String getSearchBaseDN(URI aNodeType)
   {
      return getLdapNodeModel(aNodeType).getSearchBase();
   }

   /**
    * Returns the table name
    * @param aNodeType
    */
   public String getTable(URI aNodeType)
   {
      return getJdbcNodeModel(aNodeType).getTable();
   }

   /**
    * Returns the primary key
    * @param aNodeType
    */
   public String getPrimaryKey(URI aNodeType)
   {
      return getJdbcNodeModel(aNodeType).getPrimaryKey();
   }

   /**
    * Updates the attribute model from the http servlet request parameters.
    *
    * @param aModel
    * @param aParamPrefix (group, user)
    */
   protected void updateAttributes(AeNodeModel aModel, String aParamPrefix)
   {
      // Request parameters are indexed from 0 and read until the first index with no model name.
      // For example, user_model_name_0 and user_model_name_1 are processed, and processing stops
      // when user_model_name_2 is absent. Rows after a gap are never read.
      int i = 0;
      while (true)
      {
         String modelName = AeUtil.getSafeString(getParameter(aParamPrefix + "_model_name_" + i)); //$NON-NLS-1$
         if (AeUtil.isNullOrEmpty(modelName))
         {
            // done checking for more parameters to process
            return;
         }
         else
         {
            // Any non-empty value in the delete parameter marks the row for removal.
            String deleteElement = AeUtil.getSafeString(getParameter(aParamPrefix + "_delete_" + i)); //$NON-NLS-1$
            String providerName  = AeUtil.getSafeString(getParameter(aParamPrefix + "_provider_name_" + i)); //$NON-NLS-1$
            String dataType      = AeUtil.getSafeString(getParameter(aParamPrefix + "_data_type_" + i)); //$NON-NLS-1$
            updateAttributeModel(aModel, modelName, providerName, dataType, deleteElement);
         }
         i++;
      }
   }

   /**
    * Updates the attribute model
    *
    * @param aModel
    * @param aAttribName
    * @param aProviderName
    * @param aDataType
    * @param aDeleteFlag
    */
   protected void updateAttributeModel(AeNodeModel aModel, String aAttribName, String aProviderName, String aDataType, String aDeleteFlag)
   {
      // The attribute name is appended to a fixed namespace as it is. If the result is not a valid
      // URI, URI.create throws IllegalArgumentException here, outside the try below.
      URI attribURI = URI.create("http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#" + aAttribName); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(aDeleteFlag))
      {
         if (AeUtil.isNullOrEmpty(aProviderName))
         {
            // Recording this error does not stop the update. The attribute is still added below,
            // with an empty provider name.
            addError(aAttribName, aAttribName, AeMessages.format("AeIdasConfigBean.MISSING_ATTRIBUTE", aAttribName)); //$NON-NLS-1$
         }

         try
         {
            Map attribMap = new HashMap();
            attribMap.put("providerAttribute", aProviderName); //$NON-NLS-1$
            attribMap.put("dataType", aDataType); //$NON-NLS-1$
            // Carries the mandatory flag over when the attribute is re-added, so updating a
            // required attribute does not drop it.
            if (aModel.isMandatory(attribURI))
            {
               attribMap.put("isMandatory", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            aModel.addModel(attribURI, attribMap);
         }
         catch (Exception ex)
         {
            // A failure from addModel becomes a page message rather than a field error. The loop
            // in updateAttributes goes on to the next index.
            addMessage( ex.getLocalizedMessage() );
         }
      }
      else
      {
         // check to see if we can remove it.  cannot remove if it is required.
         if (!aModel.isMandatory(attribURI))
         {
            // Only reached for optional attributes. A delete request on a mandatory attribute is
            // ignored without an error.
            aModel.removeModel(attribURI);
         }
      }
   }
}
