package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunit.def.resources.AeLocationDef;
import com.drasaren.rt.bunit.def.resources.AeResourceDef;
import com.drasaren.rt.bunit.def.resources.AeSchemaDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;

import java.net.URI;
import java.util.List;

import org.talrivio.rt.util.AeUtil;

/**
 * BUnit rule 12 validator.  Validates that a BPEL, WSDL, Schema or resource location can be found.
 */
public class AeLocationDefRule12Validator extends AeAbstractBUnitValidator
{
   /**
    * Reports the BPEL location if it is among the unloaded imports.
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelDef)
    */
   public void visit(AeBpelDef aDef)
   {
      // The unloaded import list is only consulted when the context reports unloaded BPELs.
      if (getValidationContext().hasUnloadedBPELs())
         executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Validates a resource's location.
    */
   public void visit(AeResourceDef aDef)
   {
      // Resources with no location are skipped.
      if (AeUtil.notNullOrEmpty(aDef.getLocation()))
      {
         try
         {
            URI uri = getValidationContext().resolveURI(aDef.getLocation());
            // An unavailable URI is turned into an exception so it shares the catch below with
            // resolution failures, giving one not-found message for both.
            if (!AeUtil.isUriAvailable(uri))
               throw new Exception();
         }
         catch (Exception ex)
         {
            String message =
               AeMessages.format("AeResourceURIValidationContext.RESOURCE_NOT_FOUND", aDef.getLocation()); //$NON-NLS-1$
            reportProblem(message, aDef);
         }
      }
      super.visit(aDef);
   }

   /**
    * Reports the schema location if it is among the unloaded imports.
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemaDef)
    */
   public void visit(AeSchemaDef aDef)
   {
      if (getValidationContext().hasUnloadedSchemas())
         executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Reports the WSDL location if it is among the unloaded imports.
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlDef)
    */
   public void visit(AeWsdlDef aDef)
   {
      if (getValidationContext().hasUnloadedWSDLs())
         executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Workhorse method that reports a problem if the aDef location is one of the
    * unloaded imports of the validation context.
    * @param aDef The def to validate.
    */
   private void executeRule(AeLocationDef aDef)
   {
      // Matching is exact string equality with the import locations, so a location spelled
      // differently from its import is not reported.
      List unloaded = getValidationContext().getAllUnloadedImports();
      if (AeUtil.notNullOrEmpty(aDef.getLocation()) && unloaded.contains(aDef.getLocation()))
      {
         String message =
            AeMessages.format("AeResourceURIValidationContext.RESOURCE_NOT_FOUND", aDef.getLocation()); //$NON-NLS-1$
         reportProblem(message, aDef);
      }
   }

}
