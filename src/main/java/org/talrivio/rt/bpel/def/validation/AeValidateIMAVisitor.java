package org.talrivio.rt.bpel.def.validation;

import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnEventDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractSearchVisitor;

/**
 * Checks that a process has an inbound message activity (receive, onMessage or onEvent) for an
 * operation on a partner link.
 */
public class AeValidateIMAVisitor extends AeAbstractSearchVisitor
{
   /** the operation */
   private String mOperation;
   /** the partner link */
   private AePartnerLinkDef mPartnerLink;
   /** true once a matching activity is found */
   private boolean mFound;

   /**
    * Constructs the visitor.
    *
    * @param aOperation
    * @param aPartnerLink
    */
   public AeValidateIMAVisitor(String aOperation, AePartnerLinkDef aPartnerLink)
   {
      mOperation = aOperation;
      mPartnerLink = aPartnerLink;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef)
   {
      check(aDef, aDef.getPartnerLinkDef());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef)
   {
      check(aDef, aDef.getPartnerLinkDef());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef)
    */
   public void visit(AeOnEventDef aDef)
   {
      check(aDef, aDef.getPartnerLinkDef());
      super.visit(aDef);
   }

   /**
    * Records a match of the operation and partner link.
    *
    * @param aDef
    * @param aPartnerLink
    */
   protected void check(IAeReceiveActivityDef aDef, AePartnerLinkDef aPartnerLink)
   {
      if (mPartnerLink != null && mPartnerLink == aPartnerLink && mOperation != null && mOperation.equals(aDef.getOperation()))
         mFound = true;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractSearchVisitor#isFound()
    */
   public boolean isFound()
   {
      return mFound;
   }

   /**
    * Returns true if an inbound message activity for the operation and partner link was found.
    */
   public boolean foundIMA()
   {
      return mFound;
   }
}
