package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.catalog.AeCatalogBprMapping;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Checks the archive's catalog: each entry has a location, given once, and a classpath naming a
 * resource of the archive; the XML resources can be read.
 */
public class AeCatalogValidator implements IAePredeploymentValidator
{
   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator#validate(org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr, org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter)
    */
   public void validate(IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      Document catalog = aBprFile.getCatalogDocument();
      if (catalog == null)
         return;
      Set locations = new HashSet();
      for (Iterator iter = AeXmlUtil.getChildElementList(catalog.getDocumentElement()).iterator(); iter.hasNext();)
      {
         Element entry = (Element) iter.next();
         String location = entry.getAttribute("location"); //$NON-NLS-1$
         String classpath = entry.getAttribute("classpath"); //$NON-NLS-1$
         if (AeUtil.isNullOrEmpty(location))
            report(aReporter, "NO_LOCATION", new Object[] { entry.getLocalName(), classpath }); //$NON-NLS-1$
         else if (!locations.add(location))
            report(aReporter, "DUPLICATE_LOCATION", new Object[] { location }); //$NON-NLS-1$
         if (AeUtil.isNullOrEmpty(classpath) || !aBprFile.exists(classpath))
            report(aReporter, "RESOURCE_NOT_FOUND", new Object[] { location, classpath }); //$NON-NLS-1$
      }
      for (Iterator iter = new AeCatalogMappings(aBprFile, false).getResources().values().iterator(); iter.hasNext();)
      {
         AeCatalogBprMapping mapping = (AeCatalogBprMapping) iter.next();
         if (mapping.isBinaryEntry() || !aBprFile.exists(mapping.getClasspath()))
            continue;
         try
         {
            mapping.getDocument();
         }
         catch (AeException e)
         {
            report(aReporter, "RESOURCE_NOT_READ", new Object[] { mapping.getLocationHint(), e.getLocalizedMessage() }); //$NON-NLS-1$
         }
      }
   }

   /**
    * Reports an error of this validator.
    *
    * @param aReporter
    * @param aCode the error code, the message's key after "AeCatalogValidator."
    * @param aArgs
    */
   protected void report(IAeBaseErrorReporter aReporter, String aCode, Object[] aArgs)
   {
      aReporter.addError(aCode, AeMessages.getString("AeCatalogValidator." + aCode), aArgs, null); //$NON-NLS-1$
   }
}
