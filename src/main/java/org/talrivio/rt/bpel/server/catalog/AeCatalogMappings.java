package org.talrivio.rt.bpel.server.catalog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The catalog of a BPR archive, read from its <code>META-INF/catalog.xml</code>:
 *
 * <pre>
 * &lt;catalog xmlns="..." replace.existing="true"&gt;
 *    &lt;wsdlEntry location="project:/x/order.wsdl" classpath="wsdl/order.wsdl"/&gt;
 *    &lt;schemaEntry location="..." classpath="..."/&gt;
 *    &lt;otherEntry location="..." classpath="..." typeURI="..."/&gt;
 * &lt;/catalog&gt;
 * </pre>
 *
 * Each entry may carry a processGroup, a description and its own replace.existing.
 */
public class AeCatalogMappings
{
   /** The entries by location hint, in the order of the catalog. */
   private Map mResources = new LinkedHashMap();

   /**
    * Reads the catalog of a deployment container's archive.
    *
    * @param aContainer
    * @throws AeException
    */
   public AeCatalogMappings(IAeDeploymentContainer aContainer) throws AeException
   {
      this(aContainer.getBpr(), false);
   }

   /**
    * Reads the catalog of an archive.
    *
    * @param aBpr
    * @param aReplaceExisting the default of replace.existing when the catalog does not set it
    * @throws AeException
    */
   public AeCatalogMappings(IAeBpr aBpr, boolean aReplaceExisting) throws AeException
   {
      Document catalog = aBpr.getCatalogDocument();
      if (catalog != null)
         read(aBpr, catalog.getDocumentElement(), aReplaceExisting);
   }

   /**
    * Reads the entries of the catalog element.
    *
    * @param aBpr
    * @param aCatalog
    * @param aReplaceExisting
    */
   protected void read(IAeBpr aBpr, Element aCatalog, boolean aReplaceExisting)
   {
      boolean replaceAll = readBoolean(aCatalog, aReplaceExisting);
      for (Iterator iter = AeXmlUtil.getChildElementList(aCatalog).iterator(); iter.hasNext();)
      {
         Element entry = (Element) iter.next();
         String typeURI;
         if ("wsdlEntry".equals(entry.getLocalName())) //$NON-NLS-1$
            typeURI = IAeCatalogMapping.WSDL_TYPE;
         else if ("schemaEntry".equals(entry.getLocalName())) //$NON-NLS-1$
            typeURI = IAeCatalogMapping.SCHEMA_TYPE;
         else if ("otherEntry".equals(entry.getLocalName())) //$NON-NLS-1$
            typeURI = entry.getAttribute("typeURI"); //$NON-NLS-1$
         else
            continue;
         String location = entry.getAttribute("location"); //$NON-NLS-1$
         AeCatalogBprMapping mapping = new AeCatalogBprMapping(aBpr, location, entry.getAttribute("classpath"), typeURI, //$NON-NLS-1$
               emptyToNull(entry.getAttribute("processGroup")), emptyToNull(entry.getAttribute("description"))); //$NON-NLS-1$ //$NON-NLS-2$
         mapping.setReplaceExisting(readBoolean(entry, replaceAll));
         mResources.put(location, mapping);
      }
   }

   /**
    * Returns the replace.existing attribute of an element, or the default.
    *
    * @param aElement
    * @param aDefault
    */
   protected boolean readBoolean(Element aElement, boolean aDefault)
   {
      String value = aElement.getAttribute("replace.existing"); //$NON-NLS-1$
      return AeUtil.isNullOrEmpty(value) ? aDefault : AeUtil.toBoolean(value);
   }

   /**
    * Returns null for an empty string.
    *
    * @param aValue
    */
   protected String emptyToNull(String aValue)
   {
      return AeUtil.isNullOrEmpty(aValue) ? null : aValue;
   }

   /**
    * Returns the entries (AeCatalogBprMapping) by location hint.
    */
   public Map getResources()
   {
      return mResources;
   }
}
