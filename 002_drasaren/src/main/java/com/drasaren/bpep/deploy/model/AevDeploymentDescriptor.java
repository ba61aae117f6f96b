/*
 * Models a process deployment descriptor, the XML that names a BPEL process, its partner links,
 * indexed properties and the WSDL, schema and other documents it references. One constructor
 * builds it from a process model, user deployment options and partner links, turning each import
 * that has a location into a web reference. The other parses existing descriptor XML from a
 * stream. write turns the held values back into XML, leaving out attributes whose values mean
 * "default". The stream constructor sets only name, location, namespace, process group, partner
 * links and references, while write also reads the option fields.
 */
package com.drasaren.bpep.deploy.model;

import com.drasaren.bpep.deploy.editor.AevIndexedPropertyTableModel;
import com.drasaren.bpep.deploy.editor.AevPlatformDeploymentOptionsPage;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AevDeploymentDescriptor
{
   // pdd.xsd namespaces
   private final static String WSA_NAMESPACE = "http://schemas.xmlsoap.org/ws/2003/03/addressing"; //$NON-NLS-1$
   /**
    * Written as the default namespace of the root element by write; the stream constructor takes
    * the namespace from the document instead of checking it against this value.
    */
   private final static String PDD_SCHEMA_NAMESPACE =  "http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd"; //$NON-NLS-1$

   private final static String ELEMENT_INDEXED_PROPERTIES = "indexedProperties"; //$NON-NLS-1$
   private final static String ELEMENT_INDEXED_PROPERTY = "indexedProperty"; //$NON-NLS-1$
   private final static String ELEMENT_REFERENCES = "references"; //$NON-NLS-1$
   private final static String ATTR_NAME = "name"; //$NON-NLS-1$
   private final static String ATTR_TYPE = "type"; //$NON-NLS-1$
   private final static String ATTR_VARIABLE = "variable"; //$NON-NLS-1$
   /**
    * Element and attribute names used when writing indexed properties; ATTR_VARIABLE is used as an
    * element name, not as an attribute.
    */
   private final static String ATTR_QUERY = "query"; //$NON-NLS-1$
   private final static String ATTR_PART = "part";          //$NON-NLS-1$
   private final static String ATTR_PATH = "path";          //$NON-NLS-1$

   private String mName;
   private String mLocation;
   private String mNamespace;
   private String mProcessVersion;
   private String mEffectiveDate;
   private String mExpirationDate;
   /**
    * Holds the option page's disposition constant, not the pdd value; getProcessDisposition
    * converts it when writing.
    */
   private String mProcessDisposition;
   private String mPlatform;
   private String mPersistence;
   private String mSuspendOnUncaughtFault;
   private String mSuspendOnInvokeRecovery;
   private int mProcessRetentionDays;
   private String mProcessGroup;
   /**
    * Kept by reference as passed in, so later changes to the caller's array show up in write.
    */
   private AevIndexedPropertyTableModel[] mIndexedProperties;
   private List<AevPartnerLinkDescriptor> mPartnerLinks;
   /**
    * A set, so references that compare equal are stored once.
    */
   private Set<AevWebReferenceDescriptor> mWebReferences;
   
   /**
    * Constructs an instance of <code>AevDeploymentDescriptor</code> given the parameters.
    */
   public AevDeploymentDescriptor(String aProcessFilename,
                                  AevProcessModel aProcess,
                                  Collection<AevPartnerLinkDescriptor> aPartnerLinks,
                                  AevDeploymentOptions aOptions,
                                  AevIndexedPropertyTableModel[] aIndexedProperties)
   {
      setName(aProcess.getName());
      setLocation(aProcessFilename);
      setNamespace(aProcess.getTargetNamespace());
      setProcessVersion(aOptions.getVersion());
      setExpirationDate(aOptions.getExpirationDate());
      setEffectiveDate(aOptions.getEffectiveDate());
      setProcessDispostion(aOptions.getProcessDisposition());
      setPlatform(aOptions.getPlatform());
      setPersistence(aOptions.getPersistence());
      setSuspendOnUncaughtFault(aOptions.getSuspendOnUncaughtFault());
      setSuspendOnInvokeRecovery(aOptions.getSuspendOnInvokeRecovery());
      setProcessRetentionDays(aOptions.getProcessRetentionDays());
      setProcessGroup(aOptions.getProcessGroup());
      setIndexedProperties(aIndexedProperties);
      // getPartnerLinks creates the list on first use, so addAll works here on a new instance.
      getPartnerLinks().addAll(aPartnerLinks);

      Set<AevWebReferenceDescriptor> webReferences = new HashSet<AevWebReferenceDescriptor>();
      for (Iterator iter = aProcess.getImportModelsIterator(); iter.hasNext(); )
      {
         AevImportModel importModel = (AevImportModel)iter.next();
         String location = importModel.getAbsoluteImportLocation();
         // Imports without an absolute location are skipped and produce no web reference.
         if (!AeUtil.isNullOrEmpty(location))
         {
            String namespace = importModel.getImportNamespace();
            String typeURI = importModel.getImportType();
            String refLocation = location;
            // Project-relative paths are kept as they are; any other path is rewritten into URL
            // form by AevRegistry before it is stored.
            if (!AevRegistry.isProjectRelativePath(location))               
            {
               refLocation = AevRegistry.convertFileToUrlFormat(location);
            }
            AevWebReferenceDescriptor webRef = new AevWebReferenceDescriptor(namespace,refLocation,typeURI);
            webReferences.add(webRef);
         }
      }
      // setWebReferences copies the local set, so this constructor and the setter share the same
      // storage rule.
      setWebReferences(webReferences);
   }
   
   /**
    * Creates a <code>AevDeploymentDescriptor</code> by reading the deployment descriptor XML from the given stream.
    */
   public AevDeploymentDescriptor(InputStream aInputStream) throws Exception
   {
      Document dom = loadDocument(aInputStream);
      setName(dom.getDocumentElement().getAttribute("name")); //$NON-NLS-1$
      setLocation(dom.getDocumentElement().getAttribute("location")); //$NON-NLS-1$
      // The namespace is read from the xmlns:bpelns declaration, the same declaration write emits;
      // this works only because the parser is namespace-aware.
      setNamespace(dom.getDocumentElement().getAttributeNS("http://www.w3.org/2000/xmlns/", "bpelns")); //$NON-NLS-1$//$NON-NLS-2$
      setProcessGroup(dom.getDocumentElement().getAttribute("processGroup")); //$NON-NLS-1$
      
      String pddNamespace = dom.getDocumentElement().getNamespaceURI(); 
      // Binds the pdd prefix to whatever namespace the root element actually uses, so the XPath
      // queries below match files in any pdd namespace version.
      Map nsMap = Collections.singletonMap("pdd",pddNamespace); //$NON-NLS-1$
      
      List partnerLinks = AeXPathUtil.selectNodes(dom, "/pdd:process/pdd:partnerLinks/pdd:partnerLink", nsMap); //$NON-NLS-1$
      for (Iterator iter = partnerLinks.iterator(); iter.hasNext();)
      {
         Element elem = (Element) iter.next();
         this.getPartnerLinks().add(new AevPartnerLinkDescriptor(elem));
      }
      
      mWebReferences = new HashSet<AevWebReferenceDescriptor>();
      
      // The union accepts either the references element or the wsdlReferences element; only one
      // node is used, and if neither exists the reference set stays empty.
      Element references = (Element) AeXPathUtil.selectSingleNode(dom,
            "/pdd:process/pdd:references | /pdd:process/pdd:wsdlReferences" ,nsMap); //$NON-NLS-1$

      if (references != null)
      {
         // getElementsByTagNameNS searches all descendants, not only direct children, and the pdd
         // namespace must match for an element to be found.
         NodeList refs = references.getElementsByTagNameNS(pddNamespace,"wsdl"); //$NON-NLS-1$
         for (int i=0; refs != null && i < refs.getLength(); i++)
         {
            // wsdl elements get the WSDL namespace as their type and schema elements get the XML
            // Schema namespace; other elements use the constructor that takes no type.
            mWebReferences.add(new AevWebReferenceDescriptor((Element)refs.item(i),"http://schemas.xmlsoap.org/wsdl/")); //$NON-NLS-1$
         }
                  
         refs = references.getElementsByTagNameNS(pddNamespace, "schema" ); //$NON-NLS-1$
         for (int i=0; refs != null && i < refs.getLength(); i++)
         {
            mWebReferences.add(new AevWebReferenceDescriptor((Element)refs.item(i),"http://www.w3.org/2001/XMLSchema")); //$NON-NLS-1$
         }
         
         refs = references.getElementsByTagNameNS(pddNamespace, "other"); //$NON-NLS-1$
         for (int i=0; refs != null && i < refs.getLength(); i++)
         {
            mWebReferences.add(new AevWebReferenceDescriptor((Element)refs.item(i)));
         }
      }
   }

   /**
    * Loads the deployment descriptor XML stream and returns a DOM representation.
    * @param aInputStream An input stream with the XML deployment descriptor content.
    * @return A Document instance of the deployment descriptor XML.
    * @throws AevException On parse errors.
    */
   private Document loadDocument(InputStream aInputStream) throws AevException
   {
      AevXMLParser xmlParser = new AevXMLParser();
      // Namespace awareness is needed for getNamespaceURI and getAttributeNS in the stream
      // constructor; validation is off, so no schema is required to load the file.
      xmlParser.setNamespaceAware(true);
      xmlParser.setValidating(false);
      Document doc = xmlParser.loadDocument(aInputStream, null);
      return doc;
   }

   /**
    * @return Returns the location.
    */
   public String getLocation()
   {
      return mLocation;
   }

   /**
    * @return Returns the persistence
    */
   public String getPersistence()
   {
      return mPersistence;
   }
   
   /**
    * @return Returns the name.
    */
   public String getName()
   {
      return mName;
   }
   
   /**
    * @return Returns the partnerLinks.
    */
   public List<AevPartnerLinkDescriptor> getPartnerLinks()
   {
      // Created lazily so that both constructors can add to the list through this getter without
      // allocating it first.
      if (mPartnerLinks == null)
      {
         mPartnerLinks = new ArrayList<AevPartnerLinkDescriptor>();
      }
      return mPartnerLinks;
   }

   /**
    * @return Returns the wsdlReferences.
    */
   public Set<AevWebReferenceDescriptor> getWebReferences()
   {
      return mWebReferences;
   }
   
   /**
    * @return Returns the namespace.
    */
   public String getNamespace()
   {
      return mNamespace;
   }
   
   /**
    * @param aWsdlReferences The wsdlReferences to set.
    */
   public void setWebReferences(Collection<AevWebReferenceDescriptor> aWsdlReferences)
   {
      // Copies the elements into a new HashSet, so later changes to the caller's collection do not
      // change this descriptor.
      mWebReferences = new HashSet<AevWebReferenceDescriptor>(aWsdlReferences);
   }
   
   /**
    * @param aString The location to set.
    */
   public void setLocation(String aString)
   {
      mLocation = aString;
   }
   
   /**
    * @param aPersistence The persistence to set
    */
   public void setPersistence(String aPersistence)
   {
      mPersistence = aPersistence;
   }

   /**
    * @param aString The name to set.
    */
   public void setName(String aString)
   {
      mName = aString;
   }
   
   /**
    * @param aString The namespace to set.
    */
   public void setNamespace(String aString)
   {
      mNamespace = aString;
   }

   /**
    * Writes this deployment descriptor as XML to the given OutputStream.
    */
   public void write(OutputStream aOutputStream) throws AeException
   {
      AeXMLParserBase xmlParserBase = new AeXMLParserBase();
      // The document is built without namespace support, which is why namespace declarations are
      // written below as plain xmlns attributes and the process name carries a literal bpelns:
      // prefix.
      xmlParserBase.setNamespaceAware(false);
      xmlParserBase.setValidating(false);
      Document dom = xmlParserBase.createDocument();
      Element processElem = dom.createElement("process"); //$NON-NLS-1$
      processElem.setAttribute("name", "bpelns:" + getName()); //$NON-NLS-1$ //$NON-NLS-2$
      processElem.setAttribute("location", getLocation()); //$NON-NLS-1$
      // Attributes whose option value is "default" are left out, so the server applies its own
      // default; retention days appear only when greater than zero and processGroup only when not
      // empty.
      if (!getPersistence().equals("default")) //$NON-NLS-1$
      {
         processElem.setAttribute("persistenceType", getPersistence()); //$NON-NLS-1$
      }
      if (!getSuspendOnUncaughtFault().equals("default")) //$NON-NLS-1$
      {
         processElem.setAttribute("suspendProcessOnUncaughtFault", getSuspendOnUncaughtFault()); //$NON-NLS-1$
      }
      if (!getSuspendOnInvokeRecovery().equals("default")) //$NON-NLS-1$
      {
         processElem.setAttribute("suspendProcessOnInvokeRecovery", getSuspendOnInvokeRecovery()); //$NON-NLS-1$
      }
      if (getProcessRetentionDays() > 0)
      {
         processElem.setAttribute("processRetentionDays", String.valueOf(getProcessRetentionDays())); //$NON-NLS-1$
      }
      if (AeUtil.notNullOrEmpty(getProcessGroup()))
      {
         processElem.setAttribute("processGroup", getProcessGroup()); //$NON-NLS-1$
      }
      processElem.setAttribute("xmlns:bpelns", getNamespace()); //$NON-NLS-1$
      processElem.setAttribute("xmlns:wsa", WSA_NAMESPACE); //$NON-NLS-1$
      processElem.setAttribute("xmlns", PDD_SCHEMA_NAMESPACE); //$NON-NLS-1$
      dom.appendChild(processElem);

      // A version element is written only when the platform is not ACTIVE_BPEL_PLATFORM and at
      // least one of disposition, version, effective date or expiration date differs from its
      // default.
      if (!getPlatform().equals(AevPlatformDeploymentOptionsPage.ACTIVE_BPEL_PLATFORM) &&
         (!isDispositionDefault() ||
          getProcessVersion() != null ||
          getEffectiveDate() != null ||
          getExpirationDate() != null))
      {
         Element versionElem = dom.createElement("version"); //$NON-NLS-1$
         processElem.appendChild(versionElem);
         
         if (getProcessVersion() != null)
         {
            versionElem.setAttribute("id", getProcessVersion()); //$NON-NLS-1$
         }
         
         SimpleDateFormat formatter = new SimpleDateFormat("Z"); //$NON-NLS-1$
         String timeZone = formatter.format(new Date());
         // SimpleDateFormat "Z" gives an offset such as -0500; substring(0,3) "-05" plus ":" plus
         // substring(3,5) "00" yields -05:00, the form used in XML date-time values.
         timeZone = timeZone.substring(0, 3) + ":" + timeZone.substring(3, 5); //$NON-NLS-1$
         
         if (getEffectiveDate() != null)
         {
            // The stored date gets local midnight and the current offset appended, giving a suffix
            // such as T00:00:00-05:00; the offset is taken from now, not from the date itself.
            versionElem.setAttribute("effectiveDate", getEffectiveDate() + "T00:00:00" + timeZone); //$NON-NLS-1$ //$NON-NLS-2$
         }
         if (getExpirationDate() != null)
         {
            versionElem.setAttribute("expirationDate", getExpirationDate() + "T00:00:00" + timeZone); //$NON-NLS-1$ //$NON-NLS-2$
         }
         // maintain is left out; for example DISPOSITION_MIGRATE is written as
         // runningProcessDisposition="migrate".
         if (!getProcessDisposition().equals("maintain")) //$NON-NLS-1$
         {
            versionElem.setAttribute("runningProcessDisposition", getProcessDisposition()); //$NON-NLS-1$
         }
      }
      
      Element partnerLinksElem = dom.createElement("partnerLinks"); //$NON-NLS-1$
      processElem.appendChild(partnerLinksElem);
      // Each partner link descriptor appends its own element under partnerLinks, in list order;
      // the partnerLinks element is written even when the list is empty.
      for (Iterator iter = getPartnerLinks().iterator(); iter.hasNext();)
      {
         AevPartnerLinkDescriptor partnerLink = (AevPartnerLinkDescriptor)iter.next();
         partnerLink.appendToDocument(partnerLinksElem);
      }
      
      // The indexedProperties element is left out entirely when the array is null or has no
      // entries.
      if (getIndexedProperties() != null && getIndexedProperties().length > 0)
      {
         Element ipsElem = dom.createElement(ELEMENT_INDEXED_PROPERTIES);
         processElem.appendChild(ipsElem);
         
         for (int i=0; i < getIndexedProperties().length; i++)
         {
            Element ipElem = dom.createElement(ELEMENT_INDEXED_PROPERTY);
            ipsElem.appendChild(ipElem);
            ipElem.setAttribute(ATTR_NAME, getIndexedProperties()[i].getName());
            if (getIndexedProperties()[i].getType() != null)
            {
               ipElem.setAttribute(ATTR_TYPE, getIndexedProperties()[i].getType());
            }
            // A variable child is written only when a variable path exists; query and part are
            // added only when not empty, while path is always set on it.
            if (getIndexedProperties()[i].getVarPath() != null)
            {
               Element varElem = dom.createElement(ATTR_VARIABLE);
               ipElem.appendChild(varElem);
               if (AeUtil.notNullOrEmpty(getIndexedProperties()[i].getQuery()))
               {
                  varElem.setAttribute(ATTR_QUERY, getIndexedProperties()[i].getQuery());
               }
               if (AeUtil.notNullOrEmpty(getIndexedProperties()[i].getPart()))
               {
                  varElem.setAttribute(ATTR_PART, getIndexedProperties()[i].getPart());
               }
               varElem.setAttribute(ATTR_PATH, getIndexedProperties()[i].getVarPath());
            }            
         }
      }
      
      // The references element is always written, even when there are no web references, and each
      // descriptor appends its own child element.
      Element webReferencesElem = dom.createElement(ELEMENT_REFERENCES);
      processElem.appendChild(webReferencesElem);
      for (Iterator iter = getWebReferences().iterator(); iter.hasNext();)
      {
         AevWebReferenceDescriptor webRefDescriptor = (AevWebReferenceDescriptor)iter.next();
         webRefDescriptor.appendToDocument(webReferencesElem);
      }
      
      // The finished DOM is written to the caller's stream, which this method does not close.
      AevXMLParser.saveDocument(dom, aOutputStream);
   }

   /**
    * @return Returns the effectiveDate.
    */
   public String getEffectiveDate()
   {
      return mEffectiveDate;
   }

   /**
    * @param aEffectiveDate the effectiveDate to set
    */
   private void setEffectiveDate(String aEffectiveDate)
   {
      mEffectiveDate = aEffectiveDate;
   }

   /**
    * @return Returns the expirationDate.
    */
   public String getExpirationDate()
   {
      return mExpirationDate;
   }

   /**
    * @param aExpirationDate the expirationDate to set
    */
   private void setExpirationDate(String aExpirationDate)
   {
      mExpirationDate = aExpirationDate;
   }

   /**
    * @return Returns the processDisposition.
    */
   public String getProcessDisposition()
   {
      // Convert our dispostion into one BPEL recognizes
      if (mProcessDisposition.equals(AevPlatformDeploymentOptionsPage.DISPOSITION_MAINTAIN)) 
      {
         // Translates the option page constants into the values pdd files use; write compares
         // against "maintain" to decide whether to emit the attribute.
         return "maintain"; //$NON-NLS-1$
      }
      else if (mProcessDisposition.equals(AevPlatformDeploymentOptionsPage.DISPOSITION_MIGRATE))
      {
         return "migrate"; //$NON-NLS-1$
      }
      else
      {
         // Any value other than the maintain and migrate constants falls through to terminate.
         return "terminate"; //$NON-NLS-1$
      }
   }
   
   /**
    * Compares the raw option constant rather than the converted value; write uses it to decide
    * whether disposition alone calls for a version element.
    */
   private boolean isDispositionDefault()
   {
      return mProcessDisposition.equals(AevPlatformDeploymentOptionsPage.DISPOSITION_MAINTAIN);
   }

   /**
    * @param aProcessDispostion the processDispostion to set
    */
   private void setProcessDispostion(String aProcessDispostion)
   {
      // The spelling of this setter differs from the field and getter names; the constructor calls
      // it by this name.
      mProcessDisposition = aProcessDispostion;
   }

   /**
    * @return Returns the version.
    */
   public String getProcessVersion()
   {
      return mProcessVersion;
   }
   
   /**
    * @return Returns the indexed properties.
    */
   public AevIndexedPropertyTableModel[] getIndexedProperties()
   {
      return mIndexedProperties;
   }

   /**
    * @param aVersion the version to set
    */
   private void setProcessVersion(String aVersion)
   {
      mProcessVersion = aVersion;
   }
   
   /**
    * @return Returns the mPlatform.
    */
   public String getPlatform()
   {
      return mPlatform;
   }

   /**
    * @param aPlatform The mPlatform to set.
    */
   public void setPlatform(String aPlatform)
   {
      mPlatform = aPlatform;
   }

   /**
    * @param aIndexedProperties the indexed properties to set
    */
   public void setIndexedProperties(AevIndexedPropertyTableModel[] aIndexedProperties)
   {
      mIndexedProperties = aIndexedProperties;
   }

   /**
    * @return the suspendOnUncaughtFault flag
    */
   public String getSuspendOnUncaughtFault()
   {
      return mSuspendOnUncaughtFault;
   }

   /**
    * @param aSuspend to suspend on uncaught fault
    */
   public void setSuspendOnUncaughtFault(String aSuspend)
   {
      mSuspendOnUncaughtFault = aSuspend;
   }

   /**
    * @return the suspendOnInvokeRecovery flag
    */
   public String getSuspendOnInvokeRecovery()
   {
      return mSuspendOnInvokeRecovery;
   }

   /**
    * @param aSuspend to suspend on invoke recovery
    */
   public void setSuspendOnInvokeRecovery(String aSuspend)
   {
      mSuspendOnInvokeRecovery = aSuspend;
   }
   
   /**
    * @return the process retention in days
    */
   public int getProcessRetentionDays()
   {
      return mProcessRetentionDays;
   }

   /**
    * @param aProcessRetentionDays the retention days
    */
   public void setProcessRetentionDays(int aProcessRetentionDays)
   {
      mProcessRetentionDays = aProcessRetentionDays;
   }
   /**
    * @return the process group name
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   /**
    * @param aProcessGroup the process group name
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }
}
