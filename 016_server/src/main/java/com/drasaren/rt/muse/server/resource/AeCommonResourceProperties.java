package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration;
import com.drasaren.rt.bpel.licensing.list.AeLicenseDetail;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;
import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;
import com.drasaren.rt.bpel.versioning.list.AeFunctionContextDetail;
import com.drasaren.rt.bpel.versioning.list.AeFunctionListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration;
import com.drasaren.rt.muse.server.AeMessages;
import com.drasaren.rt.muse.server.IAeMuwsConstants;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.admin.IAeEngineAdministration;
import org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.urn.IAeURNResolver;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.apache.muse.ws.resource.impl.AbstractWsResourceCapability;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class extend the abstract wsr resource capability so that we have easy access to simply
 * map the given set of properties to the getters for those properties.
 */
@SuppressWarnings("unchecked")
public class AeCommonResourceProperties extends AbstractWsResourceCapability
{
   /** message used for all of the read-only attrs that are not settable themselves */
   protected static final String READ_ONLY_PROPERTY = AeMessages.getString("AeCommonResourceProperties.0"); //$NON-NLS-1$

   /**
    * @see org.apache.muse.ws.resource.WsResourceCapability#getPropertyNames()
    */
   public QName[] getPropertyNames()
   {
      return IAeMuwsConstants.ENGINE_PROPERTY_NAMES;
   }

   /**
    * Gets the cluster engine.
    */
   protected AeClusterBpelEngine getClusterEngine()
   {
      return (AeClusterBpelEngine) AeEngineFactory.getEngine();
   }

   /**
    * Gets the cluster admin.
    */
   protected IAeClusterEngineAdministration getClusterAdmin()
   {
      return (IAeClusterEngineAdministration)AeEngineFactory.getEngineAdministration();
   }

