package com.drasaren.rt.higgins.idas.context;

import com.drasaren.rt.higgins.idas.jdbc.AeIdASJdbcContextFactory;
import com.drasaren.rt.higgins.idas.ldap.AeIdASLdapContextFactory;

import java.util.Map;

import org.eclipse.higgins.idas.api.model.IContextModel;

/**
 * Manages the map configuration for the context file. This class is used by the IContextFactory to 
 * set up the context model, store provider specific properties and provide convenience methods
 * for working with the context config map.
 */
public abstract class AeIdASContextConfig
{
   /** Ldap name of the ldap provider. */
   public static final String LDAP_PROVIDER = AeIdASLdapContextFactory.class.getName();
   /** JDBC name of the jdbc provider. */
   public static final String JDBC_PROVIDER = AeIdASJdbcContextFactory.class.getName();

   /** The underlying map provider configs for this plugin. */
   private Map mConfig;
   /** The config model for this provider. */
   private IContextModel mModel;

   /** 
    * Constructor.
    * 
    * @param aProviderConfig config map of a context
    */
   public AeIdASContextConfig(Map aProviderConfig)
   {
      // The map is kept by reference, not copied. Later changes to it show up in getMap, isLdap
      // and isJdbc.
      mConfig = aProviderConfig;
   }

   /**
    * Returns the map provider config.
    */
   public Map getMap()
   {
      return mConfig;
   }
   
   /**
    * Sets the model that holds the config data.
    * @param aModel
    */
   protected void setModel(IContextModel aModel)
   {
      // The model is null until this is called. AeIdASContext.getContextModel returns whatever is
      // set here.
      mModel = aModel;
   }

   /**
    * Returns the context config model.
    */
   public IContextModel getModel()
   {
      return mModel;
   }

   /**
    * Verifies whether this config is used with the LDAP provider.
    */
   public boolean isLdap()
   {
      // The "Class" entry is compared with the factory's fully qualified class name. A missing
      // entry gives false, so isLdap and isJdbc can both be false.
      return LDAP_PROVIDER.equals(getMap().get("Class"));
   }

   /**
    * Verifies whether this config is used with the JDBC provider.
    */
   public boolean isJdbc()
   {
      return JDBC_PROVIDER.equals(getMap().get("Class"));
   }
}
