/*
 * Compares each PDD's partner links with those declared in the BPEL process it deploys. For each
 * readable PDD whose BPEL resolves, the names are collected into two sets. A PDD name the BPEL
 * lacks is an error; a BPEL name the PDD lacks is a warning.
 */
package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.w3c.dom.Element;

/**
 * Checks that the partner links of each PDD are partner links of the BPEL process, and warns of
 * the process's partner links the PDD leaves out.
 */
public class AePartnerLinkValidator implements IAePredeploymentValidator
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
         // A PDD whose BPEL cannot be found is skipped here without any report.
         if (location == null)
            continue;
         Set bpelLinks = new HashSet();
         // getElements matches partnerLink at any depth and in any namespace, so links declared in
         // nested scopes count as well.
         for (Iterator links = AePddInfo.getElements(aBprFile.getResourceAsDocument(location), "partnerLink").iterator(); links.hasNext();) //$NON-NLS-1$
            bpelLinks.add(((Element) links.next()).getAttribute("name")); //$NON-NLS-1$
         Set pddLinks = new HashSet();
         for (Iterator links = info.getPartnerLinks().iterator(); links.hasNext();)
         {
            // A partner link with no name attribute yields an empty string, which is reported as
            // unknown unless the BPEL also has an unnamed link.
            String name = ((Element) links.next()).getAttribute("name"); //$NON-NLS-1$
            pddLinks.add(name);
            // Each PDD element is checked, so a repeated unknown name is reported once per
            // occurrence.
            if (!bpelLinks.contains(name))
               aReporter.addError("UNKNOWN_PARTNER_LINK", AeMessages.getString("AePartnerLinkValidator.UNKNOWN_PARTNER_LINK"), //$NON-NLS-1$ //$NON-NLS-2$
                     new Object[] { name, info.getName() }, null);
         }
         // After removal, only the BPEL links the PDD never mentions remain. Example: BPEL {a, b}
         // and PDD {b, c} give an error for c and a warning for a.
         bpelLinks.removeAll(pddLinks);
         for (Iterator links = bpelLinks.iterator(); links.hasNext();)
            aReporter.addWarning("PARTNER_LINK_NOT_DEPLOYED", AeMessages.getString("AePartnerLinkValidator.PARTNER_LINK_NOT_DEPLOYED"), //$NON-NLS-1$ //$NON-NLS-2$
                  new Object[] { links.next(), info.getName() }, null);
      }
   }
}
