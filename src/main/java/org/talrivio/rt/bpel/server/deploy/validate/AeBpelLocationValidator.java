/*
 * Validates that every readable PDD in an archive names a BPEL the archive holds. AePddInfo.read
 * reports the PDDs that cannot be parsed and leaves them out. Each remaining PDD whose BPEL cannot
 * be resolved gets one BPEL_NOT_FOUND error.
 */
package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.Iterator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;

/**
 * Checks that the BPEL each PDD names is in the archive.
 */
public class AeBpelLocationValidator implements IAePredeploymentValidator
{
   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator#validate(org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr, org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter)
    */
   public void validate(IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      for (Iterator iter = AePddInfo.read(aBprFile, aReporter).iterator(); iter.hasNext();)
      {
         AePddInfo info = (AePddInfo) iter.next();
         // getBpelLocation also returns null when the location attribute is empty or absent. Such
         // a PDD is reported here too, with an empty location as the first message argument.
         if (info.getBpelLocation(aBprFile) == null)
            aReporter.addError("BPEL_NOT_FOUND", AeMessages.getString("AeBpelLocationValidator.BPEL_NOT_FOUND"), //$NON-NLS-1$ //$NON-NLS-2$
                  new Object[] { info.getDoc().getDocumentElement().getAttribute("location"), info.getName() }, null); //$NON-NLS-1$
      }
   }
}
