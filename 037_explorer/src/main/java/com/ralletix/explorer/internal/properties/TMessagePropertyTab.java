/*
 * Read-only property tab for a WSDL TMessage, showing its name above a two-column table of its
 * parts. refresh() passes the selected message to the TableViewer. PartContentProvider keeps that
 * message as input and supplies its parts, and PartLabelProvider renders each part's name and its
 * type or element. No edits are written back from this tab.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ui.properties.EObjectPropertyTab;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TPart;
import com.ralletix.model.wsdl.WsdlPackage;

import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;

public class TMessagePropertyTab extends EObjectPropertyTab
{
	private Text name;

	private TableViewer viewer;

	private CLabel partLabel;

	/**
	 * These localized strings serve as the label, the column headers and the viewer's column
	 * property names.
	 */
	public static final String NAME = Messages.getString("TMessagePropertyTab.NAME");

	public static final String TYPE = Messages.getString("TMessagePropertyTab.TYPE");

	public static final String PART = Messages.getString("TMessagePropertyTab.PART");

	public void initTabControl()
	{
		name = itemTextReadOnly();
		name.setData(WsdlPackage.eINSTANCE.getTMessage_Name());
		name.setLayoutData(layoutText());
		itemLabel(NAME, name);
		Table table = new Table(composite, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION | SWT.FLAT);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		new FormData();
		FormData tableData = layoutText(name, -1);
		// The table and the "Part" label both sit 5 pixels below the name field; the label is
		// pinned 5 pixels from the left edge.
		tableData.top = new FormAttachment(name, 5);
		table.setLayoutData(tableData);
		partLabel = new CLabel(composite, SWT.NONE);
		partLabel.setBackground(composite.getBackground());
		partLabel.setText(PART);
		FormData data = new FormData();
		data.left = new FormAttachment(0, 5);
		data.top = new FormAttachment(name, 5);
		partLabel.setLayoutData(data);
		TableColumn column = new TableColumn(table, SWT.NONE);
		column.setText(NAME);
		column = new TableColumn(table, SWT.NONE);
		column.setText(TYPE);
		TableLayout layout = new TableLayout();
		// Columns split the width 40:60, each at least 100 pixels wide.
		layout.addColumnData(new ColumnWeightData(40, 100));
		layout.addColumnData(new ColumnWeightData(60, 100));
		table.setLayout(layout);
		viewer = new TableViewer(table);
		viewer.setColumnProperties(new String[] { NAME, TYPE });
		viewer.setContentProvider(new PartContentProvider());
		viewer.setLabelProvider(new PartLabelProvider());
		// Uses ViewerSorter's default comparison. PartLabelProvider's getText returns the part
		// name, so rows are ordered by part name.
		viewer.setSorter(new ViewerSorter());
	}

	public void refresh()
	{
		// setInput calls inputChanged on the content provider before elements are fetched, so the
		// provider already holds this message when the rows are built.
		viewer.setInput(selected);
		super.refresh();
	}

	public void handleEvent(Event event)
	{

	}

	@Override
	protected String getHelpID()
	{
		return "com.ralletix.bpmn.doc.user.Message";
	}

	@Override
	protected int getLabelSpace()
	{
		return 100;
	}

	private class PartContentProvider implements IStructuredContentProvider
	{
		private TMessage message;

		public Object[] getElements(Object inputElement)
		{
			if (message != null)
				return message.getPart().toArray();
			// A null input yields null rather than an empty array.
			return null;
		}

		public void dispose()
		{

		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
		{
			// The cast requires the tab's selection to be a TMessage or null.
			this.message = (TMessage) newInput;
		}
	}

	private class PartLabelProvider extends LabelProvider implements ITableLabelProvider
	{

		public String getText(Object element)
		{
			// Sorting and default labels use the first column, the part name.
			return getColumnText(element, 0);
		}

		public Image getColumnImage(Object element, int columnIndex)
		{
			return null;
		}

		public String getColumnText(Object element, int columnIndex)
		{
			TPart part = (TPart) element;
			if (columnIndex == 0)
			{
				// A part without a name throws a NullPointerException here.
				return part.getName().toString();
			}
			else
			{
				// The type takes precedence over the element; a part with neither shows an empty
				// cell.
				if (part.getType() != null)
				{
					return part.getType().toString();
				}
				if (part.getElement() != null)
				{
					return part.getElement().toString();
				}
				return ""; //$NON-NLS-1$
			}
		}

	}
}
