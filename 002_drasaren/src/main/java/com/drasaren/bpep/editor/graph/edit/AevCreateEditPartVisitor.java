/*
 * Maps each model type the graph shows to a new edit part by double dispatch: the model's accept
 * calls the matching visit method, which stores the new part for getEditPart to return. A new
 * visitor holds null, and the factory reads null as no specific mapping. Each visit overwrites the
 * stored part, so a reused visitor returns only the part for the most recent model.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel;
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

/**
 * A visitor for getting the associated edit part for the model being visited
 */
public class AevCreateEditPartVisitor extends AevAbstractModelVisitor
{
    /**
     * Null until a visit method assigns it; nothing here resets it between visits.
     */
    private EditPart mEditPart = null;
    
    /**
     * Returns the edit part created for the last visited model, or null if none was created.
     */
    public EditPart getEditPart()
    {
        return(mEditPart);
    }
    
    /**
     * Every visit method below goes through this setter, so a subclass can intercept or replace
     * the part it stores.
     */
    protected void setEditPart(EditPart aEditPart)
    {
        mEditPart = aEditPart;
    }
    
	public void visit(AevLinkModel aNode)
	{
		setEditPart(new AevLinkEditPart());
	}

	public void visit(AevPartnerLaneEdgeModel aNode)
	{
		setEditPart(new AevPartnerLaneEdgeEditPart());
	}

	public void visit(AevPartnerLaneModel aNode)
	{
		setEditPart(new AevPartnerLaneEditPart());
	}
	
	public void visit(AevPartnerLaneContainerModel aNode)
	{
		setEditPart(new AevPartnerLaneContainerEditPart());
	}

	/**
	 * Invoke, receive and reply partner lane activities all share one edit part type, so they
	 * behave the same way on the canvas.
	 */
	public void visit(AevPartnerLaneInvokeModel aNode)
	{
		setEditPart(new AevPartnerLaneActivityEditPart());
	}

	public void visit(AevPartnerLaneReceiveModel aNode)
	{
		setEditPart(new AevPartnerLaneActivityEditPart());
	}

	public void visit(AevPartnerLaneReplyModel aNode)
	{
		setEditPart(new AevPartnerLaneActivityEditPart());
	}
	
	/**
	 * Sequence, switch, if, pick and scope activities each get their own dedicated edit part type.
	 */
	public void visit(AevSequenceActivityModel aNode)
	{
	    setEditPart(new AevSequenceActivityEditPart());
	}

	public void visit(AevSwitchActivityModel aNode)
	{
	    setEditPart(new AevSwitchActivityEditPart());
	}
	
	public void visit(AevIfActivityModel aNode)
	{
	    setEditPart(new AevIfActivityEditPart());
	}
	
	public void visit(AevPickActivityModel aNode)
	{
		setEditPart(new AevPickActivityEditPart());
	}
	
	public void visit(AevScopeActivityModel aNode)
	{
		setEditPart(new AevScopeActivityEditPart());
	}
	
	/**
	 * The scope's activity, compensation and termination-handler containers use the plain choice
	 * part, while the event-handler and fault-handler containers below use the scope choice
	 * container part instead.
	 */
	public void visit(AevScopeActivityContainerModel aNode)
	{
		setEditPart(new AevChoiceEditPart());
	}

	public void visit(AevScopeCompensatorContainerModel aNode)
	{
		setEditPart(new AevChoiceEditPart());
	}

	public void visit(AevScopeTerminationHandlerContainerModel aNode)
	{
		setEditPart(new AevChoiceEditPart());
	}
	public void visit(AevScopeEventHandlerContainerModel aNode)
	{
		setEditPart(new AevScopeChoiceContainerEditPart());
	}
	public void visit(AevScopeFaultHandlerContainerModel aNode)
	{
		setEditPart(new AevScopeChoiceContainerEditPart());
	}
	public void visit(AevProcessModel aNode)
	{
		setEditPart(new AevProcessEditPart());
	}
	/**
	 * Branch-like children (switch case and otherwise, onEvent, onMessage, onAlarm, catch,
	 * else-if, else and catch-all) all map to the same choice edit part, so one part type renders
	 * every alternative branch.
	 */
	public void visit(AevSwitchActivityCaseModel aModel) 
	{
	    setEditPart(new AevChoiceEditPart());
	}
	public void visit(AevSwitchActivityOtherwiseModel aModel)
	{
	    setEditPart(new AevChoiceEditPart());
	}
	public void visit(AevOnEventModel aModel)
	{
	    setEditPart(new AevChoiceEditPart());
	}
	public void visit(AevOnMessageModel aModel) 
	{
		setEditPart(new AevChoiceEditPart());
	}
	public void visit(AevOnAlarmModel aModel)
	{
		setEditPart(new AevChoiceEditPart());
	}
	public void visit(AevCatchModel aModel)
	{
		setEditPart(new AevChoiceEditPart());
	}
	public void visit(AevIfActivityElseIfModel aModel)
	{
		setEditPart(new AevChoiceEditPart());
	}
	public void visit(AevIfActivityElseModel aModel)
	{
		setEditPart(new AevChoiceEditPart());
	}
	public void visit(AevCatchAllModel aModel)
	{
	    setEditPart(new AevChoiceEditPart());
	}
	
	/**
	 * Annotations get their own part rather than an activity part.
	 */
	public void visit(AevAnnotationModel aNode)
	{
		setEditPart(new AevAnnotationEditPart());
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
	 */
	public void visit(AevExtensionActivityModel aNode) {
		// Extension activities get a dedicated part; any model type with no visit override here
		// leaves the visitor's stored part unchanged, and the factory handles that case.
		setEditPart(new AevExtensionActivityEditPart());
	}	
}
