package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;
import javax.xml.namespace.QName;

/**
 * A filter of the process listing, on the wire of the engine's administration service.
 */
public class AesProcessFilter implements Serializable
{
   /** The processName. */
   private QName mProcessName;
   /** The processState. */
   private int mProcessState;
   /** The listStart. */
   private int mListStart;
   /** The maxReturn. */
   private int mMaxReturn;

   public QName getProcessName()
   {
      return mProcessName;
   }

   public void setProcessName(QName aProcessName)
   {
      mProcessName = aProcessName;
   }

   public int getProcessState()
   {
      return mProcessState;
   }

   public void setProcessState(int aProcessState)
   {
      mProcessState = aProcessState;
   }

   public int getListStart()
   {
      return mListStart;
   }

   public void setListStart(int aListStart)
   {
      mListStart = aListStart;
   }

   public int getMaxReturn()
   {
      return mMaxReturn;
   }

   public void setMaxReturn(int aMaxReturn)
   {
      mMaxReturn = aMaxReturn;
   }
}
