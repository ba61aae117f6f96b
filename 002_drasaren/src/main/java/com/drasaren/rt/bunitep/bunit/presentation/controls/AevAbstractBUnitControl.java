package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * This is the abstract base class for all of the Control subclasses in the BUnit editor.
 * 
 *
 */
public abstract class AevAbstractBUnitControl extends Composite 
{
	/** The IManagedForm instance used to create this control. */
	protected IManagedForm mManagedForm;
	
	/** The DataBindingContext that will bind this control to the model. */
	protected DataBindingContext mBindingContext;
	
	/** The editing domain in which the BUnit model resides. */
	protected EditingDomain mEditingDomain;
	
	/** The map of <String, AevProcessModel> pairs that will be used to populate a process name combo, in cases where
	 * more than one process name is needeed to disambiguate an EObject instance in the BPEL process. */
	protected Map<String, AevProcessModel> mBPELProcessModelsContext;
	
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
	public AevAbstractBUnitControl( IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, 
			EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
	{
		// The composite must exist before initControl runs, because subclasses create their
		// widgets with this control as parent.
		super(aParent, SWT.NONE);
		// All four fields are assigned before initControl, since subclasses read them while
		// building their widgets.
		mManagedForm = aManagedForm;
		mBindingContext = aBindingContext;
		mEditingDomain = aEditingDomain;
		mBPELProcessModelsContext = aProcessModelsContext;
		// initControl runs here, before the subclass constructor body and before subclass field
		// initializers. Subclass fields set in initControl must have no initializer, or the
		// initializer would overwrite them once this constructor returns.
		initControl();
	}
	
	/**
	 * Abstract method that must initialize the control.
	 */
	protected abstract void initControl();
	
	/**
	 * Creates the binding for the subclass instance to the BUnit model object. Defaults to 
	 * an empty implementation.
	 * 
	 * @param aObservableValues The IObservableValue that wraps the model object to bind to.
	 */
	public void createBindings(IObservableValue aObservableValues)
	{
		// default implementation is NOP
	}
}
