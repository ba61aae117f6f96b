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

/**
 * The control containing all the entry features for the attachment count assertion.
 * 
 *
 */
public class AevAssertAttachmentCountControl extends AevAbstractBUnitControl
{
	/** The text widget used to specify the label key of the attachment group to be tested. */
	private Text mLabel;
	/** The text widget used to specify the expected count of attachments. */
	private Text mCount;
		
	/* Widget defaults. */
	/** The label to place in front of the attachment label field. */
	private static final String LABEL_LABEL = AevMessages.getString("AevAssertAttachmentCountControl.LABEL"); //$NON-NLS-1$
	/** The label to place in front of the attachment count field. */
	private static final String COUNT_LABEL = AevMessages.getString("AevAssertAttachmentCountControl.COUNT"); //$NON-NLS-1$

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
	public AevAssertAttachmentCountControl(IManagedForm aManagedForm, Composite aParent, 
			DataBindingContext aBindingContext, EditingDomain aEditingDomain,  
			Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain,aProcessModelsContext);
	}
	
	/**
	 * Initializes the control.
	 * 
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	@Override
	protected void initControl()
	{
		// The overall layout for the control.
		setBackground(getParent().getBackground());
		// Two columns with a 10 pixel margin, as in the alarm controls. Each row holds a 100 pixel
		// label and a text field.
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;	
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		this.setLayout(gridLayout);
		
		// The label.
		Label labelLabel = new Label(this, SWT.HORIZONTAL);
		labelLabel.setText(LABEL_LABEL);
		GridData gridData = new GridData();
		gridData.widthHint=100;
		labelLabel.setLayoutData(gridData);
		// The form toolkit creates the text so it takes the form's styling. The empty initial text
		// is replaced by the model value when the bindings are created.
		mLabel = mManagedForm.getToolkit().createText(this, ""); //$NON-NLS-1$
		gridData = new GridData();
		gridData.widthHint=100;
		mLabel.setLayoutData(gridData);
		
		// The value.
		Label countLabel = new Label(this, SWT.HORIZONTAL);
		countLabel.setText(COUNT_LABEL);
		// This is a second variable, but still a new GridData for each control, since layout data
		// must not be shared.
		GridData gridData1 = new GridData();
		gridData1.widthHint=100;
		countLabel.setLayoutData(gridData1);
		mCount = mManagedForm.getToolkit().createText(this, ""); //$NON-NLS-1$
		gridData1 = new GridData();
		gridData1.widthHint=100;
		mCount.setLayoutData(gridData1);
	}
	
	/**
	 * Creates the bindings for the control.
	 * 
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings(org.eclipse.core.databinding.observable.value.IObservableValue)
	 */
	@Override
	public void createBindings(IObservableValue aMessageToBindTo)
	{
		// Label.
		IObservableValue labelUIObservable = SWTObservables.observeText(mLabel, SWT.FocusOut);
		// Detail observables follow whatever object the master holds, so a new selection rebinds
		// both fields without calling this again.
		IObservableValue labelModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aMessageToBindTo, AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__LABEL);
		// Null strategies leave the label text unconverted.
		mBindingContext.bindValue(labelUIObservable, labelModelObservable, null, null);
		
		// Value.
		IObservableValue countUIObservable = SWTObservables.observeText(mCount, SWT.FocusOut);
		// The expected count is stored in the VALUE feature, not in a count feature.
		IObservableValue countModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aMessageToBindTo, AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__VALUE);
		// VALUE is a BigInteger, so the text is converted in both directions.
		UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory.createStringToBigIntegerUpdateValueStrategy();
		UpdateValueStrategy modelToTarget = AevUpdateValueStrategyFactory.createBigIntegerToStringUpdateValueStrategy();
		// Edits are written to the model only when the count text loses focus.
		mBindingContext.bindValue(countUIObservable, countModelObservable, targetToModel, modelToTarget);
	}
}
