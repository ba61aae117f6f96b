package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.resources.AeResourceDef;
import com.drasaren.rt.bunit.def.resources.AeResourcesDef;

import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;

/**
 * This validator ensures the constraint that the attribute locationHint must be unique
 * in the context of the BUnitDef.
 */
public class AeResourceDefRule43Validator extends AeAbstractBUnitValidator
{

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourceDef)
    */
   public void visit(AeResourceDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * This method gets the list of children from the parent element and checks
    * for duplicate locationHint strings.
    * @param aDef
    */
   private void executeRule(AeResourceDef aDef)
   {
     try
     {
        // An empty or missing locationHint takes no part in the uniqueness check.
        if (AeUtil.isNullOrEmpty(aDef.getLocationHint()))
           return;
        
        // The parent must be an AeResourcesDef. Any other parent throws ClassCastException, which
        // reaches the catch below.
        AeResourcesDef parent = (AeResourcesDef) aDef.getParentXmlDef();
        for (Iterator iter = parent.getChildren().iterator(); iter.hasNext();)
        {
           AeResourceDef resource = (AeResourceDef) iter.next();
           // Identity, not equality, skips this def itself. Two resources sharing a hint each
           // report their own problem when visited.
           if(aDef != resource && 
              aDef.getLocationHint().equals(resource.getLocationHint()))
           {
              //The string is already in use if we reach this point
              reportProblem(AeMessages.getString("AeResourceDefRule43Validator.0"), aDef); //$NON-NLS-1$
              // One report per def is enough, however many siblings share the hint.
              break;
           }
        }
     }
     catch(Exception ex)
     {
        reportException(ex, aDef);
     }
   }
}
