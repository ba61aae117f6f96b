package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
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
 * Bean for the user node used in the presentation layer.
 */
public class AeIdasUserNodeBean extends AeIdasGroupNodeBean
{
   /** List of user attributes. */
   private List mUserAttributes;
   
   /**
    * Processes the form that contains the user attributes. Validates the <i>memberOf</i> fields.
    * @param aForTesting
    */
   protected void processUserFormData(boolean aForTesting)
   {
      // update the user attributes
      updateAttributes( getNodeModel( IAeIdasConstants.PERSON_URI ), "user"); //$NON-NLS-1$
      
      // process the common node form data
      processNodeFormData( IAeIdasConstants.PERSON_URI, aForTesting );
      
      // Validate the 'member of' info, when necessary.
      String type = AeMessages.getString("AeIdasConfigBean.USER"); //$NON-NLS-1$
      // These checks read values back through the node model, so they must run after the form data
      // has been written to it above. Only JDBC providers are checked. Each missing field adds its
      // own error under the memberOf key, so several errors can be reported at once.
      if (isJdbc() && isDelimited())
      {
         if (AeUtil.isNullOrEmpty(getUserMemberOf()))
         {
            addError("memberOf", getUserMemberOf(), AeMessages.getString("AeIdasUserNodeBean.MISSING_MEMBER_OF_COLUMN")); //$NON-NLS-1$ //$NON-NLS-2$
         }
         if (AeUtil.isNullOrEmpty(getMemberOfDelimiter()))
         {
            addError("memberOf", getMemberOfDelimiter(), AeMessages.getString("AeIdasUserNodeBean.MISSING_MEMBER_OF_DELIM")); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
      else if (isJdbc() && !isDelimited())
      {
         // Any strategy other than "delimited", including the "table" default, takes this branch.
         // It needs the relationship table, the subject key and the match key.
         if (AeUtil.isNullOrEmpty(getMemberOfTable()))
         {
            addError("memberOf", getMemberOfTable(), AeMessages.format("AeIdasConfigBean.MISSING_MEMBER_TABLE",type)); //$NON-NLS-1$ //$NON-NLS-2$
         }
         if (AeUtil.isNullOrEmpty(getMemberOfSubjectKey()))
         {
            addError("memberOf", getMemberOfSubjectKey(), AeMessages.format("AeIdasConfigBean.MISSING_SUBJECT_KEY",type)); //$NON-NLS-1$ //$NON-NLS-2$
         }
         if (AeUtil.isNullOrEmpty(getMemberOfMatchKey()))
         {
            addError("memberOf", getMemberOfMatchKey(), AeMessages.format("AeIdasConfigBean.MISSING_MATCH_KEY",type)); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
   }

////////////////// LDAP Provider fields ////////////////////
   
   /**
    * Gets the search Base DN for users.
    */
   public String getUserSearchBaseDN()
   {
      return getSearchBaseDN( IAeIdasConstants.PERSON_URI );
   }
   
   /**
    * Set search Base DN for users.
    */
   public void setUserSearchBaseDN(String aBaseDN)
   {
      // Assumes an LDAP node model exists for PERSON_URI. With none, this and the other LDAP
      // accessors throw NullPointerException.
      getLdapNodeModel( IAeIdasConstants.PERSON_URI ).setSearchBase( aBaseDN );
   }
   
   /** 
    * Sets the user filter scope.
    */
   public void setUserFilterScope(String aScope)
   {
      getLdapNodeModel( IAeIdasConstants.PERSON_URI ).setSearchScopeString( aScope );
   }
   
   /** 
    * Gets the user filter scope.
    */
   public String getUserFilterScope()
   {
      return getLdapNodeModel( IAeIdasConstants.PERSON_URI ).getSearchScopeString();
   }

   /**
    * Sets the user filter.
    */
   public void setUserFilter(String aFilter)
   {
      getLdapNodeModel( IAeIdasConstants.PERSON_URI ).setFilter( aFilter );
   }

   /**
    * Gets the user filter.
    */   
   public String getUserFilter()
   {
      return getLdapNodeModel( IAeIdasConstants.PERSON_URI ).getFilter();
   }

////////////////// JDBC provider fields ////////////////////////////

   /**
    * Gets the column name for the attribute marked as the _Username_.
    */   
   public String getProviderUsername()
   {
      String providerAttr = null;
      
      // A missing node model or username attribute leaves the value null before getSafeString is
      // applied.
      AeNodeModel nodeModel = getNodeModel( IAeIdasConstants.PERSON_URI );
      if (nodeModel != null)
      {
         AeAttributeModel attribModel = (AeAttributeModel)nodeModel.getAttributeModel( IAeIdasConstants.USER_NAME_URI );
         if (attribModel != null)
            providerAttr = attribModel.getProviderAttribute();
      }
       return AeUtil.getSafeString(providerAttr);
   }
   
   /**
    * Gets the column name for the attribute marked as the user's <i>memberOf</i> value.
    */
   public String getUserMemberOf()
   {
      String memberOf = null;
      
      AeNodeModel nodeModel = getNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeAttributeModel attribModel = (AeAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (attribModel != null)
            memberOf = attribModel.getProviderAttribute();
      }
      return AeUtil.getSafeString(memberOf);
   }
   
   /**
    * Sets the column name for the <i>memberOf</i> attribute. This field may be mapped to a user
    * column, or an entry in the Relationship table.
    */
   public void setMemberOfColumn(String aColumn)
   {
      // Does nothing when there is no JDBC node model or it has no memberOf attribute. The other
      // memberOf setters behave the same way.
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel attribModel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (attribModel != null)
            attribModel.setProviderAttribute(aColumn);
      }
   }
   
   /**
    * Gets the strategy to use for searching for a user's <i>memberOf</i> groups. Options
    * include a separate <i>relationship</i> table, or using a <i>delimited</i> list of values.
    * If not found returns a default of 'table'.
    */
   public String getMemberOfStrategy()
   {
      // This default is used only when there is no JDBC model or no memberOf attribute. An
      // existing attribute supplies its own strategy, even when that strategy is unset.
      String type = "table"; //$NON-NLS-1$
      
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            type = amodel.getRelationshipStrategy();
      }
      return AeUtil.getSafeString(type);
   }
   
   /**
    * Sets the strategy to use for searching for a user's <i>memberOf</i> groups. Options
    * include a separate <i>relationship</i> table, or using a <i>delimited</i> list of values.
    */
   public void setMemberOfStrategy(String aType)
   {
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            amodel.setRelationshipStrategy(aType);
      }
   }
   
   /**
    * Gets the name of the table used to retrieve the <i>memberOf</i> rows associated
    * with the user.
    */
   public String getMemberOfTable()
   {
      String memberOfTable = null;
      
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            memberOfTable = amodel.getRelationshipTable() ;
      }
      return AeUtil.getSafeString(memberOfTable);
   }
   
