/*
 * Exposes a stored deployment as a deployment source, built from a deployed plan record and the
 * partner link data, resource keys and service info handed to the constructor. Process definition,
 * name, persistence, transaction, exception management, invoke recovery and extensions are read
 * from the plan object through getPlanData(). The plan id, resource keys, partner links and
 * services are returned as they were passed in.
 */
package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;

import java.util.Collection;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentException;
import org.talrivio.rt.bpel.server.deploy.AeExceptionManagementType;
import org.talrivio.rt.bpel.server.deploy.AeInvokeRecoveryType;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.w3c.dom.Element;

public class AePersistentDeploymentSource implements IAeDeploymentSource
{
	protected int mPlanId;
	protected IAeDeployedPlan mPlanData;
	protected Set<IAeResourceKey> mResourceKeys;
	protected Collection mPartnerLinkData;
	private IAeServiceDeploymentInfo[] mServices;
	
	/**
	 * Stores each argument reference directly with no copying or null checks; the WSDL key set
	 * becomes the resource keys.
	 */
	public AePersistentDeploymentSource(int aPlanId, IAeDeployedPlan aPlanData,
			Collection aPartnerLinks, Set<IAeResourceKey> aWsdlKeys, IAeServiceDeploymentInfo[] aServices)
	{
		mPlanId=aPlanId;
		mPlanData=aPlanData;
		mPartnerLinkData=aPartnerLinks;
		mResourceKeys=aWsdlKeys;
		mServices=aServices;
	}

	/**
	 * @return the planId
	 */
	public int getPlanId()
	{
		return mPlanId;
	}

	public String getBpelSourceLocation()
	{
		// For a plan id of 7 this yields "DB:PlanId[7]".
		return "DB:PlanId[" + mPlanId + "]";
	}
	
	public Set<IAeResourceKey> getResourceKeys()
	{
		return mResourceKeys;
	}

	public String getPddLocation()
	{
		// Built from the plan object's own id, not from mPlanId, turned into a string by appending
		// an empty string.
		return getPlanData().getPlanId()+"";
	}

	public AeProcessDef getProcessDef()
	{
		return getPlanData().getProcessDef();
	}

	public QName getProcessName()
	{
		return getPlanData().getProcessQName();
	}
	
	public Element getProcessSourceElement()
	{
		// the source element is not available from persistent storage
		return null;
	}

	/**
	 * Every delegating getter reads the plan through this method, so a subclass overriding it
	 * changes all of them.
	 */
	protected IAeDeployedPlan getPlanData()
	{
		return mPlanData;
	}

	public Collection getPartnerLinkDescriptors()
	{
		return mPartnerLinkData;
	}

	public AeProcessPersistenceType getPersistenceType()
	{
	   return getPlanData().getPersistenceType();
	}

	public AeProcessTransactionType getTransactionType()
	{
		return getPlanData().getTransactionType();
	}

	public AeExceptionManagementType getExceptionManagementType()
	{
		return getPlanData().getExceptionManagementType();
	}
	
	public IAeServiceDeploymentInfo[] getServices() throws AeDeploymentException
	{
		// Returns the stored array itself, which is null if the constructor was given null.
		return mServices;
	}

	public AeInvokeRecoveryType getInvokeRecoveryType()
	{
		return getPlanData().getInvokeRecoveryType();
	}
	

	public Element getExtensions() 
	{
		return getPlanData().getExtensions();
	}
	
}
