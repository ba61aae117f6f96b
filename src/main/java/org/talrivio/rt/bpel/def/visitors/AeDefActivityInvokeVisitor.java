package org.talrivio.rt.bpel.def.visitors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;

/**
 * Collects the invoke activities of a process, in document order.
 */
public class AeDefActivityInvokeVisitor extends AeAbstractTraversingDefVisitor
{
   /** the invokes found */
   private List<AeActivityInvokeDef> mInvokes = new ArrayList<AeActivityInvokeDef>();

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aDef)
   {
      mInvokes.add(aDef);
      super.visit(aDef);
   }

   /**
    * Returns the invokes found.
    */
   public List<AeActivityInvokeDef> getInvokes()
   {
      return mInvokes;
   }

   /**
    * Returns the invokes found that call on the partner link of the name.
    *
    * @param aPartnerLink
    */
   public List<AeActivityInvokeDef> getInvokes(String aPartnerLink)
   {
      List<AeActivityInvokeDef> invokes = new ArrayList<AeActivityInvokeDef>();
      for (Iterator<AeActivityInvokeDef> iter = mInvokes.iterator(); iter.hasNext();)
      {
         AeActivityInvokeDef def = iter.next();
         if (aPartnerLink != null && aPartnerLink.equals(def.getPartnerLink()))
            invokes.add(def);
      }
      return invokes;
   }
}
