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
 * The control containing all the entry features for an attachment assertion (assertAttachment).
 * 
 *
 */
public class AevAssertAttachmentControl extends AevAbstractBUnitControl
{	
	/** The widget used to edit the label attribute. */
	private Text mLabel;
	/** The widget used to edit the itemNumber attribute. */
	private Text mItemNumber;
	/** The attachment control group for handling the content and attributes objects for an attachment. */
	private AevAttachmentControl mAttachmentControl;
	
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
	public AevAssertAttachmentControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, 
			EditingDomain aEditingDomain,  Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain,aProcessModelsContext);
	}
	
	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	@Override
	protected void initControl()
	{
		// The main layout for the control.
		setBackground(getParent().getBackground());
		// Two unequal columns with no margins, so this control sits flush inside its parent. The
		// label and the item number rows each hold one label and one text.
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		this.setLayout(gridLayout);
		
		// Label
		Label labelLabel = new Label(this, SWT.NONE);
		labelLabel.setText(AevMessages.getString("AevAssertAttachmentControl.Label")); //$NON-NLS-1$
		// Each widget gets its own GridData. SWT layout data must not be shared between controls,
		// so a new instance is created every time.
		GridData gridData = new GridData();
		gridData.widthHint=100;
		labelLabel.setLayoutData(gridData);
		
		// Fixed widths of 100 pixels keep the label and item number fields the same size.
		mLabel = new Text(this, SWT.BORDER);
		gridData = new GridData();
		gridData.widthHint=100;
		mLabel.setLayoutData(gridData);
		
		// Item Number
		Label itemNumberLabel = new Label(this, SWT.NONE);
		itemNumberLabel.setText(AevMessages.getString("AevAssertAttachmentControl.ItemNumber")); //$NON-NLS-1$
		GridData gridData1 = new GridData();
		gridData1.widthHint=100;
		itemNumberLabel.setLayoutData(gridData1);
		
		mItemNumber = new Text(this, SWT.BORDER);
		gridData1 = new GridData();
		gridData1.widthHint=100;
		mItemNumber.setLayoutData(gridData1);
		
		// The Attachment control group.
		mAttachmentControl = new AevAttachmentControl(mManagedForm, this, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
		// The attachment group spans both columns and grabs spare space in both directions, so it
		// fills what is left below the two rows.
		GridData gridData2 = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData2.horizontalSpan = 2;
		mAttachmentControl.setLayoutData(gridData2);
	}
	
	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings(org.eclipse.core.databinding.observable.value.IObservableValue)
	 */
	@Override
	public void createBindings(IObservableValue aAssertAttachmentToBindTo)
	{
		// Label
		IObservableValue labelUIObservable = SWTObservables.observeText(mLabel, SWT.FocusOut);
		IObservableValue labelModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAssertAttachmentToBindTo, AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_TYPE__LABEL);
		// With null strategies the label text is stored as entered, with no custom conversion, and
		// only when the text loses focus.
		mBindingContext.bindValue(labelUIObservable, labelModelObservable, null, null);
		
		// Item number
		IObservableValue itemNumberUIObservable = SWTObservables.observeText(mItemNumber, SWT.FocusOut);
		IObservableValue itemNumberModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAssertAttachmentToBindTo, AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_TYPE__ITEM_NUMBER);
		// The item number attribute is a BigInteger, and these strategies convert between it and
		// the text.
		UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory.createStringToBigIntegerUpdateValueStrategy();
		UpdateValueStrategy modelToTarget = AevUpdateValueStrategyFactory.createBigIntegerToStringUpdateValueStrategy();
		mBindingContext.bindValue(itemNumberUIObservable, itemNumberModelObservable, targetToModel, modelToTarget);

		// Now the attachment control group.
		IObservableValue contentObservableValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAssertAttachmentToBindTo, AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT); 	
		// Content and attributes are passed as two separate detail observables of the same
		// assertion.
		IObservableValue attributesObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aAssertAttachmentToBindTo, AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES);
		mAttachmentControl.createBindings(contentObservableValue, attributesObservable);
	}
}
