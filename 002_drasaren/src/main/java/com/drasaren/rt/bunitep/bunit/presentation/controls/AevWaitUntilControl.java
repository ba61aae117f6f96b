/*
 * Builds a form for editing a wait-until model object and binds its widgets to that object's
 * features through the editing domain. initControl lays out a fixed-width panel holding a process
 * group, with one radio row for choosing a process by name and one for choosing it by id, followed
 * by label and field rows for delay, timeout and fail-on-timeout. createBindings reads the widget
 * fields that initControl sets, so it needs those widgets to exist first. Text fields pass through
 * the converters from AevUpdateValueStrategyFactory, and the radio buttons are driven by the model
 * and by each other.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import javax.xml.namespace.QName;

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
 * Wait until control
 */
public class AevWaitUntilControl extends AevAbstractBUnitControl
{
   /**
    * Delay, timeout and process id are typed as text and turned into Long values by the bindings,
    * not by the widgets.
    */
   private Text mDelay;
   private Text mTimeout;
   /**
    * The two radio buttons are kept opposite to each other by createBindings, and each one enables
    * its own input field.
    */
   private Button mProcessIdButton;
   private Text mProcessId;
   private Button mProcessNameButton;
   private AevProcessNameControl mProcessNameControl;
   private Button mFailOnTimeout;
   
   // Static
   private static final String DELAY_LABEL = AevMessages.getString( "AevWaitUntilControl.DELAY"  ); //$NON-NLS-1$
   /**
    * Labels are looked up from the message bundle once, when the class loads, so every instance
    * shares them.
    */
   private static final String TIMEOUT_LABEL = AevMessages.getString( "AevWaitUntilControl.TIMEOUT" ); //$NON-NLS-1$
   private static final String PROCESS_GROUP_LABEL = AevMessages.getString( "AevWaitUntilControl.PROCESS_GROUP" ); //$NON-NLS-1$
   private static final String PROCESS_ID_LABEL = AevMessages.getString( "AevWaitUntilControl.PROCESS_ID" ); //$NON-NLS-1$
   private static final String FAIL_ON_TIMEOUT_LABEL = AevMessages.getString( "AevWaitUntilControl.FAIL_ON_TIMEOUT" ); //$NON-NLS-1$
   
   /**
    * Constructor 
    * @param aManagedForm
    * @param aParent
    */
   public AevWaitUntilControl( IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String,AevProcessModel> aProcessModelsContext )
   {
      // The base class receives the form, binding context, editing domain and process models;
      // initControl and createBindings use them as mManagedForm, mBindingContext, mEditingDomain
      // and mBPELProcessModelsContext.
      super( aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext );
   }

   /**
    * Initializes control attributes
    */
   protected void initControl()
   {
      setBackground( getParent().getBackground() );
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      setLayout( gridLayout );
      
      Composite panel = new Composite( this, SWT.NONE );
      GridData gridData = new GridData();
      // The width hint fixes the panel at 300 pixels, so the fields do not stretch with the form.
      gridData.widthHint = 300;
      panel.setLayoutData( gridData );
      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      panel.setLayout( gridLayout );

      // Group for process selection
      Group processGroup = new Group( panel, SWT.NONE );
      processGroup.setText( PROCESS_GROUP_LABEL );
      gridData = new GridData( SWT.FILL, SWT.DEFAULT, true, false );
      // The group spans both panel columns, so the label and field rows below still pair up two
      // per row.
      gridData.horizontalSpan = 2;
      processGroup.setLayoutData( gridData );
      gridLayout = new GridLayout();
      // Three columns give the id row its radio, label and text; on the name row the name control
      // spans the last two columns.
      gridLayout.numColumns = 3;
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      processGroup.setLayout( gridLayout );
      
      // Process name controls
      mProcessNameButton = new Button( processGroup, SWT.RADIO );
      gridData = new GridData();
      mProcessNameButton.setLayoutData( gridData );
      mProcessNameControl = new AevProcessNameControl( mManagedForm, processGroup, mBindingContext, mEditingDomain, mBPELProcessModelsContext );
      gridData = new GridData( SWT.FILL, SWT.NONE, true, false );
      gridData.horizontalSpan = 2;
      mProcessNameControl.setLayoutData( gridData );
      
      // Process Id controls
      mProcessIdButton = new Button( processGroup, SWT.RADIO );
      gridData = new GridData();
      mProcessIdButton.setLayoutData( gridData );
      Label processIdLabel = new Label( processGroup, SWT.NONE );
      processIdLabel.setText( PROCESS_ID_LABEL );
      gridData = new GridData();
      // The 100-pixel hint matches the other labels, so the id text lines up with the delay and
      // timeout fields.
      gridData.widthHint = 100;
      processIdLabel.setLayoutData( gridData );
      mProcessId = new Text( processGroup, SWT.BORDER );
      gridData = new GridData( SWT.LEFT, SWT.NONE, true, false );
      mProcessId.setLayoutData( gridData );

      // Delay controls
      Label delayLabel = new Label( panel, SWT.HORIZONTAL );
      delayLabel.setText( DELAY_LABEL );
      gridData = new GridData();
      gridData.widthHint = 100;
      delayLabel.setLayoutData( gridData );
      gridData = new GridData( SWT.LEFT, SWT.NONE, true, false );
      mDelay = new Text( panel, SWT.BORDER );
      mDelay.setLayoutData( gridData );

      // Timeout controls
      Label timeoutLabel = new Label( panel, SWT.HORIZONTAL );
      timeoutLabel.setText( TIMEOUT_LABEL );
      gridData = new GridData();
      gridData.widthHint = 100;
      timeoutLabel.setLayoutData( gridData );
      gridData = new GridData( SWT.LEFT, SWT.NONE, true, false );
      mTimeout = new Text( panel, SWT.BORDER );
      mTimeout.setLayoutData( gridData );

      // Fail on timeout controls
      Label failOnTimeoutLabel = new Label( panel, SWT.HORIZONTAL );
      failOnTimeoutLabel.setText( FAIL_ON_TIMEOUT_LABEL );
      gridData = new GridData();
      gridData.widthHint = 100;
      failOnTimeoutLabel.setLayoutData( gridData );
      gridData = new GridData( SWT.LEFT, SWT.NONE, true, false );
      // The check box sits in the second column, beside its label, like the text fields above it.
      mFailOnTimeout = new Button( panel, SWT.CHECK );
      mFailOnTimeout.setLayoutData( gridData );
   }

