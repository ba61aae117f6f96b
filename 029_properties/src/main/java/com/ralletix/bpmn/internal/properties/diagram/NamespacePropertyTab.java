/*
 * Shows the selected diagram's prefix-to-namespace map as an editable three-column table (prefix,
 * namespace, location) and changes the map only through AddCommand and RemoveCommand on the
 * diagram's XMLNS prefix map feature. The add and remove toolbar actions are created in
 * setActionBars. The table's selection decides whether remove is enabled. refresh rebinds the
 * viewer to the selected diagram and re-checks that selection, so it relies on setActionBars
 * having already created removeAction. Adding generates an unused "nsN" prefix, and removing moves
 * editing to a neighbouring row.
 */
package com.ralletix.bpmn.internal.properties.diagram;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.impl.PrefixToNamespaceMapEntryImpl;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IActionBars;

/**
 * Property tab for the namespaces of a diagram.
 */
public class NamespacePropertyTab extends BpmnPropertyTab {
	/** Table viewer. */
	private TableViewer viewer;

	/** Add action. */
	private IAction addAction;

	/** Remove action. */
	private IAction removeAction;

	/**
	 * Creates controls.
	 */
	@Override
	protected void initTabControl() {
		// SWT.SINGLE allows at most one selected row, which the count == 1 test in
		// onSelectionChanged and getFirstElement in onRemove rely on.
		Table table = new Table(composite, SWT.FLAT | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER
				| SWT.SINGLE | SWT.FULL_SELECTION);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		// Attaches all four edges to the parent form with a 5 px inset, so the table fills the
		// composite.
		FormData data = new FormData();
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, -5);
		data.top = new FormAttachment(0, 5);
		data.bottom = new FormAttachment(100, -5);
		table.setLayoutData(data);

