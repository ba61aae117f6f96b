package org.talrivio.rt.identity.query;

import java.util.Map;

/**
 * A query for identities, in a query language (its query type), with named parameters that are
 * put into the query string, and the most identities it is to return.
 */
public interface IAeIdentityQuery
{
   /**
    * Returns the query type (the query language URN).
    */
   String getQueryType();

   /**
    * Returns the query string.
    */
   String getQueryString();

   /**
    * Returns the parameters: name to value.
    */
   Map<String, String> getParameters();

   /**
    * Sets the parameters.
    * @param aParameters name to value
    */
   void setParameters(Map<String, String> aParameters);

   /**
    * Returns the most identities to return; 0 for no limit.
    */
   int getMaxSize();

   /**
    * Sets the most identities to return; 0 for no limit.
    * @param aMaxSize
    */
   void setMaxSize(int aMaxSize);
}
