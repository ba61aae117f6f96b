package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A toPart: builds a part of the outbound message from a variable.
 */
public class AeToPartDef extends AeBaseDef
{
   /** the part */
   private String mPart;
   /** the variable the part is built from */
   private String mFromVariable;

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
    * Returns the variable the part is built from.
    */
   public String getFromVariable()
   {
      return mFromVariable;
   }

   /**
    * Sets the variable the part is built from.
    *
    * @param aFromVariable
    */
   public void setFromVariable(String aFromVariable)
   {
      mFromVariable = aFromVariable;
   }
}
