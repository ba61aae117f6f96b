package org.talrivio.rt.bpel.impl.activity.support;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.message.IAeMessageData;

/**
 * A fault: its name, its message data, its info and detail, the cause, and whether it may be
 * rethrown and may suspend the process.
 */
public class AeFault implements IAeFault, Serializable
{
   /** The fault name. */
   private QName mFaultName;
   /** The message data. */
   private IAeMessageData mMessageData;
   /** The info. */
   private String mInfo;
   /** The detailed info. */
   private String mDetailedInfo;
   /** The cause. */
   private transient Throwable mRootCause;
   /** True when a catch may rethrow it. */
   private boolean mRethrowable = true;
   /** True when the fault may suspend the process. */
   private boolean mSuspendable = true;

   /**
    * Constructor.
    *
    * @param aFaultName
    * @param aMessageData may be null
    */
   public AeFault(QName aFaultName, IAeMessageData aMessageData)
   {
      mFaultName = aFaultName;
      mMessageData = aMessageData;
   }

   public QName getFaultName()
   {
      return mFaultName;
   }

   public QName getMessageType()
   {
      return mMessageData == null ? null : mMessageData.getMessageType();
   }

   public boolean hasMessageData()
   {
      return mMessageData != null;
   }

   public IAeMessageData getMessageData()
   {
      return mMessageData;
   }

   public String getInfo()
   {
      return mInfo;
   }

   public void setInfo(String aInfo)
   {
      mInfo = aInfo;
   }

   public String getDetailedInfo()
   {
      return mDetailedInfo;
   }

   public void setDetailedInfo(String aDetailedInfo)
   {
      mDetailedInfo = aDetailedInfo;
   }

   public Throwable getRootCause()
   {
      return mRootCause;
   }

   public void setRootCause(Throwable aRootCause)
   {
      mRootCause = aRootCause;
   }

   public boolean isRethrowable()
   {
      return mRethrowable;
   }

   public void setRethrowable(boolean aRethrowable)
   {
      mRethrowable = aRethrowable;
   }

   public boolean isSuspendable()
   {
      return mSuspendable;
   }

   public void setSuspendable(boolean aSuspendable)
   {
      mSuspendable = aSuspendable;
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return String.valueOf(mFaultName) + (mInfo == null ? "" : ": " + mInfo); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
