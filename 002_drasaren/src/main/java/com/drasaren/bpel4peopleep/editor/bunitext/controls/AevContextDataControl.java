/*
 * Builds a two-column SWT form panel for task context data and binds it with JFace data binding to
 * attributes of an EMF context-data object that an observable value supplies. initControl creates
 * three labelled text fields (priority, task initiator, actual owner), a generic human roles table
 * and a group that holds an organizational entity control. createBindings reads these widget
 * fields, so it needs initControl to have run first. The selected row of the roles table feeds the
 * organizational entity control and switches the group's enabled state.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.lpg.AevOrganizationalEntityControl;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevUpdateValueStrategyFactory;

import java.util.Collections;
import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

public class AevContextDataControl extends AevAbstractBUnitControl
{
	private Text mPriority;
	private Text mTaskInitiatorText;
	private Text mActualOwnerText;
	/**
	 * Builds the generic human roles table and binds its rows. Its table viewer's selection drives
	 * mOrgEntityControl and the enablement of mHumanRoleGroup.
	 */
	private AevGenericHumanRolesTableBuilder mGenericHumanRolesTableBuilder;
	/**
	 * Resolved once when the class loads, unlike the other labels, which look up their text each
	 * time initControl runs.
	 */
	private static final String PRIORITY_LABEL = AevMessages.getString("AevContextDataControl.PRIORITY"); //$NON-NLS-1$
	private Group mHumanRoleGroup;
	/**
	 * Lives inside mHumanRoleGroup, so it is laid out, and enabled or disabled, together with that
	 * group.
	 */
	private AevOrganizationalEntityControl mOrgEntityControl;
	
	/**
	 * Constructor for AevContextDataControl.
	 * @param aManagedForm the managed form this control will participate in
	 * @param aParent a control which will be the parent of the new instance
	 * @param aBindingContext the databinding context of the control holder
	 * @param aEditingDomain the EMF EditingDomain
	 * @param aProcessModelsContext a map that stores all process models within the current project
	 */
	public AevContextDataControl(IManagedForm aManagedForm, 
			Composite aParent, 
			DataBindingContext aBindingContext,
			EditingDomain aEditingDomain,
			Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}

	/**
	 * (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	protected void initControl()
	{
		setBackground(getParent().getBackground());
		GridLayout gridLayout = new GridLayout();
		// Each row pairs a label in the first column with its field in the second. The table and
		// the role group set horizontalSpan 2 to take a whole row.
		gridLayout.numColumns = 2;
		setLayout(gridLayout);

		Label priorityLabel = new Label(this, SWT.HORIZONTAL);
		priorityLabel.setText(PRIORITY_LABEL);
		GridData priorityData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		// Every label gets the same 100-pixel width hint, so the fields after them start at the
		// same x position.
		priorityData.widthHint = 100;
		priorityLabel.setLayoutData(priorityData);
		mPriority = new Text(this, SWT.BORDER);
		// grabExcessHorizontalSpace is true for the field only, so extra width goes to the field
		// column and not to the labels.
		priorityData = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		mPriority.setLayoutData(priorityData);

		Label taskInitiatorLabel = new Label(this, SWT.HORIZONTAL);
		taskInitiatorLabel.setText(AevMessages.getString("AevContextDataControl.TASK_INITIATOR")); //$NON-NLS-1$
		GridData taskInitiatorData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		taskInitiatorData.widthHint = 100;
		taskInitiatorLabel.setLayoutData(taskInitiatorData);
		mTaskInitiatorText = new Text(this, SWT.BORDER);
		taskInitiatorData = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		taskInitiatorData.widthHint = 150;
		mTaskInitiatorText.setLayoutData(taskInitiatorData);
		
		Label actualOwnerLabel = new Label(this, SWT.HORIZONTAL);
		actualOwnerLabel.setText(AevMessages.getString("AevContextDataControl.ACTUAL_OWNER")); //$NON-NLS-1$
		GridData actualOwnerData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		actualOwnerData.widthHint = 100;
		actualOwnerLabel.setLayoutData(actualOwnerData);
		mActualOwnerText = new Text(this, SWT.BORDER);
		actualOwnerData = new GridData(SWT.LEFT, SWT.CENTER, true, false);
		actualOwnerData.widthHint = 150;
		mActualOwnerText.setLayoutData(actualOwnerData);
		
		String[] columnNames = new String[] { AevMessages.getString("AevContextDataControl.GENERIC_HUMAN_ROLES_NAME") }; //$NON-NLS-1$
		// Starts with an empty list. The rows come from the model once createBindings binds the
		// builder to the context data.
		mGenericHumanRolesTableBuilder = new AevGenericHumanRolesTableBuilder(Collections.EMPTY_LIST, 
				columnNames, 
				new int[] {100, 250, 100, 250}, 
				mEditingDomain, mBindingContext);
		// contributeControls creates the table under this composite and returns the control that
		// takes the layout data.
		Control tableControl = mGenericHumanRolesTableBuilder.contributeControls(this);
		// The column names also serve as the viewer's column properties.
		mGenericHumanRolesTableBuilder.getTableViewer().setColumnProperties(columnNames);
		GridData tableData = new GridData();
		tableData.horizontalSpan = 2;
		tableData.widthHint = 250;
		tableData.heightHint = 110;
		tableControl.setLayoutData(tableData);
		
		// Spans both columns below the table and gets a one-column GridLayout for the
		// organizational entity control.
		mHumanRoleGroup = new Group(this, SWT.NONE);
		mHumanRoleGroup.setText(AevMessages.getString("AevContextDataControl.HUMAN_ROLE")); //$NON-NLS-1$
		gridLayout = new GridLayout();
		mHumanRoleGroup.setLayout(gridLayout);
		GridData groupData = new GridData();
		groupData.horizontalSpan = 2;
		mHumanRoleGroup.setLayoutData(groupData);
		
		mOrgEntityControl = new AevOrganizationalEntityControl(mManagedForm, mHumanRoleGroup, mBindingContext, mEditingDomain);
		groupData = new GridData();
		mOrgEntityControl.setLayoutData(groupData);
	}

	/**
	 * Binds the GUI elements to the business model. 
	 * @param aContextDataToBindTo a value observable in the editor that contains the context data model to which widgets should be bound
	 */
	@SuppressWarnings("unchecked")
	public void createBindings(IObservableValue aContextDataToBindTo)
	{
		// priority attribute
		IObservableValue priorityModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), 
				mEditingDomain, 
				aContextDataToBindTo, 
				AevB4PBUnitPackage.Literals.AEV_CONTEXT_DATA__PRIORITY);
		// With SWT.FocusOut the text reaches the model only when the field loses focus, not on
		// each keystroke.
		IObservableValue priorityUIObservable = SWTObservables.observeText(mPriority, SWT.FocusOut);
		
		// conversion from and to BigInteger
		UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory.createStringToBigIntegerUpdateValueStrategy();
		// The priority attribute holds a BigInteger, so text is parsed on the way to the model and
		// formatted on the way back, for example "5" to 5 and 5 to "5".
		UpdateValueStrategy modelToTarget = AevUpdateValueStrategyFactory.createBigIntegerToStringUpdateValueStrategy();
		mBindingContext.bindValue(priorityUIObservable, priorityModelObservable, targetToModel, modelToTarget);
		
		// task initiator attribute
		IObservableValue taskInitiatorModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), 
				mEditingDomain, 
				aContextDataToBindTo, 
				AevB4PBUnitPackage.Literals.AEV_CONTEXT_DATA__TASK_INITIATOR);
		IObservableValue taskInitiatorUIObservable = SWTObservables.observeText(mTaskInitiatorText, SWT.FocusOut);
		// Passing null strategies uses the default update strategies, so the text goes to the
		// string attribute unconverted.
		mBindingContext.bindValue(taskInitiatorUIObservable, taskInitiatorModelObservable, null, null);
		
		// actual owner attribute
		IObservableValue actualOwnerModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), 
				mEditingDomain, 
				aContextDataToBindTo, 
				AevB4PBUnitPackage.Literals.AEV_CONTEXT_DATA__ACTUAL_OWNER);
		IObservableValue actualOwnerUIObservable = SWTObservables.observeText(mActualOwnerText, SWT.FocusOut);
		mBindingContext.bindValue(actualOwnerUIObservable, actualOwnerModelObservable, null, null);
		
		// binding for the table
		mGenericHumanRolesTableBuilder.createBindings(aContextDataToBindTo);
		
		// Holds the role selected in the table, or null when no row is selected.
		IObservableValue humanRoleObservable = ViewersObservables.observeSingleSelection(mGenericHumanRolesTableBuilder.getTableViewer());
		// The organizational entity control edits whichever role is currently selected.
		mOrgEntityControl.createBindings(humanRoleObservable);
		
		// the human role group is enabled only while a role is selected
		IObservableValue orgEntityControlEnablementObservableValue = SWTObservables.observeEnabled(mHumanRoleGroup);
		// Used only in the model-to-target direction, from the selection to the group's enabled
		// state.
		UpdateValueStrategy enablementStrategy = new UpdateValueStrategy();
		enablementStrategy.setConverter(new Converter (AevOrganizationalEntity.class, Boolean.class)
		{
			public Object convert(Object aFromObject)
			{
				// For example, a null selection gives false and disables the group, while any
				// selected role gives true.
				return null != aFromObject;
			}
		});
		// The group's enabled state is the target side and the table selection is the model side,
		// so selection changes update the enablement.
		mBindingContext.bindValue(orgEntityControlEnablementObservableValue, humanRoleObservable, null, enablementStrategy);
	}
	
}
