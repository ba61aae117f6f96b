package org.talrivio.rt.identity.query;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.identity.IAeIdentity;

/**
 * The identities a query found, with the number that matched (which may be more than the
 * identities returned when the query limits them).
 */
public class AeIdentityResultSet
{
   /** the query */
   private IAeIdentityQuery mQuery;
   /** the identities */
   private List<IAeIdentity> mIdentities = new ArrayList<IAeIdentity>();
   /** the number of identities that matched */
   private int mTotalMatched;

   /**
    * C'tor.
    * @param aQuery the query the results are of
    */
   public AeIdentityResultSet(IAeIdentityQuery aQuery)
   {
      mQuery = aQuery;
   }

   /**
    * Returns the query.
    */
   public IAeIdentityQuery getQuery()
   {
      return mQuery;
   }

   /**
    * Adds an identity, unless the query's size limit is reached.
    * @param aIdentity
    */
   public void add(IAeIdentity aIdentity)
   {
      int max = (mQuery == null) ? 0 : mQuery.getMaxSize();
      if (max <= 0 || mIdentities.size() < max)
         mIdentities.add(aIdentity);
   }

   /**
    * Returns the identities.
    */
   public List<IAeIdentity> getIdentities()
   {
      return mIdentities;
   }

   /**
    * Returns the number of identities that matched.
    */
   public int getTotalMatched()
   {
      return mTotalMatched;
   }

   /**
    * Sets the number of identities that matched.
    * @param aTotalMatched
    */
   public void setTotalMatched(int aTotalMatched)
   {
      mTotalMatched = aTotalMatched;
   }
}
