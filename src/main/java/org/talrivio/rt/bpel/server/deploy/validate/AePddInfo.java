package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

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
import org.w3c.dom.NodeList;

/**
 * A PDD of an archive being validated: its name and document.
 */
public class AePddInfo
{
   /** The PDD's path in the archive. */
   private String mName;
   /** The PDD. */
   private Document mDoc;

   /**
    * Constructor.
    *
    * @param aName
    * @param aDoc
    */
   public AePddInfo(String aName, Document aDoc)
   {
      mName = aName;
      mDoc = aDoc;
   }

   /**
    * Reads the PDDs of an archive; the PDDs that cannot be read are reported.
    *
    * @param aBpr
    * @param aReporter
    * @return the AePddInfo of the PDDs read
    */
   public static List read(IAeBpr aBpr, IAeBaseErrorReporter aReporter)
   {
      List infos = new ArrayList();
      for (Iterator iter = aBpr.getPddResources().iterator(); iter.hasNext();)
      {
         String name = (String) iter.next();
         try
         {
            infos.add(new AePddInfo(name, aBpr.getResourceAsDocument(name)));
         }
         catch (AeException e)
         {
            aReporter.addError("PDD_NOT_READ", AeMessages.getString("AePddInfo.PDD_NOT_READ"), //$NON-NLS-1$ //$NON-NLS-2$
                  new Object[] { name, e.getLocalizedMessage() }, null);
         }
      }
      return infos;
   }

   /**
    * Returns the PDD's path in the archive.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Returns the PDD.
    */
   public Document getDoc()
   {
      return mDoc;
   }

   /**
    * Returns the name of the process the PDD deploys, or null when it has none.
    */
   public QName getProcessName()
   {
      Element root = getDoc().getDocumentElement();
      String name = root.getAttribute("name"); //$NON-NLS-1$
      return AeUtil.isNullOrEmpty(name) ? null : AeXmlUtil.createQName(root, name);
   }

   /**
    * Returns the path in the archive of the BPEL the PDD names (the name itself, its path next to
    * the PDD, or the classpath the archive's catalog gives it), or null when it is not there.
    *
    * @param aBpr
    * @throws AeException
    */
   public String getBpelLocation(IAeBpr aBpr) throws AeException
   {
      String location = getDoc().getDocumentElement().getAttribute("location"); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(location))
         return null;
      if (aBpr.exists(location))
         return location;
      int slash = getName().lastIndexOf('/');
      if (slash != -1 && aBpr.exists(getName().substring(0, slash + 1) + location))
         return getName().substring(0, slash + 1) + location;
      if (aBpr.getCatalogDocument() == null)
         return null;
      Object mapping = new AeCatalogMappings(aBpr, false).getResources().get(location);
      if (mapping instanceof AeCatalogBprMapping && aBpr.exists(((AeCatalogBprMapping) mapping).getClasspath()))
         return ((AeCatalogBprMapping) mapping).getClasspath();
      return null;
   }

   /**
    * Returns the partnerLink elements of the PDD.
    */
   public List getPartnerLinks()
   {
      return getElements(getDoc(), "partnerLink"); //$NON-NLS-1$
   }

   /**
    * Returns the elements of a document with a local name, in any namespace.
    *
    * @param aDoc
    * @param aLocalName
    */
   public static List getElements(Document aDoc, String aLocalName)
   {
      List elements = new ArrayList();
      NodeList list = aDoc.getElementsByTagNameNS("*", aLocalName); //$NON-NLS-1$
      for (int i = 0; i < list.getLength(); i++)
         elements.add(list.item(i));
      return elements;
   }
}
