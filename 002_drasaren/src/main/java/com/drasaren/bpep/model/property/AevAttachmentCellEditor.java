/*
 * Lets a property cell show a label summarizing attachment details and edit them through a dialog.
 * When the dialog button is pressed, openDialogBox takes the editor's current value as the
 * details, picks a title by attachment type and opens the attachments dialog. On OK the dialog's
 * details become the new value. In every other case it returns null, which DialogCellEditor treats
 * as no change. updateContents writes to the label that createContents creates.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevAttachmentsDialog;
import com.drasaren.bpep.model.property.support.AevAttachmentPropertyDetails;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * <p>Represents a cell editor for an attachment model's list of attachment details.</p>
 * 
 */
public class AevAttachmentCellEditor extends DialogCellEditor {
	/** 
	 * Label of the cell editor
	 */
	private Label mAttachmentLabel;

	/**
	 * Constructs attachment cell editor
	 * 
	 * @param parent the parent composite
	 */
	public AevAttachmentCellEditor(Composite parent) {
		this(parent, SWT.NONE);
	}

	/**
	 * Constructs attachment cell editor.
	 * 
	 * @param parent the composite
	 * @param style bits
	 */
	public AevAttachmentCellEditor(Composite parent, int style) {
		super(parent , style);
	}

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite aCell) {
		// The label takes the cell's background and font so it blends into the property row.
		mAttachmentLabel = new Label( aCell, SWT.LEFT );
		mAttachmentLabel.setBackground(aCell.getBackground());
		mAttachmentLabel.setFont(aCell.getFont());
		return mAttachmentLabel;
	}

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
	 */
	protected Object openDialogBox( Control aCellEditorWindow ) {
		// The current value must be an AevAttachmentPropertyDetails or null; any other type fails
		// this cast.
		AevAttachmentPropertyDetails details = (AevAttachmentPropertyDetails) getValue();
		if ( details == null ) {
			MessageDialog.openError( AevCorePlugin.getShell(),
					AevMessages.getString( "AevMessageDataCellEditor.2" ), //$NON-NLS-1$
					AevMessages.getString( "AevMessageDataCellEditor.3" ) ); //$NON-NLS-1$
		}
		else {
			String title = null;
			// Any attachment type other than input or output falls through to a third, generic
			// title.
			if ( details.getAttachmentType() == AevAttachmentPropertyDetails.INPUT_ATTACHMENT ) { 
				title = AevMessages.getString( "AevAttachmentCellEditor.2" ); //$NON-NLS-1$
			}
			else if ( details.getAttachmentType() == AevAttachmentPropertyDetails.OUTPUT_ATTACHMENT ) { 
				title = AevMessages.getString( "AevAttachmentCellEditor.3" ); //$NON-NLS-1$
			}
			else {
				title = AevMessages.getString( "AevAttachmentCellEditor.4" ); //$NON-NLS-1$
			}
			AevAttachmentsDialog dialog = new AevAttachmentsDialog( aCellEditorWindow.getShell(), details, title);
			if ( dialog.open() == Dialog.OK ) {
				return dialog.getAttachmentDetails();
			}
		}
		return null;
	}
	
	/**
	 *
	 * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
	 */
	protected void updateContents(Object aValue) {
		// A null value shows a fixed placeholder text instead of a count.
		if (aValue == null) {
			mAttachmentLabel.setText( AevMessages.getString( "AevAttachmentCellEditor.5" ) ); //$NON-NLS-1$
		} 
		else {
			// The count picks the suffix: 1 attachment uses key .1, while 0 or 3 use key .0, so 3
			// prints "3" followed by the plural text.
			int opCnt = ((AevAttachmentPropertyDetails)aValue).getAttachments().size();
			mAttachmentLabel.setText( 
					opCnt + (( opCnt != 1 ) ? 
							AevMessages.getString( "AevAttachmentCellEditor.0" ) : //$NON-NLS-1$
							AevMessages.getString( "AevAttachmentCellEditor.1" ) )); //$NON-NLS-1$
		}
	}
}
