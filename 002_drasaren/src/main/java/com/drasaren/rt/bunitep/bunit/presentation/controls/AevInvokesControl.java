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
 * Model Invokes control
 *
 */

public class AevInvokesControl extends AevResourceContainerControl {


	/**
	 * Constructor
	 * 
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 */
	public AevInvokesControl(IManagedForm aManagedForm, Composite aParent,
			final DataBindingContext aBindingContext, EditingDomain aEditingDomain, 
			final Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}
	
	/**
	 * Bind all model objects to the GUI elements
	 * @param aInvokesToBindTo Model objects Objects contained in the model.
	 */
	@Override
	public void createBindings(IObservableValue aInvokesToBindTo)
	{
		// Only the documentation feature of the invokes element is bound here. The detail
		// observable follows the master, so the inherited documentation control shows the
		// documentation of whichever invokes element is current.
		IObservableValue documentationModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aInvokesToBindTo, AevBUnitPackage.Literals.AEV_INVOKES_TYPE__DOCUMENTATION);
		mDocumentationControl.createBindings(documentationModelObservable);
	}
}
