package com.drasaren.rt.higgins.idas.ldap.model;

import java.net.URI;
import java.util.Map;

import javax.naming.directory.SearchControls;

import org.talrivio.rt.higgins.idas.model.AeAttributeModel;
import org.talrivio.rt.higgins.idas.model.AeNodeModel;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.model.IModel;

/**
 * LDAP implementation of the AeNodeModel.  This exists so we can populate the fields unique
 * to LDAP like the search base and filter.
 */
public class AeLdapNodeModel extends AeNodeModel
{
   private static final String SCOPE_ENTRY = "scope"; //$NON-NLS-1$
   private static final String FILTER_ENTRY = "filter"; //$NON-NLS-1$
   private static final String SEARCH_BASE_ENTRY = "search.base"; //$NON-NLS-1$
   public static String OBJECT_SCOPE = "object"; //$NON-NLS-1$
   public static String ONELEVEL_SCOPE = "onelevel"; //$NON-NLS-1$
   public static String SUBTREE = "subtree"; //$NON-NLS-1$
   
   /** The ldap search base */
   private String mSearchBase;
   /** The ldap filter expression */
   private String mFilter;
   /** The ldap search scope */
   private String mSearchScope;

   /**
    * C'tor
    * 
    * @param aType The type URI for this node model 
    * @param aConfig The map used to construct this model
    */
   public AeLdapNodeModel(URI aType, Map aConfig)
   {
      super(aType, aConfig);
      // Keys missing from the config leave these fields null. The getters below hand them to
      // AeUtil.getSafeString rather than returning them directly.
      mSearchBase = (String) aConfig.get(SEARCH_BASE_ENTRY);
      mFilter = (String) aConfig.get(FILTER_ENTRY);
      mSearchScope = (String) aConfig.get(SCOPE_ENTRY);
   }
   
   /**
    * Creates a child model using the AeAttributeModel. 
    * 
    * @see org.talrivio.rt.higgins.idas.model.AeNodeModel#createChildModel(java.net.URI, java.util.Map)
    */
   protected IModel createChildModel(URI aNodeURI, Map aNodeConfig)
   {
      AeAttributeModel model = new AeAttributeModel(aNodeURI, aNodeConfig);
      if (model.isMandatory())
      {
         // A mandatory attribute's type is recorded on this node as each child model is created.
         getMandatoryAttributes().add(model.getType());
      }
      return model;
   }
   /**
    * Get the search base attribute
    */   
   public String getSearchBase()
   {
      return AeUtil.getSafeString(mSearchBase);
   }
   
   /**
    * Get the query filter attribute
    */
   public String getFilter()
   {
      return AeUtil.getSafeString(mFilter);
   }
   
   /**
    * Getter for the search scope attribute.
    */
   public String getSearchScopeString()
   {
      return AeUtil.getSafeString(mSearchScope);
   }
   
   /**
    * Setter for the search scope attribute.
    * 
    * @param aSearchScope The new scope.
    */
   public void setSearchScopeString(String aSearchScope)
   {
      mSearchScope = aSearchScope;
      // The field and the config map are updated together under the same key, so they stay in
      // step.
      getConfigMap().put(SCOPE_ENTRY, aSearchScope);
   }
   
   /**
    * Get the ldap search scope
    */
   public int getSearchScope()
   {
      // The match is case sensitive, so "Object" is not treated as object scope.
      if (OBJECT_SCOPE.equals(mSearchScope))
      {
         return SearchControls.OBJECT_SCOPE;
      }
      else if (ONELEVEL_SCOPE.equals(mSearchScope))
      {
         return SearchControls.ONELEVEL_SCOPE;
      }
      else
      {
         // Any other value, including null, "subtree" or an unrecognised string, gives subtree
         // scope.
         return SearchControls.SUBTREE_SCOPE;
      }
   }
   
   /**
    * Sets the search base to the specified value
    * 
    * @param aSearchBase The new search base
    */
   public void setSearchBase(String aSearchBase)
   {
      mSearchBase = aSearchBase;
      // This keeps the map's search base entry in step with the field.
      getConfigMap().put(SEARCH_BASE_ENTRY, aSearchBase);
   }
   
   /**
    * Sets the filter to the new value
    * 
    * @param aFilter The new filter
    */
   public void setFilter(String aFilter)
   {
      mFilter = aFilter;
      // This keeps the map's filter entry in step with the field.
      getConfigMap().put(FILTER_ENTRY, aFilter);
   }
}
