package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The partners of a BPEL4WS 1.1 process.
 */
public class AePartnersDef extends AeBaseDef
{
   /** the partner defs */
   private List<AePartnerDef> mPartners = new ArrayList<AePartnerDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a partner def.
    *
    * @param aDef
    */
   public void addPartnerDef(AePartnerDef aDef)
   {
      mPartners.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the partner defs (AePartnerDef), in document order.
    */
   public Iterator getPartnerDefs()
   {
      return mPartners.iterator();
   }

   /**
    * Returns the partner def with the name, or null.
    *
    * @param aName
    */
   public AePartnerDef getPartnerDef(String aName)
   {
      for (AePartnerDef def : mPartners)
      {
         if (aName != null && aName.equals(def.getName()))
            return def;
      }
      return null;
   }
}
