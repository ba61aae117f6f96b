package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.editor.dialog.support.AevAbstractAttachmentsDialog;

import java.util.List;

import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for editing a list of attachments.
 */
public class AevAddAttachmentsDialog extends AevAbstractAttachmentsDialog {
	private List mAttachmentDetails;

	/**
	 * default constructor
	 * @param aShell
	 * @param aActData
	 * @param aHeaderLabel
	 * @param aTitle
	 */
	public AevAddAttachmentsDialog(Shell aShell, List aActData, String aHeaderLabel, String aTitle) {
		// getHelpId is static because it is evaluated as a super() argument, before the instance
		// exists.
		super(aShell, getHelpId(), aHeaderLabel, aTitle, aActData );
		setAttachmentDetails( aActData );
	}
	
	/**
	 * This method is called when 'Cancel' button is pressed
	 */
	protected void cancelPressed() {
		// Cleared to null on cancel, so callers can tell a cancelled dialog from an empty list.
		setAttachmentDetails(null);
		super.cancelPressed();
	}
	
	/**
	 * This method is called when 'OK' button is pressed
	 */
	protected void okPressed() {
		// Read before super.okPressed closes the dialog and its table.
		setAttachmentDetails(getTableBuilder().getTableItems());
		super.okPressed();
	}

	/**
	 * Returns the attachment details.
	 */
	public List getAttachmentDetails() {
		return mAttachmentDetails;
	}

	/**
	 * Sets the attachment details.
	 */
	protected void setAttachmentDetails( List aAttachmentDetails) {
		mAttachmentDetails = aAttachmentDetails;
	}
	
	////////////
	// Private
	////////////
	/**
	 * Returns the id used for context help.
	 */
	private static String getHelpId() {
		return AevAddAttachmentsDialog.class.getName();
	}
}
