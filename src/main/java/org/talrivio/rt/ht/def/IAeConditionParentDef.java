package org.talrivio.rt.ht.def;

/**
 * A def with a condition: an escalation or an escalation process.
 */
public interface IAeConditionParentDef
{
   /**
    * Returns the condition, or null.
    */
   AeConditionDef getConditionDef();

   /**
    * Sets the condition.
    * @param aCondition
    */
   void setConditionDef(AeConditionDef aCondition);
}
