package com.drasaren.bpep.model.property.support;

/**
 * Holds the persisted value (partner reference) to a partner link bean property. 
 * Stores the data in combination or instance field.
 */
public class AevPartnerLinkData
{
   /**
    * EMPTY_STATE has process id -1 with an empty path and data. Any instance with those values
    * equals it, whatever its user-defined flag.
    */
   private long mProcessId;
   private String mLocationPath;
   /** given the dual type of property support either a property or a partnerLink */
   private Object mData;
   /** flag indicating user specified value - should always be true but for possible 
    * defaults */
   private boolean mUserDefined;
   
   /** static empty state used for comparison */
   public static AevPartnerLinkData EMPTY_STATE  = new AevPartnerLinkData(
         -1, "", ""); //$NON-NLS-1$ //$NON-NLS-2$
   
   /**
    * Constructor
    * 
    * @param aProcessId
    * @param aLocationPath
    * @param aData 
    */
   public AevPartnerLinkData(long aProcessId, String aLocationPath, Object aData)
   {
      mProcessId = aProcessId;
      mLocationPath = aLocationPath;
      mData = aData;
   }
   
   /**
    * Constructor
    * 
    * @param aProcessId
    * @param aLocationPath
    * @param aData
    * @param aUserDefined
    */
   public AevPartnerLinkData(long aProcessId, String aLocationPath, Object aData, 
         boolean aUserDefined)
   {
      // The three-argument constructor leaves mUserDefined false, so only this one can mark data
      // as user defined.
      this(aProcessId, aLocationPath, aData);
      mUserDefined = aUserDefined;
   }

   /**
    * Gets the data stored in state.
    * 
    * @return Returns the data.
    */
   public Object getData()
   {
      return mData;
   }
   
   /**
    * Gets the bpel based id's of the state for the user defined partner ref.
    * 
    * @return Returns the locationPath.
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * Gets the process id.
    * 
    * @return Returns the processId.
    */
   public long getProcessId()
   {
      return mProcessId;
   }
   
   /**
    * Determines whether or not the partner link has been pinned to a user defined 
    * location.
    * 
    * @return Returns the userDefined.
    */
   public boolean isUserDefined()
   {
      return mUserDefined;
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // The data must not be null.
      return getData().toString();
   }
   
   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj)
   {
      if(!(aObj instanceof AevPartnerLinkData))
         return false;

      AevPartnerLinkData pl = (AevPartnerLinkData)aObj;

      // The user-defined flag is ignored. This instance's location path and data must not be null;
      // the other's may be, and then the result is simply false.
      return mProcessId == pl.getProcessId() &&
             getLocationPath().equals(pl.getLocationPath()) && 
             getData().equals(pl.getData());
   }
}
