/*
 * Shows the outgoing sequence flows of the selected gateway in a three-column table and lets the
 * user reorder them with up and down toolbar actions. refresh sets the gateway as viewer input,
 * ViewContentProvider turns it into the list of flows, and ViewLabelProvider renders each flow's
 * position, name and target. Table selection drives which actions are enabled, and each action
 * runs a MoveCommand on the gateway's source-connections feature so the list order changes through
 * the command stack. setActionBars must run before refresh or any selection, because
 * onSelectionChanged uses both action fields.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import java.util.Iterator;
import java.util.List;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.label.EObjectLabelService;
import com.ralletix.gef.commands.MoveCommand;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EGraphicalObject;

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
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IActionBars;

/**
 * Implementation of the property page to set the order of sequence flows for
 * gateway objects
 */
public class SequenceFlowOrderTab extends BpmnPropertyTab {

	/**
	 * Created in initTabControl; its input is the editing target, so rows follow the gateway's
	 * outgoing-flow list order.
	 */
	private TableViewer viewer;

	private IAction upAction;

	private IAction downAction;

	/**
	 * Re-derives the up/down enabled state from whatever the table now selects; the event argument
	 * is not read, so null is accepted.
	 */
	public void refresh() {
		viewer.setInput(getEditingTarget());
		onSelectionChanged(null);
	}
	
	public void setFocus() {
		viewer.getTable().setFocus();
	}

	/**
	 * Both actions start disabled and only become usable once onSelectionChanged sees exactly one
	 * selected row.
	 */
	public void setActionBars(IActionBars bars) {
		super.setActionBars(bars);

		IToolBarManager toolBarManager = bars.getToolBarManager();
		// Up action
		upAction = new Action() {
			public void run() {
				onUp();
			}
		};
		upAction.setImageDescriptor(
				BpmnPropertiesPlugin.getImageDescriptor("icons/up.gif"));
		upAction.setToolTipText(Messages.UP);
		upAction.setEnabled(false);
		toolBarManager.add(upAction);

		// Down action
		downAction = new Action() {
			public void run() {
				onDown();
			}
		};
		downAction.setImageDescriptor(
				BpmnPropertiesPlugin.getImageDescriptor("icons/down.gif"));
		downAction.setToolTipText(Messages.DOWN);
		downAction.setEnabled(false);
		toolBarManager.add(downAction);
	}

