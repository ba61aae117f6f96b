/*
 * Builds the two-column table of process invoke actions for an EPP model, with Name and Service
 * Name edited in place through text cells. It starts bound to an empty list; createBindings then
 * swaps in an EMF observable list of the model's process invoke actions and makes it the viewer
 * input. The shared AevEppActionsTableProvider supplies the rows and labels. Cell edits become
 * SetCommands executed on the model's editing domain command stack.
 */
package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.bpep.model.epp.IAevEppEventActionType;
import com.drasaren.bpep.model.epp.IAevEppFactory;
import com.drasaren.bpep.model.epp.IAevEppPackage;
import com.drasaren.bpep.model.epp.IAevEppTProcessInvokeAction;

import java.util.Collections;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.TableItem;

/**
 * Table builder for the EPP's action table. Presently there are
 * only process actions, edited with text cells.
 */
public class AevEppActionTableBuilder extends AevAbstractEmfTableBuilder
{

	private static final String COLUMN_NAME = AevMessages.getString("AevEppActionTableBuilder.Name"); //$NON-NLS-1$

	private static final String COLUMN_SERVICE_NAME = AevMessages.getString("AevEppActionTableBuilder.ServiceName"); //$NON-NLS-1$

	/**
	 * The headers double as the cell-modifier property names, and their order fixes the column
	 * indices 0 and 1 that the provider and the cell editors rely on.
	 */
	private static final String[] sColumnNames = new String[]
	{ COLUMN_NAME, COLUMN_SERVICE_NAME };
	private static final int[] sColumnWidths = new int[]
	{ 250, 250 };

	private AevEppActionsTableProvider mTableProvider;

	public AevEppActionTableBuilder()
	{
		super(Collections.EMPTY_LIST, sColumnNames, sColumnWidths);
		// Placeholder so the table has a list before createBindings supplies the model's list.
		setTableItems(Observables.emptyObservableList());
		mTableProvider = new AevEppActionsTableProvider();
	}

	protected int getTableStyles()
	{
		return SWT.SINGLE | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
	}

	protected void newPressed()
	{
		// Adds an action with a default name as the last row and selects it: with 3 rows the new
		// row has index 2. It then notifies selection handling, focuses the table and opens the
		// name cell for editing.
		IAevEppTProcessInvokeAction processInvoke = IAevEppFactory.eINSTANCE.createTProcessInvokeAction();
		processInvoke.setName(AevMessages.getString("AevEppActionTableBuilder.ActionName")); //$NON-NLS-1$
		getTableItems().add(processInvoke);
		getTableViewer().getTable().select(getTableItems().size() - 1);
		selectionChanged();
		getTableViewer().getTable().setFocus();
		getTableViewer().editElement(processInvoke, 0);
	}

	protected void removePressed()
	{
		super.removePressed();
		getTableViewer().getTable().setFocus();
	}

	/**
	 * The editButton is not present in this page.
	 * 
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#editPressed()
	 */
	protected void editPressed()
	{
	}

	protected IStructuredContentProvider getTableContentProvider()
	{
		return mTableProvider;
	}

	protected ITableLabelProvider getTableLabelProvider()
	{
		return mTableProvider;
	}

	protected ICellModifier createCellModifier(final TableViewer aTableViewer)
	{
		ICellModifier cellModifier = new ICellModifier()
		{
			public boolean canModify(Object aElement, String aProperty)
			{
				return true;
			}

			public Object getValue(Object aElement, String aProperty)
			{
				// Maps each property to its column index and reads the text through the label
				// provider, so the cell editor starts with the same text the table shows.
				if (aProperty.equals(COLUMN_NAME))
					return AeUtil.getSafeString(mTableProvider.getColumnText(aElement, 0));
				else if (aProperty.equals(COLUMN_SERVICE_NAME))
					return AeUtil.getSafeString(mTableProvider.getColumnText(aElement, 1));

				return null;
			}

			public void modify(Object aElement, String aProperty, Object aValue)
			{
				// JFace passes the TableItem here, not the model element, so the action is taken
				// from the item's data.
				IAevEppTProcessInvokeAction processInvoke = (IAevEppTProcessInvokeAction) ((TableItem) aElement).getData();
				EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(processInvoke);

				if (aProperty.equals(COLUMN_NAME))
				{
					// A command is issued only when the value actually changed, so an unchanged
					// edit pushes nothing onto the command stack and adds no undo step.
					if (!AeUtil.compareObjects(processInvoke.getName(), aValue))
					{
						Command command = SetCommand.create(editingDomain, processInvoke, IAevEppPackage.Literals.TACTION__NAME, aValue);
						editingDomain.getCommandStack().execute(command);
					}
				}
				else if (aProperty.equals(COLUMN_SERVICE_NAME))
				{
					if (!AeUtil.compareObjects(processInvoke.getServiceName(), aValue))
					{
						Command command = SetCommand.create(editingDomain, processInvoke, IAevEppPackage.Literals.TPROCESS_INVOKE_ACTION__SERVICE_NAME, aValue);
						editingDomain.getCommandStack().execute(command);
					}
				}
			}
		};

		return cellModifier;
	}

	protected CellEditor[] createCellEditors(TableViewer aTableViewer)
	{
		CellEditor nameCellEditor = new TextCellEditor(aTableViewer.getTable());
		// The order must match sColumnNames: index 0 edits the name and index 1 the service name.
		CellEditor serviceNameCellEditor = new TextCellEditor(aTableViewer.getTable());
		return new CellEditor[]
		{ nameCellEditor, serviceNameCellEditor };
	}

	protected boolean isEditButtonVisible()
	{
		return false;
	}

	public void createBindings(IAevEppEventActionType aEppModel)
	{
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(aEppModel);

		// Observes the model's actions feature, then the process invoke list of whichever actions
		// object it currently holds, so the table follows the new object if that one is replaced.
		IObservableValue actionsObservable = EMFEditObservables.observeValue(editingDomain, aEppModel, IAevEppPackage.Literals.EVENT_ACTION_TYPE__ACTIONS);

		IObservableList processInvokeObservableList = EMFEditObservables.observeDetailList(Realm.getDefault(), editingDomain, actionsObservable, IAevEppPackage.Literals.ACTIONS_TYPE__PROCESS_INVOKE);

		setTableItems(processInvokeObservableList);

		mTableViewer.setInput(getTableItems());
	}

}
