package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * A named expression of an escalation process: the expression that builds one item of the data
 * handed to the process (for the e-mail escalation: recipients, subject, body, mimeType).
 */
public class AeProcessDataExpressionDef extends AeAbstractExpressionDef
{
   /** name attribute */
   private String mName;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Sets the name.
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }
}
