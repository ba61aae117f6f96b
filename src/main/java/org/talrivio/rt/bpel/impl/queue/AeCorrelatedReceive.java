package org.talrivio.rt.bpel.impl.queue;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.util.AeUtil;

/**
 * A receive identified by its process name, partner link operation and correlation property values:
 * the base of an inbound message and of a queued message receiver.
 */
public class AeCorrelatedReceive implements Serializable
{
   /** The process name. */
   private QName mProcessName;
   /** The partner link and operation. */
   private AePartnerLinkOpKey mPartnerLinkOperationKey;
   /** The correlation property values: property QName to value. */
   private Map mCorrelation;

   /**
    * Constructor.
    *
    * @param aProcessName
    * @param aPartnerLinkOpKey
    * @param aCorrelation may be null
    */
   public AeCorrelatedReceive(QName aProcessName, AePartnerLinkOpKey aPartnerLinkOpKey, Map aCorrelation)
   {
      mProcessName = aProcessName;
      mPartnerLinkOperationKey = aPartnerLinkOpKey;
      mCorrelation = aCorrelation == null ? Collections.EMPTY_MAP : aCorrelation;
   }

   public QName getProcessName()
   {
      return mProcessName;
   }

   public AePartnerLinkOpKey getPartnerLinkOperationKey()
   {
      return mPartnerLinkOperationKey;
   }

   public String getPartnerLinkName()
   {
      return mPartnerLinkOperationKey.getPartnerLinkName();
   }

   public String getOperation()
   {
      return mPartnerLinkOperationKey.getOperation();
   }

   public Map getCorrelation()
   {
      return mCorrelation;
   }

   /**
    * Returns true when the receive carries correlation property values.
    */
   public boolean isCorrelated()
   {
      return !AeUtil.isNullOrEmpty(mCorrelation);
   }
}