	protected void initTabControl() {
		// SWT.SINGLE limits selection to one row, which the index arithmetic in onUp and onDown
		// relies on.
		Table table = new Table(composite, SWT.SINGLE | SWT.FULL_SELECTION
				| SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FLAT);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		FormData data = new FormData();
		// Attaches all four edges to the parent form with a 5 pixel inset, so the table fills the
		// tab.
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, -5);
		data.top = new FormAttachment(0, 5);
		data.bottom = new FormAttachment(100, -5);
		table.setLayoutData(data);
		table.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent event) {

			}

			public void widgetSelected(SelectionEvent event) {
				onSelectionChanged(event);
			}
		});

		TableColumn column1 = new TableColumn(table, SWT.NONE);
		column1.setText("Gate");

		TableColumn column2 = new TableColumn(table, SWT.NONE);
		column2.setText("Sequence Flow");

		TableColumn column3 = new TableColumn(table, SWT.NONE);
		column3.setText("Target");

		TableLayout tableLayout = new TableLayout();
		// Weights 5, 60 and 35 split the width in percent-like shares, with each column at least
		// 100 pixels wide.
		tableLayout.addColumnData(new ColumnWeightData(5, 100));
		tableLayout.addColumnData(new ColumnWeightData(60, 100));
		tableLayout.addColumnData(new ColumnWeightData(35, 100));
		table.setLayout(tableLayout);

		viewer = new TableViewer(table);
		viewer.setColumnProperties(new String[] { Messages.GATE, Messages.NAME,
				Messages.TARGET });
		viewer.setContentProvider(new ViewContentProvider());
		viewer.setLabelProvider(new ViewLabelProvider());
	}

	private void onSelectionChanged(SelectionEvent event) {
		// Example with 3 rows: index 0 disables up and enables down, index 2 does the reverse,
		// index 1 enables both; with a single row both are disabled because 0 equals size - 1.
		if (viewer.getTable().getSelectionCount() == 1) {
			int index = viewer.getTable().getSelectionIndex();
			int size = viewer.getTable().getItemCount();
			if (index == 0)
				upAction.setEnabled(false);
			else
				upAction.setEnabled(true);
			if (index == size - 1)
				downAction.setEnabled(false);
			else
				downAction.setEnabled(true);
		} else {
			upAction.setEnabled(false);
			downAction.setEnabled(false);
		}
	}

	/**
	 * Moves the selected flow above its predecessor; only reachable with index of at least 1,
	 * since up is disabled at row 0.
	 */
	private void onUp() {
		int index = viewer.getTable().getSelectionIndex();
		SequenceFlow selected = (SequenceFlow) viewer.getTable().getItem(index)
				.getData();
		SequenceFlow target = (SequenceFlow) viewer.getTable()
				.getItem(index - 1).getData();
		// this.selected is the gateway whose flows are listed; the move reorders its source
		// connections.
		Gateway container = (Gateway) this.selected;
		execute(new MoveCommand(container, selected, target,
				CommonPackage.eINSTANCE.getEGraphicalObject_SourceConnections()));
		// Update button availability
		downAction.setEnabled(true);
		if (index == 1)
			upAction.setEnabled(false);
	}

	/**
	 * Mirror of onUp, swapping with the next row; down is disabled on the last row, so index + 1
	 * exists.
	 */
	private void onDown() {
		int index = viewer.getTable().getSelectionIndex();
		SequenceFlow selected = (SequenceFlow) viewer.getTable().getItem(index)
				.getData();
		SequenceFlow target = (SequenceFlow) viewer.getTable()
				.getItem(index + 1).getData();
		Gateway container = (Gateway) this.selected;
		execute(new MoveCommand(container, selected, target,
				CommonPackage.eINSTANCE.getEGraphicalObject_SourceConnections()));
		// Update button availability
		upAction.setEnabled(true);
		// Coming from the second-to-last row (e.g. index 2 of 4) the flow is now last, so down is
		// turned off.
		if (index == viewer.getTable().getItemCount() - 2)
			downAction.setEnabled(false);
	}

	/**
	 * Content provider which lists the outgoing sequence flows of a gateway
	 * object.
	 */
	private static class ViewContentProvider implements
			IStructuredContentProvider {
		public void inputChanged(Viewer v, Object oldInput, Object newInput) {
		}

		public void dispose() {
		}

		public Object[] getElements(Object parent) {
			// Array order equals the gateway's outgoing-flow list order, which is what the move
			// commands change.
			return ((Gateway) parent).getSourceSequenceFlows().toArray();
		}
	}

	/**
	 * Label provider which shows the gate, name and target of a sequence flow.
	 * This is used to set the order of flow ojbects for exclusive data based
	 * gateways.
	 */
	private static class ViewLabelProvider extends LabelProvider implements
			ITableLabelProvider {
		public String getColumnText(Object element, int columnIndex) {
			SequenceFlow sf = (SequenceFlow) element;
			// The gate number is the flow's zero-based position in its source's outgoing list,
			// found by identity comparison.
			if (columnIndex == 0) {
				BpmnFlowObject source = (BpmnFlowObject) sf.getSource();
				List sfs = source.getSourceSequenceFlows();
				Iterator it = sfs.iterator();
				int index = 0;
				while (it.hasNext()) {
					Object next = it.next();
					if (next == element) {
						return Integer.toString(index);
					}
					index++;
				}
			}
			if (columnIndex == 1) {
				String name = sf.getName();
				// Null, empty or whitespace-only names show a placeholder instead of an empty
				// cell.
				if (name == null || name.trim().length() == 0)
					name = "(unnamed)";
				return name;
			}
			// show the target of the sequence flow
			EGraphicalObject target = sf.getTarget();
			return EObjectLabelService.getInstance().getTextWithType(target);
		}

		public Image getColumnImage(Object element, int columnIndex) {
			// No column shows an icon.
			return null;
		}
	}

}
