package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;

/**
 * Checks that a non-HTTP href resolves through the validation context.
 */
public class AeAttachmentContentDefRule2Validator extends AeAbstractBUnitValidator {
   @Override
   public void visit(AeAttachmentContentDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * 1.2 [ERROR] If @href is specified, it must resolve to a file that exists
    * with permissions to read from it.
    * 
    * @param aDef
    *           The AeAttachmentContentDef to inspect.
    */
   private void executeRule(AeAttachmentContentDef aDef) {
      String href = aDef.getHref();
      // no need to run this check if there is no href provided
      if (AeUtil.notNullOrEmpty(href)) {
         // we are not going to resolve HTTP URIs
         if (href.startsWith("http")) { //$NON-NLS-1$
            // Any href starting with "http", including "https", is skipped without being resolved.
            return;
         }
         
         try {
            // A resolve failure is reported with the exception's own message, whatever the
            // unhandled-exception flag says.
            getValidationContext().resolveURI(aDef, href);
         } catch (AeException ex) {
            reportProblem(ex.getMessage(), aDef);
         }
      }
   }
}
