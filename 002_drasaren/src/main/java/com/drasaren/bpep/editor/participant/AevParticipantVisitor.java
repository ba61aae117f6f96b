/*
 * Builds the participant tree roots by traversing a process model once. getParticipants creates a
 * visitor and lets the model accept it. During the traversal, partner links are sorted into a
 * consumer group or a provider group, and extension elements add people participants through an
 * adapter. The groups are then returned in a fixed order. The people group is filled in every
 * case, but it is returned only for processes that are not BPWS 1.1.
 */
package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.editor.participant.content.AevPeopleParticipants;
import com.drasaren.bpep.editor.participant.content.AevServiceParticipant;
import com.drasaren.bpep.editor.participant.content.AevServiceParticipants;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.ArrayList;
import java.util.List;

public class AevParticipantVisitor extends AevAbstractTraversingModelVisitor {

	private AevProcessModel mProcessModel;
	private AevServiceParticipants mConsumers;
	private AevServiceParticipants mProviders;
	private AevPeopleParticipants mPeople;
	
	/**
	 * The list holds group nodes in the order consumers, providers, people. A BPWS 1.1 process
	 * yields 2 entries, and any other process yields 3.
	 */
	public static List getParticipants(AevProcessModel aProcessModel) {
		AevParticipantVisitor visitor = new AevParticipantVisitor(aProcessModel);
		aProcessModel.accept(visitor);
		
		List list = new ArrayList();
		
		list.add(visitor.getConsumers());
		list.add(visitor.getProviders());
		if (!aProcessModel.isBpws11Process()) {
			list.add(visitor.getPeople());
		}
		
		return list;
	}

	/**
	 * Private, so a visitor is only ever created and run through getParticipants.
	 */
	private AevParticipantVisitor(AevProcessModel aProcessModel) {
		mProcessModel = aProcessModel;
		// The boolean marks the consumer group (true) and the provider group (false); visit passes
		// the same flag to each participant it adds.
		mConsumers = new AevServiceParticipants(getProcessModel(), true);
		mProviders = new AevServiceParticipants(getProcessModel(), false);
		mPeople = new AevPeopleParticipants(getProcessModel());
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerLinkModel)
	 */
	@Override
	public void visit(AevPartnerLinkModel aNode) {
		// The base class handling of the node runs before it is classified.
		super.visit(aNode);
		// A partner link with any other participant type is added to neither group.
		if (aNode.getParticipantType() == TAevParticipantType.Consumer) {
			getConsumers().addParticipant(new AevServiceParticipant(getConsumers(), aNode, true));
		} else if (aNode.getParticipantType() == TAevParticipantType.Provider) {
			getProviders().addParticipant(new AevServiceParticipant(getProviders(), aNode, false));
		}
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionElementModel)
	 */
	@Override
	public void visit(AevExtensionElementModel aExtensionElementData) {
		super.visit(aExtensionElementData);
		// Only extension elements that adapt to IAevPeopleParticipantAdapter contribute; each such
		// adapter adds its entries to the one shared people group.
		IAevPeopleParticipantAdapter adapter = aExtensionElementData.getAdapter(IAevPeopleParticipantAdapter.class);
		if (adapter != null) {
			adapter.addPeopleParticipants(getPeople());
		}
	}

	protected AevProcessModel getProcessModel() {
		return mProcessModel;
	}

	protected AevServiceParticipants getConsumers() {
		return mConsumers;
	}

	protected AevServiceParticipants getProviders() {
		return mProviders;
	}

	protected AevPeopleParticipants getPeople() {
		return mPeople;
	}
}
