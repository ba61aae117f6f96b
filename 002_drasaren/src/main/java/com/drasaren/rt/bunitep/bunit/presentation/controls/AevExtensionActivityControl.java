/*
 * Builds a form panel for one extension activity: a process name picker, a group of two radio
 * buttons that each pair with a combo identifying the activity either by name or by location path,
 * and a count text box. initControl has to have created the widgets before createBindings runs,
 * because createBindings reads the buttons, the child controls' combos and the count text
 * directly. createBindings ties each widget to a feature of the bound extension activity through
 * the shared DataBindingContext and EditingDomain. The observable for the process name feature is
 * created once and handed to the name and location path controls as well. Each radio button's
 * selection is derived from whether its model feature is set, and its combo's enabled state
 * follows that selection.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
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
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * <code>AevExtensionActivityControl</code>.
 */
public class AevExtensionActivityControl extends AevAbstractBUnitControl
{

   /**
    * Child control for the process name; its model observable is reused by both combo controls in
    * createBindings.
    */
   private AevProcessNameControl mProcessNameControl;

   /**
    * Holds the two radio buttons, each placed in the grid next to the combo control whose enabled
    * state it drives.
    */
   private Group mExtensionActivityGroup;
   private Button mNameButton;
   private Button mLocationPathButton;
   private AevExtensionActivityNameControl mNameControl;
   private AevLocationPathControl mLocationPathControl;

   private static final String COUNT_LABEL = 
      AevMessages.getString("AevExtensionActivityControl.COUNT"); //$NON-NLS-1$
   /**
    * Typed count; written to the model only on focus out, after conversion to a BigInteger.
    */
   private Text mCount;

