package org.talrivio.rt.identity.search;

import org.talrivio.rt.identity.IAeIdentityRole;
import org.talrivio.rt.identity.query.AeIdentityResultSet;
import org.talrivio.rt.identity.query.IAeIdentityQuery;

/**
 * Search of the identities and roles of the identity service.
 */
public interface IAeIdentitySearch
{
   /**
    * True when queries of the type can be run.
    * @param aQueryType
    */
   boolean isQueryTypeSupported(String aQueryType);

   /**
    * Creates a query of the type.
    * @param aQueryType
    * @param aQueryStatement
    * @throws AeIdentitySearchException when the type is not supported
    */
   IAeIdentityQuery createQuery(String aQueryType, String aQueryStatement) throws AeIdentitySearchException;

   /**
    * Runs the query.
    * @param aQuery
    * @throws AeIdentitySearchException
    */
   AeIdentityResultSet findIdentities(IAeIdentityQuery aQuery) throws AeIdentitySearchException;

   /**
    * Returns all roles.
    * @throws AeIdentitySearchException
    */
   IAeIdentityRole[] findRoles() throws AeIdentitySearchException;
}
