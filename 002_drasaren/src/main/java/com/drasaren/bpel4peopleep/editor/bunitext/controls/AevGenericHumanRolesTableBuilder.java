/*
 * Supplies a table of the generic human roles that are set on one context data object, with a
 * button to add a role and one to remove it, but no edit or reordering. createBindings stores the
 * context data observable, and both the new and remove handlers read it, so it has to run first. A
 * detail list builds the list of set role entities from the observed context data, and a one-way
 * list binding copies that list into the viewer's input. Adding and removing run SetCommands on
 * the editing domain's command stack.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.controls;

import com.drasaren.bpel4peopleep.model.bunitext.AevContextData;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateListStrategy;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.internal.databinding.observable.masterdetail.DetailObservableList;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;

public class AevGenericHumanRolesTableBuilder extends AevAbstractEmfTableBuilder
{
	/**
	 * Null until createBindings runs; newPressed and removePressed dereference it.
	 */
	private IObservableValue mContextDataObservableValue;
	/**
	 * One provider instance serves as both the content provider and the label provider.
	 */
	private AevGenericHumanRolesTableProvider mTableProvider = new AevGenericHumanRolesTableProvider();

	/**
	 * Constructor for AevGenericHumanRolesTableBuilder.
	 * @param aTableItems a list of elements that are to be displayed in the table
	 * @param aColumnNames an array of Strings that specify titles of the table columns
	 * @param aColumnWidths an array of integers that specify width of the table columns
	 * @param aEditingDomain the EMF EditingDomain
	 * @param aBindingContext the databinding context of the control holder
	 */
	public AevGenericHumanRolesTableBuilder(List aTableItems,
			String[] aColumnNames,
			int[] aColumnWidths, 
			EditingDomain aEditingDomain, 
			DataBindingContext aBindingContext)
	{
		super(aTableItems, aColumnNames, aColumnWidths, aEditingDomain, aBindingContext);
	}

	/**
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#isEditButtonVisible()
	 */
	protected boolean isEditButtonVisible()
	{
		// Hidden, matching the empty editPressed below.
		return false;
	}

	/**
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#isUpButtonVisible()
	 */
	protected boolean isUpButtonVisible()
	{
		// Rows follow the fixed role order built in createBindings; there is no moving them up or
		// down.
		return false;
	}

	/**
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#isDownButtonVisible()
	 */
	protected boolean isDownButtonVisible()
	{
		return false;
	}

	/**
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableContentProvider()
	 */
	protected IStructuredContentProvider getTableContentProvider()
	{
		// Same object as the label provider; its getElements expects a List input.
		return mTableProvider;
	}

	/**
	 * (non-Javadoc)
	 * @see AevAbstractEmfTableBuilder#getTableLabelProvider()
	 */
	protected ITableLabelProvider getTableLabelProvider()
	{
		return mTableProvider;
	}

	/**
	 * (non-Javadoc)
	 * @see AevAbstractEmfTableBuilder#newPressed()
	 */
	protected void newPressed()
	{
		// The dialog offers only the roles not yet set on the current context data.
		AevHumanRoleSelectionDialog dialog 
			= new AevHumanRoleSelectionDialog(mTable.getShell(), (AevContextData) mContextDataObservableValue.getValue());
		// A return code of 0 is taken as confirmation; any other result leaves the model
		// unchanged.
		if (0 == dialog.open())
		{
			// The feature that the dialog's okPressed matched to the chosen combo label.
			EStructuralFeature feature = dialog.getSelectedRoleFeature();
			AevOrganizationalEntity orgEntity 
				= AevHTPackage.eINSTANCE.getAevHTFactory().createAevOrganizationalEntity();
			// Sets a new, empty entity into the chosen role feature through the command stack, so
			// the change takes part in the domain's undo history.
			Command createOrgEntityCommand = SetCommand.create(mEditingDomain, 
					mContextDataObservableValue.getValue(), 
					feature, 
					orgEntity);
			mEditingDomain.getCommandStack().execute(createOrgEntityCommand);
		}
	}

	/**
	 * (non-Javadoc)
	 * @see AevAbstractEmfTableBuilder#editPressed()
	 */
	protected void editPressed()
	{
	}

	/**
	 * (non-Javadoc)
	 * @see AevAbstractEmfTableBuilder#removePressed()
	 */
	protected void removePressed()
	{
		// Rows are organizational entities, so the selection is cast to that type.
		AevOrganizationalEntity orgEntity = (AevOrganizationalEntity) getSelection();
		// The role is found from the entity's own containment feature, so no mapping from row to
		// role is needed; UNSET_VALUE clears that feature on the context data.
		Command removeOrgEntityCommand = SetCommand.create(mEditingDomain, 
				mContextDataObservableValue.getValue(), 
				orgEntity.eContainmentFeature(), 
				SetCommand.UNSET_VALUE);
		mEditingDomain.getCommandStack().execute(removeOrgEntityCommand);
		((List) mTableViewer.getInput()).remove(getSelection());
		// Redraws the table after the row has been removed from the viewer's input list.
		mTableViewer.refresh();
	}

	/**
	 * Binds the table to the human roles of the observed context data.
	 * @param aContextDataToBindTo a value observable that contains the context data model
	 */
    public void createBindings(IObservableValue aContextDataToBindTo)
    {
    	// Kept for the new and remove handlers.
    	mContextDataObservableValue = aContextDataToBindTo;
    	
    	// Builds the rows for a context data object from its five role entities, in a fixed order,
    	// skipping unset roles. For example, if only potential owners and business administrators
    	// are set, the list holds those two in that order. With no context data the list stays
    	// null.
    	IObservableFactory factory = new IObservableFactory()
		{
			public IObservable createObservable(Object aTarget)
			{
				List list = null;
				if (null != aTarget)
				{
					AevContextData contextData = (AevContextData) aTarget;
					list = new ArrayList();
					AevOrganizationalEntity[] orgEntities = new AevOrganizationalEntity[] {
							contextData.getTaskStakeholders(),
							contextData.getPotentialOwners(),
							contextData.getExcludedOwners(),
							contextData.getBusinessAdministrators(),
							contextData.getNotificationRecipients()
					};
					for (AevOrganizationalEntity orgEntity : orgEntities)
					{
						if (null != orgEntity)
						{
							list.add(orgEntity);
						}
					}
				}
				// The element type is left null.
				return new WritableList(list, null);
			}
		};
    	// The detail list calls the factory again whenever the observed context data changes.
    	IObservableList humanRolesObservableList = new DetailObservableList(factory,
    			aContextDataToBindTo, null);
    	// The viewer's input list; the binding below fills it from the detail list.
    	WritableList tableList = new WritableList(new ArrayList(), AevLogicalPeopleGroup.class);
    	// Redraws the table on any change to the input list, including the copies the binding
    	// makes.
    	tableList.addListChangeListener(new IListChangeListener()
		{
			public void handleListChange(ListChangeEvent aEvent)
			{
				getTableViewer().refresh();
			}
		});
    	// the table only mirrors the model, changes are never pushed back
    	UpdateListStrategy targetToModel = new UpdateListStrategy(UpdateListStrategy.POLICY_NEVER);
    	// The model-to-target strategy is null, so the default strategy copies the detail list's
    	// contents into the table list.
    	mBindingContext.bindList(tableList, humanRolesObservableList, targetToModel, null);
		// The input is the table list itself; the provider's getElements turns it into an array.
		getTableViewer().setInput(tableList);
    }

}
