package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The partner links of a process or scope.
 */
public class AePartnerLinksDef extends AeBaseDef
{
   /** the partner link defs */
   private List<AePartnerLinkDef> mPartnerLinks = new ArrayList<AePartnerLinkDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a partner link def.
    *
    * @param aDef
    */
   public void addPartnerLinkDef(AePartnerLinkDef aDef)
   {
      mPartnerLinks.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the partner link defs (AePartnerLinkDef), in document order.
    */
   public Iterator getPartnerLinkDefs()
   {
      return mPartnerLinks.iterator();
   }

   /**
    * Returns the partner link def with the name, or null.
    *
    * @param aName
    */
   public AePartnerLinkDef getPartnerLinkDef(String aName)
   {
      for (AePartnerLinkDef def : mPartnerLinks)
      {
         if (aName != null && aName.equals(def.getName()))
            return def;
      }
      return null;
   }
}
