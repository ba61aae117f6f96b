package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.wsdl.Fault;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.impl.AeFaultFactory;
import org.talrivio.rt.bpel.impl.IAeFaultFactory;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAePortType;
import org.talrivio.rt.wsdl.def.IAeRole;

/**
 * Helper class for obtaining information related to Fault properties.
 */
public class AevFaultPropertyHelper {

	/** Fault details the helper is associated with */
	private AevFaultPropertyDetails mFaultDetail;
	
	/** Set of process faults */
	private Set mProcessFaults;
	
	/** List of real bpel faults */
	private List mBpelFaults;
	
	/** Display formatted set of process faults */
	private Set mDisplayProcessFaults;
	
	/** Display formatted list of real bpel faults */
	private List mDisplayBpelFaults;
	
	/** Map of Fault QName-to-Message QName associations */ 
	private Map<QName,QName> mFaultMessageMap = new HashMap<QName,QName>();
	
	/**
	 * Constructor
	 */
	public AevFaultPropertyHelper( AevFaultPropertyDetails aFaultDetail )
	{
		// Nothing is computed here. The fault lists are built on first use and kept for the
		// lifetime of the helper, so later changes to partner links or WSDLs are not picked up.
		setFaultDetail(aFaultDetail);
	}
	
	/**
	 * Establishes the set of process fault defined in associated WSDLs
	 */
	private void determineProcessFaults()
	{
		// Follows partner link, then partner link type, role, port type, operation and fault. A
		// null or missing step silently skips that branch.
		Set faultsSet = new HashSet();
		AevProcessModel process = getFaultDetail().getParentModel().getProcessModel();
		
		// Process partner links to determine current set of process faults
		Iterator plIter = AevProcessModel.getPartnerLinkModels(getFaultDetail().getParentModel(), null);
		while(plIter.hasNext())
		{
			AevPartnerLinkModel pl = (AevPartnerLinkModel)plIter.next();	
			
			// Get PLT for partner link
			QName partnerLinkType = pl.getPartnerLinkType();
			// EMPTY_QNAME is treated the same as null, meaning no partner link type.
			if (partnerLinkType != null && ! partnerLinkType.equals(AevProcessModel.EMPTY_QNAME))
			{
				AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPLT(process, partnerLinkType);
				if (def != null)
				{
					// Get PLT definition
					IAePartnerLinkType plDef = def.getPartnerLinkType(partnerLinkType.getLocalPart());
					if (plDef != null)
					{
						// Process PL role to get list of application faults
						Iterator roleIter = plDef.getRoleList();
						while(roleIter.hasNext())
						{
							IAeRole role = (IAeRole)roleIter.next();
							
							// Process port type
							IAePortType portType = role.getPortType();
							if (portType != null)
							{
								QName ptQname = portType.getQName();
								if (ptQname != null && ! ptQname.equals(AevProcessModel.EMPTY_QNAME))
								{
									// Resolve port type def and determine application faults
									AeBPELExtendedWSDLDef portTypeWSDL = AeWSDLDefHelper.getWSDLDefinitionForPortType(process, ptQname);
									if (portTypeWSDL != null)
									{
										PortType portTypeDef = portTypeWSDL.getPortType(ptQname);
										if (portTypeDef != null)
										{
											Iterator opIter = portTypeDef.getOperations().iterator();
											while(opIter.hasNext())
											{
												Operation oper = (Operation)opIter.next();
												Iterator faultIter = oper.getFaults().values().iterator();
												while(faultIter.hasNext())
												{
													Fault fault = (Fault)faultIter.next();
													// The fault QName uses the port type's namespace
													// plus the fault name, e.g. port type {urn:a}PT with
													// fault "bad" gives {urn:a}bad. Equal names from
													// different operations collapse into one set entry,
													// and the message map keeps the last one put.
													QName faultQName = new QName(ptQname.getNamespaceURI(), fault.getName());
													faultsSet.add(faultQName);
													// Add message QName for fault, if available
													if (fault.getMessage() != null)
														getFaultMessageMap().put(faultQName, fault.getMessage().getQName());
												}
											}
										}

									}
								}
							}
						}
					}
				}
			}
		}
		
		// A single scan fills both the raw and the display sets, so whichever getter runs first
		// populates both.
		setProcessFaults(faultsSet);
		
		// Set of displayable process faults
		Set displayFaults = new TreeSet();
		
		// Convert QNames to display format -- take namespace for fault and lookup associated prefix in process def
		for(Iterator iter=faultsSet.iterator(); iter.hasNext();) {
			QName faultName = (QName)iter.next();
			// The TreeSet keeps display strings sorted and without duplicates, e.g. prefix "a:"
			// and fault "bad" give "a:bad".
			displayFaults.add(process.getPrefixColonForNamespaceURI(faultName.getNamespaceURI()) + faultName.getLocalPart());
		}		
				
		// Cache display format of process faults for later use
		setDisplayProcessFaults(displayFaults);
	}
	
