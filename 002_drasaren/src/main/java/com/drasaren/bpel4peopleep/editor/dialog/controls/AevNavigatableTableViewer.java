/*
 * An edit-in-place table that adds a "Go To" button. The button's enabled state follows the
 * table's row selection through this object's own selection listener, which is added in the
 * constructor and removed in dispose. Pressing the button reads the selected row's data and, if
 * the data is an IAevNavigatableItem, asks the active graph editor to select that item's model in
 * the outline.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.coreep.controls.AevEditInPlaceComposite;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class AevNavigatableTableViewer extends AevEditInPlaceComposite 
	implements ISelectionChangedListener
{
	/**
	 * Stays null when the auxiliary buttons are hidden, so every use checks for null first.
	 */
	protected Button mGotoButton;

	public AevNavigatableTableViewer(Composite aParent, AevEditInPlaceConfiguration aConfig)
	{
		super(aParent, aConfig);
		// Registered only after the super constructor has built the table viewer.
		getTableViewer().addSelectionChangedListener(this);
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.coreep.controls.AevEditInPlaceComposite#dispose()
	 */
	public void dispose()
	{
		// The listener is removed before the base class disposes the widgets it is attached to.
		getTableViewer().removeSelectionChangedListener(this);
		super.dispose();
	}
	
	public void selectionChanged(SelectionChangedEvent event)
	{
		if (mGotoButton != null)
		{
			// enable if a row is selected
			mGotoButton.setEnabled(getTable().getSelectionIndex() >= 0);
		}
	}
	
	/**
	 * Overrides to add the goto button when the auxiliary buttons are visible.
	 * @see com.drasaren.coreep.controls.AevEditInPlaceComposite#addButtons()
	 */
	protected void addButtons()
	{
		super.addButtons();
		if (getConfig().isAuxButtonsVisible()) 
		{
			createGotoButton();
		}
	}
	
	protected void createGotoButton()
	{
		mGotoButton = new Button(getButtonComposite(),SWT.PUSH);
		mGotoButton.setText(
				AevMessages.getString("AevNavigatableTableViewerComposite.Goto")); //$NON-NLS-1$
		GridData data =	new GridData(GridData.FILL_HORIZONTAL);		
		data.widthHint = 63;	
		mGotoButton.setLayoutData(data);
		// Starts enabled even when no row is selected, until the first selection event updates it.
		mGotoButton.setEnabled(true);
		
		mGotoButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aEvent)
			{
				Object model = getCurrentModel();
				// A null model means there is no selection or the row data is not navigatable, so
				// the click does nothing.
				if (model != null)
				{
					AevGraphEditor.getActiveGraphEditor().selectInOutline(model);	
				}
			}
		});
	}
	
	
	/**
	 * Looks for a row selection and returns the object associated with this
	 * row in the viewer's item. 
	 */
	public  Object getCurrentModel()
	{
		// The index is -1 when no row is selected, which skips the lookup.
		int index = getTable().getSelectionIndex();
		if (index >= 0)
		{
			Object data = getTable().getItem(index).getData();
			if (data instanceof IAevNavigatableItem)
			{
				return ((IAevNavigatableItem)data).getModel();
			}
		}

		return null;
	}
}
