/*
 * Lets the user pick one extension namespace, either from a fixed read-only list in a combo or as
 * free text, and set its mustUnderstand flag, working on a copy of the AevExtensionData given to
 * the constructor. Choosing the list radio forces mustUnderstand on and locks the checkbox;
 * choosing the free-text radio clears and unlocks it. On OK the choice is written into the copy.
 * On Cancel the data becomes null, so callers of getExtensionData must check for null after the
 * dialog closes.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.support.AevExtensionData;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.Arrays;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AevExtensionDetailsDialog extends AevBaseDialog
{
	
	/**The AevExtensionData */
	private AevExtensionData mExtData;
	
	/**The radio button for the AE extension*/
	private Button mAeExtButton;
	
	/**The combo for the AE extension*/
	private Combo mAeExtCombo;
	
	/**The radio button for the user defined extension*/
	private Button mUserExtButton;
	
	/**The Text for specifying the user defined extension*/
	private Text mUserNamespaceText;
	
	
	/**The checkbox button to set the mustUnderstand attribute*/
	private Button mUnderstandButton;
	
	//Points to the extension provided by the active BPEL
	private static String[] TALRIVIO_EXTENSIONS = {"http://www.talrivio.org/2006/09/bpel/extension/activity", //$NON-NLS-1$
			"http://www.talrivio.org/2006/09/bpel/extension/process_coordination", //$NON-NLS-1$
			"http://www.talrivio.org/2006/09/bpel/extension/query_handling"};	 //$NON-NLS-1$
	/**
	 * @param aShell
	 * @param aData
	 */
	public AevExtensionDetailsDialog(Shell aShell,AevExtensionData aData)
	{
		super(aShell, getHelpId());
		// The dialog edits a new AevExtensionData built from the argument, and its setters act
		// only on that object.
		setExtensionData(new AevExtensionData(aData));
		setShellStyle(SWT.APPLICATION_MODAL | SWT.BORDER | SWT.TITLE | SWT.CLOSE | SWT.RESIZE);
	}

	/* (non-Javadoc)
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	protected Control doCreateDialogArea(Composite aParent)
	{
		Composite composite = new Composite(aParent, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		composite.setLayout(gridLayout);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(gridData);
		
		//Add the label
		Label label = new Label(composite, SWT.NONE);
		
		//Add the radio button and the combo for the AE extensions
		mAeExtButton = new Button(composite, SWT.RADIO);
		mAeExtButton.addSelectionListener(new SelectionAdapter()
		 {
			public void widgetSelected(SelectionEvent event)
			{
				// These radio listeners run on user clicks; the setSelection calls further down do
				// not fire them, so the starting widget state is set by hand there.
				if (mAeExtButton.getSelection())
				{
					mAeExtCombo.setEnabled(true);
					mUserNamespaceText.setEnabled(false);
					mUnderstandButton.setSelection(true);
					mUnderstandButton.setEnabled(false);
				}
			}
			});
		mAeExtButton.setText(AevMessages.getString("AevExtensionDetailsDialog.ButtonTitle.AeExtensions")); //$NON-NLS-1$
		
		mAeExtCombo = new Combo(composite, SWT.READ_ONLY | SWT.DROP_DOWN);
		mAeExtCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Replaces the layout data set two lines above; only this one, with its 500-pixel hint,
		// takes effect.
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 500;
		mAeExtCombo.setLayoutData(gridData);
		mAeExtCombo.setItems(TALRIVIO_EXTENSIONS);
		
		//Label
		label = new Label(composite, SWT.NONE);
		
		mUserExtButton= new Button(composite, SWT.RADIO);
		mUserExtButton.addSelectionListener(new SelectionAdapter()
		 {
			public void widgetSelected(SelectionEvent event)
			{
				if (mUserExtButton.getSelection())
				{
					mUserNamespaceText.setEnabled(true);
					mAeExtCombo.setEnabled(false);
					mUnderstandButton.setSelection(false);
					mUnderstandButton.setEnabled(true);
				}
			}
			});
		mUserExtButton.setText(AevMessages.getString("AevExtensionDetailsDialog.ButtonTitle.UserExtensions")); //$NON-NLS-1$

		//Add the Text for the user defined namespace
		mUserNamespaceText = new Text(composite,SWT.BORDER);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 400;
		mUserNamespaceText.setLayoutData(gridData);
		
		//Label
		label = new Label(composite, SWT.NONE);

		mUnderstandButton = new Button (composite,SWT.CHECK);
		mUnderstandButton.setText(AevMessages.getString("AevExtensionDetailsDialog.ButtonTitle.Understand")); //$NON-NLS-1$
		// Starts from the saved flag; the two list branches below override it with a checked,
		// locked box.
		mUnderstandButton.setSelection(getExtensionData().isMustUnderstand());
		mUnderstandButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
			}
		});
		
		//Label
		label = new Label(composite, SWT.NONE);
		
		
		String initialNamespace = getExtensionData().getNamespace();
		// Three starting states. An empty namespace selects the first list entry, and a namespace
		// in the list selects its own entry. Any other value goes into the text field, with the
		// checkbox keeping its saved value and staying enabled.
		if(AeUtil.isNullOrEmpty(initialNamespace))
		{
			mAeExtButton.setSelection(true);
			mAeExtCombo.select(0);
			mUserNamespaceText.setEnabled(false);
			mUnderstandButton.setSelection(true);
			mUnderstandButton.setEnabled(false);
		}
		else if(isAeExtension(initialNamespace))
		{
			mAeExtButton.setSelection(true);
			mAeExtCombo.select(mAeExtCombo.indexOf(initialNamespace));
			mUserNamespaceText.setEnabled(false);
			mUnderstandButton.setSelection(true);
			mUnderstandButton.setEnabled(false);
		}
		else
		{
			mUserExtButton.setSelection(true);
			mUserNamespaceText.setText(initialNamespace);
			mAeExtCombo.setEnabled(false);
		}
		
		composite.pack();
		return composite;
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#buttonPressed(int)
	 */
	protected void buttonPressed(int aButtonId)
	{
		if (IDialogConstants.CANCEL_ID == aButtonId)
		{
			setExtensionData(null);
			
		}
		else if (IDialogConstants.OK_ID == aButtonId)
		{
			if(mAeExtButton.getSelection())
			{
				// In a read-only combo the text is the selected list entry.
				getExtensionData().setNamespace(mAeExtCombo.getText());
			}
			else
			{
				getExtensionData().setNamespace(mUserNamespaceText.getText());
			}
			getExtensionData().setMustUnderstand(mUnderstandButton.getSelection());
			// Replaces the edited data with a new object built from it.
			setExtensionData(new AevExtensionData(getExtensionData()));
		}
		// Called after the fields are read, while the widgets can still be queried.
		super.buttonPressed(aButtonId);
	}
	
	
	/**
	 * Exact, case-sensitive match against the fixed list; null and any unlisted value return
	 * false.
	 */
	public static boolean isAeExtension(String aNamespace)
	{
		if(Arrays.asList(TALRIVIO_EXTENSIONS).contains(aNamespace))
		{
			return true;
		}
		return false;
		
	}

	protected void configureShell(Shell aShell)
	{
		super.configureShell(aShell);
		aShell.setText(AevMessages.getString("AevExtensionDetailsDialog.TITLE")); //$NON-NLS-1$
	}

	/**
	 * Returns the Extension Data
	 */
	public AevExtensionData getExtensionData()
	{
		return mExtData;
	}

	/**
	 * Sets the Data
	 */
	private void setExtensionData(AevExtensionData aExtData)
	{
		mExtData = aExtData;
	}
	
	private static String getHelpId()
	{
		return "com.drasaren.bpep.editor.dialog.AevExtensionDetailsDialog"; //$NON-NLS-1$		
	}
}
