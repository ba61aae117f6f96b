package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.higgins.idas.jdbc.model.AeJdbcAttributeModel;
import com.drasaren.rt.higgins.idas.jdbc.model.AeJdbcNodeModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.higgins.idas.model.AeAttributeModel;
import org.talrivio.rt.higgins.idas.model.AeNodeModel;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.model.IModel;

/**
 * iDAS group node attribute configuration backing bean
 */
public class AeIdasGroupNodeBean extends AeIdasConnectionBean
{
   /** group attribute list */
   private List mGroupAttributes;

   /**
    * Common implementation for processing the group form data
    *
    * @param aForTesting
    */
   protected void processGroupFormData(boolean aForTesting)
   {
      // The attribute rows from the request are applied to the model before the required group
      // fields are checked.
      updateAttributes(getNodeModel(IAeIdasConstants.GROUP_URI), ATTRIB_PREFIX_GROUP);
      processNodeFormData(IAeIdasConstants.GROUP_URI, aForTesting);
   }

   /**
    * Returns the group search base dn
    */
   public String getGroupSearchBaseDN()
   {
      return getSearchBaseDN(IAeIdasConstants.GROUP_URI);
   }

   /**
    * Sets the group search base dn
    *
    * @param aBaseDN
    */
   public void setGroupSearchBaseDN(String aBaseDN)
   {
      // Always writes to the LDAP config's group model, whichever provider is selected.
      getLdapNodeModel(IAeIdasConstants.GROUP_URI).setSearchBase(aBaseDN);
   }

   /**
   * Sets the group search filter scope
   * @param aScope
   */
   public void setGroupFilterScope(String aScope)
   {
      getLdapNodeModel(IAeIdasConstants.GROUP_URI).setSearchScopeString(aScope);
   }

   /**
   * Returns the group filter scope
   */
   public String getGroupFilterScope()
   {
      return getLdapNodeModel(IAeIdasConstants.GROUP_URI).getSearchScopeString();
   }

   /**
   * Sets the group filter
   * @param aFilter
   */
   public void setGroupFilter(String aFilter)
   {
      getLdapNodeModel(IAeIdasConstants.GROUP_URI).setFilter(aFilter);
   }

   /**
   * Returns the group filter
   */
   public String getGroupFilter()
   {
      return getLdapNodeModel(IAeIdasConstants.GROUP_URI).getFilter();
   }

   /**
   * Returns the provider group name
   */
   public String getProviderGroupname()
   {
      String value = null;
      // Uses the LDAP or JDBC model, whichever is currently selected. A missing model or attribute
      // gives an empty string.
      AeNodeModel model = getNodeModel(IAeIdasConstants.GROUP_URI);
      if (model != null)
      {
         AeAttributeModel attrib = (AeAttributeModel) model.getAttributeModel(IAeIdasConstants.GROUP_NAME_URI);
         if (attrib != null)
         {
            value = attrib.getProviderAttribute();
         }
      }
      return AeUtil.getSafeString(value);
   }

   /**
    * Returns the member attribute
    */
   public String getProviderMember()
   {
      String value = null;
      AeNodeModel model = getNodeModel(IAeIdasConstants.GROUP_URI);
      if (model != null)
      {
         AeAttributeModel attrib = (AeAttributeModel) model.getAttributeModel(IAeIdasConstants.MEMBER_URI);
         if (attrib != null)
         {
            value = attrib.getProviderAttribute();
         }
      }
      return AeUtil.getSafeString(value);
   }

   /**
    * Sets the member table
    *
    * @param aTable
    */
   public void setMemberTable(String aTable)
   {
      // Does nothing if there is no JDBC group model or it has no member attribute.
      AeJdbcNodeModel model = getJdbcNodeModel(IAeIdasConstants.GROUP_URI);
      if (model != null)
      {
         AeJdbcAttributeModel attrib = (AeJdbcAttributeModel) model.getAttributeModel(IAeIdasConstants.MEMBER_URI);
         if (attrib != null)
         {
            attrib.setRelationshipTable(aTable);
         }
      }
   }

