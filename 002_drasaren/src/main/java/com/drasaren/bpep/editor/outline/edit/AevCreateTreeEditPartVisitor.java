/*
 * Maps a visited model object to the outline-tree edit part that matches its type. Each visit
 * method builds one edit part around the model and stores it in a single field through
 * setEditPart. A caller hands the visitor to a model's accept method and then reads getEditPart.
 * Only the part from the most recent visit is kept.
 */
package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.eclipse.gef.EditPart;

public class AevCreateTreeEditPartVisitor extends AevAbstractModelVisitor
{
	/**
	 * The retrieved edit part:
	 */
	private EditPart mEditPart;

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitEdge(com.drasaren.bpep.model.AevEdgeModel)
	 */
	protected void visitEdge(AevEdgeModel aEdgeModel)
	{
		// Edge parts are leaves: they report no model children and return no add-child command.
		setEditPart(new AevEdgeTreeEditPart(aEdgeModel));
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitContainer(com.drasaren.bpep.model.AevGraphContainerModel)
	 */
	protected void visitContainer(AevGraphContainerModel aContainer)
	{
		// A container part lists the node's extension and connection children followed by the
		// container's own children.
		setEditPart(new AevContainerTreeEditPart(aContainer));
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel)
	 */
	public void visit(AevScopeActivityModel aScope)
	{
		// A scope part hides its partner link and termination handler containers whenever the
		// process has those features turned off.
		setEditPart(new AevScopeTreeEditPart(aScope));
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerLinkModel)
	 */
	public void visit(AevPartnerLinkModel aNode)
	{
		setEditPart(new AevPartnerLinkTreeEditPart(aNode));
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevVariableModel)
	 */
	public void visit(AevVariableModel aNode)
	{
		setEditPart(new AevVariableTreeEditPart(aNode));
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionElementModel)
	 */
	public void visit(AevExtensionElementModel aExtensionElementData)
	{
		// This part takes its display text, tool tip and children from the model's adapters when
		// it has them.
		setEditPart(new AevExtensionElementTreeEditPart(
				aExtensionElementData));
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
	 */
	public void visit(AevExtensionActivityModel aNode)
	{
		setEditPart(new AevExtensionActivityTreeEditPart(aNode));
	}

	/**
	 * @return Returns the edit part that was found by the visitor.
	 */
	public EditPart getEditPart()
	{
		// Stays null until some visit method has run; a second visit overwrites the first result.
		return mEditPart;
	}

	/**
	 * Set the editPart that was found by the visitor.
	 */
	protected void setEditPart(EditPart aEditPart)
	{
		mEditPart = aEditPart;
	}

}
