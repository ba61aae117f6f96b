package org.talrivio.rt.bpel.server.deploy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAePartnerLink;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeFilteredIterator;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Element;

/**
 * A process deployed to the server: its process definition, the partner role descriptors and
 * my role services of its PDD, and the WSDL and schemas of its resource keys, read through the
 * engine's catalog.
 */
public class AeProcessDeployment implements IAeProcessDeployment
{
   /** The plan id. */
   private int mPlanId;
   /** The persistence type. */
   private AeProcessPersistenceType mPersistenceType;
   /** The transaction type. */
   private AeProcessTransactionType mTransactionType;
   /** The handling of uncaught faults. */
   private AeExceptionManagementType mExceptionManagementType = AeExceptionManagementType.ENGINE;
   /** The handling of recovered invokes. */
   private AeInvokeRecoveryType mInvokeRecoveryType = AeInvokeRecoveryType.ENGINE;
   /** The process definition. */
   private AeProcessDef mProcessDef;
   /** The BPEL's process element. */
   private Element mSourceElement;
   /** The partner role descriptors by partner link name. */
   private Map mPartnerLinkDescriptors = new LinkedHashMap();
   /** The my role services by partner link key. */
   private Map mServiceMap = new LinkedHashMap();
   /** The resource keys. */
   private Set mResourceKeys = new LinkedHashSet();
   /** The extensions element. */
   private Element mExtensions;

   /**
    * Constructor.
    *
    * @param aPlanId
    * @param aPersistenceType
    * @param aTransactionType
    */
   public AeProcessDeployment(int aPlanId, AeProcessPersistenceType aPersistenceType, AeProcessTransactionType aTransactionType)
   {
      mPlanId = aPlanId;
      mPersistenceType = aPersistenceType;
      mTransactionType = aTransactionType;
   }

   /**
    * Constructs the deployment of a deployment source.
    *
    * @param aSource
    * @throws AeException
    */
   public AeProcessDeployment(IAeDeploymentSource aSource) throws AeException
   {
      this(aSource.getPlanId(), aSource.getPersistenceType(), aSource.getTransactionType());
      setProcess(aSource.getProcessDef());
      mSourceElement = aSource.getProcessSourceElement();
      mExceptionManagementType = aSource.getExceptionManagementType();
      mInvokeRecoveryType = aSource.getInvokeRecoveryType();
      mExtensions = aSource.getExtensions();
      mResourceKeys.addAll(aSource.getResourceKeys());
      for (Iterator iter = aSource.getPartnerLinkDescriptors().iterator(); iter.hasNext();)
         addPartnerLinkDescriptor((AePartnerLinkDescriptor) iter.next());
      IAeServiceDeploymentInfo[] services = aSource.getServices();
      for (int i = 0; i < services.length; i++)
         mServiceMap.put(services[i].getPartnerLinkDefKey(), services[i]);
   }

   /**
    * Sets the process definition.
    *
    * @param aDef
    */
   protected void setProcess(AeProcessDef aDef)
   {
      mProcessDef = aDef;
   }

   public AeProcessDef getProcessDef()
   {
      return mProcessDef;
   }

   public int getPlanId()
   {
      return mPlanId;
   }

   public Element getSourceElement()
   {
      return mSourceElement;
   }

   public String getBpelSource()
   {
      return getSourceElement() == null ? null : AeXmlUtil.serialize(getSourceElement());
   }

   /**
    * Adds the descriptor of a partner role.
    *
    * @param aDescriptor
    */
   public void addPartnerLinkDescriptor(AePartnerLinkDescriptor aDescriptor)
   {
      mPartnerLinkDescriptors.put(aDescriptor.getPartnerLinkName(), aDescriptor);
   }

   /**
    * Returns the partner role descriptor of a partner link given by location path or name.
    *
    * @param aPartnerLink
    */
   protected AePartnerLinkDescriptor getPartnerLinkDescriptor(String aPartnerLink)
   {
      AePartnerLinkDescriptor descriptor = (AePartnerLinkDescriptor) mPartnerLinkDescriptors.get(aPartnerLink);
      if (descriptor == null && getProcessDef() != null)
      {
         AePartnerLinkDef def = getProcessDef().findPartnerLink(aPartnerLink);
         if (def != null)
            descriptor = (AePartnerLinkDescriptor) mPartnerLinkDescriptors.get(def.getName());
      }
      return descriptor;
   }

   /**
    * Returns the services by partner link key.
    */
   protected Map getServiceMap()
   {
      return mServiceMap;
   }

