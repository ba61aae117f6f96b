package com.drasaren.bpep.model.property;

/**
 * Holds the execution state of a correlation set: the process id, a location path
 * and the data found there.
 * @see com.drasaren.bpep.editor.dialog.AevCorrSetStateDialog
 */
public class AevCorrSetStateData
{
   /** The empty state */
   public static AevCorrSetStateData EMPTY_STATE = new AevCorrSetStateData(-1, "", ""); //$NON-NLS-1$ //$NON-NLS-2$

   /** the process id that is associated to the correlation set state */
   private long mProcessId;
   /** the location path of the state data */
   private String mLocationPath;
   /** the data object associated to this state data */
   private Object mData;
   /** a flag that indicates if this state is user-defined or not */
   private boolean mUserDefined;

   /**
    * Constructor sets the process id, location path and data
    * @param aProcessId the process id that the correlation set state is tied to
    * @param aLocationPath the location path of the correlation set value from the scoping activity
    * @param aData the data object that represents the value
    */
   public AevCorrSetStateData(long aProcessId, String aLocationPath, Object aData)
   {
      mProcessId = aProcessId;
      mLocationPath = aLocationPath;
      mData = aData;
   }

   /**
    * Constructor.
    * @param aProcessId the process id that this state is associated with
    * @param aLocationPath the location path to the scoping activity
    * @param aData the data associated with the location path
    * @param aUserDefined a flag indicating if this is a user defined value
    */
   public AevCorrSetStateData(long aProcessId, String aLocationPath, Object aData, boolean aUserDefined)
   {
      // The three-argument constructor leaves mUserDefined false.
      this(aProcessId, aLocationPath, aData);
      mUserDefined = aUserDefined;
   }

   /**
    * Returns the data object of this state
    * @return the data object
    */
   public Object getData()
   {
      return mData;
   }

   /**
    * Returns the location path which points to the source of the data associated
    * to this state data object
    * @return the location path
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * Returns the long process id that this state is associated with
    * @return the long containing the process id
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * A flag that indicates if the user defined this state or not.
    * @return true if the state information is user defined
    */
   public boolean isUserDefined()
   {
      return mUserDefined;
   }

   /**
    * Tests whether two AevCorrSetStateData objects contain the same process id,
    * location path and data.
    *
    * @param aObj another AevCorrSetStateData object for comparison
    * @return true if the AevCorrSetStateData object has the same process id, locationPath and data as this one
    */
   public boolean equals(Object aObj)
   {
      // Null and objects of other types are never equal.
      if (!(aObj instanceof AevCorrSetStateData))
         return false;

      AevCorrSetStateData cs = (AevCorrSetStateData)aObj;
      // The user-defined flag is ignored, so a user-defined state and a found state with the same
      // id, path and data are equal. The location path and data of this instance must be non-null,
      // while those of aObj may be null.
      return (this.mProcessId == cs.getProcessId() &&
              this.getLocationPath().equals(cs.getLocationPath()) &&
              this.getData().equals(cs.getData()));
   }
}