   /**
    * Gets the generic versioned admin.
    */
   protected IAeVersionedEngineAdministration getVersionedAdmin()
   {
      return (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
   }

   /**
    * Gets the generic admin.
    */
   protected IAeEngineAdministration getAdmin()
   {
      return AeEngineFactory.getEngineAdministration();
   }

   /**
    * Gets the updatable config from the standard config for use in attribute getters and setters.
    */
   protected IAeUpdatableStandardConfig getUpdatableConfig()
   {
      return (IAeUpdatableStandardConfig) getAdmin().getEngineConfig();
   }

   /**
    * Gets the count of processes in a given state.
    * @param aState
    */
   protected int getProcessCountForState(int aState)
   {
      AeProcessFilter filter = new AeProcessFilter();
      filter.setProcessState(aState);

      try
      {
         return getAdmin().getProcessCount( filter );
      }
      catch (AeBusinessProcessException ex)
      {  
         RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
         re.initCause(ex);
         throw re;
      }
   }

   /**
   * Returns the requested property from the XML element.
   * @param aElement
   * @param aName
   */
   protected String getPropertyElementText(Element aElement, String aName)
   {
      NodeList nodes = aElement.getElementsByTagNameNS("http://rt.drasaren.com/wsdm/muws/engine/properties", aName); //$NON-NLS-1$
      if (nodes.getLength() > 0)
      {
         return AeXmlUtil.getText( (Element) nodes.item(0) );
      }
      return null;
   }

   // Getters and Setters for the Engine Properties

   /**
    * Get the engine's configuration as an XML string.
    */
   public String getEngineConfig()
   {
      IAeBpelAdmin admin = AeEngineFactory.getRemoteDebugImpl();
      try
      {
         return admin.getConfiguration();
      }
      catch( Exception ex )
      {
         RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
         re.initCause(ex);
         throw re;
      }
   }

   /**
    * Sets the engine's configuration from the XML string.
    */
   public void setEngineConfig(String aParam0)
   {
      IAeBpelAdmin admin = AeEngineFactory.getRemoteDebugImpl();
      try
      {
         admin.setConfiguration(aParam0);
      }
      catch( Exception ex )
      {
         RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
         re.initCause(ex);
         throw re;
      }
   }

   /**
    * Returns the number of processes in the active state.
    */
   public int getProcessesActive()
   {
      return getProcessCountForState(0);
   }

   /**
    * Read Only!
    */
   public void setProcessesActive(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the total number of resource catalog reads.
    */
   public int getResourceCatalogTotalReads()
   {
      return getAdmin().getCatalogAdmin().getResourceStats().getTotalReads();
   }

   /**
    * Read Only!
    */
   public void setResourceCatalogTotalReads(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the current number of unmatched queued receives.
    */
   public int getProcessUnmatchedReceivesCount()
   {
      return getAdmin().getUnmatchedQueuedReceives().length;
   }

   /**
    * Read only!
    */
   public void setProcessUnmatchedReceivesCount(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Gets the total number of indexed properties.
    */
   public int getIndexedPropertiesCount()
   {
      return getVersionedAdmin().getIndexedProperties().size();
   }

   /**
    * Read Only!
    */
   public void setIndexedPropertiesCount(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the number of processing work threads.
    */
   public int getProcessWorkCount()
   {
      return getAdmin().getEngineConfig().getProcessWorkCount();
   }

   /**
    * Sets the number of processing work threads.
    * @param aValue
    */
   public void setProcessWorkCount(int aValue)
   {
      getUpdatableConfig().setProcessWorkCount(aValue);
   }

   /**
    * Gets the resource replace flag.
    */
   public boolean getResourceReplace()
   {
      return getUpdatableConfig().isResourceReplaceEnabled();
   }

   /**
    * Sets the resource replace flag.
    * @param aValue
    */
   public void setResourceReplace(boolean aValue)
   {
      getUpdatableConfig().setResourceReplaceEnabled(aValue);
   }

   /**
    * Gets the resource cache size.
    */
   public int getResourceCacheSize()
   {
      return getUpdatableConfig().getResourceCacheMax();
   }

   /**
    * Sets the resource cache size.
    * @param aValue
    */
   public void setResourceCacheSize(int aValue)
   {
      getUpdatableConfig().setResourceCacheMax(aValue);
   }

   /**
    * Gets the thread pool max size.
    */
   public int getThreadPoolMax()
   {
      return getUpdatableConfig().getWorkManagerThreadPoolMax();
   }

   /**
    * Sets the thread pool max size.
    * @param aValue
    */
   public void setThreadPoolMax(int aValue)
   {
      getUpdatableConfig().setWorkManagerThreadPoolMax(aValue);
   }

   /**
    * Returns the number of processes in the completed state.
    */
   public int getProcessesCompleted()
   {
      return getProcessCountForState(2);
   }

   /**
    * Read Only!
    */
   public void setProcessesCompleted(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the number of processes in the faulted state.
    */
   public int getProcessesFaulted()
   {
      return getProcessCountForState(3);
   }

   /**
    * Read Only!
    */
   public void setProcessesFaulted(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Gets the state of the validate service messages flag.
    */
   public boolean getValidateServiceMessages()
   {
      return getUpdatableConfig().validateServiceMessages();
   }

   /**
    * Sets the validate service messages flag.
    * @param aValue
    */
   public void setValidateServiceMessages(boolean aValue)
   {
      getUpdatableConfig().setValidateServiceMessages(aValue);
   }

   /**
    * Returns the number of processes in the suspended state.
    */
   public int getProcessesSuspended()
   {
      return getProcessCountForState( 5 );
   }

   /**
    * Read Only!
    */
   public void setProcessesSuspended(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the number of deployed processes.
    */
   public int getDeployedProcessCount()
   {
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();
      AePlanFilter filter = new AePlanFilter();
      try
      {
         return engine.getDeploymentManager().getDeployedPlans( filter ).getTotalRowCount();
      }
      catch (AeException ex)
      {
         AeException.logError(ex, ex.getLocalizedMessage());
         return 0;
      }
   }

   /**
    * Sets the number of deployed processes.
    * @param aValue
    */
   public void setDeployedProcessCount(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the number of unmatched queued receives.
    */
   public int getReceiveQueueDepth()
   {
      return getClusterAdmin().getUnmatchedQueuedReceives().length;
   }

   /**
    * Read Only!
    * @param aValue
    */
   public void setReceiveQueueDepth(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the number of planned processes to be cached.
    */
   public int getProcessCount()
   {
      return getUpdatableConfig().getProcessCount();
   }

   /**
    * Setter for the number of planned processes to be cached..
    * @param aValue
    */
   public void setProcessCount(int aValue)
   {
      getUpdatableConfig().setProcessCount(aValue);
   }

   /**
    * Gets the value of allowCreateXPath flag.
    */
   public boolean getAllowCreateXPath()
   {
      return getUpdatableConfig().allowCreateXPath();
   }

   /**
    * Sets the value of allowCreateXPath flag.
    * @param aValue
    */
   public void setAllowCreateXPath(boolean aValue)
   {
      getUpdatableConfig().setAllowCreateXPath(aValue);
   }

   /**
    * Gets the thread pool min size.
    */
   public int getThreadPoolMin()
   {
      return getUpdatableConfig().getWorkManagerThreadPoolMin();
   }

   /**
    * Sets the thread pool min size.
    * @param aValue
    */
   public void setThreadPoolMin(int aValue)
   {
      getUpdatableConfig().setWorkManagerThreadPoolMin(aValue);
   }

   /**
    * Gets the value of allowEmptyQuerySelection flag.
    */
   public boolean getAllowEmptyQuerySelection()
   {
      return getUpdatableConfig().allowEmptyQuerySelection();
   }

   /**
    * Sets the value of allowEmptyQuerySelection flag.
    * @param aValue
    */
   public void setAllowEmptyQuerySelection(boolean aValue)
   {
      getUpdatableConfig().setAllowEmptyQuerySelection(aValue);
   }

   /**
    * Returns number of alarm alert events.
    */
   public int getAlarmQueueDepth()
   {
      AeAlarmFilter filter = new AeAlarmFilter();
      return getClusterAdmin().getAlarms( filter ).getTotalRowCount();
   }

   /**
    * Sets number of alarm alert events.
    * @param aValue
    */
   public void setAlarmQueueDepth(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Gets number of deployed partners.
    */
   public int getDeployedPartnerCount()
   {
      return getAdmin().getPartnerAddressingAdmin().getPrincipals().length;
   }

   /**
    * Sets number of deployed partners.
    * @param aValue
    */
   public void setDeployedPartnerCount(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Gets the number of deployed resources.
    */
   public int getDeployedResourceCount()
   {
      AeCatalogListingFilter filter = new AeCatalogListingFilter();
      return getAdmin().getCatalogAdmin().getCatalogListing(filter).getTotalRowCount();
   }

   /**
    * Sets the number of deployed resources.
    * @param aValue
    */
   public void setDeployedResourceCount(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the number of disk reads of resources.
    */
   public int getResourceCatalogDiskReads()
   {
      return getAdmin().getCatalogAdmin().getResourceStats().getDiskReads();
   }

   /**
    * Sets the number of disk reads of resources.
    * @param aValue
    */
   public void setResourceCatalogDiskReads(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the configured alert service name. (NOT URL)
    */
   public String getAlertService()
   {
      return getUpdatableConfig().getAlertService();
   }

   /**
    * Sets the configured alert service name. (NOT URL)
    * @param aValue
    */
   public void setAlertService(String aValue)
   {
      getUpdatableConfig().setAlertService(aValue);
   }

   /**
    * Gets the number of deployed services.
    */
   public int getDeployedServiceCount()
   {
      return getAdmin().getDeployedServices().length;
   }

   /**
    * Sets the number of deployed services.
    * @param aValue
    */
   public void setDeployedServiceCount(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the active logging filter configuration.
    */
   public String getLogging()
   {
      return getUpdatableConfig().getLoggingFilter();
   }

   /**
    * Set the active logging filter configuration.
    * @param aValue
    */
   public void setLogging(String aValue)
   {
      getUpdatableConfig().setLoggingFilter(aValue);
   }

   /**
    * Returns the current timeout for unmatched receive alarms.
    */
   public int getUnmatchedReceiveTimeout()
   {
      return getUpdatableConfig().getUnmatchedCorrelatedReceiveTimeout();
   }

   /**
    * Sets the timeout for the unmatched receive alarms.
    * @param aValue
    */
   public void setUnmatchedReceiveTimeout(int aValue)
   {
      getUpdatableConfig().setUnmatchedCorrelatedReceiveTimeout(aValue);
   }

   /**
    * Gets the current process release lag.
    */
   public int getProcessReleaseLag()
   {
      return getUpdatableConfig().getProcessIdleTimeout();
   }

   /**
    * Sets the process release lag.
    * @param aValue
    */
   public void setProcessReleaseLag(int aValue)
   {
      getUpdatableConfig().setProcessIdleTimeout(aValue);
   }

   /**
    * Returns the deployment cache size.
    */
   public int getDeploymentCacheSize()
   {
      return getUpdatableConfig().getPlanCache();
   }

   /**
    * Sets the deployment cache size.
    * @param aValue
    */
   public void setDeploymentCacheSize(int aValue)
   {
      getUpdatableConfig().setPlanCache(aValue);
   }

   /**
    * Returns the total number of processes currently running.
    */
   public int getProcessesRunning()
   {
      return getProcessCountForState(1);
   }

   /**
    * Sets the count of processes running (read-only)
    * @param aValue
    */
   public void setProcessesRunning(int aValue)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Gets the allowed roles enforced flag.
    */
   public boolean getAllowedRolesEnforced()
   {
      return getUpdatableConfig().isAllowedRolesEnforced();
   }

   /**
    * Sets the allowed roles enforced flag.
    * @param aValue
    */
   public void setAllowedRolesEnforced(boolean aValue)
   {
      getUpdatableConfig().setAllowedRolesEnforced(aValue);
   }

   /**
    * Returns the deployment group that the cluster engine belongs.
    */
   public String getDeploymentGroup()
   {
      return getUpdatableConfig().getDeploymentGroup();
   }

   /**
    * Returns the numeric ID of the deployment group that the cluster engine belongs.
    */
   public int getDeploymentGroupId()
   {
      return getUpdatableConfig().getDeploymentGroupId();
   }

   /**
    * Returns the number of CPUs configured for this engine.
    */
   public int getNumCPUs()
   {
      return getClusterEngine().getNumConfiguredCPUs();
   }

   /**
    * Sets the deployment group.  This parameter is read only.
    * @param aParam
    */
   public void setDeploymentGroup(String aParam)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Sets the deployment group ID.  This parameter is read only.
    * @param aParam
    */
   public void setDeploymentGroupId(int aParam)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }


   /**
    * Sets the number of configured CPUs.  This parameter is read only.
    * @param aParam0
    */
   public void setNumCPUs(int aParam0)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Sets the start date.  This parameter is read only.
    * @param aParam0
    */
   public void setStartDate(Date aParam0)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Sets the cluster membership count.  This parameter is read only.
    * @param aParam0
    */
   public void setClusterMembershipCount(int aParam0)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Returns the startup date.
    */
   public Date getStartDate()
   {
      return getAdmin().getStartDate();
   }

   /**
    * Returns the cluster membership count.
    */
   public int getClusterMembershipCount()
   {
      return getClusterAdmin().getEngineList().length;
   }

   /**
    * Returns the function contexts that are registered with the engine.
    */
   public Element[] getFunctionContext()
   {
      AeFunctionListResult results = getClusterAdmin().getFunctionContextList();
      if (results != null && !results.isEmpty())
      {
         Document doc = AeXmlUtil.newDocument();

         AeFunctionContextDetail[] details = results.getDetails();
         Element[] value = new Element[details.length];
         for (int i = 0; i < details.length; i++)
         {
            value[i] = convertToXml(doc, details[i]);
         }
         return value;
      }
      return null;
   }

   /**
    * Converts the given function context info to an XML element. 
    * @param aDoc
    * @param aFunction
    */
   protected Element convertToXml(Document aDoc, AeFunctionContextDetail aFunction)
   {
      Element element = aDoc.createElementNS("http://rt.drasaren.com/wsdm/muws/engine/properties", "FunctionContext"); //$NON-NLS-1$ //$NON-NLS-2$

      Element nameXML = AeXmlUtil.addElementNS(element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "ContextName", "pfx:" + aFunction.getName()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      nameXML.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:pfx", aFunction.getNamespace()); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addElementNS(element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "Class", aFunction.getClassName()); //$NON-NLS-1$ //$NON-NLS-2$

      return element;
   }

   /**
    * Returns the list of installed licenses in detail.
    */
   public Element[] getLicenseHolder()
   {
      AeLicenseFilter filter = new AeLicenseFilter();
      IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration)getAdmin();
      AeLicenseListResult results = admin.getLicenses( filter );
      if (results != null && !results.isEmpty())
      {
         Document doc = AeXmlUtil.newDocument();

         AeLicenseDetail[] details = results.getRowDetails();
         Element[] value = new Element[details.length];
         for (int i = 0; i < details.length; i++)
         {
            value[i] = convertToXml(doc, details[i]);
         }
         return value;
      }
      return null;
   }

   /**
    * Converts the given license detail to XML.
    * @param aDoc
    * @param aLicense
    */
   protected Element convertToXml(Document aDoc, AeLicenseDetail aLicense)
   {
      Element element = aDoc.createElementNS("http://rt.drasaren.com/wsdm/muws/engine/properties", "LicenseHolder"); //$NON-NLS-1$ //$NON-NLS-2$

      Element licenseXML = AeXmlUtil.addElementNS(element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "LicenseDetail", null); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addElementNS(licenseXML, "http://rt.drasaren.com/wsdm/muws/engine/properties", "Product", aLicense.getProduct()); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addElementNS(licenseXML, "http://rt.drasaren.com/wsdm/muws/engine/properties", "Edition", aLicense.getEdition()); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addElementNS(licenseXML, "http://rt.drasaren.com/wsdm/muws/engine/properties", "Version", aLicense.getVersion()); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addElementNS(licenseXML, "http://rt.drasaren.com/wsdm/muws/engine/properties", "Organization", aLicense.getOrganization()); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addElementNS(licenseXML, "http://rt.drasaren.com/wsdm/muws/engine/properties", "AppServer", aLicense.getAppServer()); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addElementNS(licenseXML, "http://rt.drasaren.com/wsdm/muws/engine/properties", "Type", aLicense.getType()); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addElementNS(licenseXML, "http://rt.drasaren.com/wsdm/muws/engine/properties", "NumCpus", String.valueOf(aLicense.getNumCPUs())); //$NON-NLS-1$ //$NON-NLS-2$

      return element;
   }

   /**
    * Returns an array of the urn mappings. This is a URN name to address pair.
    */
   public Element[] getURNMapping()
   {
      Map map = getAdmin().getURNAddressResolver().getMappings();
      if (AeUtil.isNullOrEmpty(map))
      {
         return null;
      }

      Document doc = AeXmlUtil.newDocument();
      Element values[] = new Element[map.size()];
      Iterator iter = map.entrySet().iterator();
      for (int i = 0; i < values.length && iter.hasNext(); i++)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         String urn = (String) entry.getKey();
         String url = (String) entry.getValue();
         Element element = doc.createElementNS("http://rt.drasaren.com/wsdm/muws/engine/properties", "URNMapping"); //$NON-NLS-1$ //$NON-NLS-2$
         AeXmlUtil.addElementNS(element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "URN", urn); //$NON-NLS-1$ //$NON-NLS-2$
         AeXmlUtil.addElementNS(element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "URL", url); //$NON-NLS-1$ //$NON-NLS-2$
         values[i] = element;
      }

      return values;
   }

   /**
    * Registers a function context for each of the given elements.
    * @param aParam
    */
   public void setFunctionContext(Element[] aParam)
   {
      for (int i = 0; i < aParam.length; i++)
      {
         String qname = getPropertyElementText(aParam[i], "ContextName"); //$NON-NLS-1$
         String namespace = AeXmlUtil.getNamespaceForPrefix(aParam[i], AeXmlUtil.extractPrefix(qname));
         String localname = AeXmlUtil.extractLocalPart(qname);
         String className = getPropertyElementText(aParam[i], "Class"); //$NON-NLS-1$
         String location = getPropertyElementText(aParam[i], "Location"); //$NON-NLS-1$
         try
         {
            getUpdatableConfig().addNewFunctionContext(localname, namespace, className, location);
         }
         catch( Exception ex )
         {
            RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
            re.initCause(ex);
            throw re;
         }
      }
   }

   /**
    * Adds the license data held in each of the given elements to the engine.
    * @param aParam
    */
   public void setLicenseHolder(Element[] aParam)
   {
      for (int i = 0; i < aParam.length; i++)
      {
         String license = getPropertyElementText(aParam[i], "LicenseData"); //$NON-NLS-1$
         try
         {
            getClusterAdmin().addEngineLicense(license);
         }
         catch( Exception ex )
         {
            RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
            re.initCause(ex);
            throw re;
         }
      }
   }

   /**
    * Adds a URN to URL mapping for each of the given elements.
    * @param aParam
    */
   public void setURNMapping(Element[] aParam)
   {
      IAeURNResolver resolver = getAdmin().getURNAddressResolver();
      for (int i = 0; i < aParam.length; i++)
      {
         String urn = getPropertyElementText(aParam[i], "URN"); //$NON-NLS-1$
         String url = getPropertyElementText(aParam[i], "URL"); //$NON-NLS-1$
         try
         {
            resolver.addMapping(urn, url);
         }
         catch( Exception ex )
         {
            RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
            re.initCause(ex);
            throw re;
         }
      }
   }
}
