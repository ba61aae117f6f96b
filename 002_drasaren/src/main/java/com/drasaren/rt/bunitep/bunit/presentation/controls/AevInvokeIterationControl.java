/*
 * Shows one labelled, bordered text field for an invoke iteration's index and binds it to that
 * object's index feature through the editing domain. initControl lays out a two-column grid with
 * the label on the left and the field on the right. createBindings then connects the field to the
 * model, converting text to BigInteger on the way in and back to text on the way out. It reads
 * mIndex, so initControl must have run first.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

public class AevInvokeIterationControl extends AevAbstractBUnitControl {
	
	/**
	 * Created in initControl and used by createBindings, so it is null until the layout has been
	 * built.
	 */
	private Text mIndex;
	
	private static final String INDEX_LABEL = AevMessages.getString("AevInvokeIterationControl.INDEX"); //$NON-NLS-1$
	
	/**
	 * Constructor
	 * 
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 */
	public AevInvokeIterationControl(IManagedForm aManagedForm, Composite aParent,
			final DataBindingContext aBindingContext, EditingDomain aEditingDomain, 
			final Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}
	/* (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	@Override
	protected void initControl() {
		setBackground(getParent().getBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		setLayout(gridLayout);
		
		Label indexLabel = new Label(this,SWT.HORIZONTAL);
		indexLabel.setText(INDEX_LABEL);
		GridData gridData = new GridData();	
		// A fixed 100-pixel width keeps the label column the same size as in the other controls
		// that use the same hint.
		gridData.widthHint = 100;
		indexLabel.setLayoutData(gridData);
		
		// A new GridData is needed here because SWT layout data must not be shared between two
		// controls.
		gridData = new GridData();
		mIndex = new Text(this,SWT.BORDER);
		mIndex.setLayoutData(gridData);
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings()
	 */
	@Override
	public void createBindings(IObservableValue aInvokeIterationToBindTo) {
		// bind the 'index' fields
		IObservableValue indexUIObservable = SWTObservables.observeText(mIndex, SWT.FocusOut);
		// As a detail value, this follows whichever iteration the master observable holds at the
		// time. Writes go through the editing domain, so edits become undoable commands.
		IObservableValue indexModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aInvokeIterationToBindTo, AevBUnitPackage.Literals.AEV_INVOKE_ITERATION__INDEX);
	
		// The factory converters turn the typed text into a BigInteger for the model, and turn the
		// model's BigInteger back into text for the field.
		UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory.createStringToBigIntegerUpdateValueStrategy();
		UpdateValueStrategy modelToTarget = AevUpdateValueStrategyFactory.createBigIntegerToStringUpdateValueStrategy();
		// Because the text observable fires on focus-out, the model changes only when the field
		// loses focus, not on each keystroke.
		mBindingContext.bindValue(indexUIObservable, indexModelObservable, targetToModel, modelToTarget);
	}

}
