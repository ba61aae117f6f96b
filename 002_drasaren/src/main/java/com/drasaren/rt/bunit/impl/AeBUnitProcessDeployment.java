package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.def.io.AeBUnitIO;
import com.drasaren.rt.bunit.def.plinks.AeMyRoleDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeWSDLPolicyHelper;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.visitors.AeImportFindingVisitor;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.resource.AeResourceKey;
import org.talrivio.rt.bpel.server.deploy.AeProcessDeployment;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.server.deploy.AeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Element;

/**
 * A process deployment sub-class used by the test environment
 */
public class AeBUnitProcessDeployment extends AeProcessDeployment {
	/** The number used for the next generated service name - this automatically increments. */
	private static int sNextServiceId = 1;
	
	/** The plan ID of the next process deployment - this automatically increments. */
	private static int sNextPlanId = 1;
	
	/**
	 * Synchronized on the class so concurrent deployments never share a plan id. Ids start at 1
	 * and each call returns the current value before incrementing: 1, 2, 3.
	 */
	private static synchronized int getNextPlanId() {
		return sNextPlanId++;
	}
	
	/** the default service deployment info for when the service info is null */
	private static final IAeServiceDeploymentInfo sDefaultServiceDeployment = new AeServiceDeploymentInfo("testService",null,null,null,null); //$NON-NLS-1$

	/** the list of wsdls used by the bpel */
	private List mWsdls = new ArrayList();
	
	/** the expression language factory */
	private IAeExpressionLanguageFactory mFactory;

	/**
	 * C'tor
	 * 
	 * @param aDef
	 * @param aWsdlMap
	 * @param aFactory
	 * @throws AeBusinessProcessException
	 */
	public AeBUnitProcessDeployment(AeProcessDef aDef, Map aWsdlMap, IAeExpressionLanguageFactory aFactory) throws AeBusinessProcessException {
		// The plan id is taken once per instance, before the process def, factory and WSDLs are
		// set.
		super(getNextPlanId(), AeProcessPersistenceType.FULL, AeProcessTransactionType.BEAN);
		setProcess(aDef);
		setFactory(aFactory);
		// Every value in aWsdlMap must be a List of WSDL defs. Each list is appended in the map's
		// iteration order, and duplicates across lists are kept.
		addWSDLs(aWsdlMap);
	}

	/**
	 * @param aDef
	 */
	public void addWSDL(AeBPELExtendedWSDLDef aDef) {
		getWsdls().add(aDef);
	}

	/**
	 * Adds all of the WSDLs to internal cache.
	 * 
	 * @param aWsdlMap
	 */
	private void addWSDLs(Map aWsdlMap)
	{
		for (Iterator iter = aWsdlMap.values().iterator(); iter.hasNext();) 
		{
			List wsdls = (List) iter.next();
			getWsdls().addAll(wsdls);
		}

	}

	/**
	 * Add any system services that have been used in imports.
	 *
	 * @param aSystemServiceMappings
	 */
	public void addSystemServiceMappings(IAeCatalogMapping[] aSystemServiceMappings) throws AeException {
		// BPEL 1.1
		if ( AeUtil.compareObjects(getProcessDef().getNamespace(), "http://schemas.xmlsoap.org/ws/2003/03/business-process/") ) //$NON-NLS-1$
		{
			// Only for BPEL 1.1 processes, the visitor-found imports are added to the process def
			// first. They have no location, so the loop below also turns them into catalog
			// entries.
			addSystemServiceImports(getProcessDef(), aSystemServiceMappings);
		}

		// Tests all existing imports for an existing system service mapping
		Iterator iter = getProcessDef().getImportDefs();
		while(iter.hasNext())
		{
			AeImportDef importDef = (AeImportDef) iter.next();
			String importLoc = importDef.getLocation();
			// if the import location is null then we need to add the imported resource as a catalog entry
			// if the location is not null then the entry is already in the catalog
			if(AeUtil.isNullOrEmpty(importLoc))
			{
				String importNS = importDef.getNamespace();
				// Every mapping whose target namespace matches adds its own key, so two matching
				// mappings add two entries. After this the WSDL list holds both WSDL defs and
				// AeResourceKey objects.
				for (int i = 0; i < aSystemServiceMappings.length; i++) {
					IAeCatalogMapping catalogMapping = aSystemServiceMappings[i];

					if (AeUtil.compareObjects(catalogMapping.getTargetNamespace(), importNS)) {
						AeResourceKey resourceKey = new AeResourceKey(catalogMapping.getLocationHint(), catalogMapping.getTypeURI());
						getWsdls().add( resourceKey );
					}
				}
			}
		}
	}

