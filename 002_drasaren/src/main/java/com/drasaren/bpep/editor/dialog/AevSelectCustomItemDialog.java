/*
 * Shows a sorted list of names supplied through setSelectableNames and reports the chosen one
 * through getSelected. createContents copies the supplied ArrayList into a String array and sorts
 * it before the base dialog builds its area, so doCreateDialogArea can load that array into the
 * list widget. The first item is preselected and recorded. Later clicks update the recorded name
 * through a shared selection listener, and a double-click records the clicked name and closes the
 * dialog as if OK were pressed. setSelectableNames must therefore be called before the dialog is
 * opened.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

/**
 * This dialog lets a user select from a list of objects.
 */
public class AevSelectCustomItemDialog extends AevBaseDialog
{
	/** instance fields */
	private   String[]          mItemNames;
	private              String mTitle;
	private              String mPrompt;
	private              List   mItemList;
	private   SelectionListener mSelectionListener;
	/**
	 * Starts empty and is replaced by the first list item as soon as the dialog area is built, so
	 * a caller reading it after open sees a real item name.
	 */
	private   String            mSelected         = ""; //$NON-NLS-1$
	/**
	 * Names given by the caller; the dialog reads them only in createContents, so changes made
	 * after that point do not reach the list.
	 */
	private ArrayList           mSelectableNames;

	/**
	 * Class constructor.
	 */
	public AevSelectCustomItemDialog(Shell aShell)
	{
		// getHelpId is static because an instance method cannot be called in the argument of
		// super(...).
		super(aShell, getHelpId());
		mTitle  = AevMessages.getString("AevSelectCustomItemDialog.1"); //$NON-NLS-1$
		mPrompt = AevMessages.getString("AevSelectCustomItemDialog.2"); //$NON-NLS-1$
	}

	//===============================================
	//   Composite and Control maintenance methods
	//===============================================

	/**
	 * Configures the dialog shell.
	 */
	protected void configureShell(Shell aShell)
	{
		super.configureShell(aShell);
		aShell.setText(mTitle);
	}

	/**
	 * Builds the sorted item names before the contents are created.
	 * @see org.eclipse.jface.dialogs.Dialog#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite parent)
	{
		ArrayList nameList = getSelectableNames();
		if (nameList != null && nameList.size() > 0)
		{
			mItemNames = new String[nameList.size()];
			mItemNames = (String[]) nameList.toArray(mItemNames);
			// Collator orders by the default locale's rules rather than raw char codes; for
			// example "alpha" and "Beta" sort as alpha, Beta, where plain String order would give
			// Beta, alpha.
			Arrays.sort(mItemNames, Collator.getInstance());
		}

		// This runs after the array is ready because the list built in doCreateDialogArea reads
		// mItemNames.
		Control control = super.createContents(parent);

		return control;
	}

	/**
	 * Creates the UI controls of the dialog.
	 */
	protected Control doCreateDialogArea(Composite aParent)
	{
		GridData gridData = new GridData(GridData.FILL_BOTH);
		aParent.setLayoutData(gridData);

		GridLayout layout = new GridLayout();
		layout.marginWidth  = AEV.DIALOG_MARGIN_WIDTH;
		layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		aParent.setLayout(layout);

		//===============================================
		//  Create the prompt label
		//===============================================
		Label label = new Label(aParent, SWT.WRAP);
		label.setText(mPrompt);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		label.setLayoutData(gridData);

		//===============================================
		//  Create the item Listbox
		//===============================================
		mItemList = new List(aParent, SWT.BORDER | SWT.V_SCROLL);
		gridData = new GridData(GridData.GRAB_HORIZONTAL);
		gridData.widthHint = convertWidthInCharsToPixels(60);

		mItemList.setItems(mItemNames);
		mItemList.addSelectionListener(getSelectionListener());
		// Preselecting index 0 and storing it at once means getSelected returns the first name in
		// sorted order even if the user never clicks.
		mItemList.select(0);
		setSelected(mItemList.getSelection()[0]);

		mItemList.setLayoutData(gridData);
		// A double-click goes through pressOK so the clicked name is stored before the dialog
		// closes.
		mItemList.addMouseListener(new MouseAdapter ()
		{
			public void mouseDoubleClick(MouseEvent e) {
				pressOK();
			}
		});

		addSeparator(aParent);
		aParent.pack();

		return aParent;
	}

	/**
	 * Presses an imagined OK button.
	 */
	private void pressOK() 
	{
		// The list has no SWT.MULTI style, so it is single-select; with nothing selected the
		// double-click is ignored and the dialog stays open.
		if (mItemList.getSelection().length == 1) {
			setSelected(mItemList.getSelection()[0]);
			okPressed();
		}
	}

	//==========================================
	//   Selection listener code
	//==========================================

	private SelectionListener getSelectionListener()
	{
		if (mSelectionListener == null) createSelectionListener();
		return mSelectionListener;
	}

	private void createSelectionListener()
	{
		mSelectionListener = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aEvent)
			{
				Widget widget = aEvent.widget;
				if (widget.equals(mItemList) && mItemList.getSelection().length == 1)
				{
					setSelected(mItemList.getSelection()[0]);
				}
			}
		};
	}

	//==========================================
	//   Utility methods
	//==========================================

	private static String getHelpId()
	{
		return "com.drasaren.bpep.editor.dialog.AevSelectCustomItemDialog"; //$NON-NLS-1$
	}

	//===============================================
	//   Accessable methods
	//===============================================

	public String getSelected()
	{
		return mSelected;
	}

	public void setSelected(String aSelected)
	{
		mSelected = aSelected;
	}

	public ArrayList getSelectableNames()
	{
		return mSelectableNames;
	}

	public void setSelectableNames(ArrayList aSelectableNames)
	{
		mSelectableNames = aSelectableNames;
	}
}
