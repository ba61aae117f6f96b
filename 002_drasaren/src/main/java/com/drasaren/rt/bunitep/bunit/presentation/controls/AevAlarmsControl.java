package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * The control containing the alarms section of the editor. This is the class that 
 * handles creating and binding the AlarmsType productions to the input fields.
 * 
 *
 */
public class AevAlarmsControl extends AevResourceContainerControl
{	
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
	public AevAlarmsControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, 
			EditingDomain aEditingDomain,  Map<String, AevProcessModel> aProcessModelsContext)
	{
		// This class does not override initControl, so its widgets are built by the superclass
		// implementation during this call.
		super(aManagedForm, aParent, aBindingContext, aEditingDomain,aProcessModelsContext);
	}
	
	/**
	 * Creates the bindings for the control.
	 * 
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings(org.eclipse.core.databinding.observable.value.IObservableValue)
	 */
	@Override
	public void createBindings(IObservableValue aAlarmsToBindTo)
	{
		// Documentation is handled by the resource container superclass.
		// Create a model observable that observes documentation master/detail from the
		// supplied alarms instance.
		IObservableValue documentationModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAlarmsToBindTo, AevBUnitPackage.Literals.AEV_ALARMS_TYPE__DOCUMENTATION);
		// This override does not call super.createBindings, so the documentation binding made here
		// is the only one this control creates. The detail observable follows whichever alarms
		// object the master holds.
		mDocumentationControl.createBindings(documentationModelObservable);
	}
}
