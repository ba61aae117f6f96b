package org.talrivio.rt.bpel.server.deploy.bpr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.catalog.AeCatalogBprMapping;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.resource.AeResourceKey;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentException;
import org.talrivio.rt.bpel.server.deploy.AeExceptionManagementType;
import org.talrivio.rt.bpel.server.deploy.AeExceptionManagementUtil;
import org.talrivio.rt.bpel.server.deploy.AeInvokeRecoveryType;
import org.talrivio.rt.bpel.server.deploy.AeInvokeRecoveryUtil;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.server.deploy.AeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The deployment of a process read from a PDD of an archive:
 *
 * <pre>
 * &lt;process xmlns="...pdd.xsd" name="bpelns:name" location="bpel/x.bpel" persistenceType="full"
 *       transactionType="bean" suspendProcessOnUncaughtFault="true" processGroup="..."&gt;
 *    &lt;partnerLinks&gt;
 *       &lt;partnerLink name="..." location="..."&gt;
 *          &lt;partnerRole endpointReference="static" invokeHandler="..."&gt;wsa:EndpointReference&lt;/partnerRole&gt;
 *          &lt;myRole service="..." binding="MSG" allowedRoles="..."&gt;policies&lt;/myRole&gt;
 *       &lt;/partnerLink&gt;
 *    &lt;/partnerLinks&gt;
 *    &lt;references&gt;&lt;wsdl location="..." namespace="..."/&gt;&lt;schema .../&gt;&lt;other typeURI="..." .../&gt;&lt;/references&gt;
 *    &lt;extensions&gt;...&lt;/extensions&gt;
 * &lt;/process&gt;
 * </pre>
 */
public class AeBprDeploymentSource implements IAeDeploymentSource
{
   /** The archive. */
   private IAeBpr mBpr;
   /** The location of the PDD. */
   private String mPddLocation;
   /** The PDD's process element. */
   private Element mPdd;
   /** The location of the BPEL in the archive. */
   private String mBpelLocation;
   /** The process element of the BPEL. */
   private Element mProcessElement;
   /** The process definition. */
   private AeProcessDef mProcessDef;
   /** The plan id. */
   private int mPlanId;

   /**
    * Reads the PDD and the BPEL it names.
    *
    * @param aBpr
    * @param aPddLocation
    * @param aPlanId
    * @throws AeException
    */
   public AeBprDeploymentSource(IAeBpr aBpr, String aPddLocation, int aPlanId) throws AeException
   {
      mBpr = aBpr;
      mPddLocation = aPddLocation;
      mPlanId = aPlanId;
      mPdd = aBpr.getResourceAsDocument(aPddLocation).getDocumentElement();
      mBpelLocation = findBpelLocation(mPdd.getAttribute("location")); //$NON-NLS-1$
      Document bpel = aBpr.getResourceAsDocument(mBpelLocation);
      mProcessElement = bpel.getDocumentElement();
      mProcessDef = AeBpelIO.deserialize(bpel);
      QName pddName = getProcessName();
      if (pddName != null && !pddName.equals(mProcessDef.getQName()))
         throw new AeDeploymentException(AeMessages.format("AeBprDeploymentSource.NAME_MISMATCH", //$NON-NLS-1$
               new Object[] { pddName, mProcessDef.getQName(), aPddLocation }));
   }

   /**
    * Returns the path in the archive of the BPEL the PDD names: the name itself, its path next to
    * the PDD, or the classpath the archive's catalog gives it.
    *
    * @param aLocation
    * @throws AeException
    */
   protected String findBpelLocation(String aLocation) throws AeException
   {
      if (mBpr.exists(aLocation))
         return aLocation;
      int slash = mPddLocation.lastIndexOf('/');
      if (slash != -1 && mBpr.exists(mPddLocation.substring(0, slash + 1) + aLocation))
         return mPddLocation.substring(0, slash + 1) + aLocation;
      IAeCatalogMapping mapping = (IAeCatalogMapping) new AeCatalogMappings(mBpr, false).getResources().get(aLocation);
      if (mapping instanceof AeCatalogBprMapping)
         return ((AeCatalogBprMapping) mapping).getClasspath();
      throw new AeDeploymentException(AeMessages.format("AeBprDeploymentSource.NO_BPEL", new Object[] { aLocation, mPddLocation })); //$NON-NLS-1$
   }

