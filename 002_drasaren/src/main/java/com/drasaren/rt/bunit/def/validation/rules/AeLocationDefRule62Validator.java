package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.validation.IAeSystemServiceConstants;

import java.util.Iterator;

import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * BUnit rule 62 validator.  This rule ensures the imported WSDLs and schemas are available in the model
 */
public class AeLocationDefRule62Validator extends AeAbstractBUnitValidator
{
   /** Internal visitor that checks the imports of each process. */
   AeBUnitImportDefVisitor mVisitor = new AeBUnitImportDefVisitor();

   /**
    * Iterate through all BPEL processes and accept them.
    *
    * @param aDef
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.AeBUnitDef)
    */
   public void visit(AeBUnitDef aDef)
   {
      // Checks every BPEL in the context instead of the B-Unit tree; super.visit is not called, so
      // the B-Unit def's children are not visited here.
      for (Iterator<AeProcessDef> it = getValidationContext().getAllBPEL(); it.hasNext();)
      {
         AeProcessDef processDef = it.next();
         // The cast picks the accept overload for process-def visitors.
         processDef.accept((IAeDefVisitor) mVisitor);
      }
   }

   /**
    * Base visitor of this rule; visits <import> elements of a process and traverses them.
    */
   public class AeBUnitImportDefVisitor extends AeAbstractTraversingDefVisitor
   {
      /**
       * Default constructor
       */
      protected AeBUnitImportDefVisitor()
      {
         // The traverser walks the whole process and hands each def, including imports, back to
         // this visitor.
         setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
      }

      /**
       * Ensure that each import ns is contained in the validation context.
       *
       * @param aDef
       */
      public void visit(AeImportDef aDef)
      {
         // Imports are matched by namespace, not location. Because of the else-if, an import that
         // is both WSDL and schema is only checked as a WSDL.
         if (aDef.isWSDL() && !getValidationContext().hasWSDL(aDef.getNamespace()) && !isSystem(aDef.getNamespace()) )
         {
            // report WSDL not found
            Object [] args = { aDef.getNamespace(), getProcessDef().getName() };
            String message = AeMessages.format("AeLocationDefRule62Validator.MISSING_WSDL", args); //$NON-NLS-1$
            reportProblem(message, aDef);
         }
         else if (aDef.isSchema() && !getValidationContext().hasSchema(aDef.getNamespace()) && !isSystem(aDef.getNamespace()) )
         {
            // report schema not found
            Object [] args = { aDef.getNamespace(), getProcessDef().getName() };
            String message = AeMessages.format("AeLocationDefRule62Validator.MISSING_SCHEMA", args); //$NON-NLS-1$
            reportProblem(message, aDef);
         }
         // Continue the traversal after checking this import.
         super.visit(aDef);
      }

      /**
       * Don't assume imports for system namespaces are actually there; they could be anything.
       *
       * @param aNamespaceURI
       */
      protected boolean isSystem(String aNamespaceURI)
      {
         // Exact string membership; system namespaces are never reported missing.
         return IAeSystemServiceConstants.AE_SYSTEM_NAMESPACES.contains(aNamespaceURI);
      }
   }
}
