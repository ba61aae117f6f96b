/*
 * Maps one model node to a participant type by double dispatch: findType hands a fresh visitor to
 * the node's accept, and the matching visit method overwrites the stored result. Invoke activities
 * give Provider, while receive, reply, onMessage and onEvent give Consumer. A partner link reports
 * the participant type it holds.
 */
package com.drasaren.bpep.participants;

import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;

/**
 * Finds the participant type of a model node for the Participants view.
 */
public class AevTypeFindingModelVisitor extends AevAbstractModelVisitor
{
	/**
	 * Starts as Unknown, so findType returns Unknown when none of the visit methods below runs.
	 */
	private TAevParticipantType mFoundType = TAevParticipantType.Unknown;

	/**
	 * Convenience method for creating a visitor, running it, and returning its result
	 */
	public static TAevParticipantType findType(AevNodeModel aModel)
	{
		AevTypeFindingModelVisitor visitor = new AevTypeFindingModelVisitor ();
		aModel.accept(visitor);
		
		return visitor.getFoundType();
	}

	public void visit(AevInvokeActivityModel aNode)
	{
		setFoundType (TAevParticipantType.Provider);
	}
	
	public void visit(AevPartnerLinkModel aNode)
	{
		// Unlike the activity cases, the result comes from the partner link model itself.
		setFoundType (aNode.getParticipantType());
	}
	
	public void visit(AevReceiveActivityModel aNode)
	{
		setFoundType (TAevParticipantType.Consumer);
	}
	
	public void visit(AevReplyActivityModel aNode)
	{
		setFoundType (TAevParticipantType.Consumer);
	}

	public void visit(AevOnEventModel aNode)
	{
		// onEvent and onMessage both go through visitOnMessageBaseModel, so a subclass can
		// override that one method to change both.
		visitOnMessageBaseModel (aNode);
	}	

	public void visit (AevOnMessageModel aNode)
	{
		visitOnMessageBaseModel (aNode);
	}
	
	protected void visitOnMessageBaseModel (AevOnMessageBaseModel aNode)
	{
		setFoundType (TAevParticipantType.Consumer);
	}
	
	public TAevParticipantType getFoundType()
	{
		return mFoundType;
	}
	
	protected void setFoundType(TAevParticipantType aFoundType)
	{
		mFoundType = aFoundType;
	}

}
