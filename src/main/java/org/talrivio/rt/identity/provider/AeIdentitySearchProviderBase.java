package org.talrivio.rt.identity.provider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.IAeIdentityRole;
import org.talrivio.rt.identity.query.AeIdentityResultSet;
import org.talrivio.rt.identity.query.AeRoleBasedIdentityQuery;
import org.talrivio.rt.identity.query.IAeIdentityQuery;
import org.talrivio.rt.identity.query.IAeIdentityQueryContext;
import org.talrivio.rt.identity.search.AeIdentitySearchException;
import org.talrivio.rt.identity.search.IAeIdentitySearch;

/**
 * Base of the identity providers: keeps the provider's configuration and the query contexts of
 * the query languages it supports, and runs role based queries with the provider's own lookup
 * of the identities of a role.
 */
public abstract class AeIdentitySearchProviderBase implements IAeIdentitySearch
{
   /** the provider's configuration */
   private Map<?, ?> mConfig;
   /** the query contexts by query type */
   private Map<String, IAeIdentityQueryContext> mQueryContexts = new LinkedHashMap<String, IAeIdentityQueryContext>();

   /**
    * C'tor.
    * @param aConfig the provider's configuration
    */
   public AeIdentitySearchProviderBase(Map<?, ?> aConfig)
   {
      mConfig = aConfig;
   }

   /**
    * Prepares the provider for use; subclasses connect to their store here.
    * @throws AeException
    */
   public void initialize() throws AeException
   {
   }

   /**
    * Returns the provider's configuration.
    */
   protected Map<?, ?> getConfig()
   {
      return mConfig;
   }

   /**
    * Adds the query context that runs queries of the type.
    * @param aQueryType
    * @param aContext
    */
   protected void addQueryContext(String aQueryType, IAeIdentityQueryContext aContext)
   {
      mQueryContexts.put(aQueryType, aContext);
   }

   /**
    * Returns the query context of the type, or null.
    * @param aQueryType
    */
   protected IAeIdentityQueryContext getQueryContext(String aQueryType)
   {
      return mQueryContexts.get(aQueryType);
   }

   /**
    * Role based queries, and the types of the query contexts added.
    * @see org.talrivio.rt.identity.search.IAeIdentitySearch#isQueryTypeSupported(java.lang.String)
    */
   public boolean isQueryTypeSupported(String aQueryType)
   {
      return AeRoleBasedIdentityQuery.ROLE_QUERY_TYPE.equals(aQueryType) || mQueryContexts.containsKey(aQueryType);
   }

   /**
    * @see org.talrivio.rt.identity.search.IAeIdentitySearch#createQuery(java.lang.String, java.lang.String)
    */
   public IAeIdentityQuery createQuery(String aQueryType, String aQueryStatement) throws AeIdentitySearchException
   {
      if (AeRoleBasedIdentityQuery.ROLE_QUERY_TYPE.equals(aQueryType))
      {
         AeRoleBasedIdentityQuery query = new AeRoleBasedIdentityQuery();
         for (String role : aQueryStatement.split(",")) //$NON-NLS-1$
         {
            if (role.trim().length() > 0)
               query.includeRole(role.trim());
         }
         return query;
      }
      return getRequiredQueryContext(aQueryType).createQuery(aQueryType, aQueryStatement);
   }

   /**
    * A role based query gets the identities of each of its roles (each identity once); any other
    * query is run by the query context of its type.
    * @see org.talrivio.rt.identity.search.IAeIdentitySearch#findIdentities(org.talrivio.rt.identity.query.IAeIdentityQuery)
    */
   public AeIdentityResultSet findIdentities(IAeIdentityQuery aQuery) throws AeIdentitySearchException
   {
      if (aQuery instanceof AeRoleBasedIdentityQuery)
      {
         Map<String, IAeIdentity> identities = new LinkedHashMap<String, IAeIdentity>();
         for (String role : ((AeRoleBasedIdentityQuery) aQuery).getRoles())
         {
            for (Iterator<?> iter = getIdentitiesByRole(role).iterator(); iter.hasNext();)
            {
               IAeIdentity identity = (IAeIdentity) iter.next();
               identities.put(identity.getName(), identity);
            }
         }
         AeIdentityResultSet result = new AeIdentityResultSet(aQuery);
         for (IAeIdentity identity : identities.values())
            result.add(identity);
         result.setTotalMatched(identities.size());
         return result;
      }
      return getRequiredQueryContext(aQuery.getQueryType()).executeQuery(aQuery);
   }

   /**
    * Returns the query context of the type.
    * @param aQueryType
    * @throws AeIdentitySearchException when the type is not supported
    */
   protected IAeIdentityQueryContext getRequiredQueryContext(String aQueryType) throws AeIdentitySearchException
   {
      IAeIdentityQueryContext context = getQueryContext(aQueryType);
      if (context == null)
         throw new AeIdentitySearchException("Unsupported identity query type: " + aQueryType); //$NON-NLS-1$
      return context;
   }

   /**
    * Returns the identity of the principal, or null.
    * @param aPrincipalName
    * @throws AeIdentitySearchException
    */
   public abstract IAeIdentity getIdentityByPrincipal(String aPrincipalName) throws AeIdentitySearchException;

   /**
    * Returns the identities that have the role.
    * @param aRoleName
    * @throws AeIdentitySearchException
    */
   public abstract Set getIdentitiesByRole(String aRoleName) throws AeIdentitySearchException;

   /**
    * @see org.talrivio.rt.identity.search.IAeIdentitySearch#findRoles()
    */
   public abstract IAeIdentityRole[] findRoles() throws AeIdentitySearchException;
}
