/*
 * Binds a simulated-fault element. It derives a detail observable for the fault name feature from
 * the given master and passes both to the inherited two-argument createBindings, which does the
 * remaining binding.
 */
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
 * Fault simulation control.
 */
public class AevSimulatedFaultControl
extends AevFaultControl {
	
	/**
	 * Ctor.
	 * 
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 * @param aProcessModelsContext
	 */
	public AevSimulatedFaultControl(IManagedForm aManagedForm,
									Composite aParent,
									DataBindingContext aBindingContext,
									EditingDomain aEditingDomain,
									Map<String, AevProcessModel>aProcessModelsContext) {
		// Passes every argument to AevFaultControl unchanged.
		super(aManagedForm,
				aParent,
				aBindingContext,
				aEditingDomain,
				aProcessModelsContext);
	}

	/**
	 * @see AevFaultControl#createBindings(IObservableValue)
	 */
	public void createBindings(IObservableValue aSimulatedFaultToBindTo) {
		// Follows whichever simulated fault the master holds, so switching the master rebinds the
		// fault name.
		IObservableValue faultNameObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain,
				aSimulatedFaultToBindTo,
				AevBUnitPackage.Literals.AEV_SIMULATED_FAULT_TYPE__FAULT_NAME);
		// The parent receives both the master observable and the fault-name detail, so its
		// bindings can use the whole element as well as the name.
		super.createBindings(aSimulatedFaultToBindTo, faultNameObservable);
	}
}
