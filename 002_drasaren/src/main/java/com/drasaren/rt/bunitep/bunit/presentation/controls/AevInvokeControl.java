/*
 * Builds the form section for an invoke entry: a process name control, a group that offers two
 * radio-guarded ways to name the operation (an invoke name combo or a location path combo), and a
 * count field. createBindings attaches every control to detail values of one invoke object through
 * the shared binding context and editing domain. Each radio button enables its combo and is
 * selected when its model value is non-null, and the two buttons deselect each other through
 * inverting strategies. The count text reaches the model only when the field loses focus.
 * initControl must build the widgets before createBindings runs.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

public class AevInvokeControl extends AevAbstractBUnitControl
{
	private AevProcessNameControl mProcessNameControl;
	private Group mInvokeGroup;	
	private Button mInvokeNameButton;
	private Button mLocationPathButton;	
	private AevInvokeNameControl mInvokeNameControl;
	private AevLocationPathControl mLocationPathControl;
	/**
	 * A free text box for the invoke count; its text is converted before it reaches the model.
	 */
	private Text mCount;

	private final static String COUNT_LABEL = AevMessages.getString("AevInvokeControl.COUNT");	

	public AevInvokeControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext) {
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}

	protected void initControl()
	{
		// Uses the parent's background so the control matches the surrounding form.
		setBackground(getParent().getBackground());
		GridLayout gridLayout;
		gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		setLayout(gridLayout);		
		
		// This inner panel has no margins and stacks the three parts in one column, so the outer
		// margins come only from this control's own layout.
		Composite panel = new Composite(this, SWT.NONE);
		GridData gridData = new GridData();
		panel.setLayoutData(gridData);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		panel.setLayout(gridLayout);		
				
		mProcessNameControl = new AevProcessNameControl(mManagedForm, panel, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
		gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
		mProcessNameControl.setLayoutData(gridData);

		mInvokeGroup = new Group(panel, SWT.NONE);
		mInvokeGroup.setText(AevMessages.getString("AevInvokeControl.INVOKE"));
		gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
		mInvokeGroup.setLayoutData(gridData);
		
		// Two columns place each radio button to the left of the control it guards.
		gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;		
		mInvokeGroup.setLayout(gridLayout);
		
		mInvokeNameButton = new Button(mInvokeGroup, SWT.RADIO);		
		gridData = new GridData();
		mInvokeNameButton.setLayoutData(gridData);
		
		mInvokeNameControl = new AevInvokeNameControl(mManagedForm, mInvokeGroup, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
		gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
		mInvokeNameControl.setLayoutData(gridData);
		
		mLocationPathButton = new Button(mInvokeGroup, SWT.RADIO);		
		gridData = new GridData();
		mLocationPathButton.setLayoutData(gridData);
		
		// Unlike the other child controls, the location path control also receives
		// AeActivityInvokeDef.class.
		mLocationPathControl = new AevLocationPathControl(mManagedForm, mInvokeGroup, mBindingContext, mEditingDomain, mBPELProcessModelsContext, AeActivityInvokeDef.class);
		gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
		mLocationPathControl.setLayoutData(gridData);
		
		Composite countPanel = new Composite(panel, SWT.NONE);
		gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
		countPanel.setLayoutData(gridData);
		
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		countPanel.setLayout(gridLayout);
		
		Label countLabel = new Label(countPanel, SWT.HORIZONTAL);
		countLabel.setText(COUNT_LABEL);
	    gridData = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
	    gridData.widthHint = 100;
		countLabel.setLayoutData(gridData);		
		
		// Grabbing horizontal space lets the count field widen with the panel, while the label
		// stays at its 100-pixel width hint.
		gridData = new GridData(SWT.BEGINNING, SWT.CENTER, true, false);
		mCount = new Text(countPanel, SWT.BORDER);
		mCount.setLayoutData(gridData);		
	}
	
	/**
	 * Each model observable is a detail of aInvokeToBindTo, so when the bound invoke changes,
	 * every field re-reads from the new object. Edits are applied through the editing domain.
	 */
	public void createBindings(IObservableValue aInvokeToBindTo)
	{
		IObservableValue processNameModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aInvokeToBindTo, AevBUnitPackage.Literals.AEV_INVOKE_TYPE__PROCESS_NAME);
		// This process name observable is created once and reused: it is passed on later to both
		// the invoke name control and the location path control.
		mProcessNameControl.createBindings(aInvokeToBindTo, processNameModelObservable);
		
		// Hook up the radio button selections to enable the appropriate controls to locate an operation to call
		IObservableValue invokeNameButtonObservable = SWTObservables.observeSelection(mInvokeNameButton);
		IObservableValue invokeNameComboEnabledObservable = SWTObservables.observeEnabled(mInvokeNameControl.getCombo());
		// The enabled state is the target and the button selection is the model, with default
		// strategies both ways. Checking a button enables its combo, and clearing the button
		// disables it.
		mBindingContext.bindValue(invokeNameComboEnabledObservable, invokeNameButtonObservable, null, null);
		
		IObservableValue locationPathButtonObservable = SWTObservables.observeSelection(mLocationPathButton);
		IObservableValue locationPathComboEnabledObservable = SWTObservables.observeEnabled(mLocationPathControl.getCombo());
		mBindingContext.bindValue(locationPathComboEnabledObservable, locationPathButtonObservable, null, null);		
		
		// Hook up the two different controls to get the name of the operation to call.
		IObservableValue invokeNameObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aInvokeToBindTo, AevBUnitPackage.Literals.AEV_INVOKE_TYPE__NAME);
		mInvokeNameControl.createBindings(aInvokeToBindTo, processNameModelObservable, invokeNameObservable);
		
		IObservableValue locationPathObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aInvokeToBindTo, AevBUnitPackage.Literals.AEV_INVOKE_TYPE__LOCATION_PATH);
		mLocationPathControl.createBindings(aInvokeToBindTo, processNameModelObservable, locationPathObservable);
		
		// Select each radio button when its value is set in the model.
		UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
		// For example, a name of "x" converts to TRUE and selects the button, while null converts
		// to FALSE and clears it.
		modelToTarget.setConverter(new Converter(String.class, Boolean.class){

			public Object convert(Object aFromObject) {
				return null != aFromObject ? Boolean.TRUE : Boolean.FALSE;
			}
			
		});
		// POLICY_NEVER stops the button from writing back, so a Boolean selection never overwrites
		// the String name in the model.
		mBindingContext.bindValue(invokeNameButtonObservable, invokeNameObservable, new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER),  modelToTarget);
		
		UpdateValueStrategy modelToTarget1 = new UpdateValueStrategy();
		modelToTarget1.setConverter(new Converter(String.class, Boolean.class){

			public Object convert(Object aFromObject) {
				return null != aFromObject ? Boolean.TRUE : Boolean.FALSE;
			}
			
		});
		// The same rule applies to the location path: a non-null path selects its button.
		mBindingContext.bindValue(locationPathButtonObservable, locationPathObservable, new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER),  modelToTarget1);
		
		// this bit hooks up the radio buttons to change the selection based on each other.
		UpdateValueStrategy nameToLocationPath = AevUpdateValueStrategyFactory.createBooleanToBooleanInverterUpdateValueStrategy();
		UpdateValueStrategy locationPathToName = AevUpdateValueStrategyFactory.createBooleanToBooleanInverterUpdateValueStrategy();
		
		// Inverting in both directions keeps the two radios exclusive, whether a button changes
		// through a click or through the model-driven bindings above.
		mBindingContext.bindValue(invokeNameButtonObservable, locationPathButtonObservable, nameToLocationPath, locationPathToName);
		
		IObservableValue countModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aInvokeToBindTo, AevBUnitPackage.Literals.AEV_INVOKE_TYPE__COUNT);
		// SWT.FocusOut means the text is read when the field loses focus, not on each keystroke,
		// so a typed count reaches the model only after the user leaves the field.
		IObservableValue countUIObservable = SWTObservables.observeText(mCount, SWT.FocusOut);
		
		// Convert between the count text and the BigInteger model value.
		UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory.createStringToBigIntegerUpdateValueStrategy();
		UpdateValueStrategy modelToTarget2 = AevUpdateValueStrategyFactory.createBigIntegerToStringUpdateValueStrategy();
		mBindingContext.bindValue(countUIObservable, countModelObservable, targetToModel, modelToTarget2);			
	}
}
