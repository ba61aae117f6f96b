/*
 * Maps each kind of process model node to the BPMN edit part that displays it, using double
 * dispatch. The caller passes the visitor to a model's accept method, the matching visit override
 * builds a new edit part, and the caller reads it back with getEditPart. The result sits in one
 * field, so a visitor holds only the part from its most recent visit, and the factory creates a
 * fresh visitor for each model. Many model types share one edit part class, so the mapping is
 * many-to-one.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneEdgeModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;

import org.eclipse.gef.EditPart;

public class AevBPMNCreateEditPartVisitor extends AevAbstractModelVisitor
{
	/**
	 * Result of the last visit override that ran. It stays null when accept reaches no override in
	 * this class that sets it, and the factory treats null as the cue to fall back to its own type
	 * checks.
	 */
	private EditPart mEditPart = null;
	
	/**
	 * @return the editPart
	 */
	public EditPart getEditPart()
	{
		// Read this only after passing the visitor to a model's accept. Repeated calls return the
		// same instance, so a visitor reused for a second model yields whatever that later visit
		// stored, or the earlier part if the second visit set nothing.
		return mEditPart;
	}

	/**
	 * @param aEditPart the editPart to set
	 */
	protected void setEditPart(EditPart aEditPart)
	{
		// Protected so subclasses that override further visit methods can record their own edit
		// part. A later call replaces any earlier value.
		mEditPart = aEditPart;
	}

	@Override
	public void visit(AevProcessModel aNode)
	{
		// A process model gets its own dedicated edit part. Like every override here, it builds a
		// new instance on each visit rather than sharing one.
		setEditPart(new AevBPMNProcessEditPart());
	}

	@Override
	public void visit(AevReceiveActivityModel aNode)
	{
		setEditPart(new AevBPMNReceiveActivityEditPart());
	}

	/**
	 * Scope activity containers, compensation and termination handler containers, switch case and
	 * otherwise branches, onEvent, onMessage and onAlarm, catch and catchAll, and the if
	 * activity's elseIf and else branches all render with the same choice edit part. Each visit
	 * still creates a separate instance.
	 */
	@Override
	public void visit(AevScopeActivityContainerModel aNode)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevScopeCompensatorContainerModel aNode)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevScopeTerminationHandlerContainerModel aNode)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevSwitchActivityCaseModel aModel)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevSwitchActivityOtherwiseModel aModel)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevOnEventModel aModel)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevOnMessageModel aModel)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevOnAlarmModel aModel)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevCatchModel aModel)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}
	
	@Override
	public void visit(AevIfActivityElseIfModel aModel)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevIfActivityElseModel aModel)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	@Override
	public void visit(AevCatchAllModel aModel)
	{
		setEditPart(new AevBPMNChoiceEditPart());
	}

	/**
	 * Flow and while share the generic container part, which is also what the factory uses for
	 * container models that reach no override. By contrast, repeatUntil, if, sequence, switch,
	 * pick and scope each get a dedicated part.
	 */
	@Override
	public void visit(AevFlowActivityModel aNode)
	{
		setEditPart(new AevBPMNContainerActivityEditPart());
	}

	@Override
	public void visit(AevWhileActivityModel aNode)
	{
		setEditPart(new AevBPMNContainerActivityEditPart());
	}

	@Override
	public void visit(AevRepeatUntilActivityModel aNode)
	{
		setEditPart(new AevBPMNRepeatUntilActivityEditPart());
	}

	@Override
	public void visit(AevIfActivityModel aNode)
	{
		setEditPart(new AevBPMNIfActivityEditPart());
	}

	@Override
	public void visit(AevSequenceActivityModel aNode)
	{
		setEditPart(new AevBPMNSequenceActivityEditPart());
	}

	@Override
	public void visit(AevLinkModel aNode)
	{
		setEditPart(new AevBPMNLinkEditPart());
	}

	@Override
	public void visit(AevPartnerLaneEdgeModel aNode)
	{
		setEditPart(new AevBPMNPartnerLaneEdgeEditPart());
	}

	@Override
	public void visit(AevPartnerLaneModel aNode)
	{
		setEditPart(new AevBPMNPartnerLaneEditPart());
	}

	@Override
	public void visit(AevPartnerLaneContainerModel aNode)
	{
		setEditPart(new AevBPMNPartnerLaneContainerEditPart());
	}

	/**
	 * Invoke, receive and reply inside a partner lane all use one partner lane activity part. This
	 * is distinct from the receive activity part used for a receive in the process itself.
	 */
	@Override
	public void visit(AevPartnerLaneInvokeModel aNode)
	{
		setEditPart(new AevBPMNPartnerLaneActivityEditPart());
	}

	@Override
	public void visit(AevPartnerLaneReceiveModel aNode)
	{
		setEditPart(new AevBPMNPartnerLaneActivityEditPart());
	}

	@Override
	public void visit(AevPartnerLaneReplyModel aNode)
	{
		setEditPart(new AevBPMNPartnerLaneActivityEditPart());
	}

	@Override
	public void visit(AevSwitchActivityModel aNode)
	{
		setEditPart(new AevBPMNSwitchActivityEditPart());
	}

	@Override
	public void visit(AevPickActivityModel aNode)
	{
		setEditPart(new AevBPMNPickActivityEditPart());
	}

	@Override
	public void visit(AevScopeActivityModel aNode)
	{
		setEditPart(new AevBPMNScopeActivityEditPart());
	}

	/**
	 * Event and fault handler containers use the scope choice container part. Compensation and
	 * termination handler containers map to the plain choice part instead.
	 */
	@Override
	public void visit(AevScopeEventHandlerContainerModel aNode)
	{
		setEditPart(new AevBPMNScopeChoiceContainerEditPart());
	}

	@Override
	public void visit(AevScopeFaultHandlerContainerModel aNode)
	{
		setEditPart(new AevBPMNScopeChoiceContainerEditPart());
	}

	/**
	 * Annotations and extension activities each get their own part. The extension part is a simple
	 * activity part that only adds a typed model accessor.
	 */
	@Override
	public void visit(AevAnnotationModel aNode)
	{
		setEditPart(new AevBPMNAnnotationEditPart());
	}

	@Override
	public void visit(AevExtensionActivityModel aNode)
	{
		setEditPart(new AevBPMNExtensionActivityEditPart());
	}
}
