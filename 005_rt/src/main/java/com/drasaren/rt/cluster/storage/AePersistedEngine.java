package com.drasaren.rt.cluster.storage;

import java.util.Date;

/**
 * Implements {@link IAePersistedEngine}.
 */
public class AePersistedEngine implements IAePersistedEngine
{
   /** Engine database ID */
   private int mEngineId;
   /** Engine name */
   private String mEngineName;
   /** Engine state */
   private int mEngineState;
   /** Engine start time */
   private Date mEngineStartTime;

   /**
    * C'tor.
    *
    * @param aEngineId
    * @param aEngineName
    * @param aEngineState
    * @param aEngineStartTime
    */
   public AePersistedEngine( int aEngineId, String aEngineName, int aEngineState, Date aEngineStartTime )
   {
      // Construction goes through the protected setters. A subclass override of any setter
      // therefore runs before the subclass's own fields are initialized.
      setEngineId(aEngineId);
      setEngineName(aEngineName);
      setEngineState(aEngineState);
      setEngineStartTime(aEngineStartTime);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAePersistedEngine#getEngineId()
    */
   public int getEngineId()
   {
      // This is the id assigned in the database, as opposed to the engine's name.
      return mEngineId;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAePersistedEngine#getEngineName()
    */
   public String getEngineName()
   {
      return mEngineName;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAePersistedEngine#getEngineStartTime()
    */
   public Date getEngineStartTime()
   {
      // The stored Date is returned without copying. A caller that mutates it changes this
      // object's start time.
      return mEngineStartTime;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAePersistedEngine#getEngineState()
    */
   public int getEngineState()
   {
      return mEngineState;
   }

   /**
    * Sets the engineId value to the given parameter value.
    *
    * @param aEngineId the engineId to set
    */
   protected void setEngineId(int aEngineId)
   {
      mEngineId = aEngineId;
   }

   /**
    * Sets the engineName value to the given parameter value.
    *
    * @param aEngineName the engineName to set
    */
   protected void setEngineName(String aEngineName)
   {
      mEngineName = aEngineName;
   }

   /**
    * Sets the engineStartTime value to the given parameter value.
    *
    * @param aEngineStartTime the engineStartTime to set
    */
   protected void setEngineStartTime(Date aEngineStartTime)
   {
      // The reference is stored as given. Null is accepted and is returned as null by
      // getEngineStartTime.
      mEngineStartTime = aEngineStartTime;
   }

   /**
    * Sets the engineState value to the given parameter value.
    *
    * @param aEngineState the engineState to set
    */
   protected void setEngineState(int aEngineState)
   {
      mEngineState = aEngineState;
   }
}
