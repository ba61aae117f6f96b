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
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.XMLType;

/**
 * B-Unit message part assertion rule 17 validator.
 */
public class AeMessagePartAssertionDefRule17Validator extends AeAbstractBUnitValidator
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
    * This method needs to validate that if the AssertionDef has content, that it is either
    * a schema primitive or has a query.  If it's neither, then a build-time error occurs.
    */
   private void executeRule( AeMessagePartAssertionDef aDef )
   {
      // Content is normalized first, so whitespace-only content counts as none and skips the rule.
      if( AeUtil.notNullOrEmpty(AeUtil.normalizeText( aDef.getContent() )) )
      {
         AePartnerLinkDef partnerLinkDef = null;
         Operation operation = null;
         IAeBUnitValidationContext context = getValidationContext();
         try
         {
            AeBUnitAssertionDefRuleVisitor linkInfo = new AeBUnitAssertionDefRuleVisitor(context);
            AeBaseBUnitDef parent = (AeBaseBUnitDef)aDef.getParentXmlDef().getParentXmlDef();
            parent.accept(linkInfo);
            partnerLinkDef = context.getBPELPartnerLink(linkInfo.getPartnerLink(), linkInfo.getProcessName());

            // Same role choice as rule 14: an invoke uses partnerRole, otherwise myRole.
            String role = linkInfo.isInvoke() ? partnerLinkDef.getPartnerRole() : partnerLinkDef.getMyRole();
            QName pltName = partnerLinkDef.getPartnerLinkTypeName();
            operation = context.findOperation(pltName, linkInfo.getOperationName(), role);
            if (operation != null)
            {
               // Process asserts response, invoke asserts request.
               Message msg = !linkInfo.isInvoke() ? operation.getOutput().getMessage() : operation.getInput().getMessage();
               // A missing part is skipped silently here, since rule 14 reports it.
               Part msgPart = msg.getPart(aDef.getPart());
               if( msgPart != null )
               {
                  // get the part to validate the type on
                  QName pTypeName = getPartType(msgPart);

                  // get the wsdl schema from the wsdl and check if the type is simple
                  AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPLT(context.getWSDLProvider(), pltName);
                  // The schema comes from the WSDL behind the partner link type, picked by the
                  // part type's namespace.
                  Schema wsdlSchema = wsdl.getSchemaForNamespace(pTypeName.getNamespaceURI());

                  // if schema primitive, don't have to do anything here.  Else, need to validate that a query exists.
                  if( !AeTypeMapping.isSimpleTypeSupported(pTypeName) )
                  {
                     // we need to resolve the type and check if it's a simple type
                     XMLType type = null;
                     // A part with a type name is resolved as a simple type; an element part is
                     // checked through its element declaration's type.
                     if (AeUtil.notNullOrEmpty(msgPart.getTypeName()))
                     {
                        type = wsdlSchema.getSimpleType(pTypeName.getLocalPart(), pTypeName.getNamespaceURI());
                     }
                     else
                     {
                        type = wsdlSchema.getElementDecl(pTypeName.getLocalPart()).getType();
                     }

                     // A type that cannot be resolved counts as complex, so content for it without
                     // a query is reported.
                     if( (type==null || !type.isSimpleType()) && AeUtil.isNullOrEmpty(aDef.getQuery()) )
                     {
                        // problem here as there's no query to judge what we're supposed to do
                        reportProblem(AeMessages.getString( "AeMessagePartAssertionDefRule17Validator.0" ), aDef);
                     }
                  }
               }
            }
            else
            {
               // Same as rule 14: an unresolved operation is reported as an exception.
               reportException( new AeException( AeMessages.getString("AeOperationsValidator.resolveFailed") ), aDef); //$NON-NLS-1$
            }
         }
         catch(AeAmbiguousPartnerLinkException ex)
         {
            reportProblem(AeMessages.getString("AeValidatorException.PartnerLinkAmbiguous"), aDef);
         }
         catch(Exception ex)
         {
            // Any other failure, such as a failed cast or lookup, is reported as an exception
            // against the assertion.
            reportException(ex, aDef);
         }
      }
   }
}
