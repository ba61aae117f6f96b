package org.talrivio.rt.bpel.server.admin;

import java.io.Serializable;
import java.util.Date;

/**
 * The state of an engine: started when, in which state, its monitor status and its error.
 */
public class AeEngineDetail implements Serializable
{
   /** The start time. */
   private Date mStartTime;
   /** The state. */
   private int mState;
   /** The monitor status. */
   private int mMonitorStatus;
   /** The error message. */
   private String mErrorMessage;

   public Date getStartTime()
   {
      return mStartTime;
   }

   public void setStartTime(Date aStartTime)
   {
      mStartTime = aStartTime;
   }

   public int getState()
   {
      return mState;
   }

   public void setState(int aState)
   {
      mState = aState;
   }

   public int getMonitorStatus()
   {
      return mMonitorStatus;
   }

   public void setMonitorStatus(int aMonitorStatus)
   {
      mMonitorStatus = aMonitorStatus;
   }

   public String getErrorMessage()
   {
      return mErrorMessage;
   }

   public void setErrorMessage(String aErrorMessage)
   {
      mErrorMessage = aErrorMessage;
   }
}