   public int getPlanId()
   {
      return mPlanId;
   }

   public String getPddLocation()
   {
      return mPddLocation;
   }

   public String getBpelSourceLocation()
   {
      return mBpelLocation;
   }

   /**
    * Returns the process name of the PDD (its name attribute, a prefixed name).
    *
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource#getProcessName()
    */
   public QName getProcessName()
   {
      String name = mPdd.getAttribute("name"); //$NON-NLS-1$
      return AeUtil.isNullOrEmpty(name) ? null : AeXmlUtil.createQName(mPdd, name);
   }

   public AeProcessDef getProcessDef()
   {
      return mProcessDef;
   }

   public Element getProcessSourceElement()
   {
      return mProcessElement;
   }

   /**
    * Returns the named child elements of the PDD element.
    *
    * @param aParent
    * @param aName
    */
   protected List getChildren(Element aParent, String aName)
   {
      List children = new ArrayList();
      if (aParent == null)
         return children;
      for (Iterator iter = AeXmlUtil.getChildElementList(aParent).iterator(); iter.hasNext();)
      {
         Element child = (Element) iter.next();
         if (aName.equals(child.getLocalName()))
            children.add(child);
      }
      return children;
   }

   /**
    * Returns the first named child element, or null.
    *
    * @param aParent
    * @param aName
    */
   protected Element getChild(Element aParent, String aName)
   {
      List children = getChildren(aParent, aName);
      return children.isEmpty() ? null : (Element) children.get(0);
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource#getResourceKeys()
    */
   public Set getResourceKeys()
   {
      Set keys = new LinkedHashSet();
      Element references = getChild(mPdd, "references"); //$NON-NLS-1$
      for (Iterator iter = getChildren(references, "wsdl").iterator(); iter.hasNext();) //$NON-NLS-1$
         keys.add(new AeResourceKey(((Element) iter.next()).getAttribute("location"), IAeCatalogMapping.WSDL_TYPE)); //$NON-NLS-1$
      for (Iterator iter = getChildren(references, "schema").iterator(); iter.hasNext();) //$NON-NLS-1$
         keys.add(new AeResourceKey(((Element) iter.next()).getAttribute("location"), IAeCatalogMapping.SCHEMA_TYPE)); //$NON-NLS-1$
      for (Iterator iter = getChildren(references, "other").iterator(); iter.hasNext();) //$NON-NLS-1$
      {
         Element other = (Element) iter.next();
         keys.add(new AeResourceKey(other.getAttribute("location"), other.getAttribute("typeURI"))); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return keys;
   }

   /**
    * Returns the definition of a PDD partner link: by its location, else by its name.
    *
    * @param aPartnerLink
    * @throws AeDeploymentException
    */
   protected AePartnerLinkDef findPartnerLinkDef(Element aPartnerLink) throws AeDeploymentException
   {
      String location = aPartnerLink.getAttribute("location"); //$NON-NLS-1$
      AePartnerLinkDef def = AeUtil.isNullOrEmpty(location) ? null : mProcessDef.getPartnerLinkByLocation(location);
      if (def == null)
      {
         try
         {
            def = mProcessDef.getPartnerLinkByName(aPartnerLink.getAttribute("name")); //$NON-NLS-1$
         }
         catch (Exception e)
         {
            throw new AeDeploymentException(e.getLocalizedMessage(), e);
         }
      }
      if (def == null)
         throw new AeDeploymentException(AeMessages.format("AeBprDeploymentSource.NO_PARTNER_LINK", //$NON-NLS-1$
               new Object[] { aPartnerLink.getAttribute("name"), mPddLocation })); //$NON-NLS-1$
      return def;
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource#getPartnerLinkDescriptors()
    */
   public Collection getPartnerLinkDescriptors()
   {
      List descriptors = new ArrayList();
      for (Iterator iter = getChildren(getChild(mPdd, "partnerLinks"), "partnerLink").iterator(); iter.hasNext();) //$NON-NLS-1$ //$NON-NLS-2$
      {
         Element plink = (Element) iter.next();
         Element partnerRole = getChild(plink, "partnerRole"); //$NON-NLS-1$
         if (partnerRole == null)
            continue;
         try
         {
            AePartnerLinkDef def = findPartnerLinkDef(plink);
            AePartnerLinkDescriptor descriptor = new AePartnerLinkDescriptor(def.getName(), def.getLocationId(), partnerRole);
            descriptor.setLocationPath(def.getLocationPath());
            descriptors.add(descriptor);
         }
         catch (AeException e)
         {
            e.logError();
         }
      }
      return descriptors;
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource#getServices()
    */
   public IAeServiceDeploymentInfo[] getServices() throws AeDeploymentException
   {
      List services = new ArrayList();
      for (Iterator iter = getChildren(getChild(mPdd, "partnerLinks"), "partnerLink").iterator(); iter.hasNext();) //$NON-NLS-1$ //$NON-NLS-2$
      {
         Element plink = (Element) iter.next();
         Element myRole = getChild(plink, "myRole"); //$NON-NLS-1$
         if (myRole == null)
            continue;
         AePartnerLinkDef def = findPartnerLinkDef(plink);
         List policies = new ArrayList();
         for (Iterator policy = AeXmlUtil.getChildElementList(myRole).iterator(); policy.hasNext();)
            policies.add(policy.next());
         String binding = myRole.getAttribute("binding"); //$NON-NLS-1$
         AeServiceDeploymentInfo info = new AeServiceDeploymentInfo(myRole.getAttribute("service"), //$NON-NLS-1$
               new AePartnerLinkDefKey(def), AeUtil.isNullOrEmpty(binding) ? "MSG" : binding, //$NON-NLS-1$
               myRole.getAttribute("allowedRoles"), policies); //$NON-NLS-1$
         info.setProcessQName(mProcessDef.getQName());
         services.add(info);
      }
      return (IAeServiceDeploymentInfo[]) services.toArray(new IAeServiceDeploymentInfo[services.size()]);
   }

   public AeProcessPersistenceType getPersistenceType()
   {
      return AeProcessPersistenceType.getPersistenceType(mPdd.getAttribute("persistenceType")); //$NON-NLS-1$
   }

   public AeProcessTransactionType getTransactionType()
   {
      return AeProcessTransactionType.getTransactionType(mPdd.getAttribute("transactionType")); //$NON-NLS-1$
   }

   /**
    * Returns the handling of uncaught faults: suspendProcessOnUncaughtFault true suspends, false
    * ends the process faulted, missing follows the engine.
    *
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource#getExceptionManagementType()
    */
   public AeExceptionManagementType getExceptionManagementType()
   {
      return AeExceptionManagementUtil.getExceptionManagementType(mPdd.getOwnerDocument());
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource#getInvokeRecoveryType()
    */
   public AeInvokeRecoveryType getInvokeRecoveryType()
   {
      return AeInvokeRecoveryUtil.getInvokeRecoveryType(mPdd.getOwnerDocument());
   }

   /**
    * Returns the process group of the PDD, or null.
    */
   public String getProcessGroup()
   {
      String group = mPdd.getAttribute("processGroup"); //$NON-NLS-1$
      return AeUtil.isNullOrEmpty(group) ? null : group;
   }

   public Element getExtensions()
   {
      return getChild(mPdd, "extensions"); //$NON-NLS-1$
   }

   /**
    * Reads the process definition again, for a caller that changes it.
    *
    * @throws AeBusinessProcessException
    */
   protected AeProcessDef readProcessDef() throws AeBusinessProcessException
   {
      return AeBpelIO.deserialize(mProcessElement.getOwnerDocument());
   }
}