   /**
    * Set the member match key
    *
    * @param aKeyName
    */
   public void setMemberMatchKey(String aKeyName)
   {
      // Same silent no-op as setMemberTable when the member attribute is absent.
      AeJdbcNodeModel model = getJdbcNodeModel(IAeIdasConstants.GROUP_URI);
      if (model != null)
      {
         AeJdbcAttributeModel attrib = (AeJdbcAttributeModel) model.getAttributeModel(IAeIdasConstants.MEMBER_URI);
         if (attrib != null)
         {
            attrib.setMatchKey(aKeyName);
         }
      }
   }

   /**
    * Set the member subject key
    *
    * @param aKeyName
    */
   public void setMemberSubjectKey(String aKeyName)
   {
      AeJdbcNodeModel model = getJdbcNodeModel(IAeIdasConstants.GROUP_URI);
      if (model != null)
      {
         AeJdbcAttributeModel attrib = (AeJdbcAttributeModel) model.getAttributeModel(IAeIdasConstants.MEMBER_URI);
         if (attrib != null)
         {
            attrib.setSubjectKey(aKeyName);
         }
      }
   }

   /**
    * Returns the group table name
    */
   public String getGroupTable()
   {
      return getJdbcNodeModel(IAeIdasConstants.GROUP_URI).getTable();
   }

   /**
    * Sets the group table name
    *
    * @param aTable
    */
   public void setGroupTable(String aTable)
   {
      // Always writes to the JDBC config's group model, whichever provider is selected.
      getJdbcNodeModel(IAeIdasConstants.GROUP_URI).setTable(aTable);
   }

   /**
    * Returns the primary key
    */
   public String getGroupPrimaryKey()
   {
      return getJdbcNodeModel(IAeIdasConstants.GROUP_URI).getPrimaryKey();
   }

   /**
    * Sets the group primary key
    *
    * @param aPrimaryKey
    */
   public void setGroupPrimaryKey(String aPrimaryKey)
   {
      getJdbcNodeModel(IAeIdasConstants.GROUP_URI).setPrimaryKey(aPrimaryKey);
   }

   /**
    * Returns the group select filter statement
    */
   public String getGroupSelectFilter()
   {
      return getJdbcNodeModel(IAeIdasConstants.GROUP_URI).getFilter();
   }

   /**
    * Sets the group select filter statement
    *
    * @param aFilter
    */
   public void setGroupSelectFilter(String aFilter)
   {
      getJdbcNodeModel(IAeIdasConstants.GROUP_URI).setFilter(aFilter);
   }

   /**
    * Gets the attribute at the specified index.
    *
    * @param aIndex
    */
   public AeAttributeModel getGroupAttribute(int aIndex)
   {
      // An index outside 0 to getGroupAttributeSize() - 1 throws IndexOutOfBoundsException.
      return (AeAttributeModel)getGroupAttributes().get(aIndex);
   }

   /**
    * Returns the number of non mandatory attributes available
    */
   public int getGroupAttributeSize()
   {
      return getGroupAttributes().size();
   }

   /**
    * Return the list of non-mandatory attribute model objects.
    */
   public List getGroupAttributes()
   {
      // Built once and cached. Attributes added or removed afterwards are not reflected until
      // clearGroupAttributes is called.
      if( mGroupAttributes == null )
      {
         AeNodeModel nodeModel = getNodeModel(IAeIdasConstants.GROUP_URI);

         mGroupAttributes = new ArrayList();
         Iterator it = nodeModel.getAttributeModels();
         while (it.hasNext())
         {
            IModel model = (IModel)it.next();
            // Mandatory attributes are left out, so indexes and size count only optional
            // attributes.
            if (!nodeModel.isMandatory(model.getType()))
            {
               mGroupAttributes.add(model);
            }
         }
      }

      return mGroupAttributes;
   }

   /**
    * Clear cached group attributes. This resets the cache so next call to
    * getGroupAttributes() will retrieve updated list of group attributes.
    */
   public void clearGroupAttributes()
   {
      mGroupAttributes = null;
   }
}
