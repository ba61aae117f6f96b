/*
 * Preference page for three settings: whether diagram modification dates are program-managed or
 * user-managed, when review markers are shown (never, always, or only for new items within a
 * number of days), and what a click on a subprocess does, with a warning label for one of those
 * choices. init sets the preference store that createContents reads, so it must run first. Combo
 * and radio indices map directly to stored values: the date combo to a boolean, the review radios
 * and subprocess combo to integers. Listeners keep the days field enabled only with the "new only"
 * radio and the warning visible only for the third subprocess option. performOk writes the values
 * and saves plugin preferences.
 */
package com.ralletix.common.ui.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.ui.IntegerTextVerifier;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class BusinessProcessPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	private Preferences ps = null;
	private Combo dmdCombo = null;
	
	/**
	 * Index constants into reviewButtons and also the stored values of "showReviewMarker"; they
	 * match the order the radios are created in.
	 */
	private static final int NEVER = 0;
	private static final int ALWAYS = 1;
	private static final int NEW_ONLY = 2;

	private Button[] reviewButtons = new Button [3];
	private Text reviewDays;

    private Combo subProcessClickBehavior = null;
    private Label subProcessClickWarning = null;
	
	protected Control createContents(Composite parent) {

		Group top = new Group(parent, SWT.NONE);
		top.setText(Messages.getString("BusinessProcessPreferencePage.ADVANCED_SETTING")); //$NON-NLS-1$
		top.setLayout(new GridLayout(2, false));

		Label label = new Label(top, SWT.NONE);
		label.setText(Messages.getString("BusinessProcessPreferencePage.DIAGRAM_MODIFICATION_DATE")); //$NON-NLS-1$

		dmdCombo = new Combo(top, SWT.READ_ONLY);
		dmdCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		dmdCombo.add(Messages.getString("BusinessProcessPreferencePage.PROGRAM_MANAGED")); //$NON-NLS-1$
		dmdCombo.add(Messages.getString("BusinessProcessPreferencePage.USER_MANAGED")); //$NON-NLS-1$
		// This selection is replaced near the end of createContents by one derived from
		// "DiagramModificationDateEditable".
		dmdCombo.select(ps.getInt("sequenceFlowRouting")); //$NON-NLS-1$
		
		label = new Label(top, SWT.NONE);
		label.setText(Messages.getString("BusinessProcessPreferencePage.SHOW_REVIEW_MARKER")); //$NON-NLS-1$
		Group group = new Group(top, SWT.NONE);
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Five columns put the three radios, the days field and its label on one row.
		group.setLayout((new GridLayout(5, false)));		
		reviewButtons[NEVER] = new Button(group, SWT.RADIO);
		reviewButtons[NEVER].setText(Messages.getString("BusinessProcessPreferencePage.NEVER_SHOW_REVIEW"));
		Listener reviewSelectionListener = new Listener() {
			public void handleEvent(Event event) {
				onReviewButtonSelectionChanged();
			}
		};
		reviewButtons[NEVER].addListener(SWT.Selection, reviewSelectionListener);
		reviewButtons[ALWAYS] = new Button(group, SWT.RADIO);
		reviewButtons[ALWAYS].setText(Messages.getString("BusinessProcessPreferencePage.ALWAYS_SHOW_REVIEW"));
		reviewButtons[ALWAYS].addListener(SWT.Selection, reviewSelectionListener);
		reviewButtons[NEW_ONLY] = new Button(group, SWT.RADIO);
		reviewButtons[NEW_ONLY].setText(Messages.getString("BusinessProcessPreferencePage.SHOW_NEW_REVIEW"));
		reviewButtons[NEW_ONLY].addListener(SWT.Selection, reviewSelectionListener);
		reviewDays = new Text(group, 8390660);
		reviewDays.addVerifyListener(new IntegerTextVerifier());
		label = new Label(group, SWT.NONE);
		label.setText(Messages.getString("BusinessProcessPreferencePage.REVIEW_DAYS"));
		int showReview = ps.getInt("showReviewMarker");
		// The stored value is used directly as an array index, so it must be 0, 1 or 2; any other
		// value throws ArrayIndexOutOfBoundsException here.
		reviewButtons[showReview].setSelection(true);
		reviewDays.setText(ps.getString("showReviewMarkerDays"));
		GridData reviewDaysGridData = new GridData();
		reviewDaysGridData.widthHint = 20;
		reviewDays.setLayoutData(reviewDaysGridData);
		// The days field starts enabled only when "new only" is selected; the radio listener keeps
		// it in step afterwards.
		reviewDays.setEnabled(reviewButtons[NEW_ONLY].getSelection());
		
		label = new Label(top, SWT.NONE);
		label.setText(Messages.getString("BusinessProcessPreferencePage.SUBPROCESS_CLICK_BEHAVIOR")); //$NON-NLS-1$

		subProcessClickBehavior = new Combo(top, SWT.READ_ONLY);
		subProcessClickBehavior.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		subProcessClickBehavior.add(Messages.getString("BusinessProcessPreferencePage.OPEN_SUBPROCESS_IN_NEW_EDITOR")); //$NON-NLS-1$
		subProcessClickBehavior.add(Messages.getString("BusinessProcessPreferencePage.RESIZE_SUBPROCESS")); //$NON-NLS-1$
		subProcessClickBehavior.add(Messages.getString("BusinessProcessPreferencePage.RETAIN_SUBPROCESS_SIZE")); //$NON-NLS-1$
		// Combo index equals the stored int: 0 opens a new editor, 1 resizes, 2 retains the
		// subprocess size.
		subProcessClickBehavior.select(ps.getInt("subprocessClickBehavior")); //$NON-NLS-1$
		subProcessClickBehavior.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				updateSubProcessWarningVisibility();
			}
		});
		

		subProcessClickWarning = new Label(top, SWT.WRAP);
		GridData d = new GridData();
		d.horizontalSpan = 2;
		d.widthHint = 500;
		subProcessClickWarning.setLayoutData(d);
		subProcessClickWarning.setText(Messages.getString("BusinessProcessPreferencePage.SUBPROCESS_WARNING_MESSAGE")); //$NON-NLS-1$
		
		// This page creates the font, so the label's dispose listener frees it when the label is
		// disposed.
		final Font boldFont = new Font(parent.getDisplay(), "Arial", 8, SWT.ITALIC); //$NON-NLS-1$
		subProcessClickWarning.setFont(boldFont);
		subProcessClickWarning.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				boldFont.dispose();
			}
		});
        // Sets the warning's initial visibility, because the combo listener only fires on user
        // changes.
        updateSubProcessWarningVisibility();

		// the preference is stored as a boolean, so read it back as one
		dmdCombo.select(ps.getBoolean("DiagramModificationDateEditable") ? 1 : 0); //$NON-NLS-1$
		subProcessClickBehavior.select(ps.getInt("subprocessClickBehavior")); //$NON-NLS-1$

		return top;

	}

	
	public boolean performOk() {
		// Index 1 is "user managed", stored as true; index 0 stores false.
		boolean userManaged = dmdCombo.getSelectionIndex() == 1;
		ps.setValue("DiagramModificationDateEditable", userManaged); //$NON-NLS-1$
		ps.setValue("subprocessClickBehavior", subProcessClickBehavior.getSelectionIndex()); //$NON-NLS-1$
		// Stores the index of the first selected radio together with the days text, even when the
		// field is disabled; if no radio is selected neither key changes.
		for (int i = 0; i < reviewButtons.length; i++) {
			if (reviewButtons[i].getSelection()) {
				ps.setValue("showReviewMarker", i);
				ps.setValue("showReviewMarkerDays", reviewDays.getText());
				break;
			}
		}
		CommonPlugin.getDefault().savePluginPreferences();
		return true;
	}

	/**
	 * The date mode and subprocess behaviour come from the store's defaults, while the review
	 * setting is fixed to ALWAYS with 7 days.
	 */
	protected void performDefaults() {
		boolean useDefault = ps.getDefaultBoolean("DiagramModificationDateEditable"); //$NON-NLS-1$
		dmdCombo.select(useDefault ? 1 : 0);

		useDefault = ps.getDefaultBoolean("ShowWebServiceRelatedProperties"); //$NON-NLS-1$
		subProcessClickBehavior.select(ps.getDefaultInt("subprocessClickBehavior")); //$NON-NLS-1$
		updateSubProcessWarningVisibility();
		// Radios are set one by one because setSelection on an SWT radio does not clear its
		// siblings.
		reviewButtons[ALWAYS].setSelection(true);
		reviewButtons[NEVER].setSelection(false);
		reviewButtons[NEW_ONLY].setSelection(false);
		reviewDays.setText(Integer.toString(7));
		// Refreshes the days field; with ALWAYS selected it becomes disabled.
		onReviewButtonSelectionChanged();
		updateApplyButton();
	}
	
	private void onReviewButtonSelectionChanged() {
		reviewDays.setEnabled(reviewButtons[NEW_ONLY].getSelection());
	}

	private void updateSubProcessWarningVisibility() {
	    // Only index 2, retain subprocess size, shows the warning.
	    subProcessClickWarning.setVisible(subProcessClickBehavior.getSelectionIndex() == 2);
	}
	
	public void init(IWorkbench arg0) {
		ps = CommonPlugin.getDefault().getPluginPreferences();
	}
}
