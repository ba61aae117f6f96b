package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.talrivio.rt.bpel.def.activity.IAeTimedDef;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * This is the property contorl for the AlarmType productions in the BUnit model.
 * 
 *
 */
public class AevAlarmControl extends AevAbstractBUnitControl 
{
	/* Controls */
	/** The control that handles creation and binding of the process name portion of the alarm. */
	private AevProcessNameControl mProcessNameControl;
	/** The control that handles creation and binding of the locationPath expression portion of the alarm. */
	private AevLocationPathControl mLocationPathControl;
	/** The control that handles creation and binding of the duration portion of the alarm. */
	private AevDurationControl mDurationControl;

	/* Widget defaults. */
	/** The label that describes the Alarm Count. */
	private static final String COUNT_LABEL = AevMessages.getString("AevAlarmControl.COUNT");	//$NON-NLS-1$
	/** The label for the simulated Duration. */
	private static final String SIMULATED_DURATION__LABEL = AevMessages.getString("AevAlarmControl.SIMULATED_DURATION_LABEL"); //$NON-NLS-1$

	/* Widgets */
	/** The Text used to input the alarm count of an alarm (count attribute). */
	private Text mCount;

	/**
	 * Constructor.
	 * 
	 * @param aManagedForm The managed form used to create this control.
	 * @param aParent The parent control.
	 * @param aBindingContext The DataBindingContext that will bind this control to the model.
	 * @param aEditingDomain The editing domain in which the BUnit model resides.
	 * @param aProcessModelsContext The map of <String, AevProcessModel> pairs that will be used to populate a process name combo, 
	 * in cases where more than one process name is needeed to disambiguate an EObject instance in the BPEL process.
	 */
	public AevAlarmControl(IManagedForm aManagedForm, Composite aParent,DataBindingContext aBindingContext, 
			EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext) 
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	@Override
	protected void initControl() 
	{
		
		// The overall layout for the control.
		setBackground(getParent().getBackground());
		// Two columns with a 10 pixel margin. The panel below is the only direct child, so it
		// occupies the first cell.
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;	
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		this.setLayout(gridLayout);
		
		// The composite that contains the process name, location path, etc. controls.
		Composite panel = new Composite(this, SWT.NONE);
		// A default GridData leaves the panel at its preferred size instead of stretching it to
		// the form width.
		GridData gridData = new GridData();
		panel.setLayoutData(gridData);
		// Zero margins on the panel, so the 10 pixel margin of the outer layout is not applied
		// twice.
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		panel.setLayout(gridLayout);
		
		// The process name control.
		mProcessNameControl = new AevProcessNameControl(mManagedForm, panel, mBindingContext, mEditingDomain, 
				mBPELProcessModelsContext);
		// Each subcontrol spans both panel columns and takes a full row. Only the count label and
		// text share a row, and that row is the last one.
		gridData = new GridData(GridData.FILL, SWT.NONE, false, false);
		gridData.horizontalSpan = 2;
		mProcessNameControl.setLayoutData(gridData);
	
		// The location path control.
		mLocationPathControl = new AevLocationPathControl(mManagedForm, panel, mBindingContext, mEditingDomain,
				mBPELProcessModelsContext, IAeTimedDef.class);
		gridData = new GridData(GridData.FILL, SWT.NONE, false, false);
		gridData.horizontalSpan = 2;
		mLocationPathControl.setLayoutData(gridData);
		
		// The simulated duration contorl.
		mDurationControl = new AevDurationControl(mManagedForm, panel, mBindingContext, mEditingDomain,
				mBPELProcessModelsContext, SIMULATED_DURATION__LABEL);
		gridData = new GridData(GridData.FILL, SWT.NONE, false, false);
		gridData.horizontalSpan = 2;
		mDurationControl.setLayoutData(gridData);
		
		// The alarm count.
		Label countLabel = new Label(panel , SWT.HORIZONTAL);
		countLabel.setText(COUNT_LABEL);
		gridData = new GridData();
		// A label width of 100 pixels keeps the count text starting at a fixed column.
		gridData.widthHint=100;
		countLabel.setLayoutData(gridData);
		mCount = new Text(panel, SWT.BORDER);
		// The text grabs spare width but stays left aligned, so it keeps its preferred width.
		gridData = new GridData(SWT.LEFT, SWT.NONE, true, false);
		mCount.setLayoutData(gridData);
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings(org.eclipse.core.databinding.observable.value.IObservableValue)
	 */
	@Override
	public void createBindings(IObservableValue aAlarmToBindTo) 
	{
		// Bind the process name control to the alarm's process name attribute.
		IObservableValue processNameModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAlarmToBindTo, AevBUnitPackage.Literals.AEV_ALARM_TYPE__PROCESS_NAME);
		// The process name observable is created first because the location path binding below
		// also takes it. Each detail observable follows the alarm held by aAlarmToBindTo, so a new
		// alarm in the master rebinds every field without calling this again.
		mProcessNameControl.createBindings(aAlarmToBindTo, processNameModelObservable);
		
		// Now do the locationPath, which also gets the process name observable.
		IObservableValue locationPathObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAlarmToBindTo, AevBUnitPackage.Literals.AEV_ALARM_TYPE__LOCATION_PATH);
		mLocationPathControl.createBindings(aAlarmToBindTo, processNameModelObservable, locationPathObservable );
		
		// Do the duration.
		IObservableValue durationObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAlarmToBindTo, AevBUnitPackage.Literals.AEV_ALARM_TYPE__DURATION);
		mDurationControl.createBindings(durationObservable);

		// The alarm count.
		IObservableValue countModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAlarmToBindTo, AevBUnitPackage.Literals.AEV_ALARM_TYPE__COUNT);
		// FocusOut means the model is updated when the text loses focus, not on every keystroke.
		IObservableValue countUIObservable = SWTObservables.observeText(mCount, SWT.FocusOut);
		// The count attribute is a BigInteger, and these strategies convert between it and the
		// text in each direction.
		UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory.createStringToBigIntegerUpdateValueStrategy();
		UpdateValueStrategy modelToTarget = AevUpdateValueStrategyFactory.createBigIntegerToStringUpdateValueStrategy();
		// Binding copies the current model count into the text at once, replacing whatever the
		// text held.
		mBindingContext.bindValue(countUIObservable, countModelObservable, targetToModel, modelToTarget);
	}
}
