package org.talrivio.rt.identity.query;

import java.util.ArrayList;
import java.util.List;

/**
 * Query for the identities that have any of the given roles.
 */
public class AeRoleBasedIdentityQuery extends AeIdentityQuery
{
   /** query type of the role based queries */
   public static final String ROLE_QUERY_TYPE = "urn:active-endpoints:identity-query:role"; //$NON-NLS-1$

   /** the roles */
   private List<String> mRoles = new ArrayList<String>();

   /**
    * Adds a role the identities may have.
    * @param aRoleName
    */
   public void includeRole(String aRoleName)
   {
      mRoles.add(aRoleName);
   }

   /**
    * Returns the roles.
    */
   public List<String> getRoles()
   {
      return mRoles;
   }

   /**
    * @see org.talrivio.rt.identity.query.IAeIdentityQuery#getQueryType()
    */
   public String getQueryType()
   {
      return ROLE_QUERY_TYPE;
   }

   /**
    * The role names, separated by commas.
    * @see org.talrivio.rt.identity.query.IAeIdentityQuery#getQueryString()
    */
   public String getQueryString()
   {
      return String.join(",", mRoles); //$NON-NLS-1$
   }
}