	/**
	 * Add system service imports needed by the processDef.
	 *
	 * @param aProcessDef
	 */
	private void addSystemServiceImports(AeProcessDef aProcessDef, IAeCatalogMapping[] aSystemServiceMappings) throws AeException {
		AeImportFindingVisitor visitor = new AeBUnitImportFindingVisitor();
		aProcessDef.accept( visitor );

		// One import def is added per matching mapping, not per required import. A namespace with
		// no mapping gets no import.
		for (AeImportFindingVisitor.AeRequiredImport requiredImport : visitor.getRequiredImports()) {

			for (int j = 0; j < aSystemServiceMappings.length; j++) {
				IAeCatalogMapping catalogMapping = aSystemServiceMappings[j];

				if ( AeUtil.compareObjects(catalogMapping.getTargetNamespace(), requiredImport.getNamespace()) ) {
					// No location is set here on purpose, because addSystemServiceMappings only
					// adds catalog entries for imports without a location.
					AeImportDef importDef = new AeImportDef();
					importDef.setNamespace( requiredImport.getNamespace() );
					importDef.setImportType( catalogMapping.getTypeURI() );

					aProcessDef.addImportDef(importDef);
				}
			}
		}
	}

	/**
	 * Returns the sourceElement.
	 * @return Element
	 */
	public Element getSourceElement() {
		return null;
	}

	/**
	 * @see org.talrivio.rt.IAeDeployment#getWSDLIterator()
	 */
	public Iterator getWSDLIterator() {
		return getWsdls().iterator();
	}