		// Only plain selection matters here; default selection (double-click or Enter) is ignored.
		table.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				onSelectionChanged(e);
			}
		});

		// create the columns
		TableColumn column = new TableColumn(table, SWT.NONE);
		column.setText(Messages.PREFIX);
		column = new TableColumn(table, SWT.NONE);
		column.setText(Messages.NAMESPACE);
		column = new TableColumn(table, SWT.NONE);
		column.setText(Messages.LOCATION);
		// Weights are 10/45/45 with a 50 px minimum each, one ColumnWeightData per column in
		// column order.
		TableLayout layout = new TableLayout();
		layout.addColumnData(new ColumnWeightData(10, 50));
		layout.addColumnData(new ColumnWeightData(45, 50));
		table.setLayout(layout);
		layout.addColumnData(new ColumnWeightData(45, 50));
		table.setLayout(layout);

		viewer = new TableViewer(table);
		// JFace passes these strings to the cell modifier to say which column is being edited, so
		// they must match what NamespaceCellModifier checks.
		viewer.setColumnProperties(new String[] { Messages.PREFIX, Messages.NAMESPACE, Messages.LOCATION });
		viewer.setCellEditors(new CellEditor[] {
				new TextCellEditor(table),
				new TextCellEditor(table),
				new TextCellEditor(table)
		});
		// Cell edits go through NamespaceCellModifier, which is given the executive.
		viewer.setCellModifier(new NamespaceCellModifier(executive));
		viewer.setContentProvider(new NamespaceContentProvider());
		viewer.setLabelProvider(new NamespaceLabelProvider());
	}

	/**
	 * Refreshes current view.
	 */
	@Override
	public void refresh() {
		// The content provider turns the selected diagram into table rows.
		viewer.setInput(selected);
		// The event argument is unused, so null is passed just to re-evaluate the remove action
		// against the current selection count.
		onSelectionChanged(null);
	}

	/**
	 * Sets focus on currently selected object.
	 */
	public void setFocus() {
		viewer.getTable().setFocus();
	}

	/**
	 * Registers actions to tabs action bars.
	 */
	@Override
	public void setActionBars(IActionBars actionBars) {
		super.setActionBars(actionBars);

		IToolBarManager toolBarManager = actionBars.getToolBarManager();
		addAction = new Action() {
			@Override
			public void run() {
				onAdd();
			}
		};

		addAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/add.gif")); //$NON-NLS-1$
		addAction.setToolTipText(Messages.ADD);
		toolBarManager.add(addAction);

		removeAction = new Action() {
			@Override
			public void run() {
				onRemove();
			}
		};

		removeAction.setImageDescriptor(BpmnPropertiesPlugin.getImageDescriptor("icons/remove.gif")); //$NON-NLS-1$
		removeAction.setToolTipText(Messages.REMOVE);
		// Starts disabled until a single row is selected.
		removeAction.setEnabled(false);
		toolBarManager.add(removeAction);
	}

	/**
	 * Called when the add button has been pressed.
	 */
	private void onAdd() {
		// EMF map entries are created from their entry EClass through the factory; the cast to the
		// Impl class gives access to setKey and setValue.
		PrefixToNamespaceMapEntryImpl entry = (PrefixToNamespaceMapEntryImpl) BpmnFactory.eINSTANCE.create(BpmnPackage.eINSTANCE.getPrefixToNamespaceMapEntry());
		entry.setKey(createUniqueName("ns")); //$NON-NLS-1$
		// A new entry starts with an empty namespace.
		entry.setValue(""); //$NON-NLS-1$
		// The entry is added to the diagram's prefix map feature through execute, not by changing
		// the map directly.
		AddCommand command = new AddCommand(selected, entry, BpmnPackage.eINSTANCE.getDiagram_XMLNSPrefixMap());
		execute(command);

		// Deferred with asyncExec so the remove action is enabled and editing of the prefix column
		// (index 0) starts only after the current event has finished.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				removeAction.setEnabled(true);
				viewer.editElement(entry, 0);
			}
		});
	}

	/**
	 * Handles a selection change of the table.
	 * 
	 * @param e the event that caused this method to be called
	 */
	private void onSelectionChanged(SelectionEvent e) {
		// With single selection this is true exactly when a row is selected.
		if (viewer.getTable().getSelectionCount() == 1) {
			removeAction.setEnabled(true);
		} else {
			removeAction.setEnabled(false);
		}
	}

	/**
	 * Called when the remove button has been clicked.
	 */
	private void onRemove() {
		// Safe only while one row is selected, which is the only state in which removeAction is
		// enabled.
		PrefixToNamespaceMapEntryImpl element = (PrefixToNamespaceMapEntryImpl) ((IStructuredSelection) viewer.getSelection()).getFirstElement();
		RemoveCommand command = new RemoveCommand(selected, element, BpmnPackage.eINSTANCE.getDiagram_XMLNSPrefixMap());
		executive.execute(command, false);
		// Disabled again until setNextElement or the user selects another row.
		removeAction.setEnabled(false);
		setNextElement();
	}

	/**
	 * Selects the next namespace entry in this table.
	 */
	private void setNextElement() {
		// Picks the row after the selected index, or the one before it if that would run past the
		// end.
		int index = viewer.getTable().getSelectionIndex();
		int count = viewer.getTable().getItemCount();

		// With a single row at index 0 there is no neighbour, so nothing is edited.
		if (index == 0 && count == 1) {
			return;
		}

		// Example: index 2 of count 3 gives ++index == 3 == count, so index becomes 1; index 0 of
		// count 3 becomes 1.
		if (++index == count) {
			index -= 2;
		}

		Object next = viewer.getElementAt(index);
		viewer.editElement(next, 0);
	}

	/**
	 * Creates a name that is not yet used by any namespace.
	 * 
	 * @param base the prefix to be used
	 * @return a correct prefix
	 */
	private String createUniqueName(String base) {
		// selected must be a Diagram here.
		EMap map = ((Diagram) selected).getXMLNSPrefixMap();

		int counter = 1;
		String name;
		// Tries base1, base2, … until a key is free; with "ns1" and "ns2" already present, "ns3"
		// is returned.
		while (true) {
			name = new StringBuilder(String.valueOf(base)).append(counter).toString();
			if (!map.containsKey(name)) {
				break;
			}
			++counter;
		}
		return name;
	}
}
