/*
 * Builds the Data From controls used when initializing a variable. It optionally wraps them in a
 * labelled group, creates a card panel control, and registers each spec both with that control and
 * in mSpecs, in the same order. A message-type variable is offered only the variable spec, with
 * its part and query fields disabled. Any other variable also gets partner, property, expression
 * and literal specs, an opaque spec for abstract processes, and then the extension panels.
 */
package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.coreep.controls.AevCardPanelControl;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;

/**
 * 
 * This class encapsulates the functionality for invoking the Data From 
 * dialog in the context of a variable definition.
 *
 */
public class AevVariableInitDataFrom extends AevAssignDataFrom {

	/**
     * Constructor.
	 */
	public AevVariableInitDataFrom(AevNodeModel aContext) {
		super(aContext);
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevAssignDataFrom#createFromGroup(org.eclipse.swt.widgets.Composite, java.lang.String)
	 */
	public Control createFromGroup(Composite aParent, String aLabel) {
		// A group is only created if a label is supplied.
		Composite grpFrom = aParent;
		// With a null label no group or layout is created: the card panel goes straight into the
		// parent, and the parent itself is returned.
		if ( aLabel != null ) {
			grpFrom = new Group(aParent, SWT.SHADOW_ETCHED_IN);
			((Group)grpFrom).setText(
					aLabel == null ? AevMessages.getString("AevAssignData.11") : aLabel); //$NON-NLS-1$
			grpFrom.setBackground(aParent.getBackground());
	
			GridLayout grpLayout = new GridLayout();
			grpLayout.numColumns  = 2;
			grpLayout.marginWidth  = AEV.DIALOG_MARGIN_WIDTH;
			grpLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
			
			grpFrom.setLayout(grpLayout);
	
			GridData gridData = new GridData(GridData.FILL_BOTH);
			// A fixed width hint of 525 keeps the group from sizing only to its widest card.
			gridData.widthHint = 525; 
			grpFrom.setLayoutData(gridData);
		}
		
		// The spec list is replaced on each call, so specs from an earlier call are no longer
		// tracked.
		mSpecs = new ArrayList<>();

		// Card panel control with a fixed width for the selection label.
		mCardPanelControl = new AevCardPanelControl(grpFrom, AevAssignDataFrom.sSelectionLabel) {
			protected void createControlArea(String aSelectionLabel) {
				super.createControlArea(aSelectionLabel);
				GridData gd = new GridData();
				gd.widthHint = 125;
				mLabel.setLayoutData(gd);
			}
		};
		
		AevVariableSpec spec = new AevFromVariableSpec(getContext());
		// Each panel is created under the card control's panel parent and registered with the spec
		// as its data. Adding the spec to mSpecs right after keeps the list aligned with the card
		// order.
		mCardPanelControl.addPanel(spec.getId(), spec.getDisplayName(), spec.createSpecPanel(mCardPanelControl.getPanelParent()), spec);
		mSpecs.add(spec);
		
		// For a message type variable only the variable spec is offered; its variable
		// listeners are removed and the part and query controls are disabled.
		AevVariableModel varModel = (AevVariableModel)getContext();
		if (varModel.getSpecType() == 0) {
			spec.mVariable.removeSelectionListener(spec.mVariableSelectionListener);
			spec.mVariable.removeModifyListener(spec.mVariableModifyListener);

			spec.mPart.setEnabled(false);
			// Disabling part and query leaves the variable as the only editable field of the
			// single card.
			spec.mQuery.setEnabled(false);
		} else {			
			AevPartnerSpec partnerSpec = new AevFromPartnerSpec(getContext());
			mCardPanelControl.addPanel(partnerSpec.getId(), partnerSpec.getDisplayName(), partnerSpec.createSpecPanel(mCardPanelControl.getPanelParent()), partnerSpec);
			mSpecs.add(partnerSpec);
	
			AevVariablePropertySpec propertySpec = new AevVariablePropertySpec(getContext());
			mCardPanelControl.addPanel(propertySpec.getId(), propertySpec.getDisplayName(), propertySpec.createSpecPanel(mCardPanelControl.getPanelParent()), propertySpec);
			mSpecs.add(propertySpec);
	
			AevExpressionSpec expressionSpec = new AevExpressionSpec(getContext());
			mCardPanelControl.addPanel(expressionSpec.getId(), expressionSpec.getDisplayName(), expressionSpec.createSpecPanel(mCardPanelControl.getPanelParent()), expressionSpec);
			mSpecs.add(expressionSpec);

			AevLiteralSpec literalSpec = new AevLiteralSpec(getContext());
			mCardPanelControl.addPanel(literalSpec.getId(), literalSpec.getDisplayName(), literalSpec.createSpecPanel(mCardPanelControl.getPanelParent()), literalSpec);
			mSpecs.add(literalSpec);

			// The opaque spec is added only when the process model reports itself abstract.
			if ( getContext().getProcessModel().isAbstractProcess() ) {
				AevOpaqueSpec opaqueSpec = new AevOpaqueSpec(getContext());
				mCardPanelControl.addPanel(opaqueSpec.getId(), opaqueSpec.getDisplayName(), opaqueSpec.createSpecPanel(mCardPanelControl.getPanelParent()), opaqueSpec);
				mSpecs.add(opaqueSpec);
			}
			
			// This method will load all the more specific panels.
			createExtensionPanels(mCardPanelControl);
		}

		// Returns the new group, or the caller's parent when no label was given.
		return grpFrom;
	}
}
