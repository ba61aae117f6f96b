/*
 * Provides a read-only drop-down field editor whose visible names map to stored string values
 * through rows of name/value pairs. The combo is created lazily by getComboBoxControl, which the
 * grid layout step calls during construction. Loading selects the name that matches a stored
 * value, and choosing an item updates the held value and fires a change event. Storing writes that
 * value, or resets the entry to its default when none is held.
 */
package com.drasaren.bpep.preference;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class AevComboFieldEditor extends FieldEditor {
	
	private Combo mCombo;
	private String mValue;
	/**
	 * Each row is {display name, stored value}, and the row order sets the item order in the
	 * combo.
	 */
	private String[][] mEntryNamesAndValues;
	/**
	 * Number of grid columns the editor asks for: 2 gives the label and the combo their own
	 * columns, and 1 is the single-column mode.
	 */
	private int mNumControls = 2;
	/**
	 * Create a combo box field editor.
	 * 
	 */
	public AevComboFieldEditor(String name, String labelText, String[][] entryNamesAndValues,
										Composite parent) {
		init(name, labelText);
		mEntryNamesAndValues = entryNamesAndValues;
		createControl(parent);
	}

	public AevComboFieldEditor(String name, String labelText, String[][] entryNamesAndValues,
										Composite parent, boolean singleCol) {
		if(singleCol) {
			// Must run before createControl, because the base field editor sizes its grid from
			// getNumberOfControls while it creates the controls.
			setSingleColumnLayout();
		}
		init(name, labelText);
		mEntryNamesAndValues = entryNamesAndValues;
		createControl(parent);
	}
	/**
	 * Return the combo box control, creating it on first use with the
	 * configured entry names.
	 * @param parent the parent composite
	 * @return the combo box control
	 */
	public Combo getComboBoxControl(Composite parent) {

		// Created once; later calls, such as the page's request for layout data, get the same
		// widget and ignore the parent passed in.
		if (mCombo == null) {
			mCombo = new Combo(parent, SWT.READ_ONLY);
			for (int i = 0 ; i < mEntryNamesAndValues.length; i++) {
				 mCombo.add(mEntryNamesAndValues[i][0], i);
			}
			
			mCombo.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent aEvent) {
					String oldValue = mValue;
					// Translates the chosen name back to its stored value and marks the field as
					// no longer showing the default, so a later store writes this value rather
					// than resetting the entry.
					mValue = getValueForName(mCombo.getText());
					setPresentsDefaultValue(false);
					fireValueChanged(VALUE, oldValue, mValue);
				}
			});
		}
		return mCombo;
	}
	protected String getValueForName(String aName) {
		for (int i = 0; i < mEntryNamesAndValues.length; i++) {
			if (aName.equals(mEntryNamesAndValues[i][0])) {
				return mEntryNamesAndValues[i][1];
			}
		}
		return mEntryNamesAndValues[0][0];
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.FieldEditor#adjustForNumColumns(int)
	 */
	protected void adjustForNumColumns(int numColumns) {
		Control control = getLabelControl();
		if (control != null) {
			((GridData) control.getLayoutData()).horizontalSpan = numColumns / 2;
		}
		((GridData) mCombo.getLayoutData()).horizontalSpan = (numColumns / 2) + (numColumns % 2);
	}

	/**
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.FieldEditor#doFillIntoGrid(Composite, int)
	 */
	protected void doFillIntoGrid(Composite parent, int numColumns) {
		Control control = getLabelControl(parent);
		GridData gd = new GridData();
		// Columns are split with any odd column going to the combo: with 3 columns the label spans
		// 1 and the combo 2, and with 1 column the label spans 0 and the combo 1.
		gd.horizontalSpan = numColumns / 2;
		control.setLayoutData(gd);
		control = getComboBoxControl(parent);
		gd = new GridData();
		gd.horizontalSpan = (numColumns / 2) + (numColumns % 2);
		control.setLayoutData(gd);
		control.setFont(parent.getFont());

	}

	/**
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.FieldEditor#doLoad()
	 */
	protected void doLoad() {
		updateComboForValue(getPreferenceStore().getString(getPreferenceName()));
	}

	/**
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.FieldEditor#doLoadDefault()
	 */
	protected void doLoadDefault() {
		updateComboForValue(
			getPreferenceStore().getDefaultString(getPreferenceName()));
	}

	/**
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.FieldEditor#doStore()
	 */
	protected void doStore() {
		// A null value means nothing has been loaded or selected, so the store entry is reset to
		// its default instead.
		if (mValue == null) {
			getPreferenceStore().setToDefault(getPreferenceName());
			return;
		}
		getPreferenceStore().setValue(getPreferenceName(), mValue);
	}

	/**
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.FieldEditor#getNumberOfControls()
	 */
	public int getNumberOfControls() {
		return mNumControls;
	}

	private void setSingleColumnLayout() {
		mNumControls = 1;
	}
	/**
	 * Updates the combo for the given value.
	 * @param value the new value of the field
	 */
	protected void updateComboForValue(String value) {
		mValue = value;
		for (int i = 0; i < mEntryNamesAndValues.length; i++) {
			// Matches on the stored-value column, not on the name, and shows the matching name in
			// the combo.
			if(value.equals(mEntryNamesAndValues[i][1])) {
				mCombo.setText(mEntryNamesAndValues[i][0]);
				return;
			} 
		}

		// When no row matches, the combo text is left unchanged but the held value falls back to
		// the first row's value, so storing writes that value; with no rows the given value is
		// kept.
		if (mEntryNamesAndValues.length > 0) {
			mValue = mEntryNamesAndValues[0][1];
		}
	}
}
