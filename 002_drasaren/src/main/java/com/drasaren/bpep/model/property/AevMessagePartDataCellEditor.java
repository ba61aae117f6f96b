package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevChooseRegistryOrFileSystemDialog;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevInputDialog;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.AevSampleRegistrySelectionDialog;
import com.drasaren.coreep.variable.IAevWSDLVariable;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Cell Editor for the Message Data Property
 */
public class AevMessagePartDataCellEditor extends DialogCellEditor
{

	/** Handle to the label widget that displays the contents of this cell editor */
	private Label mMsgDataLabel;

	/** Name of the message part */
	private String mPartName;

	/** Indicate if the part is complex */
	private boolean mIsComplex;

	/** Handle to the live WSDL variable */
	private IAevWSDLVariable mVariable;

	/**
	 * Creates a new entity editor
	 * @param aParent
	 */
	public AevMessagePartDataCellEditor(Composite aParent)
	{
		// The one-argument constructor takes the style path, then sets READ_ONLY and calls
		// setComplex(false). setComplex clears READ_ONLY, so the order of these two calls decides
		// the final style.
		this(aParent, SWT.NONE);
		setReadOnly();
		setComplex(false);
	}

	/**
	 * Create a new entity editor for a specified variable
	 * @param aParent
	 * @param aLabel
	 * @param aComplex
	 */
	public AevMessagePartDataCellEditor(Composite aParent, String aLabel, boolean aComplex)
	{
		this(aParent, SWT.NONE);
		mPartName = aLabel;
		mIsComplex = aComplex;
	}

	/**
	 * Creates a new cell editor.
	 *
	 * @param aParent
	 * @param aStyle
	 *
	 */
	public AevMessagePartDataCellEditor(Composite aParent, int aStyle)
	{
		super(aParent, aStyle);
		// JFace runs createContents from the super constructor, so the label already exists here.
		// A null value makes it show the empty-selection text through getText(null).
		doSetValue(null);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite cell)
	{
		mMsgDataLabel = new Label(cell, SWT.LEFT);
		mMsgDataLabel.setBackground(cell.getBackground());
		mMsgDataLabel.setFont(cell.getFont());
		return mMsgDataLabel;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
	 */
	protected Object openDialogBox(Control cellEditorWindow)
	{
		AevInputDialog addSampleDataDlg;
		if (mIsComplex)
		{
			AevChooseRegistryOrFileSystemDialog choiceDialog = new AevChooseRegistryOrFileSystemDialog(Display.getCurrent().getActiveShell());
			if (choiceDialog.open() == Dialog.OK)
			{
				// If Registry is selected (index 0), then use the sample dialog. Otherwise use the File Selection
				if (choiceDialog.getReturnCode() == 0)
				{
					Shell shell = Display.getCurrent().getActiveShell();
					String part = getPartName();
					AevSampleRegistrySelectionDialog dialog = new AevSampleRegistrySelectionDialog(shell, getVariable(), part);
					if (dialog.open() == Dialog.OK)
					{
						return dialog.getSelectedSample();
					}
					else
					{
						// Returning null makes DialogCellEditor keep the current value, so
						// cancelling the sample dialog leaves the cell unchanged.
						return null;
					}
				}
				else
				{
					// Only project resources with the xml extension are offered.
					IAevResourceFilter resourceFilter = new AevExtensionResourceFilter("xml"); //$NON-NLS-1$
					Shell shell = Display.getCurrent().getActiveShell();
					AevSelectResourcesFromProjectDialog dialog = new AevSelectResourcesFromProjectDialog(shell, resourceFilter,
					AevMessages.getString("AevMessagePartDataCellEditor.ProjectSelectTitle"), //$NON-NLS-1$
					AevMessages.getString("AevMessagePartDataCellEditor.ProjectSelectDesc"), //$NON-NLS-1$
					false);
					if (dialog.open() == Dialog.OK)
					{
						// The chosen file goes back as the value in the form
						// AevRegistry.fileToProjectformat gives it, not as a raw file path.
						return AevRegistry.fileToProjectformat(dialog.getSelection());
					}
					else
					{
						return null;
					}
				}
			}
			else
			{
				// Cancelling the first choice hands back the current value, so the cell keeps what
				// it had.
				return getValue();
			}
		}
		else
		{
			String title = AevMessages.getString("AevMessagePartDataCellEditor.1");//$NON-NLS-1$
			String msg = AevMessages.getString("AevMessagePartDataCellEditor.2");//$NON-NLS-1$
			String helpId = "com.drasaren.bpep.model.property.AevMessagePartDataCellEditor_AddSampleData"; //$NON-NLS-1$
			// The current value must be a String or null, because it seeds the input dialog as
			// text.
			addSampleDataDlg = new AevInputDialog(Display.getCurrent().getActiveShell(), title, msg, (String) getValue(),
			null, helpId);
			if (addSampleDataDlg.open() == Dialog.OK)
			{
				return addSampleDataDlg.getValue();
			}
		}

		return null;
	}

	/**
	 * Update the Message Data Label's text
	 */
	protected void updateContents(Object value)
	{
		mMsgDataLabel.setText(getText(value));
	}

	/**
	 * Return the text that needs to be displayed under this editor.
	 *
	 * @param value - Need to check if it's the 'empty' selection option from the dialog
	 */
	public static String getText(Object value)
	{
		// The value must be a String or null, or the cast throws. Null and the empty-selection
		// option both display the empty-selection text.
		if ((value == null) || ((String) value).equals(AevBaseModel.EMPTY_SELECTION_OPTION))
		{
			return AevBaseModel.EMPTY_SELECTION_OPTION;
		}
		else
		{
			return (String) value;
		}
	}

	/**
	 * Getter for the message part's name
	 * @return
	 */
	public String getPartName()
	{
		return mPartName;
	}

	/**
	 * Setter for the message part's name
	 * @param aPartName
	 */
	public void setPartName(String aPartName)
	{
		mPartName = aPartName;
	}

	/**
	 * @return Returns the variable.
	 */
	public IAevWSDLVariable getVariable()
	{
		return mVariable;
	}

	/**
	 * @param aVariable The variable to set.
	 */
	public void setVariable(IAevWSDLVariable aVariable)
	{
		mVariable = aVariable;
	}

	/**
	 * Determine if editor is read only or not
	 */
	public boolean isReadOnly()
	{
		// This tests the READ_ONLY bit in the style. It is true only while setReadOnly has run and
		// setComplex has not run since.
		return (getStyle() & SWT.READ_ONLY) > 0;
	}

	/**
	 * Return if the element is complex or not
	 *
	 * @return
	 */
	public boolean isComplex()
	{
		return mIsComplex;
	}

	/**
	 * Set the editor to be read only
	 */
	public void setReadOnly()
	{
		setStyle(getStyle() | SWT.READ_ONLY);
	}

	/**
	 * Flag the element to be complex
	 *
	 * @param aComplex
	 */
	public void setComplex(boolean aComplex)
	{
		// Any call to setComplex, with true or false, clears READ_ONLY, so the editor is never
		// read only afterwards.
		setStyle(getStyle() & (~SWT.READ_ONLY));
		mIsComplex = aComplex;
	}
}
