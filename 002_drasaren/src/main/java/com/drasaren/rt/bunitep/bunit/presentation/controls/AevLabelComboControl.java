package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Abstract class for simple label + combo controls
 */
public abstract class AevLabelComboControl extends AevAbstractBUnitControl {

	/** Combo for the resource */
	private Combo mCombo;
	
	/** Combo viewer */
	private ComboViewer mComboViewer;
	
	/**
	 * Constructor
	 * 
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 */
	public AevLabelComboControl(IManagedForm aManagedForm, Composite aParent,
			final DataBindingContext aBindingContext, EditingDomain aEditingDomain, 
			final Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}
	
	/**
	 * Getter for the mCombo
	 * @return the mCombo.
	 */
	public Combo getCombo() {
		return mCombo;
	}
	/* (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	@Override
	protected void initControl() {
		setBackground(getParent().getBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);
		Label label = new Label(this,SWT.HORIZONTAL);
		label.setText(getLabel());
		GridData gridData = new GridData();	
		gridData.widthHint = 100;
		label.setLayoutData(gridData);
		
		gridData = new GridData(SWT.LEFT,SWT.NONE,true,false);
		gridData.widthHint = 150;
		// READ_ONLY means the user can only pick an offered item and cannot type free text.
		mCombo = new Combo(this,SWT.DROP_DOWN | SWT.READ_ONLY);
		mCombo.setLayoutData(gridData);
		// Up to 20 items are shown in the drop-down before it scrolls.
		mCombo.setVisibleItemCount(20);
		
		// create the combo viewer
		mComboViewer = new ComboViewer(mCombo);
	}
	
	/**
	 * Method to bind the data to the model
	 * @param aValueToBindTo  Observable value to bind the data to
	 * @param aModelObservable  Observable for the model behind the viewer
	 */
	public void createBindings(IObservableValue aValueToBindTo,
			final IObservableValue aModelObservable)
	{
		//create the content provider
		IContentProvider contentProvider = createContentProvider();
		// The input binding below sets the viewer input immediately, and a JFace content viewer
		// needs a content provider before it accepts an input.
		mComboViewer.setContentProvider(contentProvider);
		ILabelProvider labelProvider = createLabelProvider();
		// A null result leaves the viewer's own default label provider in place.
		if (null != labelProvider) {
			mComboViewer.setLabelProvider(labelProvider);
		}
		IObservableValue comboViewerObservable = ViewersObservables.observeInput(mComboViewer);
		// Both strategies are null, so the viewer input and the value are kept in sync in both
		// directions with default conversion.
		mBindingContext.bindValue(comboViewerObservable, aValueToBindTo,null,null);
		final IObservableValue comboObservable = ViewersObservables.observeSingleSelection(mComboViewer);
		mBindingContext.bindValue(comboObservable,aModelObservable,null,null);
		comboViewerObservable.addChangeListener(new IChangeListener() {
			public void handleChange(ChangeEvent event) {
				// restore the model value as combo text when the viewer input changes (the selection is
				// read from the viewer: its observable would report the emptied selection to the binding)
				if (aModelObservable.getValue() != mComboViewer.getStructuredSelection().getFirstElement()) {
					String value = null;
					if (null != mComboViewer.getLabelProvider()) {
						value = ((ILabelProvider)mComboViewer.getLabelProvider()).getText(aModelObservable.getValue());
					}
					else {
						// Because toString is used here, the model value must be non-null in this
						// branch.
						value = aModelObservable.getValue().toString();
					}
					mCombo.setText(value);
				}
			}
		});
	}

	/**
	 * Text shown in the label to the left of the combo. It is read once, in initControl.
	 */
	protected abstract String getLabel();
	
	/**
	 * Called at the start of every createBindings call, so each call installs a fresh provider.
	 */
	protected abstract IStructuredContentProvider createContentProvider();
	
	/**
	 * Subclasses override this to supply their own label provider. The default of null keeps the
	 * viewer's own one.
	 */
	protected ILabelProvider createLabelProvider() {
		return null;
	}
	
}
