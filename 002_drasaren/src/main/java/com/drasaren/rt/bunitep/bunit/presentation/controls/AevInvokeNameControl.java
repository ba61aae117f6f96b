package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevInvokeContentProvider;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Invoke Name control
 */
public class AevInvokeNameControl extends AevLabelComboControl {

	/** observable for the resource */
	protected IObservableValue mResourceObservable;
	
	private static final String INVOKE_NAME_LABEL = AevMessages.getString("AevInvokeNameControl.INVOKE_NAME"); //$NON-NLS-1$
	
	/**
	 * Constructor
	 * 
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 */
	public AevInvokeNameControl(IManagedForm aManagedForm, Composite aParent,
			final DataBindingContext aBindingContext, EditingDomain aEditingDomain, 
			final Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}
	/* (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevLabelComboControl#getLabel()
	 */
	@Override
	protected String getLabel() {
		return INVOKE_NAME_LABEL;
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevLabelComboControl#createContentProvider()
	 */
	@Override
	protected IStructuredContentProvider createContentProvider() {
		// mResourceObservable is set only by the three-argument createBindings. If the inherited
		// two-argument form is called directly, the provider receives whatever value the field
		// already holds.
		return new AevInvokeContentProvider(mBPELProcessModelsContext,mResourceObservable);
	}

	
	/**
	 * Method to bind the data to the model
	 * @param aResourceObservable  Observable for the resource used by the content provider
	 * @param aValueToBindTo  Observable value to bind the data to
	 * @param aInvokeModelObservable  Observable for the model behind the viewer
	 */
	public void createBindings(IObservableValue aResourceObservable,IObservableValue aValueToBindTo,
			IObservableValue aInvokeModelObservable)
	{
		// This must be assigned before super.createBindings, because that method starts by calling
		// createContentProvider, which reads this field.
		mResourceObservable = aResourceObservable;
		super.createBindings(aValueToBindTo, aInvokeModelObservable);
	}
}
