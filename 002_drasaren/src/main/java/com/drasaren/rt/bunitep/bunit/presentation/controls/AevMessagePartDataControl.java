package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.databinding.AevObservables;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider;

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
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * message part editor
 * 
 */
public class AevMessagePartDataControl extends AevAbstractBUnitControl {

	/**
	 * kinds of panels
	 */
	public  static final String SIMPLE_TYPE = AevMessages.getString("AevMessagePartDataControl.SimpleType");	 //$NON-NLS-1$
	/**
	 * Each panel is tagged with one of these values through setData, and the part-type converter
	 * returns one of them to pick the visible panel.
	 */
	public  static final String COMPLEX_TYPE = AevMessages.getString("AevMessagePartDataControl.ComplexType"); //$NON-NLS-1$

	/**
	 * controls used for editing simple types
	 */
	private Label mSimpleTypeType;
	private Text mSimpleTypeValue;

	/**
	 * labels
	 */
	private static final String SIMPLE_TYPE_LABEL = AevMessages.getString("AevMessagePartDataControl.SimpleTypeLabel"); //$NON-NLS-1$
	private static final String SIMPLE_TYPE_VALUE = AevMessages.getString("AevMessagePartDataControl.SimpleTypeValue"); //$NON-NLS-1$

	/**
	 * control used for editing XML/complex types
	 */
	private AevXMLDataControl mXMLDataControl;

