package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Checks that attachment content does not carry both inline content and an href.
 */
public class AeAttachmentContentDefRule1Validator extends AeAbstractBUnitValidator {
   @Override
   public void visit(AeAttachmentContentDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule 1.1.
    * 
    * <quote> <strong>1.1 [ERROR]</strong> Element must have either a CDATA
    * section or @href attribute; and must have only one of the two. </quote>
    * 
    * @param aDef
    *           The AeAttachmentContentDef object to inspect.
    */
   private void executeRule(AeAttachmentContentDef aDef) {
      // Only the case where both are present is reported. Content with neither inline content nor
      // an href passes this rule.
      if (AeUtil.notNullOrEmpty(aDef.getContent())
            && AeUtil.notNullOrEmpty(aDef.getHref())) {
         reportProblem(AeMessages.getString("AeAttachmentContentDefRule1Validator.Rule1Message"), //$NON-NLS-1$
               aDef);
      }
   }
}
