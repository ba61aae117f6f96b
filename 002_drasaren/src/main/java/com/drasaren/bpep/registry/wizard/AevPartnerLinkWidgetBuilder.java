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

import org.talrivio.rt.util.AeUtil;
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
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * A reuseable utility class that will render active bpel specific partner link related widgets;
 * Details of this utility and the partner link data provider:
 * 
 * <ul>
 * <li>
 * The {@link AevPartnerLinkWidgetBuilder} will render widgets to the specified parent composite
 * ({@link #AevPartnerLinkWidgetBuilder} constructor parameter <code>parent</code>). It uses the
 * {@link IAevPartnerLinkDataProvider} instance to grab the data necessary for display
 * </li>
 * 
 * <li>
 * The {@link IAevPartnerLinkDataProvider} implementation class is used by this utility to get & set
 * the display data related to partner links. This interface provides data getter methods used for seeding the
 * dialog data; and it also provides data setter methods to update the wizard data model as dialog selections are made
 * </li>
 * </ul> 
 */
public class AevPartnerLinkWidgetBuilder implements IAevActivityDropTypeConstants
{
   /** widget parent */
   Composite mParent;
   /** partner link data provider */
   private IAevPartnerLinkDataProvider mPartnerLinkProvider;
   /** target model including dropped role */
   private AevNodeModel mTargetModel;
   /** button for existing partner link - widget */
   private Button mExistingPartnerLinkButton;
   /** combo for user to select exising partner link type - widget */
   private Combo mUseExistingPartnerLinkTypeCombo;
   /** button for new partner link - widget */
   private Button mNewPartnerLinkButton;
   /** text entry for new partner link name - widget */
   private Text mNewPartnerLinkNameText;
   /** parent composite for process role name - widget */
   private Composite mProcessRoleNameParent;
   /** label for allocated process role name - widget */
   private Label mProcessRoleLabel;
   /** parent composite for partner role name - widget */
   private Composite mPartnerRoleNameParent;
   /** label for allocated partner role name - widget */
   private Label mPartnerRoleLabel;
   /** role group in which partner link, roles are managed - widget */
   private Group mRoleGroup;
   /** combo for user to select location - widget */
   private Combo mLocationCombo;
   /** label field next to the location combo - widget */
   private Label mLocationLabel;
   
   /** standard width hint for name entries */
   protected static final int NAME_WIDTH_HINT = 300;
   /** standard width hint for text combos */
   protected static final int COMBO_WIDTH_HINT = 220;
   /** process level - location */
   private static final String LOCATION_PROCESS = "Process"; //$NON-NLS-1$
   /** enclosing scope level - location */
   private static final String LOCATION_ENCLOSING_SCOPE = "Enclosing Scope"; //$NON-NLS-1$
   /** child scope level - location */
   private static final String LOCATION_CHILD_SCOPE = "Child Scope"; //$NON-NLS-1$
   /** list of locations */
   private List mLocations = new ArrayList( 3 );
   
   /**
    * Constructor
    * @param aParent         the parent for rendering the partner link widgets
    * @param aDataProvider   the partner link data provider
    * @param aTargetModel    the model upon which data is dropped
    */
   public AevPartnerLinkWidgetBuilder( Composite aParent , IAevPartnerLinkDataProvider aDataProvider , AevNodeModel aTargetModel )
   {
      mParent = aParent;
      mPartnerLinkProvider = aDataProvider;
      mTargetModel = aTargetModel;

      // The list position is the location code given to setPartnerLinkLocation: 0 enclosing scope,
      // 1 process, 2 child scope. The forced value 1 in createNewPartnerLinkControls and the index
      // checks in isPartnerLinkValid depend on this order.
      mLocations.add( 0 , LOCATION_ENCLOSING_SCOPE );
      mLocations.add( 1 , LOCATION_PROCESS );
      mLocations.add( 2 , LOCATION_CHILD_SCOPE );
      // adds controls to the composite
      addControls( mParent );
   }
   
   /**
    * Method to add partner link controls to the parent composite
    * @param aParent
    */
   private void addControls( Composite aParent )
   {  
      // The listeners added here use mNewPartnerLinkNameText and mLocationCombo, which are only
      // created in createNewPartnerLinkControls. This works because the listeners cannot fire
      // until construction is finished.
      createExistingPartnerLinkControls( aParent );
      // The blank labels act as spacers between the sections on the parent.
      new Label( aParent, SWT.NONE );
      createNewPartnerLinkControls( aParent );
      new Label( aParent, SWT.NONE );
      createRoleControls( aParent );
   }
   
   /**
    * Method to create part of the dialog controls related to 'existing' partner link type
    * @param aParent
    */
   private void createExistingPartnerLinkControls( Composite aParent )
   {
      mExistingPartnerLinkButton = new Button( aParent , SWT.RADIO );
      mExistingPartnerLinkButton.setText( AevMessages.getString( "AevWizardPagePartnerLinkContext.2" ) ); //$NON-NLS-1$

      Composite subComp = new Composite( aParent, SWT.NONE );
      subComp.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
      subComp.setLayout( new GridLayout( 2 , false ));

      new Label( subComp, SWT.NONE );

      mUseExistingPartnerLinkTypeCombo = new Combo( subComp, SWT.DROP_DOWN | SWT.READ_ONLY );
      GridData grid = new GridData();
      grid.widthHint = NAME_WIDTH_HINT;
      mUseExistingPartnerLinkTypeCombo.setLayoutData( grid );
   
      // This listener writes to widgets created later by createNewPartnerLinkControls. A null
      // message with NONE clears any error left by the new-name validation.
      mExistingPartnerLinkButton.addSelectionListener( new SelectionAdapter()
      {      
         public void widgetSelected( SelectionEvent e )
         {
            // Set Use Existing PartnerLink Flag
            mPartnerLinkProvider.setCreatePartnerLinkType( false );
            // Disable/Enable Partner Link combo/button
            mUseExistingPartnerLinkTypeCombo.setEnabled( true );
            mNewPartnerLinkNameText.setEnabled( false );
            mLocationCombo.setEnabled( false );
            // Call status update with null
            mPartnerLinkProvider.statusUpdate( null , IMessageProvider.NONE );
         }
      } );

      mUseExistingPartnerLinkTypeCombo.addSelectionListener( new SelectionAdapter()
      {      
         public void widgetSelected( SelectionEvent e )
         {
            // The type and its roles are both taken from the combo text, so they always refer to
            // the same entry.
            mPartnerLinkProvider.setExistingPartnerLinkType( mUseExistingPartnerLinkTypeCombo.getText() );
            mPartnerLinkProvider.setExistingRoles( mUseExistingPartnerLinkTypeCombo.getText() );
         }
      } );
   }
   
   /**
    * Method to create part of the dialog controls related to creation of 'new' partner link type
    * @param aParent
    */
   private void createNewPartnerLinkControls( Composite aParent )
   {
      mNewPartnerLinkButton = new Button(aParent, SWT.RADIO);
      mNewPartnerLinkButton.setText( AevMessages.getString( "AevWizardPagePartnerLinkContext.3" ) ); //$NON-NLS-1$
      
      Composite subComp = new Composite( aParent, SWT.NONE );
      subComp.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
      GridLayout gridLayout = new GridLayout( 2, false );
      gridLayout.marginWidth = 5;
      subComp.setLayout( gridLayout );
      
      Label label = new Label( subComp, SWT.TRAIL );
      label.setText( AevMessages.getString( "AevExtensionAttributeDetailsDialog.Label.Name" ) ); //$NON-NLS-1$
      GridData gridData = new GridData();
      gridData.horizontalAlignment = SWT.TRAIL;
      label.setLayoutData( gridData );
      
      mNewPartnerLinkNameText = new Text( subComp, SWT.DROP_DOWN | SWT.BORDER | SWT.SINGLE );
      gridData = new GridData();
      // This is 315, which is 15 wider than NAME_WIDTH_HINT.
      gridData.widthHint = 300 + 15;
      mNewPartnerLinkNameText.setData( "" ); //$NON-NLS-1$
      mNewPartnerLinkNameText.setLayoutData( gridData );

      mNewPartnerLinkNameText.addModifyListener( new ModifyListener()
      {
         public void modifyText( ModifyEvent e )
         {
            String name = ( ( Text )( e.widget ) ).getText();
            // The name is always stored, but it is only validated while the "new" radio is
            // selected.
            mPartnerLinkProvider.setNewPartnerLink( name );
            if ( mNewPartnerLinkButton.getSelection( ) )
            {
               mPartnerLinkProvider.statusUpdate( isPartnerLinkValid( name ) , IMessageProvider.ERROR );
            }
         }
      } );
      
      // Location
      mLocationLabel = new Label( subComp, SWT.SINGLE );
      mLocationLabel.setText( "Location" );
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.TRAIL;
      mLocationLabel.setLayoutData(gridData);

      mLocationCombo = new Combo( subComp, SWT.DROP_DOWN | SWT.READ_ONLY );
      gridData = new GridData();
      gridData.widthHint = NAME_WIDTH_HINT;
      mLocationCombo.setLayoutData( gridData );         
      mLocationCombo.addModifyListener( new ModifyListener()
      {
         public void modifyText( ModifyEvent e )
         {
            String selection = mLocationCombo.getText();
            // Set location code
            int index = mLocations.indexOf( selection );
            mPartnerLinkProvider.setPartnerLinkLocation( index == -1 ? 0 : index );
            // The duplicate-name check depends on the location, so changing the location
            // revalidates the current name.
            if ( mPartnerLinkProvider.isCreatePartnerLink() )
            {
               mPartnerLinkProvider.statusUpdate( isPartnerLinkValid( mNewPartnerLinkNameText.getText() ) , IMessageProvider.ERROR );
            }
         }
      } );

      // If scope partner links are disabled, or the nearest container is the process, there is no
      // enclosing scope. The location is then preset to 1, the process.
      if ( ! mTargetModel.getProcessModel().isScopePartnerLinksFeatureEnabled() 
            || ( AevProcessModel.findEnclosingScopeOrProcess( mTargetModel ) instanceof AevProcessModel ) )
      {
         mPartnerLinkProvider.setPartnerLinkLocation( 1 );
      }
      
      mNewPartnerLinkButton.addSelectionListener( new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent e )
         {
            mPartnerLinkProvider.setCreatePartnerLinkType( true );
            mNewPartnerLinkNameText.setEnabled( true );
            mLocationCombo.setEnabled( true );
            mUseExistingPartnerLinkTypeCombo.setEnabled( false );
            // SWT radio buttons also notify when they lose selection, so only the selecting event
            // reports a validation status.
            if ( mNewPartnerLinkButton.getSelection( ) )
            {
               mPartnerLinkProvider.statusUpdate( isPartnerLinkValid( mNewPartnerLinkNameText.getText() ) , IMessageProvider.ERROR );
            }
         }
      } );
   }
   
   /**
    * Method to create partner link role controls related to process and partner roles
    * @param aParent
    */
   private void createRoleControls( Composite aParent )
   {
      mRoleGroup = new Group( aParent , SWT.SHADOW_OUT );
      mRoleGroup.setText( AevMessages.getString( "AevWizardPagePartnerLinkContext.4" ) ); //$NON-NLS-1$
      mRoleGroup.setLayout( new GridLayout( 4 , false ) );

      // PROCESS ROLE NAME
      mProcessRoleNameParent = new Composite( mRoleGroup , SWT.NONE );
      mProcessRoleNameParent.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
      mProcessRoleNameParent.setLayout( new GridLayout( 2 , false ) );

      Label label = new Label( mProcessRoleNameParent , SWT.NONE );
      label.setText( AevMessages.getString( "AevWizardPagePartnerLinkContext.5" ) );  //$NON-NLS-1$

      mProcessRoleLabel = new Label( mProcessRoleNameParent, SWT.BORDER | SWT.SINGLE );

      // PARTNER ROLE NAME
      mPartnerRoleNameParent = new Composite( mRoleGroup, SWT.NONE );
      mPartnerRoleNameParent.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
      mPartnerRoleNameParent.setLayout( new GridLayout( 2, false ) );

      label = new Label( mPartnerRoleNameParent, SWT.NONE );
      label.setText( AevMessages.getString( "AevWizardPagePartnerLinkContext.6" ) ); //$NON-NLS-1$

      mPartnerRoleLabel = new Label( mPartnerRoleNameParent, SWT.BORDER | SWT.SINGLE );
   }
   
   /**
    * Initializes the visual controls with the predetermined transient data
    */
   public void initializeControlValues()
   {
      // Existing Partner Link Type Combo
      mUseExistingPartnerLinkTypeCombo.removeAll();
      // When there are no existing names, a placeholder item is added instead. This keeps item 0
      // present for the getItem( 0 ) calls further down.
      if ( ! mPartnerLinkProvider.getExistingPartnerLinkNames().isEmpty() )
      {
         // Add existing Partner Link types to 'Use existing partnerlink type' combo
         Iterator iter = mPartnerLinkProvider.getExistingPartnerLinkNames().iterator();
         while ( iter.hasNext() )
         {
            String name = ( String )iter.next();
            mUseExistingPartnerLinkTypeCombo.add( name );
         }
         // Select last PartnerLink type
         mUseExistingPartnerLinkTypeCombo.setEnabled( true );
         // The previous choice is restored only if it is still listed. Otherwise the first entry
         // is selected.
         String lastSelection = mPartnerLinkProvider.getExistingPartnerLinkName();
         if ( AeUtil.notNullOrEmpty( lastSelection )
               && ( mUseExistingPartnerLinkTypeCombo.indexOf( lastSelection ) != -1 ) )
         {
            mUseExistingPartnerLinkTypeCombo.select( mUseExistingPartnerLinkTypeCombo.indexOf( lastSelection ) );
         }
         else
         {
            mUseExistingPartnerLinkTypeCombo.select( 0 );   // set the selection to first existing link
         }
         
         mExistingPartnerLinkButton.setEnabled( true ); // Enable existing PartnerLink button
      }
      else
      {
         mUseExistingPartnerLinkTypeCombo.add( AevMessages.getString( "AevWizardPagePartnerLinkContext.7" ) ); //$NON-NLS-1$
         mUseExistingPartnerLinkTypeCombo.select(0);
         mUseExistingPartnerLinkTypeCombo.setEnabled( false );
         mExistingPartnerLinkButton.setEnabled( false );
         mExistingPartnerLinkButton.setSelection( false );
      }
      
      // Partner Link Button
      if ( mPartnerLinkProvider.isCreatePartnerLink() )   // Check to see if create partner link was selected.
      {
         mNewPartnerLinkButton.setSelection(true);
         mNewPartnerLinkNameText.setEnabled(true);
         mNewPartnerLinkNameText.setText(AeUtil.getSafeString(mPartnerLinkProvider.getNewPartnerLink()));
         mUseExistingPartnerLinkTypeCombo.setEnabled( false );
      }
      else
      {
         mExistingPartnerLinkButton.setSelection(true); // if new partnerlink not selected by default set existing link selected
         mExistingPartnerLinkButton.setEnabled(true);
         mUseExistingPartnerLinkTypeCombo.setEnabled(true);
         
         String lastSelection = mPartnerLinkProvider.getExistingPartnerLinkName();
         if ( AeUtil.notNullOrEmpty(lastSelection)
               && ( mUseExistingPartnerLinkTypeCombo.indexOf(lastSelection) != -1 ) )
         {
            mPartnerLinkProvider.setExistingPartnerLinkType(mUseExistingPartnerLinkTypeCombo.getItem( mUseExistingPartnerLinkTypeCombo.indexOf(lastSelection)));
         }
         else // default to first partnerlink in the list
         {
            mPartnerLinkProvider.setExistingPartnerLinkType(mUseExistingPartnerLinkTypeCombo.getItem( 0 ));
         }
         mPartnerLinkProvider.setExistingRoles( mUseExistingPartnerLinkTypeCombo.getText() ); // roles of the selected link
         
         mNewPartnerLinkNameText.setText("");
         mNewPartnerLinkButton.setSelection(false);
         mNewPartnerLinkNameText.setEnabled(false);
         mLocationCombo.setEnabled( false );
      }
      
      // Role Group
      if ( mPartnerLinkProvider.getActivityCreation() == 8 )
      {      
         mProcessRoleNameParent.setVisible( false );
         mPartnerRoleNameParent.setVisible( true );
         mPartnerRoleLabel.setText( " " + mPartnerLinkProvider.getPartnerRole() + " " ); //$NON-NLS-1$  //$NON-NLS-2$
        
         mProcessRoleNameParent.setSize( 0 , 0 );
         mProcessRoleNameParent.pack();
         mPartnerRoleNameParent.computeSize( -1 , -1 );
      }
      else
      {
         mProcessRoleNameParent.setVisible( true );
         mPartnerRoleNameParent.setVisible( false );
         mProcessRoleLabel.setText( " " + mPartnerLinkProvider.getProcessRole() + " " ); //$NON-NLS-1$  //$NON-NLS-2$
         
         mProcessRoleNameParent.computeSize( -1 , -1 );
         mPartnerRoleNameParent.setSize( 0 , 0 );
         mPartnerRoleNameParent.pack();
      }
      
      // Visibility of location
      boolean showLocationControl = mTargetModel.getProcessModel().isScopePartnerLinksFeatureEnabled();
      displayLocationControl( showLocationControl ); 
      if ( showLocationControl )
      {
         // Location
         int locationIndex = mPartnerLinkProvider.getNewPartnerLinkLocation();
         String lastSelection = ( String ) mLocations.get( locationIndex );

         // The combo is rebuilt in the order child scope, enclosing scope, process. This does not
         // match the mLocations order.
         mLocationCombo.removeAll();
         
         // Add Child Scope only for activity creation types 0 and 1
         if ( ( mPartnerLinkProvider.getActivityCreation() == 0 ) || ( mPartnerLinkProvider.getActivityCreation() == 1 ) )
         {
            mLocationCombo.add( LOCATION_CHILD_SCOPE );
         }

         // Add enclosing scope if parent target is a scope
         if ( AevProcessModel.findEnclosingScopeOrProcess( mTargetModel ) instanceof AevScopeActivityModel )
         {
            mLocationCombo.add( LOCATION_ENCLOSING_SCOPE );
         }

         // process - Always add
         mLocationCombo.add( LOCATION_PROCESS );
         
         // Set the selection to last selection
         List list = Arrays.asList( mLocationCombo.getItems() );
         int lastIndex = list.indexOf( lastSelection );
         mLocationCombo.select( lastIndex != -1 ? lastIndex : 0 );
      }
      // Update layout
      mRoleGroup.pack();
   }
   
   /**
    * Convenience method to control visibility of location combo
    * @param aVisible
    */
   private void displayLocationControl( boolean aVisible )
   {
      mLocationCombo.setVisible( aVisible );
      mLocationLabel.setVisible( aVisible );
   }
   
   /**
    * Checks for validity of specified partnerlink name
    * @param aName
    * @return error message
    */
   public String isPartnerLinkValid( String aName )
   {
      String message = null;
      if ( aName == null || aName.equals( "" ) ) //$NON-NLS-1$
      {
         message = AevMessages.getString( "AevWizardPagePartnerLinkContext.16" ); //$NON-NLS-1$
      }
      else
      {
        if ( aName.indexOf( " " ) != -1 ) //$NON-NLS-1$
        {
           message = AevMessages.getString( "AevWizardPagePartnerLinkContext.18" ); //$NON-NLS-1$
        }
        else
        {
           if ( ! AevBaseNamePropertyDescriptor.isValidNCName( aName ) )
           {
              message = AevMessages.getString("AevWizardPagePartnerLinkContext.19" ); //$NON-NLS-1$
           }
        }

      }
      
      // Location
      int index = mLocations.indexOf( mLocationCombo.getText() );
      if ( index == -1 && ! mTargetModel.getProcessModel().isScopePartnerLinksFeatureEnabled() )
      {
         // Without scope partner links the location is always the process.
         index = 1;
      }
      if ( index == 0 )
      {
         // The cast relies on Enclosing Scope only being offered when findEnclosingScopeOrProcess
         // returns an AevScopeActivityModel.
         AevScopeActivityModel scope = ( AevScopeActivityModel ) AevProcessModel.findEnclosingScopeOrProcess( mTargetModel );
         if ( scope.getPartnerLinkContainer().findPartnerLinkModel( aName ) != null )
         {
            message = AevMessages.getString("AevWizardPagePartnerLinkContext.20" ); //$NON-NLS-1$
         }
      }
      else if ( index == 1 )
      {
         AevProcessModel process = mTargetModel.getProcessModel();
         if ( process.getPartnerLinkContainer().findPartnerLinkModel( aName ) != null )
         {
            message = AevMessages.getString("AevWizardPagePartnerLinkContext.20" ); //$NON-NLS-1$
         }
      }

      return message;
   }
}
