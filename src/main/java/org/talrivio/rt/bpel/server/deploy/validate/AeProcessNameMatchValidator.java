/*
 * Checks each PDD of the archive against its BPEL process. It reads the PDDs' info, loads the BPEL
 * document each one points to, and builds the process's QName from the root element. It reports
 * PROCESS_NAME_MISMATCH whenever that QName differs from the name the PDD gives.
 */
package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.w3c.dom.Element;

/**
 * Checks that the process name of each PDD is the name of the BPEL process it names.
 */
public class AeProcessNameMatchValidator implements IAePredeploymentValidator
{
   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator#validate(org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr, org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter)
    */
   public void validate(IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      for (Iterator iter = AePddInfo.read(aBprFile, aReporter).iterator(); iter.hasNext();)
      {
         AePddInfo info = (AePddInfo) iter.next();
         String location = info.getBpelLocation(aBprFile);
         QName pddName = info.getProcessName();
         // A PDD without a BPEL location or a process name has nothing to compare, so it is
         // skipped.
         if (location == null || pddName == null)
            continue;
         Element process = aBprFile.getResourceAsDocument(location).getDocumentElement();
         // A DOM getAttribute gives an empty string for a missing attribute, so a BPEL process
         // without targetNamespace gets an empty namespace here.
         QName bpelName = new QName(process.getAttribute("targetNamespace"), process.getAttribute("name")); //$NON-NLS-1$ //$NON-NLS-2$
         // QName equality compares only the namespace and local part. For example, a PDD naming
         // {urn:a}Order and a BPEL with targetNamespace urn:b and name Order are reported.
         if (!pddName.equals(bpelName))
            aReporter.addError("PROCESS_NAME_MISMATCH", AeMessages.getString("AeProcessNameMatchValidator.PROCESS_NAME_MISMATCH"), //$NON-NLS-1$ //$NON-NLS-2$
                  new Object[] { pddName, bpelName, info.getName() }, null);
      }
   }
}
