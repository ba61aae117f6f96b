/*
 * Shows a read-only property tab for an XSD complex type: a name field and a three-column table of
 * its direct contents with kind, name and type. The content provider keeps the viewer input from
 * inputChanged and, for a complex type, gathers the particles of its top model group followed by
 * its attribute contents, while a simple type yields an empty table. The label provider fills each
 * row from the DOM element behind the XSD component: its node name, then its name and type
 * attributes. filter can afterwards strip rows from the built table whose kind mentions neither
 * element nor attribute, or whose name is empty.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ui.properties.EObjectPropertyTab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.xsd.XSDAttributeGroupContent;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDPackage;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.w3c.dom.Element;

public class XSDComplexTypePropertyTab extends EObjectPropertyTab {

	protected Text name;
	protected TableViewer viewer;

	public static final String NAME = "Name";
	public static final String TYPE = "Type";
	public static final String CONTENT = "Content";

	/**
	 * Substrings that filter searches for in the kind column, which holds the DOM node name.
	 */
	private static final String ELEMENT = "element";
	private static final String ATTRIBUTE = "attribute";

	protected void initTabControl() {
		name = itemTextReadOnly();
		name.setLayoutData(layoutText());
		// Unlike a name feature, the data stored here is the complex type's EClass from
		// XSDPackage.
		name.setData(XSDPackage.eINSTANCE.getXSDComplexTypeDefinition());
		itemLabel(Messages.getString("XSDComplexTypePropertyTab.NAME"), name);

		// Content
		Table table = new Table(composite, 8456964);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		table.setLayoutData(layoutText(name, -1));
		itemLabel(Messages.getString("XSDComplexTypePropertyTab.CONTENT"), table);

		TableColumn kind = new TableColumn(table, SWT.NONE);
		kind.setText(Messages.getString("XSDComplexTypePropertyTab.CONTENT"));

		TableColumn name = new TableColumn(table, SWT.NONE);
		name.setText(Messages.getString("XSDComplexTypePropertyTab.NAME"));

		TableColumn type = new TableColumn(table, SWT.NONE);
		type.setText(Messages.getString("XSDComplexTypePropertyTab.TYPE"));

		TableLayout tableLayout = new TableLayout();
		// Weights 20, 40 and 40 with 100-pixel minimums; a 500-pixel table gives kind 100, name
		// 200 and type 200.
		tableLayout.addColumnData(new ColumnWeightData(20, 100));
		tableLayout.addColumnData(new ColumnWeightData(40, 100));
		tableLayout.addColumnData(new ColumnWeightData(40, 100));
		table.setLayout(tableLayout);

		viewer = new TableViewer(table);
		viewer.setColumnProperties(new String[] { CONTENT, NAME, TYPE });
		viewer.setContentProvider(new IStructuredContentProvider() {
			// Set by inputChanged; getElements reads this field rather than its own argument.
			private EObject object;

			public void dispose() {
			}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				// Assumes the input is an EObject or null; a null input matches neither type test
				// below and gives an empty list.
				object = (EObject) newInput;
			}

			public Object[] getElements(Object inputElement) {
				Collection c = new ArrayList();
				if (object instanceof XSDSimpleTypeDefinition) {
					// simple types have no contents to list
				} else if (object instanceof XSDComplexTypeDefinition) {
					XSDComplexTypeDefinition complex = (XSDComplexTypeDefinition) object;
					c = getContents(complex);
				}
				// Both paths leave c as a list, so an array is always returned, empty when nothing
				// matched.
				return c == null ? null : c.toArray();
			}

			// Model group particles are added first, then attribute contents, though the sorter
			// reorders rows anyway. Only one level is listed: a nested group is one row. Content
			// that is not a particle is skipped; a particle is assumed to wrap a model group.
			private Collection getContents(XSDComplexTypeDefinition complex) {
				Collection ret = new ArrayList();
				Object content = complex.getContent();
				XSDParticle particle = content instanceof XSDParticle ? (XSDParticle) content : null;
				if (particle != null) {
					XSDModelGroup group = (XSDModelGroup) particle.getContent();
					if (group != null) {
						for (Iterator it = group.getContents().iterator(); it.hasNext();) {
							Object p = it.next();
							ret.add(p);
						}
					}
				}
				for (Iterator it = complex.getAttributeContents().iterator(); it.hasNext();) {
					Object a = it.next();
					ret.add(a);
				}
				return ret;
			}
		});
		viewer.setLabelProvider(new ContentsLabelProvider());
		// ContentsLabelProvider does not override getText, so the sorter compares the components'
		// toString text, not the displayed columns.
		viewer.setSorter(new ViewerSorter());
	}

	public void handleEvent(Event event) {

	}

	protected int getLabelSpace() {
		return 100;
	}

	/**
	 * Removes the rows that are neither elements nor attributes, or that have no name.
	 */
	protected void filter(TableViewer viewer) {
		// Matching indices are gathered first and removed in one call, since removing inside the
		// loop would shift the later rows.
		Table table = viewer.getTable();
		int n = table.getItemCount();
		int[] indices = new int[n];
		int count = 0;
		for (int i = 0; i < n; i++) {
			String kind = table.getItem(i).getText(0);
			int elementIndex = kind.indexOf(ELEMENT);
			int attributeIndex = kind.indexOf(ATTRIBUTE);
			// indexOf matches substrings, so a prefixed kind such as xsd:element is kept, and
			// attributeGroup is kept too because it contains attribute.
			if ((elementIndex == -1 && attributeIndex == -1) || table.getItem(i).getText(1).equals("")) {
				indices[count] = i;
				count++;
			}
		}
		if (count > 0) {
			// Copies only the first count entries, so the unused zeros at the end of indices
			// cannot remove row 0; with four rows where rows 1 and 3 fail, indices is [1,3,0,0]
			// and remove is [1,3].
			int[] remove = new int[count];
			for (int i = 0; i < count; i++) {
				remove[i] = indices[i];
			}
			table.remove(remove);
		}
	}

	private class ContentsLabelProvider extends LabelProvider implements ITableLabelProvider {
		private static final String CONTENT_NAME = "name";
		private static final String CONTENT_TYPE = "type";

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			EObject content = (EObject) element;
			// Particle rows and all other rows read the same three columns from their DOM element;
			// any element that is not a particle is cast to XSDAttributeGroupContent.
			if (content instanceof XSDParticle) {
				Element e = ((XSDParticle) content).getElement();
				String kind = e.getNodeName();
				if (columnIndex == 0) {
					return kind;
				} else if (columnIndex == 1) {
					// DOM getAttribute returns an empty string when the attribute is absent, so a
					// component with no name attribute shows an empty name cell, which filter
					// treats as removable.
					return e.getAttribute(CONTENT_NAME);
				} else {
					return e.getAttribute(CONTENT_TYPE);
				}
			} else {
				Element e = ((XSDAttributeGroupContent) content).getElement();
				String kind = e.getNodeName();
				if (columnIndex == 0) {
					return kind;
				} else if (columnIndex == 1) {
					return e.getAttribute(CONTENT_NAME);
				} else {
					// Column 2, or any index above 1, gives the type attribute, empty when the
					// component declares none.
					return e.getAttribute(CONTENT_TYPE);
				}
			}
		}
	}
}
