package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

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
 * This is the property contorl for the AlarmIterationType productions in the BUnit model.
 * 
 *
 */
public class AevAlarmIterationControl extends AevAlarmInstanceControl 
{
	/** The Text used to input the index of an iteration (index attribute). */
	private Text mIndex;

	/** The label that describes the iteration index. */
	private static final String INDEX_LABEL = AevMessages.getString("AevAlarmIterationControl.INDEX");	//$NON-NLS-1$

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
	public AevAlarmIterationControl(IManagedForm aManagedForm, Composite aParent,DataBindingContext aBindingContext, 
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
		// super.initControl, called at the end, sets an equal layout again. The index row must be
		// created before that call so it appears above the duration row.
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;	
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		this.setLayout(gridLayout);
		
		// The index.
		Label indexLabel = new Label(this, SWT.HORIZONTAL);
		indexLabel.setText(INDEX_LABEL);
		// The label is centered vertically and the text is bottom aligned. The label width of 100
		// pixels matches the other BUnit controls.
		GridData gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		gridData.widthHint=100;
		indexLabel.setLayoutData(gridData);
		// A fresh GridData for the text, created before the text it is given to, so it is not
		// shared with the label.
		gridData = new GridData(SWT.LEFT, SWT.BOTTOM, false, false);
		mIndex = new Text(this, SWT.BORDER);
		mIndex.setLayoutData(gridData);
	
		// Do the rest of the controls.
		super.initControl();
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings(org.eclipse.core.databinding.observable.value.IObservableValue)
	 */
	@Override
	public void createBindings(IObservableValue aAlarmIterationToBindTo) 
	{
		// The iteration index.
		IObservableValue indexModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAlarmIterationToBindTo, AevBUnitPackage.Literals.AEV_ALARM_ITERATION__INDEX);
		// Updates reach the model only when the index text loses focus.
		IObservableValue indexUIObservable = SWTObservables.observeText(mIndex, SWT.FocusOut);
		// The index attribute is a BigInteger, so the text is converted in both directions.
		UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory.createStringToBigIntegerUpdateValueStrategy();
		UpdateValueStrategy modelToTarget = AevUpdateValueStrategyFactory.createBigIntegerToStringUpdateValueStrategy();
		// The index is bound before the inherited duration binding. Both use the same master, so
		// the iteration value must also carry the alarm instance duration feature.
		mBindingContext.bindValue(indexUIObservable, indexModelObservable, targetToModel, modelToTarget);
	
		// Bind the subcontrols.
		super.createBindings(aAlarmIterationToBindTo);
	}
}
