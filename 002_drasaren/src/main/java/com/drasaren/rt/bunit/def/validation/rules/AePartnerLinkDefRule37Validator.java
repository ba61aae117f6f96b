package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;

/**
 * Rule 37:
 * The partner link name must be found on the partner links def for the correct process
 */
public class AePartnerLinkDefRule37Validator extends AeAbstractBUnitValidator
{
   /**
    * @see com.drasaren.rt.bunit.def.plinks.visitors.IAePartnerLinkDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef)
    */
   @Override
   public void visit(AePartnerLinkDef aDef)
   {
      executeRule(aDef);
      
      super.visit(aDef);
   }
   
   /**
    * Executes the rule as defined at the top of this class.
    * @param aDef
    */
   private void executeRule(AePartnerLinkDef aDef)
   {
      QName processName = aDef.getProcessName();
      String pLinkName = aDef.getName();
      try
      {
         // The returned partner link is discarded. The call serves only to raise an exception when
         // the name cannot be found for the process.
         getValidationContext().getBPELPartnerLink(pLinkName, processName);
      }
      catch (AeAmbiguousPartnerLinkException ex)
      {
         // This is caught first so an ambiguous name gets its own message rather than the
         // exception's text.
         reportProblem(AeMessages.getString("AeValidatorException.PartnerLinkAmbiguous"), aDef); //$NON-NLS-1$
      }
      catch (AeException ex)
      {
         // Other lookup failures report their own message as the problem. Any remaining exception
         // types are reported as exceptions.
         reportProblem(ex.getMessage(), aDef);
      }
      catch (Exception ex)
      {
         reportException(ex, aDef);
      }
   }
}
