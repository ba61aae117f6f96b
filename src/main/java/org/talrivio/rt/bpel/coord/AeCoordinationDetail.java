package org.talrivio.rt.bpel.coord;

import java.io.Serializable;

/**
 * The details of a party of a coordination: the coordination, the process and its state.
 */
public class AeCoordinationDetail implements Serializable
{
   /** The coordination's identifier. */
   private String mCoordinationId;
   /** The process id. */
   private long mProcessId;
   /** The protocol state. */
   private String mState;

   /**
    * Constructor.
    *
    * @param aCoordinationId
    * @param aProcessId
    * @param aState
    */
   public AeCoordinationDetail(String aCoordinationId, long aProcessId, String aState)
   {
      mCoordinationId = aCoordinationId;
      mProcessId = aProcessId;
      mState = aState;
   }

   public String getCoordinationId()
   {
      return mCoordinationId;
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public String getState()
   {
      return mState;
   }
}
