package com.drasaren.bpep.preference;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.io.File;
import java.text.MessageFormat;
import java.util.StringTokenizer;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog for entering a custom function context: its namespace, class and
 * classpath.
 */
public class AevCustomFunctionContextDialog extends AevBaseDialog {

	private Text mNamespaceText;
	private Text mClassText;
	private Text mClasspathText;
	private Button mBrowseButton;
	private static final String[] EXTENTION_FILTER = { "*.jar;*.zip", "*.jar", "*.zip" };
	private static final String[] EXTENSION_NAMES = { AevMessages.getString("AevCustomFunctionContextDialog.3"), AevMessages.getString("AevCustomFunctionContextDialog.4"), AevMessages.getString("AevCustomFunctionContextDialog.5") };
	
	private String mNamespace;
	private String mClass;
	private String mClasspath;
	private String mTitle;
	
	/** Style for the labels. */
	private final static int LABEL_STYLE = 131328;
	
	/**
	 * Constructor
	 * @param aParentShell
	 * @param aTitle
	 * @param aNamespace
	 * @param aClass
	 * @param aClasspath
	 */
	public AevCustomFunctionContextDialog(Shell aParentShell, String aTitle, String aNamespace, String aClass, String aClasspath) {
		// getHelpId is static because it is called inside the super constructor call, before any
		// instance field is set.
		super(aParentShell, getHelpId());
		mTitle = aTitle;
		mNamespace = aNamespace;
		mClass = aClass;
		mClasspath = aClasspath;
	}
	public AevCustomFunctionContextDialog(Shell aParentShell, String aTitle) {
		// Empty strings are used instead of null because these values go straight into
		// Text.setText when the dialog area is built.
		this(aParentShell, aTitle, "", "", "");
	}
	