   /** Constructor. */
   public AevExtensionActivityControl(IManagedForm aManagedForm, Composite aParent,
         DataBindingContext aBindingContext, EditingDomain aEditingDomain, 
         Map<String, AevProcessModel> aProcessModelsContext)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
   }
   
   protected void initControl()
   {
      // Takes the parent's background so this control does not show as a differently coloured
      // block on the form.
      setBackground(getParent().getBackground());
            
      GridLayout layout = new GridLayout();
      layout.numColumns = 2;
      layout.marginWidth = 10;
      layout.marginHeight = 10;
      setLayout(layout);
      
      // All widgets sit in this inner two-column grid with no margins: the process name control
      // and the group each span both columns, and the count label and text share the last row.
      Composite composite = new Composite(this, SWT.NONE);
      GridData gridData = new GridData();
      composite.setLayoutData(gridData);
      layout = new GridLayout();
      layout.numColumns = 2;
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      composite.setLayout(layout);
               
      // Construct all controls contained in this control I.e. the process name
      // control, all the radio buttons, and the name and location path combo 
      // controls.
      mProcessNameControl = 
         new AevProcessNameControl(mManagedForm, composite, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
      gridData = new GridData(SWT.FILL, SWT.NONE, false, false);
      // A span of 2 gives the process name control a full row of the two-column grid.
      gridData.horizontalSpan = 2;
      mProcessNameControl.setLayoutData(gridData);
      
      mExtensionActivityGroup = new Group(composite, SWT.NONE);
      mExtensionActivityGroup.setText(AevMessages.getString("AevExtensionActivityControl.EXTENSION_ACTIVITY")); //$NON-NLS-1$
      gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
      gridData.horizontalSpan = 2;
      mExtensionActivityGroup.setLayoutData(gridData);
      // Two columns pair each radio button in column one with its combo control in column two, so
      // the name pair and the location path pair form two rows.
      layout = new GridLayout(2, false);
      layout.marginWidth = 10;
      layout.marginHeight = 10;
      mExtensionActivityGroup.setLayout(layout);
      
      mNameButton = new Button(mExtensionActivityGroup, SWT.RADIO);
      gridData = new GridData();
      mNameButton.setLayoutData(gridData);
      
      mNameControl = 
         new AevExtensionActivityNameControl(mManagedForm, mExtensionActivityGroup, 
                                mBindingContext, mEditingDomain, mBPELProcessModelsContext);
      gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
      mNameControl.setLayoutData(gridData);
      
      mLocationPathButton = new Button(mExtensionActivityGroup, SWT.RADIO);
      gridData = new GridData();
      mLocationPathButton.setLayoutData(gridData);
      
      mLocationPathControl = 
         new AevLocationPathControl(mManagedForm, mExtensionActivityGroup, 
                                mBindingContext, mEditingDomain, mBPELProcessModelsContext, AeChildExtensionActivityDef.class);
      gridData = new GridData(SWT.FILL, SWT.NONE, false, false);
      mLocationPathControl.setLayoutData(gridData);
      
      Label countLabel = new Label(composite, SWT.HORIZONTAL);
      countLabel.setText(COUNT_LABEL);
      gridData = new GridData();
      // A fixed 100-pixel width hint sizes the first column of the inner grid, which also holds
      // the count label.
      gridData.widthHint = 100;
      countLabel.setLayoutData(gridData);      
           
      // Text box for the count
      mCount = new Text(composite, SWT.BORDER);
      gridData = new GridData(SWT.LEFT, SWT.NONE, true, false);
      mCount.setLayoutData(gridData);      
   }
   
   /**
    * Binds this control to the given object. 
    * @param aExtensionActivityToBindTo the object to bind.
    */
   public void createBindings(IObservableValue aExtensionActivityToBindTo)
   {
      // *** DEFINE OBSERVABLES ***
      
      IObservableValue processNameModelObservable = EMFEditObservables.observeDetailValue(
                                                            Realm.getDefault(), 
                                                            mEditingDomain,
                                                            aExtensionActivityToBindTo, 
                                                            AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME);
      // The process name feature is bound through its own control here; the same observable is
      // passed below so the other two controls work against the chosen process.
      mProcessNameControl.createBindings(aExtensionActivityToBindTo, processNameModelObservable);
      
      IObservableValue nameButtonObservable = SWTObservables.observeSelection(mNameButton);
      IObservableValue nameComboEnabledObservable = SWTObservables.observeEnabled(mNameControl.getCombo());
      // With null strategies both directions use the default behaviour, so the name combo is
      // enabled exactly while the name radio button is selected.
      mBindingContext.bindValue(nameComboEnabledObservable, nameButtonObservable, null, null);
      
      IObservableValue locationPathButtonObservable = SWTObservables.observeSelection(mLocationPathButton);
      IObservableValue locationPathComboEnabledObservable = SWTObservables.observeEnabled(mLocationPathControl.getCombo());
      mBindingContext.bindValue(locationPathComboEnabledObservable, locationPathButtonObservable, null, null);
      
      IObservableValue nameObservable = EMFEditObservables.observeDetailValue(
         Realm.getDefault(), mEditingDomain, aExtensionActivityToBindTo, 
         AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE__NAME);
      // Receives both the process name and the name feature observables, so the name combo is
      // bound with the selected process available to it.
      mNameControl.createBindings(aExtensionActivityToBindTo, processNameModelObservable, nameObservable);
      
      IObservableValue locationPathObservable = EMFEditObservables.observeDetailValue(
            Realm.getDefault(), mEditingDomain, aExtensionActivityToBindTo, 
            AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH);
      mLocationPathControl.createBindings(aExtensionActivityToBindTo, processNameModelObservable, locationPathObservable);
      
      // *** DEFINE BINDINGS ***
      UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
      modelToTarget.setConverter(new Converter(String.class, Boolean.class)
      {
         public Object convert(Object aFromObject)
         {
            // Any non-null value selects the button and null clears it; for example a name of
            // "foo" gives TRUE, an unset name gives FALSE.
            return null != aFromObject ? Boolean.TRUE: Boolean.FALSE;
         }
      });
      // POLICY_NEVER on the target-to-model side means clicking the radio button never writes to
      // the name feature; the button only reflects whether the model holds a name.
      mBindingContext.bindValue(nameButtonObservable, nameObservable, new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER), modelToTarget); 

      modelToTarget = new UpdateValueStrategy();
      modelToTarget.setConverter(new Converter(String.class, Boolean.class)
      {
         public Object convert(Object aFromObject)
         {
            return null != aFromObject ? Boolean.TRUE: Boolean.FALSE;
         }
      });
      // Same one-way rule as for the name button: the location path button's selection only
      // follows whether the location path feature is non-null.
      mBindingContext.bindValue(locationPathButtonObservable, locationPathObservable, new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER), modelToTarget);

      UpdateValueStrategy nameToLocationPath = 
         AevUpdateValueStrategyFactory.createBooleanToBooleanInverterUpdateValueStrategy();
      UpdateValueStrategy locationPathToName = 
         AevUpdateValueStrategyFactory.createBooleanToBooleanInverterUpdateValueStrategy();
      // The two button selections are also bound to each other in both directions through the
      // factory's boolean-to-boolean inverter strategies, so a change to one selection is carried
      // to the other as well.
      mBindingContext.bindValue(nameButtonObservable, locationPathButtonObservable, nameToLocationPath, locationPathToName);

      IObservableValue countModelObservable = 
         EMFEditObservables.observeDetailValue(
                  Realm.getDefault(),
                  mEditingDomain, 
                  aExtensionActivityToBindTo,
                  AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE__COUNT);
      IObservableValue countUIObservable = 
         SWTObservables.observeText(mCount, SWT.FocusOut);
      UpdateValueStrategy targetToModel = 
         AevUpdateValueStrategyFactory.createStringToBigIntegerUpdateValueStrategy();
      UpdateValueStrategy modelToTarget2 = 
         AevUpdateValueStrategyFactory.createBigIntegerToStringUpdateValueStrategy();
      // Text typed into the count box reaches the model through the factory's String-to-BigInteger
      // strategy, and model values come back through its BigInteger-to-String strategy.
      mBindingContext.bindValue(countUIObservable, countModelObservable, targetToModel, modelToTarget2);
   }
}
