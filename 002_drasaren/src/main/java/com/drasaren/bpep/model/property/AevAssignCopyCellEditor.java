package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevAssignCopyDetailDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * <p>Represents a cell editor for an assign's list of copy operations.</p>
 * 
 */
public class AevAssignCopyCellEditor extends DialogCellEditor {

	/** 
	 * Label of the cell editor
	 */
	private Label mAssignCopyLabel;

	/**
	 * Constructs cell editor
	 * 
	 * @param parent the parent
	 */
	public AevAssignCopyCellEditor(Composite parent) {
		this(parent, SWT.NONE);
	}

	/**
	 * Constructs assign copy cell editor.
	 * 
	 * @param parent the composite
	 * @param style bits
	 */
	public AevAssignCopyCellEditor(Composite parent, int style) {
		super(parent , style );
	}

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents( Composite aCell ) {
		// updateContents writes to this label, so it must exist before any value is shown.
		mAssignCopyLabel = new Label(aCell, SWT.LEFT);
		mAssignCopyLabel.setBackground(aCell.getBackground());
		mAssignCopyLabel.setFont(aCell.getFont());
		return mAssignCopyLabel;
	}

	/**
	 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
	 */
	protected Object openDialogBox(Control aCellEditorWindow) {
		// Locals
		AevAssignCopyModel copyModel = null;
		AevAssignActivityModel assignModel = null;
		
		// Retrieve the copy model
		if ( AevProcessModel.getActivePropertyModel() instanceof AevAssignCopyModel ) {
			copyModel = (AevAssignCopyModel) AevProcessModel.getActivePropertyModel();
			// Requires the parent of a copy model to be an assign activity; any other parent type
			// throws ClassCastException.
			assignModel = (AevAssignActivityModel) copyModel.getParent();
		}
		
		// Return copy details
		Object copyDetails = null;
		// When the active property model is not a copy, no dialog opens and null is returned,
		// which DialogCellEditor treats as no new value.
		if ( copyModel != null && assignModel != null ) {
			AevAssignCopyDetailDialog detailDialog =  new AevAssignCopyDetailDialog( aCellEditorWindow.getShell(), assignModel, copyModel );
			detailDialog.open();
			// The copy data is returned whether the dialog was confirmed or cancelled.
			if ( detailDialog.getCopyModel() != null ) {
				copyDetails = detailDialog.getCopyModel().getCopyData();
			}
		}
		return copyDetails;
	}
	
	protected void updateContents( Object aValue ) {
		// A null value leaves the previous label text in place.
		if( aValue != null ) {
			mAssignCopyLabel.setText(aValue.toString());
		}
	}

}
