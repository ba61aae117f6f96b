package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The target end of a link on an activity.
 */
public class AeTargetDef extends AeBaseDef
{
   /** the name of the link */
   private String mLinkName;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the link.
    */
   public String getLinkName()
   {
      return mLinkName;
   }

   /**
    * Sets the name of the link.
    *
    * @param aLinkName
    */
   public void setLinkName(String aLinkName)
   {
      mLinkName = aLinkName;
   }
}
