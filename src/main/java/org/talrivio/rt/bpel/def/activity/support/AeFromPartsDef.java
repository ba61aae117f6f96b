package org.talrivio.rt.bpel.def.activity.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The fromParts of a message activity: copies of the parts of the inbound message to variables.
 */
public class AeFromPartsDef extends AeBaseDef
{
   /** the fromParts */
   private List<AeFromPartDef> mFromParts = new ArrayList<AeFromPartDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a fromPart.
    *
    * @param aDef
    */
   public void addFromPartDef(AeFromPartDef aDef)
   {
      mFromParts.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the fromParts (AeFromPartDef), in document order.
    */
   public Iterator getFromPartDefs()
   {
      return mFromParts.iterator();
   }
}
