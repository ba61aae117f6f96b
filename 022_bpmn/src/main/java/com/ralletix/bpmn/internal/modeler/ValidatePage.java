/*
 * First wizard page: a read-only combo listing the names of the profiles returned by RuleManager,
 * with the first one preselected. getProfile maps the selected name back to its RuleProfile, and
 * the problem page calls it to learn which profile to validate with.
 */
package com.ralletix.bpmn.internal.modeler;

import com.ralletix.common.validation.RuleManager;
import com.ralletix.common.validation.RuleProfile;

import java.util.Iterator;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class ValidatePage extends WizardPage {

	private Combo profileList;
	
	protected ValidatePage(String pageName) {
		super(pageName);

		setTitle(Messages.PROFILE_SELECTION);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		composite.setLayout(layout);
		

		
		Label labelName = new Label(composite, SWT.NONE);
		labelName.setText(Messages.PROFILE);
		GridData data = new GridData(GridData.VERTICAL_ALIGN_CENTER);
		data.horizontalIndent = 10;
		labelName.setLayoutData(data);
		
		
		// READ_ONLY limits the text to listed names, so the name lookup in getProfile can find a
		// match.
		profileList = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalIndent = 20;
		profileList.setLayoutData(data);

		initUI();
		
		setControl(composite);
	}
	
	private void initUI() {
		Iterator<RuleProfile> iter = RuleManager.getInstance().getProfiles().iterator();
		while (iter.hasNext()) {
			RuleProfile profile = iter.next();
			profileList.add(profile.getName());
		}
		// Preselecting the first entry lets the page count as complete without any user input.
		profileList.select(0);
	}
	
	public boolean isPageComplete() {
		if (getProfile() != null)
			return true;
		return false;
	}
	
	/**
	 * Matching by name returns the first profile with that name, so if two profiles share a name
	 * the later one can't be picked; null is returned when no name matches.
	 */
	public RuleProfile getProfile() {
		int index = profileList.getSelectionIndex();

		Iterator<RuleProfile> iter = RuleManager.getInstance().getProfiles().iterator();
		while (iter.hasNext()) {
			RuleProfile profile = iter.next();
			if (profile.getName().equals(profileList.getItem(profileList.getSelectionIndex())))
				return profile;
		}
		return null;
	}
	
}
