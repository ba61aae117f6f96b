/*
 * A preference page for choosing the target BPEL runtime. A read-only combo lists the names of the
 * registered process runtimes, and the chosen position is stored as an integer under
 * "bpeltransformtotarget" in the common plugin's preferences. The workbench calls init before
 * createContents, so the preferences field is set before the controls read it. The stored value is
 * a position in the registry's order, not a runtime name.
 */
package com.ralletix.bpmn.architect.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.runtime.ProcessRuntime;
import com.ralletix.common.runtime.RuntimeRegistry;

import java.util.Collection;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class BPELMappingPage extends PreferencePage implements IWorkbenchPreferencePage {
	/**
	 * Assigned in init; the control methods dereference it.
	 */
	private Preferences preferences = null;

	private Combo targetCombo;

	protected Control createContents(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayoutData(new GridData(GridData.FILL_HORIZONTAL
				| GridData.FILL_VERTICAL));
		GridLayout layout = new GridLayout(2, false);
		container.setLayout(layout);

		Label targetLabel = new Label(container, SWT.NONE);
		targetLabel.setText("Target platform:");
		targetLabel.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));

		targetCombo = new Combo(container, SWT.BORDER | SWT.READ_ONLY);
		for (ProcessRuntime runtime : (Collection<ProcessRuntime>) (Collection) RuntimeRegistry
				.getProcessRuntimeRegistry().getRuntimes()) {
			targetCombo.add(runtime.getName());
		}
		// SWT ignores a selection index that is out of range, so a stale stored index leaves the
		// combo empty.
		targetCombo.select(preferences
				.getInt("bpeltransformtotarget"));
		targetCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		return null;
	}

	@Override
	public boolean performOk() {
		// store the selected target index
		preferences.setValue(
				"bpeltransformtotarget", targetCombo
						.getSelectionIndex());
		// save preferences
		CommonPlugin.getDefault().savePluginPreferences();
		return true;
	}

	@Override
	protected void performDefaults() {
		// Only the combo is reset; the stored value changes when performOk runs.
		targetCombo.select(preferences
				.getDefaultInt("bpeltransformtotarget"));
	}

	public void init(IWorkbench workbench) {
		// load preferences
		preferences = CommonPlugin.getDefault().getPluginPreferences();
	}
}
