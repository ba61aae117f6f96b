package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A fromPart: copies a part of the inbound message to a variable.
 */
public class AeFromPartDef extends AeBaseDef
{
   /** the part */
   private String mPart;
   /** the variable the part is copied to */
   private String mToVariable;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the part.
    */
   public String getPart()
   {
      return mPart;
   }

   /**
    * Sets the part.
    *
    * @param aPart
    */
   public void setPart(String aPart)
   {
      mPart = aPart;
   }

   /**
    * Returns the variable the part is copied to.
    */
   public String getToVariable()
   {
      return mToVariable;
   }

   /**
    * Sets the variable the part is copied to.
    *
    * @param aToVariable
    */
   public void setToVariable(String aToVariable)
   {
      mToVariable = aToVariable;
   }
}
