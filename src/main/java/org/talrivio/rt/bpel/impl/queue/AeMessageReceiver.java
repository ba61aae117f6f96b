package org.talrivio.rt.bpel.impl.queue;

import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.util.AeUtil;

/**
 * A receive activity (receive, onMessage, onEvent) of a running process waiting for a message.
 */
public class AeMessageReceiver extends AeCorrelatedReceive
{
   /** The process id. */
   private long mProcessId;
   /** The port type of the operation. */
   private QName mPortType;
   /** The location id of the receiving activity. */
   private int mMessageReceiverPathId;
   /** The id of the group of receivers (a pick's branches), -1 for none. */
   private int mGroupId;
   /** True when the receiver stays after it matched (concurrent onEvent). */
   private boolean mConcurrent;

   /**
    * Constructor.
    *
    * @param aProcessId
    * @param aProcessName
    * @param aPartnerLinkOpKey
    * @param aPortType
    * @param aCorrelation
    * @param aMessageReceiverPathId
    * @param aGroupId
    * @param aConcurrent
    */
   public AeMessageReceiver(long aProcessId, QName aProcessName, AePartnerLinkOpKey aPartnerLinkOpKey, QName aPortType,
         Map aCorrelation, int aMessageReceiverPathId, int aGroupId, boolean aConcurrent)
   {
      super(aProcessName, aPartnerLinkOpKey, aCorrelation);
      mProcessId = aProcessId;
      mPortType = aPortType;
      mMessageReceiverPathId = aMessageReceiverPathId;
      mGroupId = aGroupId;
      mConcurrent = aConcurrent;
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public QName getPortType()
   {
      return mPortType;
   }

   public int getMessageReceiverPathId()
   {
      return mMessageReceiverPathId;
   }

   public int getGroupId()
   {
      return mGroupId;
   }

   public boolean isConcurrent()
   {
      return mConcurrent;
   }

   /**
    * Returns true when the receive is for the same process name, partner link and operation.
    *
    * @param aCorrelatedReceive
    */
   public boolean matches(AeCorrelatedReceive aCorrelatedReceive)
   {
      return AeUtil.compareObjects(getProcessName(), aCorrelatedReceive.getProcessName())
            && AeUtil.compareObjects(getPartnerLinkOperationKey(), aCorrelatedReceive.getPartnerLinkOperationKey());
   }

   /**
    * Returns true when every correlation property of this receiver has the same value in the
    * inbound receive.
    *
    * @param aInboundReceive
    */
   public boolean correlatesTo(AeInboundReceive aInboundReceive)
   {
      Map inbound = aInboundReceive.getCorrelation();
      for (Iterator iter = getCorrelation().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (!AeUtil.compareObjects(entry.getValue(), inbound.get(entry.getKey())))
            return false;
      }
      return true;
   }
}
