package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevPreferencePage;

import java.util.StringTokenizer;

import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Preference page that edits task tags as a two-column table and sets four boolean flags. All
 * values are kept in the plugin preference store.
 */
public class AevTaskTagPreferencePage extends AevPreferencePage 
	implements IWorkbenchPreferencePage, SelectionListener, ModifyListener {

	// Table column headers
	private String[] mHeadings = { 
			AevMessages.getString("AevTaskTagPreferencePage.0"), 
			AevMessages.getString("AevTaskTagPreferencePage.1") };

	private Composite mParent;
	private Table mTable;
	private Button mBtnAdd;
	private Button mBtnEdit;
	private Button mBtnRemove;
	private Button mCtrlEnableUserTags;
	private Button mCtrlValidateErrors;
	private Button mCtrlValidateWarnings;
	private Button mCtrlValidateInfos;

	//Table headers
	private String[] mColHeadings;
	/**
	 * Set to ADD_ACTION or EDIT_ACTION when a button is pressed. It is used as the dialog title
	 * prefix and read by TagValidator.
	 */
	private String mDlgAction;
	
	//The possible actions for a tag
	private static String ADD_ACTION = AevMessages.getString("AevTaskTagPreferencePage.2");
	private static String EDIT_ACTION = AevMessages.getString("AevTaskTagPreferencePage.3");
	
	//Label for the add/edit tag dialog
	private String mDlgTagLabel = AevMessages.getString("AevTaskTagPreferencePage.4");
	
	//Tag validator -- used for duplicate tags
	private TagValidator mValidator = new TagValidator();
	/**
	 * Message returned by TagValidator when another row already has the name.
	 */
	private static String VAL_NOT_UNIQUE = AevMessages.getString("AevTaskTagPreferencePage.5");

	public AevTaskTagPreferencePage() {
		setColHeadings(mHeadings);
	}

	/**
	 * Sets the Table column headers
	 * @param aColHeadings the string array
	 */
	public void setColHeadings(String[] aColHeadings) {
		// Copies the array, so later changes to the caller's array do not change the headings.
		mColHeadings = new String[aColHeadings.length];
		for (int i = 0; i < aColHeadings.length; i++) {
			mColHeadings[i] = aColHeadings[i];
		}
	}
	
	/**
	 * Returns the Table column headers
	 */
	public String[] getColHeadings() {
		// An empty result makes populateTable take the column count from the first stored row.
		if (mColHeadings == null) {
			return new String[0];
		}
		return mColHeadings;
	}
	
	/**
	 * Create a composite, horizontal layout with specified number of
	 * columns.
	 */
	private Composite createComposite(Composite aParent, int aNumColumns) {
		Composite composite = new Composite(aParent, SWT.NULL);
		
		//GridLayout numColumns
		GridLayout layout = new GridLayout();
		layout.numColumns = aNumColumns;
		composite.setLayout(layout);
		
		//GridData filling both directions, grabbing vertical space
		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessVerticalSpace = true;
		composite.setLayoutData(data);
		return composite;
	}
	
	@Override
	protected Control doCreateContents(Composite aParent) {
		mParent = aParent;

		//Get the composite for this page
		Composite compTableAndButtons = createComposite(aParent, 2); 
		
	    //Add a label when the tab is clicked
		createLabel(compTableAndButtons, 
				AevMessages.getString("AevTaskTagPreferencePage.6"));
		
		//Add a blank label
		createLabel(compTableAndButtons, "");
		
		//Add a checkbox for enabling/disable user defined task tags
		mCtrlEnableUserTags = createCheckbox(compTableAndButtons, AevMessages
				.getString("AevTaskTagPreferencePage.8"));

		//Add a filler label after the checkbox
		tabForward(compTableAndButtons);
		
		//Dispose of any existing table
		if (mTable != null) {
			// Disposes a table left from an earlier call, so rebuilding the contents does not
			// leave two tables in the grid.
			mTable.dispose();
		}

		//Create a table to hold the user defined task tags
		mTable = createTable(compTableAndButtons, 8);
		mTable.setLinesVisible(true);
		mTable.setHeaderVisible(true);
		
		//Add the headings for the table
		for (int i = 0; i < getColHeadings().length; i++) {
			TableColumn tableColumn = new TableColumn(mTable, SWT.NULL);
			if (getColHeadings().length > 0) {
				tableColumn.setText(getColHeadings()[i]);
				tableColumn.setWidth(175);
			}
		}
		
		//Create the buttons for the table
		Composite compButtons = createComposite(compTableAndButtons, 1); 
		
		//Add the add/edit/remove push buttons
		mBtnAdd = createPushButton(compButtons, AevMessages
				.getString("AevTaskTagPreferencePage.9"));
		mBtnEdit = createPushButton(compButtons, AevMessages
				.getString("AevTaskTagPreferencePage.10"));
		mBtnRemove = createPushButton(compButtons, AevMessages
				.getString("AevTaskTagPreferencePage.11"));
		
		//Initially disable the push buttons
		mBtnRemove.setEnabled(false);
	    mBtnEdit.setEnabled(false);
	    
		// Add a blank label
	    createLabel(compTableAndButtons, "");
	    
		createLabel(compTableAndButtons, 
				AevMessages.getString("AevTaskTagPreferencePage.13"));

	    //The composite needed for the three checkboxes
	    Composite valComp = createComposite(compTableAndButtons, 1); 
	    
	    //Add a checkbox for showing/hiding validation errors
	    mCtrlValidateErrors = createCheckbox(valComp,
	    		AevMessages.getString("AevTaskTagPreferencePage.14"));

		//Add a checkbox for showing/hiding validation warnings
	    mCtrlValidateWarnings = createCheckbox(valComp,
	    		AevMessages.getString("AevTaskTagPreferencePage.15"));
		mCtrlValidateWarnings.setVisible(true);

	    //Add a checkbox for showing/hiding validation infos
	    mCtrlValidateInfos = createCheckbox(valComp,
	    		AevMessages.getString("AevTaskTagPreferencePage.16"));
		mCtrlValidateInfos.setVisible(true);

		// Must run after all checkboxes exist, since setCheckboxes sets each of them.
		initializeValues();

		return new Composite(aParent, SWT.NULL);
	}
	
	/**
	 * Fills the second grid column so the next control starts on a new row.
	 */
	private void tabForward(Composite aParent) {
		Label vfiller = new Label(aParent, SWT.LEFT);
		GridData gridData = new GridData();
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.BEGINNING;
		gridData.grabExcessHorizontalSpace = false;
		gridData.verticalAlignment = GridData.CENTER;
		gridData.grabExcessVerticalSpace = false;
		vfiller.setLayoutData(gridData);
	}

	private Label createLabel(Composite aParent, String aText) {
		Label label = new Label(aParent, SWT.LEFT);
		label.setText(aText);
		GridData data = new GridData();
		// Spans both columns of the page grid so the label takes a whole row.
		data.horizontalSpan = 2;
		data.horizontalAlignment = GridData.FILL;
		label.setLayoutData(data);
		return label;
	}
	
	private Button createCheckbox(Composite aParent, String aLabel) {
		Button button = new Button(aParent, SWT.CHECK);
		button.setText(aLabel);
		button.addSelectionListener(this);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		button.setLayoutData(data);
		return button;
	}
	
	private Button createPushButton(Composite aParent, String aLabel) {
		Button button = new Button(aParent, SWT.PUSH);
		button.setText(aLabel);
		button.addSelectionListener(this);

		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;

		button.setLayoutData(data);
		return button;
	}
	
	/**
	 * 
	 * Return a height hint based on the shape of the table
	 */
	public int getTableHeightHint(Table aTable, int aRows) {
		// Switches the table to the dialog font before measuring, because item height depends on
		// the font. With item height 18, header 20, grid lines 1 and 8 rows: 18*8 + 20 + 1*7 =
		// 171.
		if (aTable.getFont().equals(JFaceResources.getDefaultFont())) {
			aTable.setFont(JFaceResources.getDialogFont());
		}
		int result = aTable.getItemHeight() * aRows + aTable.getHeaderHeight();
		if (aTable.getLinesVisible()) {
			result += aTable.getGridLineWidth() * (aRows - 1);
		}
		return result;
	}
	
	/**
	 * 
	 * Create a table to hold the user defined task tags
	 * Height hint is based on the given number of rows
	 */	
	private Table createTable(Composite aParent, int aSize) {
		Table table = new Table(aParent, SWT.SINGLE | SWT.BORDER
				| SWT.FULL_SELECTION);
		table.setFont(aParent.getFont());
		table.addSelectionListener(this);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.grabExcessHorizontalSpace = true;
		data.verticalAlignment = GridData.BEGINNING;
		data.grabExcessVerticalSpace = true;
		// Lines are not yet visible at this point, so the hint includes no grid-line term.
		data.heightHint = getTableHeightHint(table, aSize);
		table.setLayoutData(data);
		return table;
	}
	
	public void init(IWorkbench workbench) {
		// do nothing
	}
	
	protected IPreferenceStore doGetPreferenceStore() {
		return AevBPELPlugin.getDefault().getPreferenceStore();
	}
	
	/**
	 * Load the default table values for the tags
	 * Set the default values for the checkboxes
	 */
	private void initializeDefaults() {
		doLoadDefault();
		setDefaultCheckboxes();
	}
	
	/**
	 * Load the values from preference store for the Tags
	 * Set the values for the checkboxes
	 */
	private void initializeValues() {
		doLoad();
		setCheckboxes();
	}
	
	public void modifyText(ModifyEvent event) {
		// do nothing
	}

	/**
	 * Restores the defaults into the controls only. The store changes only when performOk calls
	 * doStore.
	 */
	@Override
	protected void performDefaults() {		
		super.performDefaults();
		initializeDefaults();
	}

	/**
	 * Handle Ok button being pressed
	 * Save the values for the plugin preferences
	 */
	public boolean performOk() {
		// Store the values in the preference store and save them
		doStore();
		// Writes the store to disk after doStore. Always returns true, so the page always accepts
		// OK.
		AevBPELPlugin.getDefault().savePluginPreferences();
		return true;
	}
	
	/** widgetDefaultSelected in  SelectionListener.
	 * Sent when default selection occurs in the control.
	 * 
	 * Default selection in the table is handled like the edit button
	 */
	public void widgetDefaultSelected(SelectionEvent event) {
		// A double-click on a table row is rewritten to look like an Edit button press, so it
		// follows the edit path in widgetSelected.
		if (event.widget.equals(mTable)) {
			event.widget = mBtnEdit;
		}
		widgetSelected(event);		
	}


	/** widgetSelected in  SelectionListener.
	 * Sent when selection occurs in the control.
	 * 
	 * Handles selection / deletion / changing of elements in the table
	 */
	public void widgetSelected (SelectionEvent aEvent) {
		//Store the event and get the index of the selected tag
		SelectionEvent evt = aEvent;
		int index = mTable.getSelectionIndex();

		// getSelectionIndex returns -1 when no row is selected. Remove and Edit are enabled only
		// while a row is selected.
		if (mTable.getItemCount() >= index && index != -1) {
			mBtnRemove.setEnabled(true);
			mBtnEdit.setEnabled(true);
		} else {
			mBtnRemove.setEnabled(false);
			mBtnEdit.setEnabled(false);
		}

		//Remove a tag
		if (evt.widget.equals(mBtnRemove)) {
			AevException.info(AevMessages.getString("AevTaskTagPreferencePage.17"));
			// The confirmation names the tag from the first column. After removal no row is
			// selected, so both buttons are disabled again.
			if (index >= 0 && MessageDialog.openConfirm( mParent.getShell(), 
					AevMessages.getString("AevTaskTagPreferencePage.18"), 
					AevMessages.getString("AevTaskTagPreferencePage.19") + 
					mTable.getItem(index).getText(0) + "?")) {
				mTable.remove(index);
				mBtnRemove.setEnabled(false);
				mBtnEdit.setEnabled(false);
				AevException.info(AevMessages.getString("AevTaskTagPreferencePage.21") + 
						index);
			}
			// Returns here so a Remove press never reaches the add/edit handling below.
			return;
		} 
		
		//Create a table item for a new or edited tag
		if (evt.widget.equals(mBtnAdd) || evt.widget.equals(mBtnEdit)) {
			String curName = "";
			String curPriority = "";
			TableItem item = null;

			//Create an Add action dialog
			if (evt.widget.equals(mBtnAdd)) {
				AevException.info(AevMessages.getString("AevTaskTagPreferencePage.24"));
				mDlgAction = ADD_ACTION;
			
			//Create an Edit action dialog using the values from the
			//current table item
			} else if (evt.widget.equals(mBtnEdit)) {
				AevException.info(AevMessages.getString("AevTaskTagPreferencePage.25"));
				if (index >= 0) {
					item = mTable.getItem(index);
					mDlgAction = EDIT_ACTION;
					curName = item.getText(0);
					curPriority = item.getText(1);
				}
			}

			//Create the dialog
			AevTaskTagDialog td = new AevTaskTagDialog(mParent.getShell(), 
					mDlgAction + AevMessages.getString("AevTaskTagPreferencePage.26"), 
					mDlgTagLabel, curName, curPriority, mValidator);
			if (td.open() == Window.OK) {
				String[] res = td.getResult();
				if (res != null) {
					// Add leaves item null, so a new row is appended. Edit reuses the selected row
					// and replaces its text in place.
					if (item == null) {
						item = new TableItem(mTable, SWT.NULL);
					}
					item.setText(res);
				}
			}
		}
	}
	
	/**
	 * Sets the relevant checkbox selections with preference
	 */
	private void setCheckboxes() {
		mCtrlEnableUserTags.setSelection(getPreferenceStore().getBoolean("process.enableTaskTags"));
		mCtrlValidateErrors.setSelection(getPreferenceStore().getBoolean("process.enableValErrors"));
		mCtrlValidateWarnings.setSelection(getPreferenceStore().getBoolean("process.enableValWarnings"));
		mCtrlValidateInfos.setSelection(getPreferenceStore().getBoolean("process.enableValInfos"));
	}
	
	/**
	 * Sets the default selection of the checkboxes
	 */
	private void setDefaultCheckboxes() {
		mCtrlEnableUserTags.setSelection(getPreferenceStore().getDefaultBoolean("process.enableTaskTags"));
		mCtrlValidateErrors.setSelection(getPreferenceStore().getDefaultBoolean("process.enableValErrors"));
		mCtrlValidateWarnings.setSelection(getPreferenceStore().getDefaultBoolean("process.enableValWarnings"));
		mCtrlValidateInfos.setSelection(getPreferenceStore().getDefaultBoolean("process.enableValInfos"));
	}
	
	private void populateTable(String aValue) {		
		mTable.removeAll();
		if (aValue != null && aValue.length() > 0) {
			StringTokenizer rowData = new StringTokenizer(aValue, "\n");	 //$NON-NLS-1$
			if (rowData.countTokens() > 0) {
				int rows = rowData.countTokens();
				StringTokenizer row = new StringTokenizer(rowData.nextToken(), "\t"); //$NON-NLS-1$
				// With headings set, every row is read with exactly that many fields. Extra fields
				// are ignored, and each row must hold at least that many fields. Without headings,
				// the first row's field count is used for all rows.
				int cols = getColHeadings().length > 0 ? getColHeadings().length : row.countTokens();
				if (cols > 0) {
					for (int i = 0; i < rows; i++) {
						String[] rowText = new String[cols];
						for (int j = 0; j < cols; j++) {
							rowText[j] = row.nextToken();
						}
						TableItem item = new TableItem(mTable, SWT.NULL);
						item.setText(rowText);
						if (i + 1 < rows) {
							row = new StringTokenizer(rowData.nextToken(), "\t"); //$NON-NLS-1$
						} 
					}
				}
			}
		}		
	}
	
	/**
	 * Sets table to read preference
	 */
	protected void doLoad() {
		// The table exists only after doCreateContents, so loading before that does nothing.
		if (mTable != null) {
			String value = getPreferenceStore().getString("process.taskTags");
			populateTable(value);
		}
	}

	/**
	 * Sets table to default preference
	 */
	protected void doLoadDefault() {
		if (mTable != null) {
			String value = getPreferenceStore().getDefaultString("process.taskTags");
			populateTable(value);
		}
	}

	/**
	 * Sets preference to table values
	 */
	protected void doStore() {
		if (mTable != null) {
			StringBuffer buf = new StringBuffer();
			int start = 0;
			for (int i = start; i < mTable.getItemCount(); i++) {
				TableItem item = mTable.getItem(i);
				if (item.getText() != null && item.getText(0).length() != 0) {
					for (int j = 0; j < mTable.getColumnCount(); j++) {
						if (item.getText() != null && item.getText(j).length() != 0) {
							buf.append(item.getText(j));
							buf.append("\t"); //$NON-NLS-1$
						}
					}
					buf.append("\n"); //$NON-NLS-1$
			    }	
			}
			getPreferenceStore().setValue("process.taskTags", buf.toString());
			AevException.info(buf.toString());
		}
		getPreferenceStore().setValue("process.enableTaskTags", mCtrlEnableUserTags.getSelection());
		getPreferenceStore().setValue("process.enableValErrors", mCtrlValidateErrors.getSelection());
		getPreferenceStore().setValue("process.enableValWarnings", mCtrlValidateWarnings.getSelection());
		getPreferenceStore().setValue("process.enableValInfos", mCtrlValidateInfos.getSelection());
	}

	/*
	 * Tag validator for the dialog box 
	 */
	public class TagValidator implements IInputValidator {
		
		/**
		 * Returns VAL_NOT_UNIQUE if any row other than aIndex has the same first-column text. Pass
		 * -1 to check every row.
		 */
		private String checkName(String aString, int aIndex) {
			for (int i = 0; i < mTable.getItemCount(); i++) {
				if (i != aIndex && mTable.getItem(i).getText(0).equals(aString)) {
					return VAL_NOT_UNIQUE;
				}
			}
			return null;
		}

		/**
		 * Validates the String. Returns null for no error, or an error message
		 * 
		 * @param aString the String to validate
		 * @return String
		 */
		public String isValid(String aString) {
			// JFace input validators treat any non-null result as invalid. The empty string blocks
			// OK for a blank name without showing a message.
			if (aString == null || aString.length() == 0) {
				return "";
			} else {
				// mDlgAction must be set before the dialog opens, because the validator reads it
				// on each change. Add compares against every row. Edit skips the selected row so
				// an unchanged name is not reported as a duplicate.
				if (mDlgAction.equals(ADD_ACTION)) {
					return checkName(aString, -1);
				} else if (mDlgAction.equals(EDIT_ACTION)) {
					return checkName(aString, mTable.getSelectionIndex());
				} else {
					return null;
				}
			}
		}
	}
	
	/**
	 * Returns the ID for the context-sensitive help for this preference page
	 */
	@Override
	protected String getHelpId() {
		return "com.drasaren.bpep.preference.AevTaskTagPreferencePage"; //$NON-NLS-1$
	}

}
