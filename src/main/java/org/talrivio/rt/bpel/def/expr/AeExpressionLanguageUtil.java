package org.talrivio.rt.bpel.def.expr;

/**
 * Base of the helper classes for the expression languages of BPEL processes; tools extend it
 * with static helpers of their own.
 */
public class AeExpressionLanguageUtil
{
   /**
    * Constructs the helper (only for subclasses).
    */
   protected AeExpressionLanguageUtil()
   {
      // static helpers only
   }
}