   /**
    * Returns the services of the deployment.
    */
   public IAeServiceDeploymentInfo[] getServices()
   {
      return (IAeServiceDeploymentInfo[]) mServiceMap.values().toArray(new IAeServiceDeploymentInfo[mServiceMap.size()]);
   }

   public IAeServiceDeploymentInfo getServiceInfo(String aPartnerLink)
   {
      for (Iterator iter = mServiceMap.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         AePartnerLinkDefKey key = (AePartnerLinkDefKey) entry.getKey();
         if (aPartnerLink.equals(key.getLocationPath()) || aPartnerLink.equals(key.getPartnerLinkName()))
            return (IAeServiceDeploymentInfo) entry.getValue();
      }
      return null;
   }

   public AeEndpointReferenceSourceType getEndpointSourceType(String aPartnerLink)
   {
      AePartnerLinkDescriptor descriptor = getPartnerLinkDescriptor(aPartnerLink);
      return descriptor == null ? null : descriptor.getPartnerEndpointReferenceType();
   }

   public IAeEndpointReference getPartnerEndpointRef(String aPartnerLink)
   {
      AePartnerLinkDescriptor descriptor = getPartnerLinkDescriptor(aPartnerLink);
      return descriptor == null ? null : descriptor.getPartnerEndpointReference();
   }

   public String getInvokeHandler(String aPartnerLink)
   {
      AePartnerLinkDescriptor descriptor = getPartnerLinkDescriptor(aPartnerLink);
      return descriptor == null ? null : descriptor.getInvokeHandler();
   }

   /**
    * Sets the partner role endpoint of a partner link whose endpoint comes from the invoker to the
    * sender's address (its ReplyTo, else From).
    *
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#updatePartnerLink(org.talrivio.rt.bpel.IAePartnerLink, org.talrivio.wsio.receive.IAeMessageContext)
    */
   public void updatePartnerLink(IAePartnerLink aPartnerLink, IAeMessageContext aMessageContext) throws AeBusinessProcessException
   {
      if (getEndpointSourceType(aPartnerLink.getLocationPath()) != AeEndpointReferenceSourceType.INVOKER
            || aMessageContext.getWsAddressingHeaders() == null)
         return;
      IAeWebServiceEndpointReference sender = aMessageContext.getWsAddressingHeaders().getReplyTo();
      if (sender == null)
         sender = aMessageContext.getWsAddressingHeaders().getFrom();
      if (sender != null && aPartnerLink.getPartnerReference() instanceof AeEndpointReference)
         ((AeEndpointReference) aPartnerLink.getPartnerReference()).setReferenceData(sender);
   }

   public QName getMyRolePortType(AePartnerLinkDefKey aPartnerLinkKey)
   {
      AePartnerLinkDef def = getProcessDef().findPartnerLink(aPartnerLinkKey);
      return def == null ? null : def.getMyRolePortType();
   }

   public boolean isCreateInstance(AePartnerLinkOpKey aPartnerLinkOpKey)
   {
      return getProcessDef().isCreateInstance(aPartnerLinkOpKey);
   }

   public Collection getCorrelatedPropertyNames(AePartnerLinkOpKey aPartnerLinkOpKey)
   {
      return getProcessDef().getCorrelatedPropertyNames(aPartnerLinkOpKey);
   }

   /**
    * Prepares the process definition with the WSDL of the deployment.
    *
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#preProcessDefinition()
    */
   public void preProcessDefinition() throws AeBusinessProcessException
   {
      getProcessDef().preProcessForValidation(this, AeEngineFactory.getExpressionLanguageFactory());
   }

   public Set getResourceKeys()
   {
      return mResourceKeys;
   }

   /**
    * Returns the keys of the WSDL and schema resources of the deployment.
    *
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator()
    */
   public Iterator getWSDLIterator()
   {
      return new AeFilteredIterator(getResourceKeys().iterator())
      {
         protected boolean accept(Object aObject)
         {
            IAeResourceKey key = (IAeResourceKey) aObject;
            return key.isWsdlEntry() || key.isSchemaEntry();
         }
      };
   }

   /**
    * Returns the keys of the WSDL and schemas of a target namespace.
    *
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator(java.lang.String)
    */
   public Iterator getWSDLIterator(final String aNamespaceUri)
   {
      return new AeFilteredIterator(getWSDLIterator())
      {
         protected boolean accept(Object aObject)
         {
            AeBPELExtendedWSDLDef def = dereferenceIteration(aObject);
            return def != null && AeUtil.compareObjects(aNamespaceUri, def.getTargetNamespace());
         }
      };
   }