	/**
	 * The WSDL iteration holds the test's definitions themselves beside the catalog keys of the
	 * system services: a definition is its own dereference.
	 * 
	 * @see org.talrivio.rt.bpel.server.deploy.AeProcessDeployment#dereferenceIteration(java.lang.Object)
	 */
	public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration) {
		if (aIteration instanceof AeBPELExtendedWSDLDef)
			return (AeBPELExtendedWSDLDef) aIteration;
		return super.dereferenceIteration(aIteration);
	}

	/**
	 * Returns the factory.
	 * @return IAeExpressionLanguageFactory
	 */
	public IAeExpressionLanguageFactory getFactory() {
		return mFactory;
	}

	/**
	 * Sets the factory.
	 * @param aFactory The factory to set
	 */
	protected void setFactory(IAeExpressionLanguageFactory aFactory) {
		mFactory = aFactory;
	}

	/**
	 * Default behavior is set to terminate.
	 * 
	 * @see org.talrivio.rt.bpel.IAeProcessDeployment#isSuspendProcessOnUncaughtFaultEnabled()
	 */
	public boolean isSuspendProcessOnUncaughtFaultEnabled() {
		return false;
	}

	/**
	 * Returns an empty set of resource keys.
	 * 
	 * @return Set
	 */
	public Set getResourceKeys()
	{
		return Collections.EMPTY_SET;
	}

	/**
	 * Creates a unique service name for this test.  This just creates a string with the number appended to it.
	 * @return the name of the next service to run.
	 */
	private static synchronized String createUniqueServiceName()
	{
		// The counter is shared by all instances, so names run AeService1, AeService2, and so on
		// across deployments.
		return "AeService" + (sNextServiceId++); //$NON-NLS-1$
	}

	/**
	 * Gets any policies that may be associated with this myrole.
	 * @param aMyRoleDef
	 * @return List of org.w3c.dom.Elements
	 */
	private List getMyRolePolicies(AeMyRoleDef aMyRoleDef)
	{
		// Only WS-Policy 2004/09 Policy extension elements are collected. The result keeps their
		// order, with one DOM element per def, and is empty when there are none.
		List policies = aMyRoleDef.getAllExtensionElementDef(
				new QName("http://schemas.xmlsoap.org/ws/2004/09/policy", "Policy")); //$NON-NLS-1$ //$NON-NLS-2$
		List result = new ArrayList(policies.size());
		for (Iterator it = policies.iterator(); it.hasNext();)
		{
			AeExtensionElementDef def = (AeExtensionElementDef)it.next();
			result.add(def.getExtensionElement());
		}
		return result;
	}

	/**
	 * Overrides the base class in order to return a default service deployment for cases
	 * where a service deployment is requested for a partner link that doesn't have an explicit
	 * local partner.
	 * 
	 * @see org.talrivio.rt.bpel.server.deploy.AeProcessDeployment#getServiceInfo(java.lang.String)
	 */
	@Override
	public IAeServiceDeploymentInfo getServiceInfo(String aPartnerLink)
	{
		IAeServiceDeploymentInfo info = super.getServiceInfo(aPartnerLink);
		// Callers never get null. Partner links with no configured my-role entry all share the
		// single "testService" info, whose other arguments are null.
		if(info == null)
		{
			info = sDefaultServiceDeployment;
		}
		return info;
	}

	/**
	 * @throws Exception
	 */
	public void initializePartnerLinks(AeBUnitConfig aConfig) throws Exception {
		QName processName = getProcessDef().getQName();
		for (Iterator i = getProcessDef().getAllPartnerLinkDefs(); i.hasNext();)
		{
			AePartnerLinkDef def = (AePartnerLinkDef) i.next();
			// A partner link that declares both roles gets a partner-link descriptor here and, in
			// the branch below, a service entry.
			if(!AeUtil.isNullOrEmpty(def.getPartnerRole()))	// does this partner link support a partner role
			{
				String partnerLinkName = def.getName();
				String locationPath = def.getLocationPath();
				int locationId = def.getLocationId();
	
				AePartnerRoleDef partnerRoleDef = aConfig.getPartnerRoleDef(processName, partnerLinkName, locationPath);
				// With no configured partner role def, the descriptor is still added, but with a
				// null role element.
				Element proleElement = (partnerRoleDef != null ? AeBUnitIO.serialize(partnerRoleDef).getDocumentElement() : null);
				AePartnerLinkDescriptor descriptor = new AePartnerLinkDescriptor(partnerLinkName, locationId, proleElement);			
				addPartnerLinkDescriptor(descriptor);
			}
			
			if(!AeUtil.isNullOrEmpty(def.getMyRole()))	// does this partner link support a myrole
			{
				String partnerLinkName = def.getName();
				String locationPath = def.getLocationPath();

				AeMyRoleDef myRoleDef = aConfig.getMyRoleDef(processName, partnerLinkName, locationPath);
				// Without a config entry, no service map entry is made, and getServiceInfo then
				// falls back to the default service info.
				if( myRoleDef != null)
				{
					AePartnerLinkDefKey key = new AePartnerLinkDefKey(def);
					String serviceName = myRoleDef.getService();
					List policies = AeWSDLPolicyHelper.resolvePolicyReferences(this, getMyRolePolicies(myRoleDef));
					AeServiceDeploymentInfo info = null;
					// A null or empty service name gets a generated unique name, so several
					// unnamed my-roles never collide in the service map.
					if( AeUtil.isNullOrEmpty(serviceName))
					{
						info = new AeServiceDeploymentInfo(createUniqueServiceName(), key, "MSG", "", policies); //$NON-NLS-1$ //$NON-NLS-2$
					}
					else
					{
						info = new AeServiceDeploymentInfo(serviceName, key, "MSG", "", policies); //$NON-NLS-1$ //$NON-NLS-2$
					}
					// The process name is set before the info is published in the service map.
					info.setProcessQName(processName);
					getServiceMap().put(key, info);
				}
			}
		}		
	}

	/**
	 * @return Returns the wsdls.
	 */
	protected List getWsdls()
	{
		return mWsdls;
	}
	
	/**
	 * @param aWsdls The wsdls to set.
	 */
	protected void setWsdls(List aWsdls)
	{
		mWsdls = aWsdls;
	}
}
