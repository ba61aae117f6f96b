/*
 * Adds only the binding for a commands object's documentation to the widgets inherited from
 * AevResourceContainerControl. createBindings observes the documentation feature of whatever
 * object the given observable holds, through the editing domain. The inherited
 * mDocumentationControl then binds to that feature, so it follows a change of the master object.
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

public class AevCommandsControl extends AevResourceContainerControl {

	public AevCommandsControl(IManagedForm aManagedForm, Composite aParent,
			DataBindingContext aBindingContext, EditingDomain aEditingDomain,
			Map<String, AevProcessModel> aProcessModelsContext) {
		super(aManagedForm, aParent, aBindingContext, aEditingDomain,
				aProcessModelsContext);
	}

	@Override
	public void createBindings(IObservableValue aCommandsToBindTo) {
		// A detail observable is used, so the documentation view follows whichever commands object
		// aCommandsToBindTo currently holds.
		IObservableValue observeDetailValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain,
				aCommandsToBindTo, AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__DOCUMENTATION);
		mDocumentationControl.createBindings(observeDetailValue);
	}

}
