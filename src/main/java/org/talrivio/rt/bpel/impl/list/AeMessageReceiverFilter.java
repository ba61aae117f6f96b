package org.talrivio.rt.bpel.impl.list;

/**
 * Filter of the listing of the receivers waiting for a message: by process id, partner link and
 * operation.
 */
public class AeMessageReceiverFilter extends AeAlarmFilter
{
   /** The partner link, null for any. */
   private String mPartnerLinkName;
   /** The operation, null for any. */
   private String mOperation;

   public String getPartnerLinkName()
   {
      return mPartnerLinkName;
   }

   public void setPartnerLinkName(String aName)
   {
      mPartnerLinkName = aName;
   }

   public String getOperation()
   {
      return mOperation;
   }

   public void setOperation(String aOperation)
   {
      mOperation = aOperation;
   }
}
