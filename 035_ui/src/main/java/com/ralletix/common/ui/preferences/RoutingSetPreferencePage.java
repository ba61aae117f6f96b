/*
 * Preference page that chooses oblique or rectilinear routing for association, message flow and
 * sequence flow connections, with one read-only combo for each. The stored preference is the combo
 * index, 0 for oblique and 1 for rectilinear, so the item order in createContents decides what
 * each stored integer means. init fetches the plugin store, createContents reads it, and performOk
 * writes it back and saves it.
 */
package com.ralletix.common.ui.preferences;

import com.ralletix.common.CommonPlugin;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class RoutingSetPreferencePage extends PreferencePage implements IWorkbenchPreferencePage
{
	private Preferences ps;
	private Combo ascCombo;
	private Combo seqCombo;
	private Combo msgCombo;

	protected Control createContents(Composite parent) 
	{
		Composite group = new Group(parent, SWT.SHADOW_ETCHED_IN);
		
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.grabExcessVerticalSpace = true;
		data.verticalAlignment = GridData.BEGINNING;
		group.setLayoutData(data);
		// Two columns, so each label sits beside its combo.
		group.setLayout(new GridLayout(2,false));
		
		Label ascLabel = new Label(group,SWT.NONE);
		ascLabel.setText(Messages.getString("RoutingSetPreferencePage.ASSOCIATION")); //$NON-NLS-1$
		
		ascCombo = new Combo(group,SWT.READ_ONLY);
		ascCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		ascCombo.add(Messages.getString("RoutingSetPreferencePage.OBLIQUE")); //$NON-NLS-1$
		ascCombo.add(Messages.getString("RoutingSetPreferencePage.RECTILINEAR")); //$NON-NLS-1$
		// Selects the stored index, so a stored 1 shows the rectilinear item.
		ascCombo.select(ps.getInt("associationRouting"));
		
		Label msgLabel = new Label(group,SWT.NONE);
		msgLabel.setText(Messages.getString("RoutingSetPreferencePage.MESSAGE_FLOW")); //$NON-NLS-1$
		
		msgCombo = new Combo(group,SWT.READ_ONLY);
		msgCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		msgCombo.add(Messages.getString("RoutingSetPreferencePage.OBLIQUE")); //$NON-NLS-1$
		msgCombo.add(Messages.getString("RoutingSetPreferencePage.RECTILINEAR")); //$NON-NLS-1$
		msgCombo.select(ps.getInt("messageFlowRouting"));
		
		Label seqLabel = new Label(group,SWT.NONE);
		seqLabel.setText(Messages.getString("RoutingSetPreferencePage.SEQUENCE_FLOW")); //$NON-NLS-1$
		
		seqCombo = new Combo(group,SWT.READ_ONLY);
		seqCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		seqCombo.add(Messages.getString("RoutingSetPreferencePage.OBLIQUE")); //$NON-NLS-1$
		seqCombo.add(Messages.getString("RoutingSetPreferencePage.RECTILINEAR")); //$NON-NLS-1$
		seqCombo.select(ps.getInt("sequenceFlowRouting"));
		
		return null;
	}
	
	public boolean performOk() 
	{
		// Stores indexes rather than labels, so the stored values do not depend on the language of
		// the labels.
		ps.setValue("sequenceFlowRouting",seqCombo.getSelectionIndex());
		ps.setValue("messageFlowRouting",msgCombo.getSelectionIndex());
		ps.setValue("associationRouting",ascCombo.getSelectionIndex());
		CommonPlugin.getDefault().savePluginPreferences();
		return true;
	}
	
	protected void performDefaults() 
	{
		seqCombo.select(ps.getDefaultInt("sequenceFlowRouting"));
		msgCombo.select(ps.getDefaultInt("messageFlowRouting"));
		ascCombo.select(ps.getDefaultInt("associationRouting"));
		// Only the combos change here; the store keeps its values until performOk writes the
		// selections.
		updateApplyButton();
	}

	public void init(IWorkbench workbench) 
	{
		// The workbench calls this before createContents, which reads from this store.
		this.ps = CommonPlugin.getDefault().getPluginPreferences();
	}
}
