package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.def.AePartDef;

import org.talrivio.rt.AeException;

/**
 * Rule 27:
 * All paths added to the XslList must resolve to valid StyleSheets resources. 
 */
public class AePartDefRule27Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAePartDefVisitor#visit(com.drasaren.rt.bunit.def.AePartDef)
    */
   @Override
   public void visit(AePartDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }

   /**
    * @param aDef the def being validated
    */
   private void executeRule(AePartDef aDef)
   {
      try
      {
         // The whole list is resolved in one call. A failure surfaces as one AeException whose
         // message is reported unchanged, so each def gets at most one problem.
         getValidationContext().resolveURIList(aDef, aDef.getXslList());
      }
      catch (AeException e)
      {
         reportProblem(e.getMessage(), aDef);
      }
   }
}
