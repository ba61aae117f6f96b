package com.drasaren.coreep.dialog;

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
 * A modal dialog displaying a message to the user with a title and an icon. 
 * There are different styles for displaying the message. Namely,
 * Information, Error, Confirm, Warning and Question.
 * 
 * Information : message for informational purposes only, OK button only.
 * Error: message of an error occurred, OK button only
 * Confirm: message is either approving/disapproving the processing action,
 *          OK and Cancel button.
 * Question: question regarding the conditions/action of the process.
 * 			 Yes and No buttons only.
 * 
 * This provides some helper static methods for displaying the
 * various types of message dailogs such tht dialog title/message/modal behavior can be set.
 *
 * Note: not currently setting the modal behavior of a dialog.  
 */
public class AevResizableMessageDialog extends MessageDialog{
	private static String[] sYesNoButtonLabels = {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL};
	private static String[] sOkCancelButtonLabels = {IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL};
	private static String[] sOkButtonLabel = {IDialogConstants.OK_LABEL};
	/**
	 * Must differ from QUESTION, since both are case labels in getDialogButtonLabels.
	 */
	public final static int CONFIRM = 5; // 5 dialog box icon (OK and CANCEL btns)
	
	private String mMessage;
	
	/**
	 * No message goes to the super constructor, so MessageDialog draws no label; the text is shown
	 * in createMessageArea instead. Index 0, Yes or OK, is the default button.
	 */
	public AevResizableMessageDialog(Shell aShell, int aDialogImageType, String aTitle, String aMessage) {
		// Msg is shown in createMessageArea
		super(aShell, aTitle, null, null, aDialogImageType, 
					getDialogButtonLabels(aDialogImageType), 0);
		
		// Set in the constructor because the shell style only takes effect when the shell is
		// created on open.
		setShellStyle(getShellStyle() | SWT.RESIZE);
		mMessage = aMessage;
	}
	
	/*
	 * The icon style determines what labels on the buttons
	 * available for the user.
	 */
	private static String[] getDialogButtonLabels(int aDialogImageType) {
		// check for specific cases		
		switch(aDialogImageType) {
			// Static because it runs as a super constructor argument, before the instance exists.
			// Only QUESTION and CONFIRM get two buttons; every other type gets OK alone.
			case QUESTION:
				return sYesNoButtonLabels;
			case CONFIRM:
				return sOkCancelButtonLabels;
			default:
				return sOkButtonLabel;	
		}
	}
	
	/**
	 * Adds a resizable read-only text area showing the message.
	 */
	protected Control createMessageArea(Composite aComposite) {
		// The text area goes inside the composite made by MessageDialog, next to its image.
		Composite comp = (Composite) super.createMessageArea(aComposite);

		Composite textAreaComp = new Composite(comp, SWT.NONE);
		GridLayout textLayout = new GridLayout(1, true);
		textAreaComp.setLayout(textLayout);
		GridData gridData = new GridData();
		gridData.horizontalAlignment= GridData.FILL;
		gridData.grabExcessHorizontalSpace= true;
		gridData.verticalAlignment= GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		textAreaComp.setLayoutData(gridData);
		
		// read-only multi-line text with scroll bars
		Text text = new Text(textAreaComp, SWT.MULTI|SWT.READ_ONLY|SWT.H_SCROLL|SWT.V_SCROLL|SWT.BORDER);
		// 550 by 75 pixels is the starting size; the fill and grab settings let the text grow when
		// the dialog is resized.
		gridData = new GridData();
		gridData.widthHint = 550;
		gridData.heightHint = 75;
		gridData.verticalAlignment= GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment= GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalSpan = 1;
		
		text.setLayoutData(gridData);
		// SWT rejects null text, so the message must not be null.
		text.setText(mMessage);
		
		return comp;
	}
	
	/**
	 * Static Method to Open an Information Dialog
	 * @param aParent
	 * @param aTitle
	 * @param aMessage
	 */
	public static void openInformation(Shell aParent, String aTitle, String aMessage) {
		MessageDialog dialog = new AevResizableMessageDialog(aParent, MessageDialog.INFORMATION, aTitle, aMessage);
		dialog.open();
	}
	
	/**
	 * Static Method to Open an Error Dialog
	 * @param aParent
	 * @param aTitle
	 * @param aMessage
	 */
	public static void openError(Shell aParent, String aTitle, String aMessage) {
		MessageDialog dialog = new AevResizableMessageDialog(aParent, MessageDialog.ERROR, aTitle, aMessage);
		dialog.open();
	}
	
	/**
	 * Static Method to Open a Confirm Dialog
	 * This method displays the The Confirm dialog (Ok/Cancel).
	 * 
	 * @param aParent Shell
	 * @param aTitle Dialog title
	 * @param aMessage Dialog message to be displayed
	 * @return true if Ok button selected, false otherwise
	 */
	public static boolean openConfirm(Shell aParent, String aTitle, String aMessage) {
		MessageDialog dialog = new AevResizableMessageDialog(aParent, AevResizableMessageDialog.CONFIRM, aTitle, aMessage);
		// open returns the index of the pressed button; any other result, including closing the
		// window, gives false.
		return (dialog.open() == 0); // Open returns 0 if user okays
	}
	
	/**
	 * Static Method to Open a Question Dialog
	 * This method displays the Question dialog (Yes/No).
	 * 
	 * @param aParent Parent shell
	 * @param aTitle Dialog title
	 * @param aMessage Dialog text to be displayed.
	 * @return true if the Yes button has been clicked.
	 */
	public static boolean openQuestion(Shell aParent, String aTitle, String aMessage) {
		MessageDialog dialog = new AevResizableMessageDialog(aParent, AevResizableMessageDialog.QUESTION, aTitle, aMessage);
		return (dialog.open() == 0); // Open returns 0 if user selects Yes button
	}
	
	/**
	 * Static Method to Open a Warning Dialog 
	 * This method displays the warning dialog (OK only).
	 *
	 * @param aParent Parent shell
	 * @param aTitle Dialog title
	 * @param aMessage Dialog text to be displayed.
	 */ 
	public static void openWarn(Shell aParent, String aTitle, String aMessage) {
		MessageDialog dialog = new AevResizableMessageDialog(aParent, AevResizableMessageDialog.WARNING, aTitle, aMessage);
		dialog.open();
	}
}
