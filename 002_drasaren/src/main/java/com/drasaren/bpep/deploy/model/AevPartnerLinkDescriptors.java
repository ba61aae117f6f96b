package com.drasaren.bpep.deploy.model;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * Class that wraps a collection of partnerlink descriptors used when generating the partnerlinks for the DD.
 */
public class AevPartnerLinkDescriptors
{
	/** list of <code>AevPartnerLinkDescriptor</code> elements. */
	private List mPartnerLinkDescriptors;

	/**
	 * Default ctor.
	 */
	public AevPartnerLinkDescriptors()
	{
		mPartnerLinkDescriptors = new ArrayList();
	}

	/**
	 * Clear the array of partner link descriptors.
	 */
	public void clear()
	{
		getPartnerLinkDescriptors().clear();
	}

	/**
	 * Adds a partnerlink descriptor if it is not already in the collection.
	 * 
	 * @param aDescriptor
	 */
	public void addPartnerLinkDescriptor(AevPartnerLinkDescriptor aDescriptor)
	{
		// The descriptor class does not override equals, so this rejects only the same instance
		// being added twice.
		if (!getPartnerLinkDescriptors().contains(aDescriptor))
			getPartnerLinkDescriptors().add(aDescriptor);
	}

	/**
	 * Assigns a default <service> name for use in the deployment descriptor.
	 * 
	 * @param aDescriptor
	 * @param aProcessContext
	 */
	public void assignDefaultServiceName(AevPartnerLinkDescriptor aDescriptor, AevProcessModel aProcessContext)
	{
		// use the msg binding by default
		aDescriptor.setMyRoleBinding(AevBindingType.MSG);

		// find port type info for the process
		QName portType = null;

		String serviceName = null;

		// The binding is always set to MSG first. The service name comes from the port type's
		// local part, or falls back to the partner link name when there is no process or port
		// type.
		if (null != aProcessContext)
		{
			portType = AevProcessModel.findPortType(aProcessContext, aDescriptor.getName(), true);

			if (AeUtil.notNullOrEmpty(portType))
			{
				serviceName = portType.getLocalPart();
			}
		}

		if (AeUtil.isNullOrEmpty(serviceName))
		{
			serviceName = aDescriptor.getName();
		}

		// assign the service name
		aDescriptor.setMyRoleService(serviceName);

		// The suffix is appended to the base name each time, not stacked. If "Svc" is taken the
		// next tries are "Svc1" and then "Svc2". The loop ends because only the finite list of
		// earlier descriptors is compared.
		int i = 1;

		while (hasDuplicateServiceName(aDescriptor))
		{
			String attemptForUniqueServiceName = serviceName + i;

			aDescriptor.setMyRoleService(attemptForUniqueServiceName);

			i++;
		}
	}

	/**
	 * Determines if the serviceName of this descriptor is a duplicate. Returns true if the service name is already
	 * assigned to one of the partnerlink descriptors listed before it, else false.
	 * 
	 * @param aDescriptor
	 */
	public boolean hasDuplicateServiceName(AevPartnerLinkDescriptor aDescriptor)
	{
		// A null or empty service name never counts as a duplicate. The scan stops at the
		// descriptor itself; one that is not in the list is compared against every entry.
		if (AeUtil.notNullOrEmpty(aDescriptor.getMyRoleService()))
		{
			for (int i = 0; i < getPartnerLinkDescriptors().size(); i++)
			{
				AevPartnerLinkDescriptor d = (AevPartnerLinkDescriptor) getPartnerLinkDescriptors().get(i);

				if (d == aDescriptor)
					return false;

				if (aDescriptor.getMyRoleService().equals(d.getMyRoleService()))
					return true;
			}
		}

		return false;
	}

	/**
	 * @return Returns the mPartnerLinkDescriptors.
	 */
	public List getPartnerLinkDescriptors()
	{
		return mPartnerLinkDescriptors;
	}

	/**
	 * @param aPartnerLinkDescriptors The mPartnerLinkDescriptors to set.
	 */
	protected void setPartnerLinkDescriptors(List aPartnerLinkDescriptors)
	{
		mPartnerLinkDescriptors = aPartnerLinkDescriptors;
	}
}
