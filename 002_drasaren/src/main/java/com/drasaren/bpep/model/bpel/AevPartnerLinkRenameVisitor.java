package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;

import org.talrivio.rt.util.AeUtil;

/**
 * Walks a process model and rewrites every partner link reference from the old name to the new
 * one. A scope that reaches a different partner link under the old name, told apart by GUID, is
 * not entered, so references below it keep the old name.
 */
public class AevPartnerLinkRenameVisitor extends AevAbstractTraversingModelVisitor {
	// Partner link model
	private AevPartnerLinkModel mModel;
	// New name of the partner link
	private String mNewName;
	// Old name of the partner link
	private String mOldName;

	/**
	 * Constructor
	 * 
	 * @param aModel
	 * @param aNewName
	 * @param aOldName
	 */
	public AevPartnerLinkRenameVisitor(AevPartnerLinkModel aModel,
			String aNewName, String aOldName) {
		super();
		setModel(aModel);
		setNewName(aNewName);
		setOldName(aOldName);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel)
	 */
	public void visit(AevOnMessageModel aNode) {
		updatePartnerLinkReference(aNode);
		super.visit(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel)
	 */
	public void visit(AevOnEventModel aNode) {
		// The onEvent's partner link and its children are updated only when a child scope exists
		// and its partner link container has no link under the old name. In that case the name
		// refers to an outer link. When there is no child scope, nothing under this onEvent
		// changes.
		AevScopeActivityModel scope = AevProcessModel.getChildScope(aNode);
		if (scope != null
				&& scope.getPartnerLinkContainer().findPartnerLinkModel(
						mOldName) == null) {
			updatePartnerLinkReference(aNode);
			super.visit(aNode);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel)
	 */
	public void visit(AevScopeActivityModel aNode) {
		// The scope's lookup by old name decides both whether an enclosing onEvent is renamed and
		// whether the scope body is entered.
		AevPartnerLinkModel plModel = aNode.findPartnerLinkModel(mOldName);
		// rename partner link from onEvent
		AevNodeModel parent = aNode.getParent();
		if (parent instanceof AevOnEventModel) {
			// An onEvent's partner link may name a link declared in its own child scope, so the
			// onEvent is renamed only when that declaration has the GUID of the link being
			// renamed.
			if (plModel != null && mModel.getGUID().equals(plModel.getGUID())) {
				((AevOnEventModel) parent).setPartnerLink(mNewName);
			}
		}
		// Descends when no link under the old name is found here, or when the found link is the
		// one being renamed. A different link with the same name shadows the renamed one, so
		// references inside must keep the old name.
		if ((plModel == null)
				|| (plModel != null && mModel.getGUID()
						.equals(plModel.getGUID()))) {
			super.visit(aNode);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
	 */
	public void visit(AevInvokeActivityModel aNode) {
		updatePartnerLinkReference(aNode);
		super.visit(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel)
	 */
	public void visit(AevPartnerLaneInvokeModel aNode) {
		updatePartnerLinkReference(aNode);
		super.visit(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel)
	 */
	public void visit(AevPartnerLaneReceiveModel aNode) {
		updatePartnerLinkReference(aNode);
		super.visit(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel)
	 */
	public void visit(AevPartnerLaneReplyModel aNode) {
		updatePartnerLinkReference(aNode);
		super.visit(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel)
	 */
	public void visit(AevReceiveActivityModel aNode) {
		updatePartnerLinkReference(aNode);
		super.visit(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel)
	 */
	public void visit(AevReplyActivityModel aNode) {
		updatePartnerLinkReference(aNode);
		super.visit(aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
	 */
	public void visit(AevExtensionActivityModel aNode) {
		// Children are processed first. The extension activity's own adapter, if it has one, then
		// handles the names in its content, which this visitor does not know how to read. Without
		// an adapter nothing is changed.
		super.visit(aNode);
		// If there a interested party in changing the name of the partner link, ask them
		IAevRefactoringAdapter refactoringAdapter = ((AevBaseModel) aNode)
				.getAdapter(IAevRefactoringAdapter.class);
		if (refactoringAdapter != null) {
			refactoringAdapter.renamePartnerLink(getOldName(), getNewName());
		}
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel)
	 */
	public void visit(AevAssignCopyModel aNode) {
		// Four strings are rewritten independently. Queries are interpreted in the language of the
		// same side, from or to. A null or empty result leaves the stored value untouched.
		super.visit(aNode);

		// update partner link in the from expression
		String expr = updateExpression(aNode, aNode.getFromExpression(), aNode
				.getFromLanguage());
		if (AeUtil.notNullOrEmpty(expr)) {
			aNode.setFromExpression(expr);
		}

		// update partner link in for to expression
		expr = updateExpression(aNode, aNode.getToExpression(), aNode
				.getToLanguage());
		if (AeUtil.notNullOrEmpty(expr)) {
			aNode.setToExpression(expr);
		}

		// update partner link in the from query
		expr = updateExpression(aNode, aNode.getFromQuery(), aNode
				.getFromLanguage());
		if (AeUtil.notNullOrEmpty(expr)) {
			aNode.setFromQuery(expr);
		}

		// update partner link in the to query
		expr = updateExpression(aNode, aNode.getToQuery(), aNode
				.getToLanguage());
		if (AeUtil.notNullOrEmpty(expr)) {
			aNode.setToQuery(expr);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel)
	 */
	public void visit(AevIfActivityElseIfModel aNode) {
		super.visit(aNode);
		// update partner link in the case expression
		String expr = updateExpression(aNode, aNode.getExpression(), aNode
				.getExpressionLang());
		if (AeUtil.notNullOrEmpty(expr)) {
			aNode.setExpression(expr);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevLinkModel)
	 */
	public void visit(AevLinkModel aNode) {
		super.visit(aNode);
		if (aNode.hasTransitionCondition()) {
			// update partner link in the transition condition expression
			String expr = updateExpression(aNode.getSource(), aNode
					.getTransitionCondition(), aNode
					.getTransitionConditionLang());
			if (AeUtil.notNullOrEmpty(expr)) {
				aNode.setTransitionCondition(expr);
			}
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel)
	 */
	public void visit(AevOnAlarmModel aNode) {
		super.visit(aNode);
		// update the partner link in the alarm expression
		String expr = updateExpression(aNode, aNode.getAlarmExpression(), aNode
				.getAlarmExpressionLang());
		if (AeUtil.notNullOrEmpty(expr)) {
			aNode.setAlarmExpression(expr);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel)
	 */
	public void visit(AevRepeatUntilActivityModel aNode) {
		super.visit(aNode);
		// update the partner link in the condition expression
		String expr = updateExpression(aNode, aNode.getCondition(), aNode
				.getConditionLang());
		if (AeUtil.notNullOrEmpty(expr)) {
			aNode.setCondition(expr);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel)
	 */
	public void visit(AevWaitActivityModel aNode) {
		super.visit(aNode);
		// update the partner link in the wait expression
		String expr = updateExpression(aNode, aNode.getWaitExpression(), aNode
				.getWaitExpressionLang());
		if (AeUtil.notNullOrEmpty(expr)) {
			aNode.setWaitExpression(expr);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel)
	 */
	public void visit(AevWhileActivityModel aNode) {
		super.visit(aNode);
		// update the partner link in the condition
		String expr = updateExpression(aNode, aNode.getCondition(), aNode
				.getConditionLang());
		if (AeUtil.notNullOrEmpty(expr)) {
			aNode.setCondition(expr);
		}
	}

	/**
	 * Updates the partner link reference in the expression
	 * 
	 * @param aNode
	 * @param aExpression
	 * @param aExpressionLanguage
	 */
	protected String updateExpression(AevNodeModel aNode, String aExpression,
			String aExpressionLanguage) {
		// Null or empty input gives null. Every caller treats null or empty as "keep the current
		// value".
		if (AeUtil.notNullOrEmpty(aExpression)) {
			return AevExpressionLanguageUtil
					.updatePartnerLinkInExpression(aNode, aExpression,
							aExpressionLanguage, getOldName(), getNewName());
		}
		return null;
	}

	/**
	 * Update partner link reference
	 * 
	 * @param aActivityModel
	 */
	public void updatePartnerLinkReference(
			IAevPartnerLinkBasedActivityModel aActivityModel) {
		// Matches by name only, with no GUID check. An activity with no partner link is skipped.
		String partnerLink = aActivityModel.getPartnerLink();
		if (partnerLink != null
				&& AeUtil.compareObjects(mOldName, partnerLink)) {
			aActivityModel.setPartnerLink(mNewName);
		}
	}

	/**
	 * Returns the model
	 * 
	 * @return
	 */
	protected AevPartnerLinkModel getModel() {
		return mModel;
	}

	/**
	 * Set the model
	 * 
	 * @param aModel
	 */
	protected void setModel(AevPartnerLinkModel aModel) {
		mModel = aModel;
	}

	/**
	 * Returns the new name
	 * 
	 * @return
	 */
	protected String getNewName() {
		return mNewName;
	}

	/**
	 * Set the new name
	 * 
	 * @param aNewName
	 */
	protected void setNewName(String aNewName) {
		mNewName = aNewName;
	}

	/**
	 * Returns the old name
	 * 
	 * @return
	 */
	protected String getOldName() {
		return mOldName;
	}

	/**
	 * Set the old name
	 * 
	 * @param aOldName
	 */
	protected void setOldName(String aOldName) {
		mOldName = aOldName;
	}
}
