/*
 * Shows the assignments of the selected BPMN flow object in a table and lets the user reorder them
 * with toolbar up and down buttons. Two tab items, start and end, share one table; the content
 * provider reads which tab is selected to show only assignments with the matching assign time.
 * Switching tabs or calling refresh re-reads the input and resets the buttons. A move runs a
 * MoveCommand on the flow object's assignments feature for the selected row and its neighbour in
 * the filtered table.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.gef.commands.MoveCommand;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.ToType;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IActionBars;

public class AssignmentOrderTab extends BpmnPropertyTab {
	private TableViewer 	viewer;
	private TabFolder		tabFolder;
	private TabItem			startItem, endItem;
	private IAction			upAction, downAction;
	
	/**
	 * Setting the input rebuilds the rows for the current tab, so the button state is recomputed
	 * from the new table selection; the null event is never read.
	 */
	public void refresh() {
		viewer.setInput(getEditingTarget());
		onSelectionChanged(null);
	}

	public void setFocus() {
		viewer.getTable().setFocus();
	}
	
	/**
	 * Both actions start disabled and are only enabled by onSelectionChanged once exactly one row
	 * is selected.
	 */
	public void setActionBars(IActionBars bars){
		super.setActionBars(bars);
		IToolBarManager toolBarManager = bars.getToolBarManager();

		// up
		upAction = new Action() {
			public void run() {
				onUp();
			}
		};
		upAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/up.gif")); //$NON-NLS-1$
		upAction.setToolTipText(Messages.UP);
		upAction.setEnabled(false);
		toolBarManager.add(upAction);

		// down
		downAction = new Action() {
			public void run() {
				onDown();
			}
		};
		downAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/down.gif")); //$NON-NLS-1$
		downAction.setToolTipText(Messages.DOWN);
		downAction.setEnabled(false);
		toolBarManager.add(downAction);
	}
	
	/**
	 * One Table is the control of both tab items, so switching tabs does not swap widgets; it only
	 * changes what getElements returns.
	 */
	protected void initTabControl() {
		tabFolder = new TabFolder(composite, SWT.NONE);
		tabFolder.addListener(SWT.Selection, this);
		
		tabFolder.setLayout(new FillLayout());
		tabFolder.setBackground(composite.getBackground());
		FormData data = new FormData();
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, -5);
		data.top = new FormAttachment(0, 0);
		data.bottom = new FormAttachment(100, 0);
		tabFolder.setLayoutData(data);
		
		startItem = new TabItem(tabFolder, SWT.NONE);
		startItem.setText(Messages.ASSIGN_AT_START);
		
		endItem = new TabItem(tabFolder, SWT.NONE);
		endItem.setText(Messages.ASSIGN_AT_END);
		
		Table table = createTable();
		endItem.setControl(table);
		startItem.setControl(table);
		
		// A tab switch must re-run refresh, because the filter in getElements reads the tab index
		// only when the viewer asks for elements.
		tabFolder.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				AssignmentOrderTab.this.refresh();
			}	
		});
	}
	
	/**
	 * With 3 rows, index 0 enables only down, index 2 enables only up, and index 1 enables both.
	 * With no selection, or with one row that is both first and last, both are disabled.
	 */
	private void onSelectionChanged(SelectionEvent event)
	{
		if (viewer.getTable().getSelectionCount() == 1) {
			int index = viewer.getTable().getSelectionIndex();
			int count = viewer.getTable().getItemCount();
			if (index == 0) {
				upAction.setEnabled(false);
			} else {				
				upAction.setEnabled(true);
			}
			if (index == count - 1) {
				downAction.setEnabled(false);
			} else {				
				downAction.setEnabled(true);
			}
		} else {
			upAction.setEnabled(false);
			downAction.setEnabled(false);
		}
	}
	
	/**
	 * The neighbour is the row above in the filtered table, which need not be directly adjacent in
	 * the flow object's full assignments list when both start and end assignments exist.
	 */
	private void onUp() {
		int index1 = viewer.getTable().getSelectionIndex();
		
		Assignment a1 = (Assignment)viewer.getTable().getItem(index1).getData(); 
		Assignment a2 = (Assignment)viewer.getTable().getItem(index1-1).getData();
		BpmnFlowObject flowObj = (BpmnFlowObject)selected;
		execute(new MoveCommand(
			flowObj, 
			a1, a2,
			BpmnPackage.eINSTANCE.getBpmnFlowObject_Assignments()));
		
		// Moving from row 1 targets row 0, the top, so up is turned off there, and down is turned
		// on because a row now lies below.
		downAction.setEnabled(true);
		if (index1==1) upAction.setEnabled(false);
	}
	
	/**
	 * The mirror of onUp: it takes the row below as the neighbour, so it relies on down being
	 * disabled on the last row.
	 */
	private void onDown() {
		int index1 = viewer.getTable().getSelectionIndex();
		
		Assignment a1 = (Assignment)viewer.getTable().getItem(index1).getData();
		Assignment a2 = (Assignment)viewer.getTable().getItem(index1+1).getData();
		BpmnFlowObject flowObj = (BpmnFlowObject)selected;
		execute(new MoveCommand(
			(BpmnFlowObject)selected, 
			a1, a2,
			BpmnPackage.eINSTANCE.getBpmnFlowObject_Assignments()));
		
		upAction.setEnabled(true);
		// With 4 rows, index 2 targets row 3, the last, which is count minus 2, so down is turned
		// off.
		if (index1==viewer.getTable().getItemCount()-2) downAction.setEnabled(false);		
	}
	
	private Table createTable() {
		// SWT.SINGLE keeps at most one row selected, which the move handlers rely on when they
		// read a single selection index.
		Table table = new Table(tabFolder, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.FLAT);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		TableColumn column = new TableColumn(table, SWT.NONE);
		column.setText(Messages.NAME);

		column = new TableColumn(table, SWT.NONE);
		column.setText("From");
		
		column = new TableColumn(table, SWT.NONE);
		column.setText("To");

		TableLayout layout = new TableLayout();

		// Weights 20/40/40 split the width between name, from and to, with each column at least
		// 100 pixels wide.
		layout.addColumnData(new ColumnWeightData(20, 100));
		layout.addColumnData(new ColumnWeightData(40, 100));
		layout.addColumnData(new ColumnWeightData(40, 100));

		table.setLayout(layout);
		viewer = new TableViewer(table);
		viewer.setColumnProperties(new String[] { Messages.NAME, "From", "To" });

		viewer.setContentProvider(new ViewContentProvider());
		viewer.setLabelProvider(new ViewLabelProvider());

		table.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent event) {
				AssignmentOrderTab.this.onSelectionChanged(event);				
			}

			public void widgetDefaultSelected(SelectionEvent event) {

			}
		});

		return table;
	}

	private class ViewContentProvider implements IStructuredContentProvider {
		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		}

		public void dispose() {
		}

		/**
		 * The parent is the editing target set in refresh and must be a BpmnFlowObject. Tab index
		 * 1 selects END and any other index selects START, and the rows keep their order from the
		 * model list.
		 */
		public Object[] getElements(Object parent) {
			ArrayList list = new ArrayList();
			AssignTimeType selectionTabType = AssignTimeType.START;
			if (tabFolder.getSelectionIndex() == 1) {
				selectionTabType = AssignTimeType.END;
			}
			
			BpmnFlowObject flowObj = (BpmnFlowObject)parent;
			Iterator iter = flowObj.getAssignments().iterator();
			while (iter.hasNext()) {
				Assignment assign = (Assignment)iter.next();
				if (assign.getAssignTime() == selectionTabType)
					list.add(assign);
			}			
			return list.toArray();
		}
	}

	private class ViewLabelProvider extends LabelProvider implements ITableLabelProvider {
		/**
		 * Column 0 is the name, column 1 is the from side, and any other index falls through to
		 * the to side.
		 */
		public String getColumnText(Object obj, int index) {
			Assignment assign = (Assignment)obj;
			
			if (index == 0) {
				String name = assign.getName();
				// A blank or whitespace-only name shows as "(unnamed)", so no row has an empty
				// name cell.
				if (name == null || name.trim().length() == 0)
					name = "(unnamed)";
				return name;
			}
			
			if (index == 1) {
				// From
				String name = "";
				// Type values not listed leave the cell empty. For VARIABLE_PART_QUERY_VALUE,
				// ENDPOINT_REFERENCE_VALUE and VARIABLE_PROPERTY_VALUE, the endpoint reference must be
				// non-null or this throws.
				switch (assign.getFromType().getValue()) {
					case FromType.EXPRESSION_VALUE:
						name = assign.getFromExpression();
						break;
					case FromType.VARIABLE_PART_QUERY_VALUE:
					case FromType.ENDPOINT_REFERENCE_VALUE:
					case FromType.VARIABLE_PROPERTY_VALUE:
						name = assign.getFromPartnerLink() + "/" + assign.getFromEndpointReference().getName();
						break;
					case FromType.LITERAL_VALUE:
						name = assign.getFromXMLLiteral();
						break;
				}
				return name;
			} else {
				// To
				String s = "";
				// To types not listed leave the cell empty; the variable cases format the target
				// through toString.
				switch (assign.getToType().getValue()) {
					case ToType.VARIABLE_PART_QUERY_VALUE:
					case ToType.VARIABLE_PROPERTY_VALUE:
						s = AssignmentOrderTab.toString(assign.getTo());
						break;
					case ToType.PARTNER_LINK_VALUE:
						s = assign.getToPartnerLink();
						break;
					case ToType.EXPRESSION_VALUE:
						s = assign.getToExpression();
						break;
				}
				return s;
			}
		}

		public Image getColumnImage(Object obj, int index) {
			return null;
		}
	}

	/**
	 * A Message gives its own name. A Property gives "containerName/propertyName" when its
	 * container has a String feature called "name", for example "order/total". Any other object
	 * gives an empty string.
	 */
	private static String toString(EObject object) {
		String name = "";
		if (object instanceof Message) {
			name = ((Message)object).getName();
			// Only null is replaced; an empty message name stays empty.
			if (name == null) name = Messages.UNNAMED;
		} else if (object instanceof Property) {
			EObject container = object.eContainer();
			name = ((Property)object).getName();
			if (name == null) name = Messages.UNNAMED;
			try {
				// A Property with no container makes this line throw. The catch prints the trace,
				// and the property name is returned without a prefix.
				EStructuralFeature feature = container.eClass().getEStructuralFeature("name");
				if (feature != null && feature.getEType() == EcorePackage.eINSTANCE.getEString()) {
					String cName = (String)container.eGet(feature);
					// An empty container name is also replaced here, unlike the message name
					// above, so the result reads like "unnamed/total" rather than "/total".
					if (cName == null || cName.length() == 0) cName = Messages.UNNAMED;
					name = cName + "/" + name;
				}
			} catch (Exception e) {
				e.printStackTrace();
			} 			
		} 
		return name;
	}
}