	/**
	 * Return the help ID.
	 * 
	 * @return the help ID
	 */
	private static String getHelpId() {
		return "com.drasaren.bpep.preference.AevCustomFunctionContextDialog";
	}
	/**
	 * (non-Javadoc)
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(Composite)
	 */
	@Override
	protected Control doCreateDialogArea(Composite parent) {
		Composite comp = new Composite(parent, SWT.NONE);

		// Set up layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1; 
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		comp.setLayout(gridLayout);

		// Namespace
		GridData gridData = new GridData();
		gridData.verticalSpan = 5;
		gridData.verticalAlignment = 3;
		Label label = new Label(comp, LABEL_STYLE);
		label.setText(AevMessages.getString("AevCustomFunctionContextDialog.11"));
		label.setLayoutData(gridData);
		
		mNamespaceText = new Text(comp, SWT.BORDER);
		mNamespaceText.setText(mNamespace);
		gridData = new GridData();
		gridData.widthHint = 400;
		mNamespaceText.setLayoutData(gridData);
		
		// Class
		gridData = new GridData();
		label =  new Label(comp, LABEL_STYLE);
		gridData.verticalSpan = 5;
		gridData.verticalAlignment = 3;
		label.setText(AevMessages.getString("AevCustomFunctionContextDialog.12"));
		label.setLayoutData(gridData);
		
		mClassText = new Text(comp, SWT.BORDER);
		mClassText.setText(mClass);
		gridData = new GridData();
		gridData.widthHint = 400;
		mClassText.setLayoutData(gridData);

		// Classpath
		gridData = new GridData();
		label =  new Label(comp, LABEL_STYLE);
		gridData.verticalSpan = 5;
		gridData.verticalAlignment = 3;
		label.setText(AevMessages.getString("AevCustomFunctionContextDialog.13"));
		label.setLayoutData(gridData);

		// Create the classpath text field and browse button
		Composite comp2 = new Composite(comp, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.verticalSpacing = 10;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		comp2.setLayout(gridLayout);
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.BEGINNING;
		comp2.setLayoutData(gridData);

		mClasspathText = new Text(comp2, SWT.BORDER);
		mClasspathText.setText(mClasspath);
		gridData = new GridData();
		gridData.widthHint = 400;
		mClasspathText.setLayoutData(gridData);
		
		setBrowseButton(new Button(comp2, SWT.PUSH));
		getBrowseButton().setText(AevMessages.getString("AevCustomFunctionContextDialog.14"));
		getBrowseButton().addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent aEvent) {
				FileDialog fileDialog = new FileDialog(comp.getShell(), SWT.OPEN | SWT.MULTI);
				fileDialog.setFilterNames(EXTENSION_NAMES);
				fileDialog.setFilterExtensions(EXTENTION_FILTER);
				// open returns null when the file dialog is cancelled, and the classpath field is
				// then left unchanged.
				if (fileDialog.open() != null) {
					String[] selection = fileDialog.getFileNames();
					String path = fileDialog.getFilterPath();
					StringBuffer classpath = new StringBuffer();
					String delimiter = "";
					for (int i=0; i<selection.length; i++) {
						// Each chosen file is joined to the shared filter path, the entries are
						// separated by ";", and the result replaces the field. With a.jar and
						// b.zip chosen in /lib on a "/" system this gives "/lib/a.jar;/lib/b.zip".
						classpath.append(delimiter).append(path + File.separator + selection[i]);
						delimiter = ";";
					}
					mClasspathText.setText(classpath.toString());
				}
			}
		});

	      // A separator for layout purposes
		Label separator = new Label(comp, SWT.SEPARATOR | SWT.HORIZONTAL);
		gridData = new GridData();
		gridData.horizontalSpan = 14;
		gridData.verticalSpan = 4;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = 3;
		gridData.grabExcessVerticalSpace = false;
		gridData.grabExcessHorizontalSpace = true;
		separator.setLayoutData(gridData);

		// Put focus on the namespace text control
		mNamespaceText.setFocus();
		comp.pack();
		
		return comp;
	}
	/**
	 * Override
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	@Override
	protected void buttonPressed(int buttonId) {
		// Cancel clears all three results, so getResults returns three empty strings after a
		// cancel.
		if (buttonId == Window.CANCEL) {
			// Clear the results
			mNamespace = "";
			mClass = "";
			mClasspath = "";
		} else if (buttonId == Window.OK) {
			// The trimmed values are kept even when validation fails. The dialog then stays open,
			// so getResults reflects the last attempt.
			mNamespace = mNamespaceText.getText().trim();
			mClass = mClassText.getText().trim();
			mClasspath = mClasspathText.getText().trim();

			// Check the data and display a warning if it makes sense
			if (!validateData()) {
				// Data not valid, so do not close yet
				return;
			}
		}
		// Close the dialog
		super.buttonPressed(buttonId);
	}
	
	/*
	 * @see Window#configureShell(Shell)
	 */
	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		// The title comes from the constructor and is applied when the shell is created.
		newShell.setText(mTitle);
	}

	/**
	 * Checks the contents of the three data objects, and validates them.
	 * If data is _not_ valid, then a warning message is displayed, listing the 
	 * problems
	 * 
	 * @return boolean true if data is valid, false otherwise
	 */
	private boolean validateData() {
		// Problems are collected rather than returned at the first one, so a single warning lists
		// every empty field and every missing file.
		StringBuffer warning = new StringBuffer();
        
       	// Namespace
		if (AeUtil.isNullOrEmpty(mNamespace)) {
			warning.append(AevMessages.getString("AevCustomFunctionContextDialog.21")).append("\n");
		}
        
       	// Class
		if (AeUtil.isNullOrEmpty(mClass)) {
			warning.append(AevMessages.getString("AevCustomFunctionContextDialog.26")).append("\n");
		}
    
		// Class Path
		if (AeUtil.isNullOrEmpty(mClasspath)) {
			warning.append(AevMessages.getString("AevCustomFunctionContextDialog.28")).append("\n");
		} else {
			// StringTokenizer skips empty tokens, so "a.jar;;b.jar" checks two files, and a
			// classpath made only of ";" yields no entries and no warning. Relative names are
			// checked against the process working directory.
			StringTokenizer classFile = new StringTokenizer(mClasspath, ";");
			int numEntries = classFile.countTokens();
			if (numEntries > 0) {
				for (int i=0; i<numEntries; i++) {
					String filename = classFile.nextToken();
					// Check file exists
					File file = new File(filename);
					if (!file.exists()) {
						warning.append(MessageFormat.format(
									AevMessages.getString("AevCustomFunctionContextDialog.0"),
									filename));
					}
				}
			}
		}
				
		if (warning.length() > 0) {
			// Display a warning with all the errors
			MessageDialog.openWarning(getShell(), 
									  AevMessages.getString("AevCustomFunctionContextDialog.34"), 
									  warning.toString());
			return false;
		}
		// All OK
		return true;
	}
	/**
	 * Get the dialog resuls
	 * @return String [] the three data items as a String array
	 */
	public String[] getResults() {
		// The order is namespace, class, classpath.
		return new String[]{mNamespace, mClass, mClasspath};
	}
	
	
	private Button getBrowseButton() {
		return mBrowseButton;
	}
	private void setBrowseButton(Button mBrowseButton) {
		this.mBrowseButton = mBrowseButton;
	}
}
