package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef;
import com.drasaren.rt.bunit.def.asserts.AeMessagePartAssertionDef;
import com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext;
import com.drasaren.rt.bunit.def.visitors.AeBUnitAssertionDefRuleVisitor;

import javax.wsdl.Message;
import javax.wsdl.Operation;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;

/**
 * B-Unit message part assertion rule 14 validator.
 */
public class AeMessagePartAssertionDefRule14Validator extends AeAbstractBUnitValidator
{
   /**
    * Executes the rule for the assertion.
    * @param aDef
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef)
    */
   public void visit(AeAssertEqualsDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes the rule for the assertion.
    * @param aDef
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef)
    */
   public void visit(AeAssertMatchDef aDef)
   {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Assumes the AssertionDef has a parent who shares the same process name and partner link.
    * Also, assumes that the operation will be unique within the context of the partner link.
    * If any of this assumption fails, an error will result.
    */
   private void executeRule( AeMessagePartAssertionDef aDef )
   {
      AePartnerLinkDef partnerLinkDef = null;
      Operation operation = null;
      IAeBUnitValidationContext context = getValidationContext();
      try
      {
         AeBUnitAssertionDefRuleVisitor linkInfo = new AeBUnitAssertionDefRuleVisitor(context);
         // The assertion's grandparent supplies the process name, partner link and operation; a
         // grandparent of any other type throws ClassCastException, which the last catch reports.
         AeBaseBUnitDef parent = (AeBaseBUnitDef)aDef.getParentXmlDef().getParentXmlDef();
         parent.accept(linkInfo);
         partnerLinkDef = context.getBPELPartnerLink(linkInfo.getPartnerLink(), linkInfo.getProcessName());

         // An invoke calls the partner, so its partnerRole defines the operation; otherwise the
         // process implements it under myRole.
         String role = linkInfo.isInvoke() ? partnerLinkDef.getPartnerRole() : partnerLinkDef.getMyRole();
         operation = context.findOperation(partnerLinkDef.getPartnerLinkTypeName(), linkInfo.getOperationName(), role);
         if (operation != null)
         {
            // Process asserts response, invoke asserts request.
            Message msg = !linkInfo.isInvoke() ? operation.getOutput().getMessage() : operation.getInput().getMessage();
            // Parts are looked up by name in the selected message; a missing part is a problem,
            // while an unresolved operation below is reported as an exception.
            if (msg.getPart(aDef.getPart()) == null)
            {
               String problemMsg = AeMessages.format("AePartValidator.resolveFailed", aDef.getPart(), operation.getName()); //$NON-NLS-1$
               reportProblem(problemMsg, aDef);
            }
         }
         else
         {
            reportException( new AeException( AeMessages.getString("AeOperationsValidator.resolveFailed") ), aDef); //$NON-NLS-1$
         }
      }
      catch(AeAmbiguousPartnerLinkException ex)
      {
         // An ambiguous partner link gets one fixed message regardless of the details.
         reportProblem(AeMessages.getString("AeValidatorException.PartnerLinkAmbiguous"), aDef);
      }
      catch(Exception ex)
      {
         reportException(ex, aDef);
      }
   }
}