   /**
    * Sets the name of the table containing the <i>memberOf</i> rows associated with
    * the user. 
    */
   public void setMemberOfTable(String aTable)
   {
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            amodel.setRelationshipTable(aTable);
      }
      // Runs even when the user-side model is missing, so the group-side member table always
      // receives the value.
      setMemberTable(aTable);
   }
   
   /**
    * When using a separate relationship table to get the users <i>memberOf</i> values,
    * this method returns the key used in the relationship table that identifies a user. 
    */
   public String getMemberOfSubjectKey()
   {
      String keyName = null;
      
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            keyName = amodel.getSubjectKey();
      }
      return AeUtil.getSafeString(keyName);
   }
   
   /**
    * When using a separate relationship table to get the users <i>memberOf</i> values,
    * this method sets the key used in the relationship table that identifies a user. 
    * @param aKeyName
    */
   public void setMemberOfSubjectKey(String aKeyName)
   {
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            amodel.setSubjectKey(aKeyName);
      }
      // The roles swap on the group side: the user's subject key is stored as the group's match
      // key. This runs even when the user-side model is missing.
      setMemberMatchKey(aKeyName);
   }
   
   /**
    * When using a separate relationship table to get the users <i>memberOf</i> values,
    * this method returns the key used in the relationship table that identifies a user group.
    */
   public String getMemberOfMatchKey()
   {
      String keyName = null;
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            keyName = amodel.getMatchKey();
      }
      return AeUtil.getSafeString(keyName);
   }
   
   /**
    * When using a separate relationship table to get the users <i>memberOf</i> values,
    * this method sets the key used in the relationship table that identifies a user group.
    */
   public void setMemberOfMatchKey(String aKeyName)
   {
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            amodel.setMatchKey(aKeyName);
      }
      // Mirror of setMemberOfSubjectKey: the user's match key becomes the group's subject key.
      setMemberSubjectKey(aKeyName);
   }

   /**
    * Gets the delimiter used when the user's <i>memberOf</i> values are stored in one
    * or more columns in the user table. 
    */
   public String getMemberOfDelimiter()
   {
      String delim = null;
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            delim = amodel.getDelimiter();
      }
      return AeUtil.getSafeString(delim);
   }
   
   /**
    * Sets the delimiter used when storing a user's list of <i>memberOf</i> values. The
    * delimiter can be a comma, space, caret (^), etc....
    */
   public void setMemberOfDelimiter(String aDelimiter)
   {
      AeJdbcNodeModel nodeModel = getJdbcNodeModel(IAeIdasConstants.PERSON_URI);
      if (nodeModel != null)
      {
         AeJdbcAttributeModel amodel = (AeJdbcAttributeModel)nodeModel.getAttributeModel(IAeIdasConstants.MEMBER_OF_URI);
         if (amodel != null)
            amodel.setDelimiter(aDelimiter);
      }
   }
   
   /**
    * Returns true if the value for a user's <i>memberOf</i> attribute is stored
    * as a delimited set of values in the user table.
    */
   public boolean isDelimited()
   {
      // Only the exact string "delimited" counts. Any other value, including the "table" default,
      // means the relationship-table strategy.
      return "delimited".equals( getMemberOfStrategy() ); //$NON-NLS-1$
   }

   
   /**
    * Gets the RDBMS table name for user attributes. Only when using
    * JDBC as the user repository.
    */
   public String getUserTable()
   {
      // There is no null check here: these table, key and filter accessors require a JDBC node
      // model for PERSON_URI, otherwise they throw NullPointerException.
      return getJdbcNodeModel(IAeIdasConstants.PERSON_URI).getTable();
   }
   
   /**
    * Sets the RDBMS table name for user attributes.
    */
   public void setUserTable(String aTable)
   {
      getJdbcNodeModel(IAeIdasConstants.PERSON_URI).setTable(aTable);
   }
   
   /**
    * Gets the primary key for the user table.
    */
   public String getUserPrimaryKey()
   {
      return getJdbcNodeModel(IAeIdasConstants.PERSON_URI).getPrimaryKey();
   }
   
   /**
    * Sets the primary key from the user table.
    */
   public void setUserPrimaryKey(String aPrimaryKey)
   {
      getJdbcNodeModel(IAeIdasConstants.PERSON_URI).setPrimaryKey(aPrimaryKey);
   }

   /**
    * Gets the filter used to 'slice' the user table by some column.
    */   
   public String getUserSelectFilter()
   {
      return getJdbcNodeModel(IAeIdasConstants.PERSON_URI).getFilter();
   }
   
   /**
    * Sets the filter used to 'slice' the user table by some column.
    */
   public void setUserSelectFilter(String aFilter)
   {
      getJdbcNodeModel(IAeIdasConstants.PERSON_URI).setFilter(aFilter);
   }

