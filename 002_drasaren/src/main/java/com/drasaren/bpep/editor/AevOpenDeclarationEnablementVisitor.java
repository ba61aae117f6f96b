package com.drasaren.bpep.editor;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;

/**
 * Populates the boolean mEnable to reflect whether the 'Open Declaration' action
 * should be enabled for the visited element.
 */
public class AevOpenDeclarationEnablementVisitor extends
		AevAbstractModelVisitor {
	/**
	 * Flag to indicate whether go to declaration should be enabled for an activity
	 */
	private boolean mEnable = false;

	/**
	 * Once any handled node has been visited, this stays true, because nothing resets it. Use a
	 * fresh visitor for each check.
	 */
	public boolean canEnable() {
		return mEnable;
	}
	
	/**
	 * Sets the enable flag for partner link based activities
	 * @param aNode
	 */
	protected void visitPartnerLinkActivity(IAevPartnerLinkBasedActivityModel aNode) {
		// TODO need to additinal check for undetermined Qnames
		mEnable = true;
	}
	/**
	 * {@inheritDoc}
	 */
	public void visit(AevVariableModel aNode) {
		// TODO need to additinal check for undetermined Qnames
		mEnable = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevPartnerLinkModel aNode) {
		// TODO need to additinal check for undetermined Qnames
		mEnable = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevInvokeActivityModel aNode) {
		// TODO need to additinal check for undetermined Qnames
		mEnable = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevReceiveActivityModel aNode) {
		// TODO need to additinal check for undetermined Qnames
		mEnable = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevReplyActivityModel aNode) {
		// TODO need to additinal check for undetermined Qnames
		mEnable = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevOnMessageModel aNode) {
		// TODO need to additinal check for undetermined Qnames
		mEnable = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevOnEventModel aNode) {
		// TODO need to additinal check for undetermined Qnames
		mEnable = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevImportModel aNode) {
		// Enabled unconditionally, even though going to the declaration opens nothing for an
		// import without a WSDL definition.
		mEnable = true;
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevNamespaceModel aNode) {
		// Enabled whether or not any WSDL is registered for the namespace.
		mEnable = true;
	}

}
