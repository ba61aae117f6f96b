/*
 * Shows a labelled, read-only drop-down for choosing a fault QName and binds it to a model through
 * data binding. One provider, built from the process models context, serves as both the content
 * provider and the label provider of the combo viewer. initControl must run before createBindings,
 * because createBindings uses the viewer that initControl creates. createBindings ties the viewer
 * input to a fault container value and the single selection to a fault value, and stores empty
 * names as null.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevFaultQNameContentProvider;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;

public abstract class AevFaultControl extends AevAbstractBUnitControl 
{
	private Combo mCombo;
	private ComboViewer mComboViewer;
	private AevFaultQNameContentProvider mFaultProvider;
	private final static String FAULT_LABEL = AevMessages.getString("AevFaultControl.FAULT");	
	
	public AevFaultControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext) {
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
		
		// The provider gets the process models context kept by the superclass, so the fault
		// choices come from those models.
		mFaultProvider = new AevFaultQNameContentProvider(mBPELProcessModelsContext);
	}
	
	protected void initControl()
	{
		setBackground(getParent().getBackground());
		GridLayout gridLayout;
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		setLayout(gridLayout);

		Label faultLabel = new Label(this, SWT.HORIZONTAL);
		faultLabel.setText(FAULT_LABEL);
	    GridData gridData = new GridData();
	    gridData.widthHint = 100;
	    faultLabel.setLayoutData(gridData);
	    
	    gridData = new GridData();
	    gridData.widthHint = 150;
	    
	    // READ_ONLY limits the user to the listed faults, so no free text can reach the binding.
	    mCombo = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
	    mCombo.setLayoutData(gridData);

	    mComboViewer = new ComboViewer(mCombo);
	}
	
	protected IStructuredContentProvider getContentProvider()
	{
		return mFaultProvider;
	}
	
	protected ILabelProvider getLabelProvider()
	{
		return mFaultProvider;
	}	
	
	/**
	 * The container value becomes the viewer input, whose elements the provider lists, and the
	 * fault value tracks the selected element. Both bindings go into the binding context held by
	 * the superclass.
	 */
	public void createBindings(final IObservableValue aFaultContainerToBindTo, final IObservableValue aFaultToBindTo)
	{		
		mComboViewer.setContentProvider(getContentProvider());
		mComboViewer.setLabelProvider(getLabelProvider());

		final IObservableValue faultComboViewerObservable = ViewersObservables.observeInput(mComboViewer); 
		// Null strategies mean default updates in both directions, so the container value also
		// follows the viewer input.
		mBindingContext.bindValue(faultComboViewerObservable, aFaultContainerToBindTo, null, null);
		
		final IObservableValue faultComboObservable = ViewersObservables.observeSingleSelection(mComboViewer);		
		
		// When the input changes, the model's current fault is pushed back into the viewer so the
		// new list shows it as selected.
		faultComboViewerObservable.addChangeListener(new IChangeListener(){
			public void handleChange(ChangeEvent aEvent) {
				
				// This compares references, so an equal but distinct instance still triggers a
				// reselect. The selection is read from the viewer: its observable would report the
				// emptied selection to the binding, which writes it into the model.
				if(aFaultToBindTo.getValue() != mComboViewer.getStructuredSelection().getFirstElement())
				{
					ISelection selection = new StructuredSelection(aFaultToBindTo.getValue());				
					mComboViewer.setSelection(selection);
				}
			}
			
		});
		
		UpdateValueStrategy targetToModel = new UpdateValueStrategy();
		// Empty names become null in the model: a QName or String that AeUtil reports as null or
		// empty is replaced by null, and any other value passes through unchanged.
		targetToModel.setConverter(new Converter(QName.class, QName.class){

			@Override
			public Object convert(Object aFromObject) {
				
				if(aFromObject instanceof QName)
				{	
					return (AeUtil.isNullOrEmpty((QName)aFromObject) ) ? null : aFromObject;
				}
				else 
				{	
					return (AeUtil.isNullOrEmpty((String)aFromObject) ) ? null : aFromObject;
				}					
			}
		});

		// Model-to-target uses the default strategy, so a fault set in the model selects the
		// matching combo element.
		mBindingContext.bindValue(faultComboObservable, aFaultToBindTo, targetToModel, null);
	}
}
