package org.talrivio.rt.identity.query;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.ht.def.AeOrganizationalEntityDef;
import org.talrivio.rt.identity.search.AeIdentitySearchException;

/**
 * The part of an identity provider that runs the queries of one query language.
 */
public interface IAeIdentityQueryContext
{
   /**
    * Creates a query of the statement.
    * @param aQueryType
    * @param aQueryStatement
    * @throws AeIdentitySearchException
    */
   IAeIdentityQuery createQuery(String aQueryType, String aQueryStatement) throws AeIdentitySearchException;

   /**
    * Validates the query, reporting its errors; true when it has none.
    * @param aQuery
    * @param aReporter
    * @throws AeIdentitySearchException
    */
   boolean validateQuery(IAeIdentityQuery aQuery, IAeBaseErrorReporter aReporter) throws AeIdentitySearchException;

   /**
    * Runs the query for identities.
    * @param aQuery
    * @throws AeIdentitySearchException
    */
   AeIdentityResultSet executeQuery(IAeIdentityQuery aQuery) throws AeIdentitySearchException;

   /**
    * Runs the query for people, returned as the users and groups of an organizational entity (the
    * people of a logical people group).
    * @param aQuery
    * @throws AeIdentitySearchException
    */
   AeOrganizationalEntityDef executePeopleQuery(IAeIdentityQuery aQuery) throws AeIdentitySearchException;
}
