package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * This is the property contorl for the AlarmInstanceType productions in the BUnit model.
 * 
 *
 */
public class AevAlarmInstanceControl extends AevAbstractBUnitControl
{
	/* Controls */
	/** The control that handles creation and binding of the duration portion of the alarm instance. */
	private AevDurationControl mDurationControl;

	/* Widget defaults. */
	/** The label for the simulated Duration. */
	private static final String SIMULATED_DURATION__LABEL = AevMessages.getString("AevAlarmControl.SIMULATED_DURATION_LABEL"); //$NON-NLS-1$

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
	public AevAlarmInstanceControl(IManagedForm aManagedForm, Composite aParent,DataBindingContext aBindingContext, 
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
		// When reached from AevAlarmIterationControl.initControl, this replaces that class's
		// layout with one of identical settings. The index widgets it already added stay in front
		// of the duration control.
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;	
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		this.setLayout(gridLayout);
		
	
		// The duration composite.
		GridData gridData = new GridData();
		// Spanning both columns puts the duration control on its own row, below any label and text
		// pair that a subclass adds first.
		gridData.horizontalSpan = 2;
		// The duration control is a direct child of this control, unlike in AevAlarmControl, where
		// it sits on an inner panel.
		mDurationControl = new AevDurationControl(mManagedForm, this, mBindingContext, mEditingDomain, 
					mBPELProcessModelsContext, SIMULATED_DURATION__LABEL);
		mDurationControl.setLayoutData(gridData);
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings(org.eclipse.core.databinding.observable.value.IObservableValue)
	 */
	@Override
	public void createBindings(IObservableValue aAlarmIterationToBindTo) 
	{
		// Bind the subcontrols.
		IObservableValue durationModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAlarmIterationToBindTo, AevBUnitPackage.Literals.AEV_ALARM_INSTANCE__DURATION);
		// The duration is read from the master through AEV_ALARM_INSTANCE__DURATION.
		// AevAlarmIterationControl passes its iteration value here as well.
		mDurationControl.createBindings(durationModelObservable);
	}

}
