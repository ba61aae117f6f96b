package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Element;

/**
 * Checks that the WSDLs of the archive's catalog do not import each other in a circle.
 */
public class AeWsdlCircRefValidator implements IAePredeploymentValidator
{
   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator#validate(org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr, org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter)
    */
   public void validate(IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      if (aBprFile.getCatalogDocument() == null)
         return;
      Map mappings = new AeCatalogMappings(aBprFile, false).getResources();
      Map imports = new HashMap();
      for (Iterator iter = mappings.values().iterator(); iter.hasNext();)
      {
         IAeCatalogMapping mapping = (IAeCatalogMapping) iter.next();
         if (!IAeCatalogMapping.WSDL_TYPE.equals(mapping.getTypeURI()))
            continue;
         List targets = new ArrayList();
         try
         {
            for (Iterator elements = AePddInfo.getElements(mapping.getDocument(), "import").iterator(); elements.hasNext();) //$NON-NLS-1$
            {
               String location = ((Element) elements.next()).getAttribute("location"); //$NON-NLS-1$
               if (AeUtil.isNullOrEmpty(location))
                  continue;
               targets.add(mappings.containsKey(location) ? location : AeUtil.resolveImport(mapping.getLocationHint(), location));
            }
         }
         catch (AeException e)
         {
            // an unreadable WSDL is reported by the WSDL validator
         }
         imports.put(mapping.getLocationHint(), targets);
      }
      Set done = new HashSet();
      for (Iterator iter = imports.keySet().iterator(); iter.hasNext();)
         findCircle((String) iter.next(), imports, new ArrayList(), done, aReporter);
   }

   /**
    * Follows the imports of a WSDL depth first and reports a circle back to a WSDL on the path.
    *
    * @param aLocation
    * @param aImports the imported locations by WSDL location
    * @param aPath the WSDLs followed to this one
    * @param aDone the WSDLs whose imports were all followed
    * @param aReporter
    */
   protected void findCircle(String aLocation, Map aImports, List aPath, Set aDone, IAeBaseErrorReporter aReporter)
   {
      int index = aPath.indexOf(aLocation);
      if (index != -1)
      {
         StringBuffer circle = new StringBuffer();
         for (Iterator iter = aPath.subList(index, aPath.size()).iterator(); iter.hasNext();)
            circle.append(iter.next()).append(" -> "); //$NON-NLS-1$
         circle.append(aLocation);
         aReporter.addError("CIRCULAR_IMPORT", AeMessages.getString("AeWsdlCircRefValidator.CIRCULAR_IMPORT"), //$NON-NLS-1$ //$NON-NLS-2$
               new Object[] { circle.toString() }, null);
         return;
      }
      if (aDone.contains(aLocation) || !aImports.containsKey(aLocation))
         return;
      aPath.add(aLocation);
      for (Iterator iter = ((List) aImports.get(aLocation)).iterator(); iter.hasNext();)
         findCircle((String) iter.next(), aImports, aPath, aDone, aReporter);
      aPath.remove(aPath.size() - 1);
      aDone.add(aLocation);
   }
}