	/**
	 * ctor
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 * @param aProcessModelsContext - context of all processes
	 */
	public AevMessagePartDataControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext) {
		super(aManagedForm, aParent, aBindingContext,aEditingDomain, aProcessModelsContext);
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	protected void initControl() {
		setBackground(getParent().getBackground());
		
		// enable stacking for the controls
		StackLayout stackLayout = new StackLayout();
		// StackLayout shows one child at a time, and the binding in createBindings decides which
		// one.
		setLayout(stackLayout);

		// simple type panel
		Composite simpleTypeControl = new Composite (this, SWT.NONE);
		// the simple type panel uses a simple label/value layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		// Margins are zero because this panel is nested inside the stack and should line up with
		// the complex panel.
		simpleTypeControl.setLayout(gridLayout);
		
		simpleTypeControl.setData(SIMPLE_TYPE);

		// simple type msg part attribute
		Label simpleTypeTypeLabel = new Label(simpleTypeControl, SWT.H_SCROLL);
		simpleTypeTypeLabel.setText( SIMPLE_TYPE_LABEL );
		GridData gridData = new GridData();
		gridData.horizontalAlignment = SWT.LEFT;
		gridData.widthHint = 150;
		simpleTypeTypeLabel.setLayoutData(gridData);

		// This is a plain read-only label, filled from the part's simple type.
		mSimpleTypeType = new Label(simpleTypeControl, SWT.NONE);
		gridData = new GridData(SWT.LEFT, SWT.NONE, true, false);
		gridData.widthHint = 150;
		mSimpleTypeType.setLayoutData(gridData);

		// part data
		Label simpleTypeValueLabel = new Label(simpleTypeControl, SWT.H_SCROLL);
		simpleTypeValueLabel.setText( SIMPLE_TYPE_VALUE );
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.LEFT;
		gridData.widthHint = 150;
		simpleTypeValueLabel.setLayoutData(gridData);

		// This field holds the literal value of a simple-type part.
		mSimpleTypeValue = new Text(simpleTypeControl, SWT.BORDER);
		gridData = new GridData(SWT.LEFT, SWT.NONE, true, false);
		gridData.widthHint = 150;
		mSimpleTypeValue.setLayoutData(gridData);

		// complex type panel (we delegate the editing to our XML data panel)
		mXMLDataControl = new AevXMLDataControl(mManagedForm, this,
				mBindingContext, 
				mEditingDomain, mBPELProcessModelsContext);

		// the complex type panel uses the grid layout
		GridLayout gridLayout1 = new GridLayout();
		gridLayout1.numColumns = 2;
		gridLayout1.marginWidth = 0;
		gridLayout1.marginHeight = 0;
		mXMLDataControl.setLayout(gridLayout1);
		// The XML control is created with this as its parent, so it becomes the second layer of
		// the stack.
		mXMLDataControl.setData(COMPLEX_TYPE);


	}

	/**
	 * binds the simple and complex type panels to the message part data
	 * 
	 * @param aMessagePartDataToBindTo the part data model we're binding to
	 * @param aContextProvider context provider passed on to the complex type panel
	 */
	public void createBindings(IObservableValue aMessagePartDataToBindTo, IAevBUnitEditorComplexContentContextProvider aContextProvider) {
		// -------------------------------------------
		// simple type/complex type panels
		// -------------------------------------------
		IObservableValue partDataStackObservableValue = AevObservables.observeTopOfStack(this);
		
		// The visible panel is derived from the model only. Switching panels never writes to the
		// part.
		UpdateValueStrategy targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
		modelToTarget.setConverter(new Converter(AevPartType.class, Object.class) {
			/**
			 * @see org.eclipse.core.databinding.conversion.IConverter#convert(java.lang.Object)
			 */
			public Object convert(Object aFromObject) {
				// default to the complex type panel
				String panelName = COMPLEX_TYPE;

				// null case
				if (null != aFromObject) {
					// The panel choice depends only on whether simpleType is set. A null part, or
					// a part without a simple type, shows the complex panel.
					AevPartType part = (AevPartType)aFromObject;
					if  (null != part.getSimpleType()) {
						panelName = SIMPLE_TYPE; // simple type, show the simple panel
					}
				}

				return panelName;
			}
		});
		// This binds the whole part value, not one of its features, so any change of part
		// re-evaluates the panel.
		mBindingContext.bindValue(partDataStackObservableValue, aMessagePartDataToBindTo, targetToModel, modelToTarget);

		// -------------------------------------------
		// simple type init
		// -------------------------------------------

		// type attribute (read only control)
		IObservableValue typeUIObservableValue = SWTObservables.observeText(mSimpleTypeType);

		// type model. the label is a QName
		IObservableValue typeModelObservableValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), 
				mEditingDomain,
				aMessagePartDataToBindTo, 
				AevBUnitPackage.Literals.AEV_PART_TYPE__SIMPLE_TYPE
				);

		// various update strategies used in the context of data binding between UI and model
		UpdateValueStrategy targetToModel1 = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		// This overrides the strategy's convert directly instead of setting a converter. A null
		// QName passes null into getSafeString, and a non-null one yields only its local part.
		UpdateValueStrategy modelToTarget1 = new UpdateValueStrategy() {
			/**
			 * @see org.eclipse.core.databinding.UpdateValueStrategy#convert(java.lang.Object)
			 */
			public Object convert(Object aValue) {
				String type = null;

				if (null != aValue) {					
					type = ((QName) aValue).getLocalPart();
				}
				
				return AeUtil.getSafeString(type);
			}
		};

		mBindingContext.bindValue(typeUIObservableValue, typeModelObservableValue, targetToModel1, modelToTarget1);

		// -------------------------------------------
		// content
		// -------------------------------------------
		IObservableValue simpleTypeValueUIObservableValue = SWTObservables.observeText(mSimpleTypeValue, SWT.FocusOut);
		IObservableValue literalContentModelObservableValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), 
				mEditingDomain,
				aMessagePartDataToBindTo, 
				AevBUnitPackage.Literals.AEV_PART_TYPE__MIXED
				);

		// The text is observed on focus-out, so this string-to-mixed conversion runs when the
		// field loses focus, not on every keystroke.
		UpdateValueStrategy targetToModel2 = AevUpdateValueStrategyFactory.createStringToMixedUpdateValueStrategy();
		UpdateValueStrategy modelToTarget2 = AevUpdateValueStrategyFactory.createMixedToStringUpdateValueStrategy();

		mBindingContext.bindValue(
				simpleTypeValueUIObservableValue, 
				literalContentModelObservableValue, 
				targetToModel2, 
				modelToTarget2);

		// -------------------------------------------
		// complex type binding (we delegate this to the XML/complex data panel)
		// -------------------------------------------
		
		mXMLDataControl.createBindings(aMessagePartDataToBindTo, aContextProvider);
	}
}