   /**
    * Returns the WSDL definition of a resource key (a schema wrapped in one), read through the
    * catalog.
    *
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#dereferenceIteration(java.lang.Object)
    */
   public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
   {
      IAeResourceKey key = (IAeResourceKey) aIteration;
      IAeCatalog catalog = AeEngineFactory.getCatalog();
      if (catalog == null)
         return null;
      try
      {
         Object resource = catalog.getResourceCache().getResource(key);
         if (resource instanceof AeBPELExtendedWSDLDef)
            return (AeBPELExtendedWSDLDef) resource;
         if (resource instanceof org.exolab.castor.xml.schema.Schema)
            return new AeBPELExtendedWSDLDef((org.exolab.castor.xml.schema.Schema) resource);
      }
      catch (AeException e)
      {
         e.logError();
      }
      return null;
   }

   /**
    * Returns the policy elements of the my role's service of a partner link.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getMyRolePolicies(org.talrivio.rt.bpel.impl.AePartnerLink)
    */
   public List getMyRolePolicies(AePartnerLink aPartnerLink)
   {
      IAeServiceDeploymentInfo info = getServiceInfo(aPartnerLink.getLocationPath());
      return info == null ? Collections.EMPTY_LIST : info.getPolicies();
   }

   /**
    * Returns the policy elements of the partner role's endpoint of a partner link.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getPartnerRolePolicies(org.talrivio.rt.bpel.impl.AePartnerLink)
    */
   public List getPartnerRolePolicies(AePartnerLink aPartnerLink)
   {
      IAeEndpointReference epr = aPartnerLink.getPartnerReference();
      return epr instanceof AeEndpointReference ? new ArrayList(((AeEndpointReference) epr).getPolicies()) : Collections.EMPTY_LIST;
   }

   public AeProcessPersistenceType getPersistenceType()
   {
      return mPersistenceType;
   }

   public AeProcessTransactionType getTransactionType()
   {
      return mTransactionType;
   }

   /**
    * Returns true when the PDD suspends the process on uncaught faults, or leaves it to the engine
    * configured to.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#isSuspendProcessOnUncaughtFaultEnabled()
    */
   public boolean isSuspendProcessOnUncaughtFaultEnabled()
   {
      if (mExceptionManagementType == AeExceptionManagementType.ENGINE)
         return AeEngineFactory.getEngineConfig() != null && AeEngineFactory.getEngineConfig().isSuspendProcessOnUncaughtFault();
      return mExceptionManagementType == AeExceptionManagementType.SUSPEND;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#isSuspendProcessOnInvokeRecoveryEnabled()
    */
   public boolean isSuspendProcessOnInvokeRecoveryEnabled()
   {
      if (mInvokeRecoveryType == AeInvokeRecoveryType.ENGINE)
         return AeEngineFactory.getEngineConfig() != null && AeEngineFactory.getEngineConfig().isSuspendProcessOnInvokeRecovery();
      return mInvokeRecoveryType == AeInvokeRecoveryType.SUSPEND;
   }

   public Element getExtensions()
   {
      return mExtensions;
   }

   /**
    * Sets the extensions element of the plan.
    *
    * @param aExtensions
    */
   public void setExtensions(Element aExtensions)
   {
      mExtensions = aExtensions;
   }

   /**
    * Returns the extensions element's logging filter (its loggingFilter attribute), else the
    * engine's.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessPlan#getLoggingFilter()
    */
   public String getLoggingFilter()
   {
      if (mExtensions != null && mExtensions.hasAttribute("loggingFilter")) //$NON-NLS-1$
         return mExtensions.getAttribute("loggingFilter"); //$NON-NLS-1$
      return AeEngineFactory.getEngineConfig() == null ? null : AeEngineFactory.getEngineConfig().getLoggingFilter();
   }

   /**
    * Returns true when the extensions element asks to keep the inbound SOAP headers
    * (keepInboundSOAPHeaders="true").
    *
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#isKeepInboundSOAPHeaders()
    */
   public boolean isKeepInboundSOAPHeaders()
   {
      return mExtensions != null && AeUtil.toBoolean(mExtensions.getAttribute("keepInboundSOAPHeaders")); //$NON-NLS-1$
   }

   /**
    * Returns the names of the partner links with a partner role descriptor.
    */
   protected Map getPartnerLinkDescriptors()
   {
      return new HashMap(mPartnerLinkDescriptors);
   }
}
