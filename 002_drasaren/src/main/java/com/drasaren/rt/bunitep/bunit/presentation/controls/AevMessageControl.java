/*
 * Shows a message's type as a read-only label in a two-column label/value form and keeps that
 * label in step with the model. initControl builds the widgets, and createBindings links the label
 * to the type feature of whichever message the given observable holds. createBindings reads mType,
 * so the label must already exist when it runs. Values flow only from model to label, with the
 * type QName reduced to its local part.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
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
import org.eclipse.ui.forms.IManagedForm;

/**
 * message edit control
 */
public class AevMessageControl extends AevAbstractBUnitControl {
	/**
	 * labels
	 */
	private Label mType;
	private static final String TYPE_LABEL = AevMessages.getString("AevMessageControl.TYPE"); //$NON-NLS-1$

	/**
	 * ctor
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 * @param aProcessModelsContext - context of all processes
	 */
	public AevMessageControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext) {
		super(aManagedForm,aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	protected void initControl() {
		setBackground(getParent().getBackground());

		// two column label/value layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		setLayout(gridLayout);

		// -------------------------------------------
		// type
		// -------------------------------------------
		Label typeLabel = new Label(this, SWT.H_SCROLL);
		typeLabel.setText(  TYPE_LABEL );
		GridData gridData = new GridData();
		// fixed width so all labels align
		gridData.widthHint = 100;
		typeLabel.setLayoutData(gridData);

		// The value label starts empty; its text is set only through the binding made in
		// createBindings.
		mType = mManagedForm.getToolkit().createLabel(this, ""); //$NON-NLS-1$
		// Fills and grabs the spare width of the second column so long type names have room.
		gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		mType.setLayoutData(gridData);
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings(org.eclipse.core.databinding.observable.value.IObservableValue)
	 */
	public void createBindings(IObservableValue aMessageToBindTo) {
		// -------------------------------------------
		// type
		// -------------------------------------------
		IObservableValue typeUIObservable = SWTObservables.observeText(mType);
		// A detail observable follows the message held by aMessageToBindTo, so when that message
		// changes the label tracks the new message's type without making new bindings.
		IObservableValue typeModelObservable = EMFEditObservables.observeDetailValue(
				Realm.getDefault(), 
				mEditingDomain,
				aMessageToBindTo, 
				AevBUnitPackage.Literals.AEV_MESSAGE_TYPE__TYPE
				);

		// various update strategies used in the context of data binding between UI and model
		UpdateValueStrategy targetToModel = 
			new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		// The target-to-model strategy above uses POLICY_NEVER, so the label never writes back;
		// only this model-to-target strategy carries values.
		UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
		modelToTarget.setConverter(new Converter(QName.class, String.class) {
				/**
				 * @see org.eclipse.core.databinding.conversion.Converter#convert(java.lang.Object)
				 */
				public Object convert(Object aFromObject) {
					// When AeUtil.notNullOrEmpty rejects the QName the label gets null; otherwise
					// only the local part is shown, e.g. a type with namespace urn:x and local
					// part Order shows "Order".
					return AeUtil.notNullOrEmpty((QName)aFromObject)?
							((QName)aFromObject).getLocalPart() : null;
				}
			});
		
		// The binding is registered in the shared context passed to the constructor, which holds
		// it from here on.
		mBindingContext.bindValue(typeUIObservable, typeModelObservable, targetToModel, modelToTarget);
	}
}
