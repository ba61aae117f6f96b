package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.model.AevNodeModel;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;

/**
 * The sub class of <code>AevVariableSpec</code> used for assign TO variable spec.
 */
public class AevToVariableSpec extends AevVariableSpec {

	/**
	 *  Constructor which sets the context to the given <code>AevNodeModel</code>.
	 */
	public AevToVariableSpec(AevNodeModel aContext) {
		super(aContext);
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevVariableSpec#createSpecPanel(org.eclipse.swt.widgets.Composite)
	 */
	public Composite createSpecPanel(Composite aParent) {

		Composite panel = super.createSpecPanel(aParent);

		// Only edits to the part text run this check. The query stays off while no variable is
		// named, or while a message-type variable has no part.
		mPart.addModifyListener(new ModifyListener() {
			
			public void modifyText(ModifyEvent aEvent) {

				if ( (AeUtil.isNullOrEmpty(mPart.getText()) && isMsgTypeVariable()) ||
						AeUtil.isNullOrEmpty(mVariable.getText()) ) { 
					mToQueryButton.setEnabled(false);
					mQuery.setEnabled(false);
					// Clearing the text drops any query typed earlier, so a query is not kept for
					// a missing part or variable.
					mQuery.setText(""); //$NON-NLS-1$
				}
				else {
					mToQueryButton.setEnabled(true);
					mQuery.setEnabled(true);
				}
			}
		});

		return panel;
	}

}