	/**
	 * Returns the sorted list of bpel standard faults
	 */
	public List getBpelFaults()
	{
		if (mBpelFaults == null)
		{		
			String ns = getFaultDetail().getParentModel().getProcessModel().getBpelNamespace();
			IAeFaultFactory factory = AeFaultFactory.getFactory(ns);
			// The array is cloned before sorting so the factory's own array is not reordered.
			String[] faults = factory.getStandardFaults().clone();
			Arrays.sort(faults);
			mBpelFaults = new ArrayList();
			for (int i = 0; i < faults.length; i++)
			{
				// Every standard fault is qualified with the process's BPEL namespace.
				mBpelFaults.add(new QName(ns, faults[i]));
			}
		}
		return mBpelFaults;
	}
	
	/**
	 * Returns true if the given fault QName represents a fault on the process partner link types.
	 * 
	 * @param aQName
	 */
	public boolean isProcessFault(QName aQName)
	{
		if (mProcessFaults == null)
		{
			determineProcessFaults();
		}
		return mProcessFaults.contains(aQName);
	}
	
	/**
	 * Sets the processFaults.
	 * @param aFaults The processFaults to set
	 */
	private void setProcessFaults(Set aFaults) {
		mProcessFaults = aFaults;
	}
	
	public AevFaultPropertyDetails getFaultDetail() {
		return mFaultDetail;
	}

	private void setFaultDetail(AevFaultPropertyDetails aFaultDetail) {
		mFaultDetail = aFaultDetail;
	}
	
	/**
	 * Returns the displayProcessFaults.
	 * @return Collection
	 */
	public Collection getDisplayProcessFaults() {
		if (mDisplayProcessFaults == null)
		{
			determineProcessFaults();
		}
		return mDisplayProcessFaults;
	}
	
	/**
	 * Sets the displayProcessFaults.
	 * @param aDisplayFaults The displayProcessFaults to set
	 */
	private void setDisplayProcessFaults(Set aDisplayFaults) {
		mDisplayProcessFaults = aDisplayFaults;
	}		
	
	/**
	 * Returns the mFaultMessageMap.
	 * @return Map
	 */
	private Map<QName,QName> getFaultMessageMap() {
		return mFaultMessageMap;
	}
	
	/**
	 * Returns the displayBpelFaults. Display names are <bpel ns prefix>:<fault name>
	 * @return List
	 */
	public List getDisplayBpelFaults() {
		if (mDisplayBpelFaults == null)
		{
			mDisplayBpelFaults = new ArrayList();
			AevProcessModel process = getFaultDetail().getParentModel().getProcessModel();
			// For example, prefix "bpel" and fault "joinFailure" give "bpel:joinFailure". The
			// order follows getBpelFaults, which is sorted by name.
			String prefix = process.getNamespacePrefix(process.getBpelNamespace()) + ":"; //$NON-NLS-1$
			for(Iterator itr=getBpelFaults().iterator(); itr.hasNext(); )
			{
				QName fault = (QName)itr.next();
				mDisplayBpelFaults.add(prefix + fault.getLocalPart());
			}
		}
		return mDisplayBpelFaults;
	}
	
	/**
	 * Returns the message name associated with the given fault name. If no such association
	 * exists then the returned QName is null.
	 * @param aFaultQName
	 */
	public QName getMessageForFault(QName aFaultQName)
	{
		QName messageQName = null;
		// Calling isProcessFault first also runs the lazy scan that fills the message map. A fault
		// that is not a process fault, or that has no message, gives null.
		if (isProcessFault(aFaultQName))
		{
			messageQName = getFaultMessageMap().get(aFaultQName);
		}
		return messageQName;
	}
}
