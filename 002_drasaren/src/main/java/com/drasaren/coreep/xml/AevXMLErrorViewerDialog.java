/*
 * Builds a resizable modal dialog that shows a project file's text in one list and its validation
 * errors in a second list below it. The constructor only stores the file name and error list, and
 * JFace later calls doCreateDialogArea, which creates the widgets and then calls populateData to
 * fill both lists. Selecting an error that carries a SAXParseException highlights and scrolls to
 * that line in the file list. Row i of the error list is used as index i into the stored errors.
 */
package com.drasaren.coreep.xml;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.registry.AevRegistry;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Iterator;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.xml.sax.SAXParseException;

/**
 * Shows an XML document and a list of errors which pertain to that document.
 * Intended to be used for displaying multiple errors that occur during XML
 * validation.
 */
public class AevXMLErrorViewerDialog extends AevBaseDialog {

	private static final int HINT_LIST_WIDTH = 650;
	private static final int HINT_FILE_DISPLAY_HEIGHT = 300;
	private static final int HINT_ERROR_DISPLAY_HEIGHT = 150;

	private List mFileDisplay;
	private List mErrorDisplay;

	private String mFilename;

	/**
	 * Entries are expected to be Strings or SAXParseExceptions; populateData skips any other type,
	 * and then error rows no longer line up with list indexes.
	 */
	private java.util.List mErrors;

	public AevXMLErrorViewerDialog(Shell aShell, String aFilename,
			java.util.List aErrors) {
		// getHelpId is static because it has to be called inside the super call, before the
		// instance exists.
		super(aShell, getHelpId());
		setShellStyle(SWT.CLOSE | SWT.TITLE | SWT.BORDER | SWT.RESIZE
				| SWT.APPLICATION_MODAL);
		mFilename = aFilename;
		mErrors = aErrors;
	}

	/**
	 * Builds the file view and the error list and fills them.
	 */
	protected Control doCreateDialogArea(Composite aParent) {
		// Single selection means only one file line is highlighted at a time when jumping to an
		// error.
		int listStyle = SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.SINGLE;

		GridLayout gridLayout = new GridLayout(1, false);
		gridLayout.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
		aParent.setLayout(gridLayout);

		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = HINT_LIST_WIDTH;

		Label label = new Label(aParent, SWT.SINGLE);
		label.setFont(aParent.getFont());
		label.setText(AevMessages
				.getString("AevXMLErrorViewerDialog.0") + getFilename()); //$NON-NLS-1$
		label.setLayoutData(gridData);

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = HINT_LIST_WIDTH;
		gridData.heightHint = HINT_FILE_DISPLAY_HEIGHT;

		mFileDisplay = new List(aParent, listStyle);
		mFileDisplay.setLayoutData(gridData);

		gridData = new GridData(GridData.FILL_HORIZONTAL);

		label = new Label(aParent, SWT.SINGLE);

		label.setForeground(aParent.getDisplay().getSystemColor(SWT.COLOR_BLACK));
		label.setText(AevMessages.getString("AevXMLErrorViewerDialog.1")); //$NON-NLS-1$
		label.setLayoutData(gridData);

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = HINT_LIST_WIDTH;
		gridData.heightHint = HINT_ERROR_DISPLAY_HEIGHT;

		mErrorDisplay = new List(aParent, listStyle);
		mErrorDisplay.setLayoutData(gridData);

		mErrorDisplay.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent aEvent) {
				// The index is -1 when nothing is selected, so the guard below skips that case.
				int sel = mErrorDisplay.getSelectionIndex();
				if (sel >= 0) {
					Object obj = getErrors().get(sel);
					// search for the line
					if (obj instanceof SAXParseException) {
						SAXParseException parseException = (SAXParseException) obj;
						getFileDisplay().deselectAll();
						getFileDisplay().select(
								parseException.getLineNumber() - 1);
						// Scrolls the file list so the selected line is visible.
						getFileDisplay().showSelection();
					}
				}
			}
		});

		Label separator = new Label(aParent, SWT.SEPARATOR | SWT.HORIZONTAL);
		gridData = new GridData();
		gridData.horizontalSpan = AEC.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
		gridData.verticalSpan = AEC.DIALOG_SEPARATOR_VERTICAL_SPAN;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.END;
		gridData.grabExcessVerticalSpace = false;
		gridData.grabExcessHorizontalSpace = true;
		separator.setLayoutData(gridData);

		aParent.pack();

		// Runs after both lists exist, because it adds rows to them directly.
		populateData();

		return aParent;
	}

	/**
	 * Overrides method from Window to configure the shell (e.g. the dialog's
	 * window).
	 */
	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);
		aShell.setText(AevMessages
				.getString("AevXMLErrorViewerDialog.2")); //$NON-NLS-1$
	}

	/**
	 * Overrides method to create a Close button.
	 */
	protected void createButtonsForButtonBar(Composite aParent) {
		createButton(aParent, IDialogConstants.CLOSE_ID,
				IDialogConstants.CLOSE_LABEL, true);
	}

	/**
	 * Overrides method to handle the close button press
	 */
	protected void buttonPressed(int aButtonId) {
		if (aButtonId == IDialogConstants.CLOSE_ID) {
			// Close is the only button created, so it is the only ID handled; okPressed closes the
			// dialog.
			okPressed();
		}
	}

	protected java.util.List getErrors() {
		return mErrors;
	}

	protected String getFilename() {
		return mFilename;
	}

	protected List getFileDisplay() {
		return mFileDisplay;
	}

	protected List getErrorDisplay() {
		return mErrorDisplay;
	}

	protected void populateData() {
		// The error list is filled before the file is read, so errors still show if reading fails.
		Iterator iter = getErrors().iterator();
		while (iter.hasNext()) {
			Object obj = iter.next();
			if (obj instanceof String) {
				getErrorDisplay().add((String) obj);
			} else if (obj instanceof SAXParseException) {
				SAXParseException parseError = (SAXParseException) obj;
				getErrorDisplay().add(
						AevXMLValidationErrorHandler
								.getErrorMessage(parseError));
			}
		}

		// Any failure while opening or reading the file is logged with the file name, leaving the
		// file list empty or partly filled while the dialog still opens.
		try {
			// Initialize the document file viewer
			BufferedReader reader = new BufferedReader(new FileReader(
					AevRegistry.projectRelativeToAbsoluteLocation(getFilename())));
			// The finally block closes the reader even when adding a line throws.
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					getFileDisplay().add(line);
				}
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			AevException.logError(
					e,
					AevMessages
							.getString("AevXMLErrorViewerDialog.ERROR_3"), new Object[] { getFilename() });  //$NON-NLS-1$
		}
	}

	/**
	 * @return the help id associated with this dialog
	 */
	private static String getHelpId() {
		// The help ID is the class's fully qualified name.
		return "com.drasaren.coreep.xml.AevXMLErrorViewerDialog"; //$NON-NLS-1$
	}
}
