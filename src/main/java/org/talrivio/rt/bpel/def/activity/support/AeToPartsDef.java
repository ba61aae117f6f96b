package org.talrivio.rt.bpel.def.activity.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The toParts of a message activity: the variables the parts of the outbound message are built
 * from.
 */
public class AeToPartsDef extends AeBaseDef
{
   /** the toParts */
   private List<AeToPartDef> mToParts = new ArrayList<AeToPartDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a toPart.
    *
    * @param aDef
    */
   public void addToPartDef(AeToPartDef aDef)
   {
      mToParts.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the toParts (AeToPartDef), in document order.
    */
   public Iterator getToPartDefs()
   {
      return mToParts.iterator();
   }
}
