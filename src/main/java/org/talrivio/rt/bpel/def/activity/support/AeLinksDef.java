package org.talrivio.rt.bpel.def.activity.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The links a flow declares.
 */
public class AeLinksDef extends AeBaseDef
{
   /** the links */
   private List<AeLinkDef> mLinks = new ArrayList<AeLinkDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a link.
    *
    * @param aDef
    */
   public void addLinkDef(AeLinkDef aDef)
   {
      mLinks.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the links (AeLinkDef), in document order.
    */
   public Iterator getLinkDefs()
   {
      return mLinks.iterator();
   }
}