////////////////////////// General/Misc. /////////////////////////////
   /**
    * Returns the user attribute by index.
    * @param aIndex
    */
   public AeAttributeModel getUserAttribute(int aIndex)
   {
      // aIndex must be in 0..getUserAttributeSize()-1. It indexes the cached non-mandatory list,
      // not the full node model.
      return (AeAttributeModel)getUserAttributes().get(aIndex);
   }

   /**
    * Returns the number of user attributes.
    */
   public int getUserAttributeSize()
   {
      return getUserAttributes().size();
   }

   /**
    * Returns the set of non-mandatory attributes for a user.
    */
   public List getUserAttributes()
   {
      // The list is built once and cached. Later changes to the node model are not reflected until
      // clearUserAttributes() resets the field.
      if (mUserAttributes == null)
      {
         AeNodeModel nodeModel = getNodeModel( IAeIdasConstants.PERSON_URI );
         // Defaults are added before iterating, so an unconfigured user node still lists memberOf,
         // email, firstName and lastName.
         addDefaultAttributes( nodeModel );
         
         mUserAttributes = new ArrayList();
         
         Iterator attribs = nodeModel.getAttributeModels();
         while (attribs.hasNext())
         {
            IModel attModel = (IModel)attribs.next();
            // Mandatory attributes are left out, so this list and its indexes hold only the
            // optional ones.
            if (!nodeModel.isMandatory(attModel.getType()))
               mUserAttributes.add(attModel);
         }
      }
      return mUserAttributes;
   }

   /**
    * Unloads the user attributes list.
    */
   public void clearUserAttributes()
   {
      // The next getUserAttributes() call rebuilds the list and re-adds the defaults if the user
      // is still unconfigured.
      mUserAttributes = null;
   }
   

   /**
    * (Re)Adds the default attributes <i>memberOf</i>, <i>email</i>, <i>firstName</i> and
    * <i>lastName</i> to the user node when the user node has not been configured.
    * 
    * @param aNodeModel
    */
   protected void addDefaultAttributes( AeNodeModel aNodeModel )
   {
      // Once the user node is configured, its attribute set is left as it is.
      if (!isUserConfigured())
      {
         final String OBJ_MEMBEROF = "http://www.talrivio.org/ontologies/higgins/2008/identity-search.owl#GroupReference"; //$NON-NLS-1$
         // email, firstName and lastName share one string type. Only memberOf uses a
         // group-reference type.
         final String OBJ_EMAIL = "http://www.eclipse.org/higgins/ontologies/2006/higgins#String"; //$NON-NLS-1$
         final String OBJ_FIRSTNAME = "http://www.eclipse.org/higgins/ontologies/2006/higgins#String"; //$NON-NLS-1$
         final String OBJ_LASTNAME = "http://www.eclipse.org/higgins/ontologies/2006/higgins#String"; //$NON-NLS-1$

         // The second argument differs from the first for all but memberOf. For example, firstName
         // goes with givenName and lastName with sn.
         updateAttributeModel(aNodeModel, "memberOf", "memberOf", OBJ_MEMBEROF, null); //$NON-NLS-1$ //$NON-NLS-2$
         updateAttributeModel(aNodeModel, "email", "mail", OBJ_EMAIL, null); //$NON-NLS-1$ //$NON-NLS-2$
         updateAttributeModel(aNodeModel, "firstName", "givenName", OBJ_FIRSTNAME, null); //$NON-NLS-1$ //$NON-NLS-2$
         updateAttributeModel(aNodeModel, "lastName", "sn", OBJ_LASTNAME, null); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }
}
