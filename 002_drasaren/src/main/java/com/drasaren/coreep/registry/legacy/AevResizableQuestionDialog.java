package com.drasaren.coreep.registry.legacy;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A yes/no dialog that has a reasonable default size and is resizable by the user.
 * Useful when the question is lengthy or verbose.
 */
class AevResizableQuestionDialog extends MessageDialog
{
	/** Yes and no labels as strings */
	private static String[] sButtonLabels = { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL };
	/** Message to be displayed */
	private String mMessage;
	
	/**
	 * Constructor
	 * @param aShell parent shell for this dialog
	 * @param aTitle title for this dialog
	 * @param aMessage message to display
	 */
	public AevResizableQuestionDialog(Shell aShell, String aTitle, String aMessage)
	{
		// The message goes to super as null so MessageDialog builds no label of its own; the text
		// appears only in the scrolling Text added in createMessageArea. Button index 0, Yes, is
		// the default.
		super( aShell, aTitle, null, null, MessageDialog.QUESTION, sButtonLabels, 0 );
		
		// SWT.RESIZE is added to the inherited style bits rather than replacing them, so the usual
		// dialog trim is kept.
		setShellStyle( getShellStyle() | SWT.RESIZE );
		// Kept here because super was given null.
		mMessage = aMessage;
	}
	
	/**
	 * @see org.eclipse.jface.dialogs.MessageDialog#createMessageArea(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createMessageArea(Composite aComposite)
	{
		Composite comp = (Composite) super.createMessageArea(aComposite);
		
		Composite textAreaComp = new Composite(comp, SWT.NONE);
		
		GridLayout textLayout = new GridLayout(1, true);

		textAreaComp.setLayout(textLayout);
		
		GridData gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		
		textAreaComp.setLayoutData(gridData);
		
		// Read-only, wrapping and scrolling, so a long question stays readable. The 600 by 150
		// hints set the starting size, and FILL with grab lets the text grow as the shell is
		// resized.
		Text text = new Text(textAreaComp, SWT.V_SCROLL | SWT.MULTI | SWT.READ_ONLY | SWT.BORDER | SWT.WRAP);
		
		gridData = new GridData();
		gridData.widthHint = 600;
		gridData.heightHint = 150;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalSpan = 1;
		text.setLayoutData(gridData);

		// setText needs a non-null string, so a null message cannot be shown.
		text.setText(mMessage);
		
		return comp;
	}
	
}
