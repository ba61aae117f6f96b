package org.talrivio.rt.identity.query;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the identity queries: their parameters and size limit.
 */
public abstract class AeIdentityQuery implements IAeIdentityQuery
{
   /** the parameters */
   private Map<String, String> mParameters = new HashMap<String, String>();
   /** the most identities to return, 0 for no limit */
   private int mMaxSize;

   /**
    * @see org.talrivio.rt.identity.query.IAeIdentityQuery#getParameters()
    */
   public Map<String, String> getParameters()
   {
      return mParameters;
   }

   /**
    * @see org.talrivio.rt.identity.query.IAeIdentityQuery#setParameters(java.util.Map)
    */
   public void setParameters(Map<String, String> aParameters)
   {
      mParameters = (aParameters == null) ? new HashMap<String, String>() : new HashMap<String, String>(aParameters);
   }

   /**
    * @see org.talrivio.rt.identity.query.IAeIdentityQuery#getMaxSize()
    */
   public int getMaxSize()
   {
      return mMaxSize;
   }

   /**
    * @see org.talrivio.rt.identity.query.IAeIdentityQuery#setMaxSize(int)
    */
   public void setMaxSize(int aMaxSize)
   {
      mMaxSize = aMaxSize;
   }
}
