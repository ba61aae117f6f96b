package com.drasaren.rt.bpel.versioning.storage;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.bpel.server.addressing.pdef.AeXmlPartnerDefInfoReader;
import org.talrivio.rt.bpel.server.addressing.pdef.IAePartnerDefInfo;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentId;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.w3c.dom.Document;

/**
 * Wraps a partner definition DOM and derives the deployment id and partner def info from it.
 */
public class AePartnerDefData
{
	protected Document mPdefDom;
	
	public AePartnerDefData( Document aPdefDom )
	{
		mPdefDom = aPdefDom;
	}
	
	/**
	 * Builds the deployment id from the principal attribute of the partnerdef doc
	 */
	public IAeDeploymentId getDeploymentId()
	{
		// DOM getAttribute returns an empty string, not null, when the attribute is absent, so an
		// id is built even then.
		return new AeDeploymentId(mPdefDom.getDocumentElement().getAttribute("principal"));
	}
	
	/**
	 * Reads the partner def info from the partnerdef doc
	 * @throws AeException 
	 */
	public IAePartnerDefInfo getPartnerDefInfo() throws AeException
	{
		return AeXmlPartnerDefInfoReader.read( mPdefDom,
				getPartnerAddressing() );
	}

	/**
	 * Protected so subclasses can supply other addressing; by default it is the engine's shared
	 * instance.
	 */
	protected IAePartnerAddressing getPartnerAddressing()
	{
		return AeEngineFactory.getPartnerAddressing();
	}
}
