/*
 * Holds the name and expression of one escalation toPart row, with equality checked on both fields
 * and a hash taken from the name alone.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.talrivio.rt.util.AeUtil;

/**
 * Table model for an escalation toPart.
 */
public class AevHtEscalationToPartTableModel
{
   /** Name of the column */
   private String mName;
   /** Expression of the column */
   private AevExpressionData mExpression;
   
   public AevExpressionData getExpression()
   {
      return mExpression;
   }

   /**
    * Setter
    * @param aExpression
    */
   public void setExpression(AevExpressionData aExpression)
   {
      mExpression = aExpression;
   }

   public String getName()
   {
      return mName;
   }

   /**
    * Setter 
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }
   
   /**
    * @see java.lang.Object#equals
    */
   public boolean equals(Object aOther)
   {
      // The instanceof test also rejects null, so equals(null) returns false.
      if ( !( aOther instanceof AevHtEscalationToPartTableModel ) )
         return false;
      
      AevHtEscalationToPartTableModel otherModel = (AevHtEscalationToPartTableModel)aOther;
      
      boolean same = AeUtil.compareObjects(otherModel.getName(), mName);
      // The expression check is combined with the name result, so both must match for the models
      // to count as equal.
      same &= AeUtil.compareObjects( otherModel.getExpression(), mExpression );
      return same;
   }

   /**
    * @see java.lang.Object#hashCode
    */
   public int hashCode()
   {
      // Only the name feeds the hash, so rows that differ only in expression share a hash; a null
      // name gives 0.
      return mName == null ? 0 : mName.hashCode();
   }
}
