package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

   /**
    * Builds the widgets required for choosing or defining wsdl message variables.
    * This class is sharable by multiple wizards.
    */
   public class AevMessageVariableWidgetBuilder 
   {
      /** widget containing UI controls */
      Composite mParent;
      /** the model for the selected activity */
      private AevNodeModel mTargetModel;
      /** provides support for selecting activity variables */
      private IAevVariableDataProvider mVariableProvider;
      
      // widgets for selecting activity variables
      /** radio button for existing variables */
      Button mExistingVariableButton;
      /** radio button for new variables */
      Button mNewVariableButton;
      private Label mVariableNameLabel;
      /** text widget representing the new variable name */
      private Text mNewVariableNameText;
      /** combo widget that lists existing variables (logical string name) */
      private Combo mExistingVarNamesCombo;
      /** radio button for no variables (element messages only) */
      private Button mNoVariableButton;
      private Label mVariableTypeLabel;
      /** combo widget indicating variable type, element or message */
      private Combo mVariableTypeCombo;
      private Label mLocationLabel;
      /** combo widget that indicates the location of the new variable */
      private Combo mLocationCombo;
      /** width of the combo widget that contains the new variable name */
      protected static final int NAME_WIDTH_HINT = 300;
      
      private static final String LOCATION_PROCESS = "Process"; //$NON-NLS-1$
      private static final String LOCATION_ENCLOSING_SCOPE = "Enclosing Scope"; //$NON-NLS-1$
      private static final String LOCATION_CHILD_SCOPE = "Child Scope"; //$NON-NLS-1$
      /** Contains the list of all possible variable locations.*/
      private List mLocations = new ArrayList(3);
      private static final String TYPE_MESSAGE = "Message"; //$NON-NLS-1$
      private static final String TYPE_ELEMENT = "Element"; //$NON-NLS-1$
      private List mTypes = new ArrayList(2);

      /**
       * Builder for aggregated sets of message variable widgets.
       * 
       * @param aParent parent for all the variable widgets (composite)
       * @param aDataProvider data provider for processing control selections
       * @param aTargetModel activity targeted for this operation
       */
      public AevMessageVariableWidgetBuilder(Composite aParent, IAevVariableDataProvider aDataProvider, AevNodeModel aTargetModel)
      {
         mParent = aParent;
         mVariableProvider = aDataProvider;
         mTargetModel = aTargetModel;
         // Positions in this list are the location codes exchanged with the provider: 0 enclosing
         // scope, 1 process, 2 child scope. Reordering the list changes the meaning of every
         // stored location.
         mLocations.add(0, LOCATION_ENCLOSING_SCOPE);
         mLocations.add(1, LOCATION_PROCESS);
         mLocations.add(2, LOCATION_CHILD_SCOPE);
         // Positions in this list are the type codes exchanged with the provider: 0 message, 1
         // element.
         mTypes.add(0, TYPE_MESSAGE);
         mTypes.add(1, TYPE_ELEMENT);
         // The controls are built here but left empty. initializeControlValues fills them once the
         // provider's data is available.
         addControls( mParent );
      }

      /**
       * Organizes into sets of controls.
       * 
       * @param aParent
       */
      private void addControls(Composite aParent)
      {
         // Existing variable controls are grouped together.
         createExistingVariableControls( aParent );
         createSpace( aParent );
         
         // New variable controls are grouped together.
         createNewVariableControls( aParent );
         createSpace( aParent );
         
         // No variable controls are grouped together.
         createNoVariableControls( aParent );
         
      }

      /**
       * Adds existing variable controls to the composite.
       * 
       * @param aParent the top-level composite container
       */
      private void createExistingVariableControls(Composite aParent)
      {
         // Create the radio button and label
         mExistingVariableButton = new Button( aParent, SWT.RADIO );
         mExistingVariableButton.setText( AevMessages.getString("AevWizardPageVariable.3") ); //$NON-NLS-1$
         
         // Create the group to house the list of variables.
         Composite nameParent = new Composite( aParent, SWT.NONE );
         nameParent.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
         nameParent.setLayout( new GridLayout( 2, false ) );
         
         // The spacer fills the first column of the two-column grid, so the combo lands in the
         // second column and appears indented.
         createSpace( nameParent ); // indent the controls
         
         mExistingVarNamesCombo = new Combo( nameParent, SWT.DROP_DOWN | SWT.READ_ONLY );
         GridData grid = new GridData();
         grid.widthHint = NAME_WIDTH_HINT;
         mExistingVarNamesCombo.setLayoutData( grid );
         
         // Each radio handler sets the full enabled state by itself. This handler refers to
         // controls created later, and those exist by the time any selection event can arrive.
         mExistingVariableButton.addSelectionListener( new SelectionAdapter()
              {
                 public void widgetSelected( SelectionEvent e )
                 {
                    mVariableProvider.setCreateVariable( false );
                    mExistingVarNamesCombo.setEnabled( true );
                    mNewVariableNameText.setEnabled( false );
                    mLocationCombo.setEnabled( false );
                    mVariableTypeCombo.setEnabled( false );
                    mVariableProvider.setNoVariable( false );
                    // Choosing an existing variable needs no name check, so the status is reset to
                    // OK.
                    mVariableProvider.statusUpdate( null, IStatus.OK );
                 }
              });
         
         mExistingVarNamesCombo.addSelectionListener( new SelectionAdapter()
         {
            public void widgetSelected( SelectionEvent e )
            {
               mVariableProvider.setExistingVariableName( mExistingVarNamesCombo.getText() );
            }
         });

      }

      /**
       * Adds new variable controls to the composite.
       * 
       * @param aParent the top-level composite container
       */
      private void createNewVariableControls(Composite aParent)
      {
         // Create the group to house the name and location drop down lists.
         mNewVariableButton = new Button( aParent, SWT.RADIO );
         mNewVariableButton.setText( AevMessages.getString("AevWizardPageVariable.7") ); //$NON-NLS-1$
         
         Composite subComp = new Composite( aParent, SWT.NONE );
         subComp.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
         GridLayout gridLayout = new GridLayout( 2, false );
         gridLayout.marginWidth = 5;
         subComp.setLayout( gridLayout );
         
         
         // Create the variable name controls.
         mVariableNameLabel = new Label( subComp, SWT.RIGHT );
         mVariableNameLabel.setText(AevMessages.getString("AevMessageVariableWidgetBuilder.LabelName")); //$NON-NLS-1$
         GridData gridData = new GridData();
         gridData.horizontalAlignment = SWT.RIGHT;
         mVariableNameLabel.setLayoutData(gridData);

         mNewVariableNameText = new Text( subComp, SWT.SINGLE | SWT.BORDER );
         GridData grid = new GridData();
         grid.widthHint = NAME_WIDTH_HINT + 15;
         mNewVariableNameText.setLayoutData( grid );
         
         mNewVariableButton.addSelectionListener( new SelectionAdapter()
                         {
                                   public void widgetSelected( SelectionEvent e )
                                   {
                                      mVariableProvider.setCreateVariable( true );
                                      mExistingVarNamesCombo.setEnabled( false );
                                      mNewVariableNameText.setEnabled( true );
                                      mLocationCombo.setEnabled( true );
                                      mVariableTypeCombo.setEnabled( true );
                                      mVariableProvider.setNoVariable( false );
                                      // Radio buttons also fire on deselection, so validation runs
                                      // only when this button ends up selected.
                                      if (mNewVariableButton.getSelection())
                                      {
                                         String varName = mNewVariableNameText.getText();
                                         String errMsg = isVariableValid(varName);
                                         mVariableProvider.statusUpdate( errMsg, IMessageProvider.ERROR );
                                      }
                         }
                 });

         mNewVariableNameText.addModifyListener(
                           new ModifyListener() 
                           {
                              public void modifyText(ModifyEvent e)
                              {                                 
                                 String varName = ((Text)e.widget).getText();
                                 mVariableProvider.setNewVariableName( varName );
                                 // The name is stored on every edit, but it is validated only
                                 // while the new variable option is selected.
                                 if (mNewVariableButton.getSelection())
                                 {
                                    String errMsg = isVariableValid(varName);
                                    mVariableProvider.statusUpdate( errMsg, IMessageProvider.ERROR );
                                 }
                              }
                           }
                 );

         // Create the location controls.
         mLocationLabel = new Label( subComp, SWT.FILL );
         mLocationLabel.setText(AevMessages.getString("AevMessageVariableWidgetBuilder.LabelLocation")); //$NON-NLS-1$
         gridData = new GridData();
         gridData.horizontalAlignment = SWT.RIGHT;
         mLocationLabel.setLayoutData(gridData);

         mLocationCombo = new Combo(subComp, SWT.DROP_DOWN | SWT.READ_ONLY);
         gridData = new GridData();
         gridData.widthHint = NAME_WIDTH_HINT;
         mLocationCombo.setLayoutData(gridData);
         mLocationCombo.addModifyListener(
            new ModifyListener()
            {
               public void modifyText(ModifyEvent e)
               {
                  String selection = mLocationCombo.getText();
                  // The combo may omit the enclosing scope entry, so its own index does not match
                  // a location code. The code is looked up by the item text instead.
                  int index = mLocations.indexOf(selection);
                  // unknown selections default to the process location
                  mVariableProvider.setNewVariableLocation(
                                (index == -1) ? 1 : index);
                  
                  // The name is checked again because uniqueness depends on the chosen location.
                  if (mVariableProvider.isCreateNewVariable())
                  {
                     String varName = mNewVariableNameText.getText();
                     String errMsg = isVariableValid(varName);
                     mVariableProvider.statusUpdate( errMsg, IMessageProvider.ERROR );
                  }
               }
            }
                             );
         
         mVariableTypeLabel = new Label( subComp, SWT.FILL );
         mVariableTypeLabel.setText( AevMessages.getString("AevMessageVariableWidgetBuilder.LabelType") ); //$NON-NLS-1$
         gridData = new GridData();
         gridData.horizontalAlignment = SWT.RIGHT;
         mVariableTypeLabel.setLayoutData( gridData );

         mVariableTypeCombo = new Combo( subComp, SWT.DROP_DOWN | SWT.READ_ONLY );
         gridData = new GridData();
         gridData.widthHint = NAME_WIDTH_HINT;
         mVariableTypeCombo.setLayoutData( gridData );
         mVariableTypeCombo.addModifyListener( new ModifyListener()
         {
            public void modifyText(ModifyEvent e)
            {
               String selection = mVariableTypeCombo.getText();
               int index = mTypes.indexOf(selection);
               // unknown selections default to the message type
               mVariableProvider.setNewVariableType( (index == -1) ? 0 : index );
            }
         }
                              );
         

      }

      /**
       * Adds a 'none' radio button if the only element variable selection is allowed.
       * 
       * @param aParent the top-level composite container
       */
      private void createNoVariableControls(Composite aParent)
      {
         mNoVariableButton = new Button( aParent, SWT.RADIO );
         mNoVariableButton.setText( AevMessages.getString("AevMessageVariableWidgetBuilder.LabelNoVar") ); //$NON-NLS-1$
         mNoVariableButton.addSelectionListener( new SelectionAdapter()
            {
               public void widgetSelected( SelectionEvent e )
               {
                  mVariableProvider.setCreateVariable( false );
                  mVariableProvider.setNoVariable( true );
                  mExistingVarNamesCombo.setEnabled( false );
                  mNewVariableNameText.setEnabled( false );
                  mVariableTypeCombo.setEnabled( false );
                  mLocationCombo.setEnabled( false );
                  mVariableProvider.statusUpdate( null, IStatus.OK );
               }
            });

      }
      
      /**
       * Sets the visibility flag for the no variable control.
       * @param aVisible Indicates whether the no variable selection should be displayed.
       */
      private void displayNoVariableControl( boolean aVisible )
      {
         mNoVariableButton.setVisible( aVisible );
      }
      

      /**
       * Sets the visibility flag for the variable type combo box.
       * @param aVisible Indicates whether the type combo box should be displayed.
       */
      private void displayTypeControl( boolean aVisible )
      {
         mVariableTypeLabel.setVisible( aVisible );
         mVariableTypeCombo.setVisible( aVisible );
      }

      /**
       * Initializes the attributes that cannot be set during construction, e.g., because
       * the contents are dynamic and depend on attributes with values set later.
       */
      public void initializeControlValues()
      {
         // Initialize the existing variable control.
         mExistingVarNamesCombo.removeAll();
         // With no compatible variables, the combo shows a single placeholder and the existing
         // option is disabled. This forces new variable mode.
         if (!mVariableProvider.getCompatibleVariableNames().isEmpty())
         {
            Iterator iter = mVariableProvider.getCompatibleVariableNames().iterator();
            while (iter.hasNext())
            {
               mExistingVarNamesCombo.add((String)iter.next());
            }
            mExistingVarNamesCombo.setEnabled( true );
            String existingName = mVariableProvider.getExistingVariableName();
            // Keeps the earlier choice if it is still listed, and otherwise falls back to the
            // first name. The result is written back so the provider matches the displayed
            // selection.
            if (AeUtil.notNullOrEmpty( existingName ) && 
                mExistingVarNamesCombo.indexOf(existingName) != -1)
            {
               mExistingVarNamesCombo.select(
                     mExistingVarNamesCombo.indexOf( existingName ));
            }
            else
            {
               mExistingVarNamesCombo.select( 0 );
            }
            mExistingVariableButton.setEnabled( true );
            mVariableProvider.setExistingVariableName( mExistingVarNamesCombo.getText() );
         }
         else
         {
            mExistingVarNamesCombo.add( AevMessages.getString("AevWizardPagePartnerLinkContext.7") ); //$NON-NLS-1$
            mExistingVarNamesCombo.select( 0 );
            mExistingVarNamesCombo.setEnabled( false );
            mExistingVariableButton.setEnabled( false );
            mExistingVariableButton.setSelection( false );
            // Forcing create mode makes the block below select the new variable option.
            mVariableProvider.setCreateVariable( true );
      }

         // Initialize the new variable control.
         if (mVariableProvider.isCreateNewVariable())
         {
            mNewVariableButton.setSelection( true );
            mNewVariableNameText.setEnabled( true );
            mLocationCombo.setEnabled( true );
            mVariableTypeCombo.setEnabled( true );
            String newName = mVariableProvider.getNewVariableName();
            mNewVariableNameText.setText( (newName == null) ? "" : newName ); //$NON-NLS-1$
            mExistingVarNamesCombo.setEnabled( false );
         }
         else
         {
            mExistingVariableButton.setSelection( true );
            mExistingVariableButton.setEnabled( true );
            mExistingVarNamesCombo.setEnabled( true );
            String newName = mVariableProvider.getNewVariableName();
            mNewVariableNameText.setText( (newName == null) ? "" : newName ); //$NON-NLS-1$
            mNewVariableButton.setSelection( false );
            mNewVariableNameText.setEnabled( false );
            mLocationCombo.setEnabled( false );
            mVariableTypeCombo.setEnabled( false );
         }
         
         // The no variable option and the type combo are shown only when the single part element
         // feature is enabled.
         displayNoVariableControl( getProcessModel().isSinglePartElementFeatureEnabled() );
         
         // New variables can only be created in child scopes for these activities.
         int activityCreation = mVariableProvider.getActivityCreation();
         if( activityCreation == 0 ||
             activityCreation == 1)
         {
            mLocationCombo.removeAll();
            mLocationCombo.add( LOCATION_CHILD_SCOPE );
            mLocationCombo.select( 0 );
            // Code 2 is the child scope position in mLocations, which matches the only item
            // offered.
            mVariableProvider.setNewVariableLocation( 2 );
         }
         else
         {
            // Restrict location if activity enclosed by process rather than scope.
            int locationIndex = mVariableProvider.getNewVariableLocation();
            // The stored location must be 0 to 2. The previous choice is kept by its text because
            // the combo is rebuilt and item positions shift.
            String lastSelection = (String) mLocations.get( locationIndex );
            mLocationCombo.removeAll();
            if (AevProcessModel.findEnclosingScopeOrProcess(mTargetModel) instanceof AevScopeActivityModel) 
            {
               mLocationCombo.add( LOCATION_ENCLOSING_SCOPE );
            }
            mLocationCombo.add( LOCATION_PROCESS );
            List list = Arrays.asList( mLocationCombo.getItems() );
            int lastIndex = list.indexOf( lastSelection );
            // If the previous choice is no longer offered, the first entry is selected. One case
            // is the enclosing scope when the activity sits directly in the process.
            mLocationCombo.select( (lastIndex == -1 ? 0 : lastIndex) );
         }
         
         boolean showTypeControl = getProcessModel().isSinglePartElementFeatureEnabled();
         displayTypeControl( showTypeControl );
         if( showTypeControl )
         {
            int typeIndex = mVariableProvider.getNewVariableType();
            // The stored type must be 0 or 1. An Element choice is kept only while the current
            // message still allows it.
            String lastSelection = (String) mTypes.get( typeIndex );
            mVariableTypeCombo.removeAll();
            mVariableTypeCombo.add( TYPE_MESSAGE );
            // Element is offered only when the WSDL message has exactly one part and that part has
            // an element name.
            if (getSinglePartElement( mVariableProvider.getWsdlMessage() ) != null)
               mVariableTypeCombo.add( TYPE_ELEMENT );
            List list = Arrays.asList( mVariableTypeCombo.getItems() );
            int lastIndex = list.indexOf( lastSelection );
            mVariableTypeCombo.select( (lastIndex == -1 ? 0 : lastIndex) );
         }
         
      }

      /**
       * Adds an empty label used as a spacer.
       * 
       * @param nameParent the composite receiving the spacer
       */
      private void createSpace(Composite nameParent)
      {
         new Label( nameParent, SWT.NONE ); 
      }
      
      /**
       * Identifies whether a string is a valid, unique variable for the location value.
       * 
       * @param aVarName string representing the variable name
       * @return error message (if any)
       */
      public String isVariableValid(String aVarName)
      {

         // Check for (incomplete) valid name like underscore, etc.
         String message = null;
         // Checks run in order and the first failure supplies the message; null means the name is
         // valid. A name containing a space gets its own message before the general NCName check.
         if (aVarName == null || aVarName.equals("")) //$NON-NLS-1$
         {
            message =  AevMessages.getString("AevWizardPageVariable.9"); //$NON-NLS-1$
         }
         else if (aVarName.indexOf(" ")!= -1) //$NON-NLS-1$
         {
            message = AevMessages.getString("AevWizardPageVariable.11"); //$NON-NLS-1$
         }
         else if ( !AevBaseNamePropertyDescriptor.isValidNCName( aVarName ) )
         {
            message = AevMessages.getString("AevWizardPageVariable.12");             //$NON-NLS-1$
         }
         else
         {
            // If basic string name is well formed, verify it is unique for 
            // the appropriate group, i.e., for the designated scope or process.
            int index = mLocations.indexOf(mLocationCombo.getText());
            if (index == 0)
            {

               // Code 0 is offered only when the enclosing container is a scope, so the cast holds
               // for selections made through the combo. Any other location, including the child
               // scope, accepts any well-formed name.
               AevScopeActivityModel scopeActivity =
                      (AevScopeActivityModel)AevProcessModel.findEnclosingScopeOrProcess(mTargetModel);
               if(scopeActivity.getVariableContainer().
                     getVariableModel( aVarName ) != null)
                  message = AevMessages.getString("AevWizardPageVariable.13"); //$NON-NLS-1$
            }
            else if (index == 1)
            {
               if(getProcessModel().getVariableContainer().
                     getVariableModel( aVarName ) != null)
                  message = AevMessages.getString("AevWizardPageVariable.13"); //$NON-NLS-1$
            }
         }
         return message;
      }

      /**
       * @param aMsg
       * @return Returns the element.
       */
      private QName getSinglePartElement( Message aMsg )
      {
         if (aMsg != null)
         {
            Map parts = aMsg.getParts();
            if (parts.size() == 1)
            {
               // Zero or several parts give null. The element name of the only part is returned as
               // is and is null when that part is defined by a type.
               Part part = (Part) parts.values().iterator().next();
               return part.getElementName();
            }
         }
         return null;
      }

      /**
       * @return the processModel
       */
      private AevProcessModel getProcessModel()
      {
         // The process model is reached through the target model, so mTargetModel must not be
         // null.
         return mTargetModel.getProcessModel();
      }

   }
