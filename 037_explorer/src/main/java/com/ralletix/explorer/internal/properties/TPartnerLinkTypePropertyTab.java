/*
 * Shows a read-only property tab for a partner link type: a name field and a two-column table
 * listing each role's name and port type. Two model variants, the partnerlink and partnerlink2
 * packages, are handled side by side, and every method that reads the selection branches on the
 * same pair of types. refresh sets the selected object as the viewer input, tags the name field
 * with the matching variant's name feature, then runs the base refresh. initTabControl must have
 * run first, since refresh uses the viewer it creates.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ui.properties.EObjectPropertyTab;
import com.ralletix.model.partnerlink.PartnerLinkPackage;
import com.ralletix.model.partnerlink.TPartnerLinkType;
import com.ralletix.model.partnerlink.TRole;
import com.ralletix.model.partnerlink2.PartnerLink2Package;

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

public class TPartnerLinkTypePropertyTab extends EObjectPropertyTab {

	/**
	 * Read-only name field; refresh stores in its data the name feature of whichever model variant
	 * is selected.
	 */
	private Text name;
	private TableViewer viewer;

	public static final String NAME = Messages.getString("TPartnerLinkTypePropertyTab.NAME");
	/**
	 * Column property keys for the viewer, read from the same message keys as the column headings.
	 */
	public static final String TYPE = Messages.getString("TPartnerLinkTypePropertyTab.PORT_TYPE");

	protected void initTabControl() {
		name = itemTextReadOnly();
		name.setLayoutData(layoutText());
		itemLabel(Messages.getString("TPartnerLinkTypePropertyTab.NAME"), name);

		// Roles
		Table table = new Table(composite, 8456964);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		table.setLayoutData(layoutText(name, -1));
		itemLabel(Messages.getString("TPartnerLinkTypePropertyTab.ROLE"), table);

		TableColumn name = new TableColumn(table, SWT.NONE);
		name.setText(Messages.getString("TPartnerLinkTypePropertyTab.NAME"));

		TableColumn type = new TableColumn(table, SWT.NONE);
		type.setText(Messages.getString("TPartnerLinkTypePropertyTab.PORT_TYPE"));

		TableLayout tableLayout = new TableLayout();
		// Weights 40 and 60 split the width two fifths to names and three fifths to port types,
		// each column at least 100 pixels; a 500-pixel table gives 200 and 300.
		tableLayout.addColumnData(new ColumnWeightData(40, 100));
		tableLayout.addColumnData(new ColumnWeightData(60, 100));
		table.setLayout(tableLayout);

		viewer = new TableViewer(table);
		viewer.setColumnProperties(new String[] { NAME, TYPE });
		viewer.setContentProvider(new RoleContentProvider());
		viewer.setLabelProvider(new RoleLabelProvider());
		// A plain ViewerSorter orders rows by label text, which getText takes from the role-name
		// column.
		viewer.setSorter(new ViewerSorter());
	}

	@Override
	public void refresh() {
		// The input is set first so the rows follow the selection before the base refresh runs.
		viewer.setInput(selected);
		if (selected instanceof TPartnerLinkType) {
			name.setData(PartnerLinkPackage.eINSTANCE.getTPartnerLinkType_Name());
		} else if (selected instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
			name.setData(PartnerLink2Package.eINSTANCE.getTPartnerLinkType_Name());
		}
		// Runs after the name field's data is set, so the base refresh sees the feature for the
		// current selection's variant.
		super.refresh();
	}

	public void handleEvent(Event event) {
	}

	protected int getLabelSpace() {
		return 100;
	}

	private class RoleContentProvider implements IStructuredContentProvider {
		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		/**
		 * Returns the role list of either variant as an array; an input of any other type gives
		 * null.
		 */
		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof TPartnerLinkType) {
				TPartnerLinkType plt = (TPartnerLinkType) inputElement;
				return plt.getRole().toArray();
			} else if (inputElement instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
				com.ralletix.model.partnerlink2.TPartnerLinkType plt = (com.ralletix.model.partnerlink2.TPartnerLinkType) inputElement;
				return plt.getRole().toArray();
			}
			return null;
		}
	}

	private class RoleLabelProvider extends LabelProvider implements ITableLabelProvider {

		public String getText(Object element) {
			// Sorting and any plain-label use see the role name in column 0.
			return getColumnText(element, 0);
		}

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			if (element instanceof TRole) {
				TRole role = (TRole) element;
				if (columnIndex == 0) {
					return role.getName();
				} else {
					// Any column index other than 0 gives the port type; the first variant prints
					// the port type's name, the second prints the port type itself.
					return role.getPortType().getName().toString();
				}
			} else if (element instanceof com.ralletix.model.partnerlink2.TRole) {
				com.ralletix.model.partnerlink2.TRole role = (com.ralletix.model.partnerlink2.TRole) element;
				if (columnIndex == 0) {
					return role.getName();
				} else {
					return role.getPortType().toString();
				}
			}
			return null;
		}
	}
}
