package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;

/**
 * This validator checks the constraint that the partnerLink attribute is really
 * present in the named process of the BPELProcT. The name of the process is specified
 * through the processName attribute.
 */
public class AeProcessResponseDefRule40Validator extends AeAbstractBUnitValidator
{

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef)
    */
   public void visit( AeProcessResponseDef aDef )
   {
      // The rule runs before super.visit, so a problem on this def is reported before any of its
      // children are visited.
      executeRule(aDef);
      super.visit( aDef );
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef)
    */
   public void visit( AeSubprocessResponseDef aDef )
   {
      // A subprocess response reaches the same check because it is passed as an
      // AeProcessResponseDef.
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * This method gets the PartnerLink for the named Process and checks if it's
    * name matches the one used in the PLT.
    * @param aDef
    */
   public void executeRule(AeProcessResponseDef aDef)
   {
      String partnerLinkName = aDef.getPartnerLink();
      QName processName = aDef.getProcessName();

      // With no partnerLink there is nothing to look up, so no problem is reported.
      if(AeUtil.isNullOrEmpty(partnerLinkName))
      {
         return;
      }

      try
      {
         // A null result means the named process has no partner link of this name.
         if(getValidationContext().getBPELPartnerLink(partnerLinkName,
            processName) == null)
         {
            // The process QName is written with the prefixes declared on this def, so the message
            // matches what the author wrote.
            String qName = AeXmlUtil.encodeQName(aDef.getProcessName(),
               new AeBaseDefNamespaceContext(aDef), null);
            String msg = AeMessages.format("AeProcessResponseDefRule40Validator.0", //$NON-NLS-1$
               partnerLinkName, qName);
            reportProblem(msg, aDef);
         }
      }
      catch(AeAmbiguousPartnerLinkException ex)
      {
         reportProblem(AeMessages.getString("AeValidatorException.PartnerLinkAmbiguous"), aDef); //$NON-NLS-1$
      }
      catch(AeException ex)
      {
         // Other lookup failures are shown using the exception's own message.
         reportProblem(ex.getMessage(), aDef);
      }
      catch(Exception ex)
      {
         // Unexpected failures are reported as exceptions, not as rule problems, and validation
         // continues with the next def.
         reportException(ex, aDef);
      }
   }
}
