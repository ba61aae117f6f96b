package com.drasaren.bpel4peopleep.editor.dialog.controls;

import java.util.Collection;

import org.talrivio.rt.ht.def.AeFromDef;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class AevRoleControl extends AevHtFromSpecControl {

	/**
	 * Indicates whether the controls are in editable mode at the creation time of the
	 * {@link AevRoleControl}.
	 */
	private boolean mEditable = true;

	/**
	 * Creates a new {@link AevRoleControl} with the given editable state.
	 */
	public AevRoleControl(Composite aParent, boolean aEditable) {
		super(aParent);
		mEditable = aEditable;
	}
	
	public void initControl(Collection aLogicalPeopleGroups, AeFromDef aFromDef){
		super.initControl(aLogicalPeopleGroups, aFromDef);
		
		// Init the editable state 
		if ( !mEditable ) {
			getCardControl().getSelectionCombo().setEnabled(mEditable);
			// Disable also the current selected panel
			String selectedPanel = getCardControl().getCurrentSelection();
			// Only the panel selected at init is disabled; the disabled combo keeps other panels
			// from being shown. A selection other than these three names leaves its panel enabled.
			if ( selectedPanel.equals("literal")){ //$NON-NLS-1$
				disableControl(getLiteralComposite());
			} else if ( selectedPanel.equals("expression")){ //$NON-NLS-1$
				disableControl(getExpressionComposite());
			} else if ( selectedPanel.equals("logicalPeopleGroup")) { //$NON-NLS-1$
				disableControl(getPeopleGroupComposite());
			}
		}
	}
	
	/**
	 * Walks the tree recursively. Labels stay enabled, and nested composites are descended into
	 * rather than disabled themselves.
	 */
	private void disableControl(Composite aComposite){
		Control [] controls = aComposite.getChildren();	
		for (Control control : controls) {
			if ( control instanceof Combo){
				((Combo)control).setEnabled(false);
			} else if ( control instanceof Composite){
				disableControl((Composite)control);
			} else if ( !(control instanceof Label)){
				control.setEnabled(false);
			}
		}
	}
}
