/*
 * Edits a resources element; apart from construction, its only code is createBindings, which ties
 * the inherited documentation control to the DOCUMENTATION feature. The detail observable follows
 * whichever object the given master observable holds, and it goes through the editing domain.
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
 * Resources control.
 */
public class AevResourcesControl
extends AevResourceContainerControl {
	
	/**
	 * Ctor.
	 * 
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 * @param aProcessModelsContext
	 */
	public AevResourcesControl(IManagedForm aManagedForm,
								Composite aParent,
								DataBindingContext aBindingContext,
								EditingDomain aEditingDomain,
								Map<String, AevProcessModel>aProcessModelsContext) {
		// Passes every argument to the container control unchanged.
		super(aManagedForm,
				aParent,
				aBindingContext,
				aEditingDomain,
				aProcessModelsContext);
	}
	 
	/**
	 * @see AevResourceContainerControl#createBindings(IObservableValue)
	 */
	public void createBindings(IObservableValue aResourcesToBindTo) {
		//
		// Manage the documentation for the resources
		//
		IObservableValue documentationModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain,
				aResourcesToBindTo,
				AevBUnitPackage.Literals.AEV_RESOURCES_TYPE__DOCUMENTATION);
		// Because the observable is a detail of the master, selecting another resources object
		// makes the documentation control show and edit that object's documentation.
		mDocumentationControl.createBindings(documentationModelObservable);
	}
}
