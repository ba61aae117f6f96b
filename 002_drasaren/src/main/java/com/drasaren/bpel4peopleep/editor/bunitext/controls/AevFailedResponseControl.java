package com.drasaren.bpel4peopleep.editor.bunitext.controls;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevFaultControl;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevFaultNCNameContentProvider;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Fault control for a failed response; the selectable fault names and their labels both come from
 * one provider.
 */
public class AevFailedResponseControl extends AevFaultControl
{
	/**
	 * Field initializers run only after the superclass constructor has returned, so this reads
	 * mBPELProcessModelsContext as that constructor left it. Any call to the getters from inside
	 * that constructor sees null.
	 */
	private AevFaultNCNameContentProvider mFaultProvider = new AevFaultNCNameContentProvider(mBPELProcessModelsContext);

	/**
	 * Constructor for AevFailedResponseControl.
	 * @param aManagedForm the managed form this control will participate in
	 * @param aParent a control which will be the parent of the new instance
	 * @param aBindingContext the databinding context of the control holder
	 * @param aEditingDomain the EMF EditingDomain
	 * @param aProcessModelsContext a map that stores all process models within the current project
	 */
	public AevFailedResponseControl(IManagedForm aManagedForm,
			Composite aParent, 
			DataBindingContext aBindingContext,
			EditingDomain aEditingDomain,
			Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}

	/**
	 * (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevFaultControl#getContentProvider()
	 */
	protected IStructuredContentProvider getContentProvider()
	{
		// The same instance serves as label provider, so contents and labels stay consistent.
		return mFaultProvider;
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevFaultControl#getLabelProvider()
	 */
	protected ILabelProvider getLabelProvider()
	{
		return mFaultProvider;
	}

	/**
	 * Binds the GUI elements to the business model. 
	 * @param aFailedResponseToBindTo a value observable in the editor that contains the failed response model to which widgets should be bound
	 */
	public void createBindings(IObservableValue aFailedResponseToBindTo)
	{
		// Tracks the fault name of whichever failed response the master currently holds; the
		// superclass binds it to the fault widgets.
		IObservableValue faultNameObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), 
				mEditingDomain, 
				aFailedResponseToBindTo, 
				AevB4PBUnitPackage.Literals.AEV_FAILED_RESPONSE__FAULT_NAME);
		super.createBindings(aFailedResponseToBindTo, faultNameObservable);
	}
	
}
