package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A BPEL4WS 1.1 partner: a name for a group of partner links.
 */
public class AePartnerDef extends AeNamedDef
{
   /** the names of the partner links of the partner */
   private List<String> mPartnerLinks = new ArrayList<String>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds the name of a partner link to the partner.
    *
    * @param aPartnerLink
    */
   public void addPartnerLink(String aPartnerLink)
   {
      mPartnerLinks.add(aPartnerLink);
   }

   /**
    * Returns the names (String) of the partner links of the partner.
    */
   public Iterator getPartnerLinks()
   {
      return mPartnerLinks.iterator();
   }
}
