/*
 * A property tab shows a name/value table for one extended property set on the currently selected
 * element. selectionChanged stores the element and makes it the viewer input, and the content and
 * label providers turn it into rows. Selecting a row rebuilds the value column's cell editor to
 * suit that property's type and records the row, so isEditable accepts only that row.
 * initTabControl creates the viewer and must run before refresh, selectionChanged or setFocus.
 */
package com.ralletix.common.ui.properties;

import com.ralletix.model.common.ExtendedProperty;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ExtendedPropertyType;
import com.ralletix.model.common.ExtensibleElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;

class ExtendedPropertyTab extends AbstractPropertyTab {
	private ExtendedPropertySet propertySet;
	/**
	 * These column property names are given to the viewer in column order: name first, value
	 * second.
	 */
	public static final String NAME = "Name"; //$NON-NLS-1$
	public static final String VALUE = "Value"; //$NON-NLS-1$
	private TableViewer viewer;
	private EObject selected = null;
	/**
	 * Name-to-property cache, built on the first lookup and never rebuilt afterwards.
	 */
	private Map<String, ExtendedProperty> propertyMap = null;
	/**
	 * The viewer is given this array itself, so replacing slot 1 later changes the value column's
	 * editor. Slot 0 stays null, so the name column has no editor.
	 */
	private CellEditor[] cellEditors = new CellEditor[2];
	/**
	 * This holds the row object of the current selection, or null when nothing is selected. It is
	 * compared by identity.
	 */
	private Object editable = null;

	ExtendedPropertyTab(ExtendedPropertySet propertySet) {
		super();
		this.propertySet = propertySet;
	}

	protected void initTabControl() {
		// SWT.SINGLE allows only one selected row, which matches the single editable row.
		Table table = new Table(composite, SWT.FLAT | SWT.FULL_SELECTION | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.SINGLE);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		FormData data;
		data = new FormData();
		// The table fills the composite with a 5-pixel margin on every side.
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(100, -5);
		data.top = new FormAttachment(0, 5);
		data.bottom = new FormAttachment(100, -5);
		table.setLayoutData(data);

		TableColumn column;
		column = new TableColumn(table, SWT.NONE);
		column.setText(Messages.getString("ExtendedPropertyTab.Name")); //$NON-NLS-1$
		column = new TableColumn(table, SWT.NONE);
		column.setText(Messages.getString("ExtendedPropertyTab.Value")); //$NON-NLS-1$

		TableLayout layout = new TableLayout();
		// The space is split 40/60 between name and value, and each column is at least 100 pixels
		// wide.
		layout.addColumnData(new ColumnWeightData(40, 100));
		layout.addColumnData(new ColumnWeightData(60, 100));

		table.setLayout(layout);

		viewer = new TableViewer(table);
		viewer.setColumnProperties(new String[] { NAME, VALUE });
		viewer.setCellEditors(cellEditors);
		viewer.setCellModifier(new ExtendedCellModifier(executive, this));
		viewer.setContentProvider(new ExtendedContentProvider(propertySet));
		viewer.setLabelProvider(new ExtendedLabelProvider(this));
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				IStructuredSelection selection = (IStructuredSelection) event
						.getSelection();
				// An empty selection disposes the current editor and leaves no row editable.
				if (selection.isEmpty())
					propertySelectionChanged(null);
				else
					propertySelectionChanged(selection.getFirstElement());
			}
		});
	}

	public void refresh() {
	    // Setting the input makes the content provider rebuild the rows from the selected element.
	    viewer.setInput(selected);
	}

	public void selectionChanged(Object object) {
		selected = (EObject) object;
		refresh();
	}

	public void setFocus() {
		viewer.getTable().setFocus();
	}

	public void handleEvent(Event event) {
		// do nothing
	}

	/**
	 * Only the exact object last recorded by propertySelectionChanged matches.
	 */
	public boolean isEditable(Object o) {
		if (o == editable)
			return true;
		else
			return false;
	}

	public ExtensibleElement getSelected() {
		return (ExtensibleElement) selected;
	}

	public ExtendedProperty getExtendedProperty(String name) {
		if (propertyMap == null) {
			propertyMap = new HashMap<String, ExtendedProperty>();
			for (Iterator<ExtendedProperty> it = propertySet.getExtendedProperties().iterator(); it.hasNext();) {
				ExtendedProperty property = it.next();
				propertyMap.put(property.getName(), property);
			}
		}
		return propertyMap.get(name);
	}

	private void propertySelectionChanged(Object object) {
		// The previous editor is disposed before it is replaced, so its control is released.
		if (cellEditors[1] != null)
			cellEditors[1].dispose();
		if (object == null) {
			cellEditors[1] = null;
			editable = null;
			return;
		}
		ExtendedProperty property = null;
		// Entry rows are mapped back to their definition by key.
		if (object instanceof Map.Entry)
			property = getExtendedProperty(((Map.Entry) object).getKey().toString());
		else
			property = (ExtendedProperty) object;
		// Type codes: BOOLEAN_VALUE boolean, INTEGER_VALUE integer, REAL_VALUE real, ENUMERATION_VALUE
		// literal; any other code gets a plain text editor.
		switch (property.getType().getValue()) {
		case ExtendedPropertyType.BOOLEAN_VALUE: // boolean
			cellEditors[1] = new ComboBoxCellEditor(viewer.getTable(), new String[] { "false", "true" }, SWT.READ_ONLY); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case ExtendedPropertyType.INTEGER_VALUE: // integer
			cellEditors[1] = new TextCellEditor(viewer.getTable());
			((Text) cellEditors[1].getControl()).addVerifyListener(
					new VerifyListener() {
			      		// Only single-character insertions are filtered, so typing "a" is rejected
			      		// and "-" is accepted. Longer insertions and empty text are not checked.
			      		public void verifyText(VerifyEvent e) {
			      		    if (e.text.length() == 1)
			      		        e.doit = "-0123456789".indexOf(e.text) >= 0; //$NON-NLS-1$
			      		}
					}
			);
			break;
		case ExtendedPropertyType.REAL_VALUE: // real
			cellEditors[1] = new TextCellEditor(viewer.getTable());
			((Text) cellEditors[1].getControl()).addVerifyListener(
					new VerifyListener() {
			      		public void verifyText(VerifyEvent e) {
			      		    // This is the same as for integers, but it also accepts a decimal
			      		    // point and an exponent marker.
			      		    if (e.text.length() == 1)
			      		        e.doit = "eE.-0123456789".indexOf(e.text) >= 0; //$NON-NLS-1$
			      		}
					}
			);
			break;
		case ExtendedPropertyType.ENUMERATION_VALUE: // literal
			// The literals are copied in list order, so a combo index equals a list index. The
			// label provider uses that same index for literal values.
			String[] literals = new String[property.getLiterals().size()];
			property.getLiterals().toArray(literals);
			cellEditors[1] = new ComboBoxCellEditor(viewer.getTable(), literals, SWT.READ_ONLY);
			break;
		default:
			cellEditors[1] = new TextCellEditor(viewer.getTable());
			break;
		}
		// The row is recorded only after its editor exists, so isEditable never accepts a row
		// before its editor is built.
		editable = object;
	}

	protected String getHelpID() {
		// This is the help context identifier for the tab.
		return "com.ralletix.bpmn.doc.user.UserDefined"; //$NON-NLS-1$
	}
}
