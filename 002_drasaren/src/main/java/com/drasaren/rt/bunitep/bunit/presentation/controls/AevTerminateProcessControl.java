/*
 * Shows a single bordered text field for a process ID and binds it, through the EMF editing
 * domain, to the process ID feature of whatever object a master observable holds. initControl
 * creates the label and the text widget, and createBindings observes that widget, so initControl
 * has to run first. Typed text is converted to a Long when focus leaves the field. The model value
 * comes back as text, and an unset feature shows as empty.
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

/**
 * Terminate process control
 */
public class AevTerminateProcessControl extends AevAbstractBUnitControl
{
   /**
    * Created by initControl and read by createBindings; null until initControl has run.
    */
   private Text mProcessId;
   
   // Static
   private static final String PROCESS_ID_LABEL = AevMessages.getString( "AevTerminateProcessControl.PROCESS_ID" ); //$NON-NLS-1$

   /**
    * Constructor 
    * @param aManagedForm
    * @param aParent
    */
   public AevTerminateProcessControl( IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String,AevProcessModel> aProcessModelsContext )
   {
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
      
      GridData gridData = new GridData();

      Label processIdLabel = new Label( this, SWT.HORIZONTAL );
      processIdLabel.setText( PROCESS_ID_LABEL );
      processIdLabel.setLayoutData( gridData );

      // A fresh GridData for the text field, since SWT layout data objects must not be shared
      // between controls.
      gridData = new GridData();
      mProcessId = new Text( this, SWT.BORDER );
      mProcessId.setLayoutData( gridData );
   }
   
   /**
    * Creates bindings for the control
    * @param aTerminateProcessToBindTo
    */
   public void createBindings( IObservableValue aTerminateProcessToBindTo )
   {
      // Process ID text
      IObservableValue processIdUIObservable = SWTObservables.observeText( mProcessId, SWT.FocusOut );
      
      // A detail observable follows whichever object aTerminateProcessToBindTo currently holds,
      // and writes go through mEditingDomain as commands.
      IObservableValue processIdModelObservable = EMFEditObservables.observeDetailValue( 
            Realm.getDefault(), mEditingDomain, aTerminateProcessToBindTo, 
            AevBUnitPackage.Literals.AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID );

      // Text "42" becomes 42L, while empty text becomes SetCommand.UNSET_VALUE, so the process ID
      // is unset rather than stored as a number.
      UpdateValueStrategy targetToModel =
         AevUpdateValueStrategyFactory.createStringToLongUpdateValueStrategy();
      UpdateValueStrategy modelToTarget =
         AevUpdateValueStrategyFactory.createLongToStringUpdateValueStrategy( aTerminateProcessToBindTo, 
               AevBUnitPackage.Literals.AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID );
      
      // Target first, model second: the first strategy runs when the text is edited, the second
      // when the model changes.
      mBindingContext.bindValue( processIdUIObservable, processIdModelObservable,
            targetToModel, modelToTarget );
   }
}
