/*
 * A composite that shows a list of parameter definitions in an edit-in-place table inside a titled
 * group. The table has a name column and a type column, and the type column is edited with a
 * read-only combo of built-in simple types. setInput hands the list to the table viewer, and
 * getCurrentParameters returns whatever the viewer currently holds as input. The constructor runs
 * createControlArea, which assigns mTableViewer, so the table is ready before any setInput call.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.coreep.controls.AevEditInPlaceComposite;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.AevSimpleCellEditorFactory;
import com.drasaren.coreep.controls.AevTableViewerColumnDef;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.ht.def.AeParameterDef;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

public class AevLpgParameterControl extends Composite
{
	private TableViewer mTableViewer; 
	private AevEditInPlaceComposite mInPlaceComp;


	public AevLpgParameterControl(Composite aParent)
	{
		super(aParent, SWT.NONE);
		
		// A single column, with the side margin removed so the group lines up with the parent's
		// edges.
		GridLayout layout = new GridLayout(1,false);
		layout.marginWidth = 0;
		setLayout(layout);
		
		GridData gridData = new GridData(GridData.FILL_BOTH);
		
		// A preferred width of 250 pixels; FILL_BOTH still lets the control grow with its parent.
		gridData.widthHint = 250;
		setLayoutData(gridData);
		setBackground(aParent.getBackground());
	
		createControlArea();
	}
	
	/**
	 * Sets the input for parameters table
	 */
	public void setInput(List aParameters)
	{
		mTableViewer.setInput(aParameters);
	}
	
	/**
	 * Returns the current contents of the parameters table
	 */
	public List getCurrentParameters()
	{
		// Returns the viewer's input as a List, which is null until setInput has been called.
		return (List)getTableViewer().getInput();
	}
	
	public TableViewer getTableViewer()
	{
		return mTableViewer;
	}
	
	protected void createControlArea()
	{
		Group group = new Group(this, SWT.SHADOW_ETCHED_IN);
		group.setText(AevMessages
				.getString("AevLpgParameterControl.parameters")); //$NON-NLS-1$
		group.setLayout(new GridLayout());
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
		group.setBackground(getBackground());
		
		// Only the type column gets a cell editor factory, which builds AevParamTypesCellEditor;
		// the name column passes null there.
		List nsCols = new ArrayList();
		nsCols.add(new AevTableViewerColumnDef(
				AevMessages.getString("AevLpgParameterControl.name"), //$NON-NLS-1$
				"name", //$NON-NLS-1$
				"param", //$NON-NLS-1$
				50,
				200,
				1,
				null));

		nsCols.add(new AevTableViewerColumnDef(
				AevMessages.getString("AevLpgParameterControl.type"), //$NON-NLS-1$
				"simpleType", //$NON-NLS-1$
				"string", //$NON-NLS-1$
				50,
				200,
				0,
				new AevSimpleCellEditorFactory(AevParamTypesCellEditor.class)));

		// Rows are typed as AeParameterDef, so the list given to setInput is expected to hold
		// those objects.
		AevEditInPlaceConfiguration config = new AevEditInPlaceConfiguration(
				nsCols,
				AeParameterDef.class,
				null);
		
		mInPlaceComp = new AevEditInPlaceComposite(
				group, config);
		mInPlaceComp.setBackground(getBackground());
		
		// keep the table viewer of the in-place composite
		mTableViewer = mInPlaceComp.getTableViewer();
		
		pack();
	}
}