   /**
    * Creates bindings for the control
    * @param aWaitUntilToBindTo
    */
   public void createBindings( IObservableValue aWaitUntilToBindTo )
   {
      // Process name radio button
      IObservableValue processNameButtonObservable = SWTObservables.observeSelection( mProcessNameButton );
      IObservableValue processNameComboEnabledObservable = SWTObservables.observeEnabled( mProcessNameControl.getCombo() );
      // Both directions use default strategies, so the name combo is enabled exactly while the
      // name radio is selected.
      mBindingContext.bindValue( processNameComboEnabledObservable, processNameButtonObservable, null, null );
      IObservableValue processIdButtonObservable = SWTObservables.observeSelection( mProcessIdButton );
      IObservableValue processIdTextEnabledObservable = SWTObservables.observeEnabled( mProcessId );
      mBindingContext.bindValue( processIdTextEnabledObservable, processIdButtonObservable, null, null );
      
      // Make sure that this process name button is selected if there is a process name in the model
      IObservableValue processNameModelObservable = EMFEditObservables.observeDetailValue( 
            Realm.getDefault(), mEditingDomain, aWaitUntilToBindTo, 
            AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__PROCESS_NAME );

      UpdateValueStrategy modelToTarget =  new UpdateValueStrategy(); 
      modelToTarget.setConverter(
            new Converter( QName.class, Boolean.class )
            {  
               public Object convert( Object aFromObject )
               {     
                  // Any non-null QName in the model counts as choosing by name.
                  return ( null != (QName) aFromObject ) ? Boolean.TRUE : Boolean.FALSE;
               }
            }  
      );
      // POLICY_NEVER stops a radio click from writing to the model; only a change in the process
      // name moves the radio.
      mBindingContext.bindValue( processNameButtonObservable, processNameModelObservable, new UpdateValueStrategy( UpdateValueStrategy.POLICY_NEVER ), modelToTarget );
      
      // Make sure that this process Id button is selected if there is a process Id in the model
      IObservableValue processIdModelObservable = EMFEditObservables.observeDetailValue( 
            Realm.getDefault(), mEditingDomain, aWaitUntilToBindTo, 
            AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__PROCESS_ID );

      UpdateValueStrategy modelToTarget1 =  new UpdateValueStrategy();
      modelToTarget1.setConverter(
            new Converter( Long.class, Boolean.class )
            {  
               public Object convert( Object aFromObject )
               {
                  // An id of 0 counts as no id, the same as null; for example 0 gives FALSE and 42
                  // gives TRUE.
                  return ( null != (Long) aFromObject && ((Long) aFromObject).longValue() != 0 ) ? Boolean.TRUE : Boolean.FALSE;
               }
            }  
      );
      mBindingContext.bindValue( processIdButtonObservable, processIdModelObservable, new UpdateValueStrategy( UpdateValueStrategy.POLICY_NEVER ), modelToTarget1 );
      
      // Bind toggle to two radio buttons
      UpdateValueStrategy nameToIdPath = AevUpdateValueStrategyFactory.createBooleanToBooleanInverterUpdateValueStrategy();
      UpdateValueStrategy idToName = AevUpdateValueStrategyFactory.createBooleanToBooleanInverterUpdateValueStrategy();
      // An inverter in each direction keeps the radios opposite: selecting name (true) sets id to
      // false, and selecting id sets name to false.
      mBindingContext.bindValue( processNameButtonObservable, processIdButtonObservable, nameToIdPath, idToName );
  
      // Process Id text
      IObservableValue processIdUIObservable = SWTObservables.observeText( mProcessId, SWT.FocusOut );
      // A second observable of the process id feature, kept apart from the one that drives the
      // radio button.
      IObservableValue processIdModelObservable1 = EMFEditObservables.observeDetailValue( 
            Realm.getDefault(), mEditingDomain, aWaitUntilToBindTo, 
            AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__PROCESS_ID );

      // Empty text becomes SetCommand.UNSET_VALUE, so clearing the field unsets the feature; text
      // such as "12a" makes Long.parseLong throw NumberFormatException.
      UpdateValueStrategy targetToModel =
         AevUpdateValueStrategyFactory.createStringToLongUpdateValueStrategy();
      // If the wait-until object is absent or the feature is not set, the field shows an empty
      // string, even when the feature holds a default value.
      UpdateValueStrategy modelToTarget2 =
         AevUpdateValueStrategyFactory.createLongToStringUpdateValueStrategy( aWaitUntilToBindTo, 
               AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__PROCESS_ID );
      
      mBindingContext.bindValue( processIdUIObservable, processIdModelObservable1,
            targetToModel, modelToTarget2 );
      
      // Process name
      IObservableValue processNameModelObservable1 = EMFEditObservables.observeDetailValue( 
            Realm.getDefault(), mEditingDomain, aWaitUntilToBindTo, 
            AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__PROCESS_NAME );
      // The name control does its own binding of the combo to this process name observable.
      mProcessNameControl.createBindings( aWaitUntilToBindTo, processNameModelObservable1 );
      
      // Delay text
      IObservableValue delayUIObservable = SWTObservables.observeText( mDelay, SWT.FocusOut );
      IObservableValue delayModelObservable = EMFEditObservables.observeDetailValue( 
            Realm.getDefault(), mEditingDomain, aWaitUntilToBindTo, 
            AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__DELAY );

      // The delay field follows the same rules as the id field: empty text unsets the feature and
      // digits are parsed as a Long.
      UpdateValueStrategy targetToModel1 =
         AevUpdateValueStrategyFactory.createStringToLongUpdateValueStrategy();
      // An unset delay shows as empty text; a set delay of 500 shows as "500".
      UpdateValueStrategy modelToTarget3 =
         AevUpdateValueStrategyFactory.createLongToStringUpdateValueStrategy( aWaitUntilToBindTo, 
               AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__DELAY );
      
      mBindingContext.bindValue( delayUIObservable, delayModelObservable,
            targetToModel1, modelToTarget3 );

      // Timeout text
      IObservableValue timeoutUIObservable = SWTObservables.observeText( mTimeout, SWT.FocusOut );
      IObservableValue timeoutModelObservable = EMFEditObservables.observeDetailValue( 
            Realm.getDefault(), mEditingDomain, aWaitUntilToBindTo, 
            AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__TIMEOUT );

      // The timeout field is converted the same way, so clearing it unsets the timeout.
      UpdateValueStrategy targetToModel2 =
         AevUpdateValueStrategyFactory.createStringToLongUpdateValueStrategy();
      UpdateValueStrategy modelToTarget4 =
         AevUpdateValueStrategyFactory.createLongToStringUpdateValueStrategy( aWaitUntilToBindTo, 
               AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__TIMEOUT );
      
      mBindingContext.bindValue( timeoutUIObservable, timeoutModelObservable,
            targetToModel2, modelToTarget4 );

      // Fail on timeout check box
      IObservableValue failOnTimeoutUIObservable = SWTObservables.observeSelection( mFailOnTimeout );
      IObservableValue failOnTimeoutModelObservable = EMFEditObservables.observeDetailValue( 
            Realm.getDefault(), mEditingDomain, aWaitUntilToBindTo, 
            AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT );

      // Default strategies carry the check box's Boolean selection straight to the feature and
      // back, with no converter.
      mBindingContext.bindValue( failOnTimeoutUIObservable, failOnTimeoutModelObservable, null, null );
   }
}
