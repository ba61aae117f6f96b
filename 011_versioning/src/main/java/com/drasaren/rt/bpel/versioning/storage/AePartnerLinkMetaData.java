/*
 * Answers partner link questions (link type name, partner role, my role) by finding the link in a
 * process definition captured from a plan at construction; each getter repeats the findPartnerLink
 * lookup with the key it is given.
 */
package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.plan.IAePlan;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AeProcessDef;

public class AePartnerLinkMetaData
{
	/** process def used to retrieve the meta-data about the partnerlink */
	private AeProcessDef mProcessDef;
		
	public AePartnerLinkMetaData(IAePlan aPlanData)
	{
		// Captured once here, so every getter reads the same process def.
		mProcessDef= aPlanData.getProcessDef();
	}

	public QName getPartnerLinkTypeName(AePartnerLinkDefKey aPartnerLinkDefKey)
	{
		return mProcessDef.findPartnerLink(aPartnerLinkDefKey).getPartnerLinkTypeName();
	}
	
	public String getPartnerRole(AePartnerLinkDefKey aPartnerLinkDefKey)
	{
		return mProcessDef.findPartnerLink(aPartnerLinkDefKey).getPartnerRole();
	}

	public String getMyRole(AePartnerLinkDefKey aPartnerLinkDefKey)
	{
		return mProcessDef.findPartnerLink(aPartnerLinkDefKey).getMyRole();
	}

	

}
