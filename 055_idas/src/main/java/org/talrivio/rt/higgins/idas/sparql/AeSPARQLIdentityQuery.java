package org.talrivio.rt.higgins.idas.sparql;

import org.talrivio.rt.identity.query.AeIdentityQuery;

/**
 * An identity query expressed as a raw SPARQL query string.
 */
public class AeSPARQLIdentityQuery extends AeIdentityQuery
{
   /** Raw SPARQL query string. */
   private String mQueryString;

   /**
    * Default ctor
    */
   public AeSPARQLIdentityQuery()
   {
   }
   
   /**
    * Ctor taking a query string
    * @param aQueryString
    */
   public AeSPARQLIdentityQuery(String aQueryString)
   {
      // The string is stored as given; nothing here parses or checks it. The default constructor
      // leaves it null until setQueryString is called.
      mQueryString = aQueryString;
   }

   /**
    * @see org.talrivio.rt.identity.query.AeIdentityQuery#getQueryType()
    */
   public String getQueryType()
   {
      // Fixed URN that tags this query as SPARQL, independent of the query string.
      return "urn:active-endpoints:identity-query:SPARQL"; //$NON-NLS-1$
   }

   /**
    * Returns the SPARQL query string
    */
   public String getQueryString()
   {
      return mQueryString;
   }
   
   /**
    * Sets the raw SPARQL query string.
    * @param aQueryString
    */
   public void setQueryString(String aQueryString)
   {
      mQueryString = aQueryString;
   }
}
