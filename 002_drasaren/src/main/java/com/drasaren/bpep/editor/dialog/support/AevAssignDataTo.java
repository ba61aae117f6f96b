package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.extension.IAevToSpecExtension;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevExtensionContainerModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.coreep.controls.AevCardPanelControl;
import com.drasaren.coreep.controls.IAevCardPanelData;

import java.util.ArrayList;
import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;

/**
 * Creates the "to" spec group, flipping between the different
 * types of "to" data. (Variable, partner link, property, expression.)
 */
public class AevAssignDataTo extends AevAssignData
{

   /**
    * C'tor
    */
   public AevAssignDataTo(AevNodeModel aContext)
   {
      super(aContext);
   }

   /**
    * C'tor
    * @param aContext
    * @param aFocusListener The focus listener associated with text widgets in spec pane.
    * This param is ignored.
    */
   public AevAssignDataTo(AevNodeModel aContext, FocusListener aFocusListener)
   {
      // The focus listener is dropped, so this behaves exactly like the single-argument
      // constructor.
      this( aContext );
   }

   /**
    * Load all the to spec extensions
    * @param aCardPanelControl the card panel control to which the extensions will be added.
    */
   private void loadExtensions( AevCardPanelControl aCardPanelControl )
   {
      // Now do the to spec extensions.
      IAevToSpecExtension[] specArray = AevSpecExtensionManager.loadToExtensions( getContext() );
      
      AevProcessModel process = getContext().getProcessModel();
      AevExtensionContainerModel extensionContainer  = process.getExtensionContainer();
      for( int i = 0; i < specArray.length; i++ )
      {
         IAevToSpecExtension extension = specArray[i]; 
         
         // Need to check if the "mustUnderstand" flag is set to true. If not, we don't
         // display the extension.
         AevExtensionModel extensionModel = extensionContainer.getExtensionModel( extension.getExtensionAttrName().getNamespaceURI() );
         // This is the same mustUnderstand filter as on the "from" side. Undeclared or optional
         // extension namespaces get no panel.
         if ( extensionModel != null &&  extensionModel.isMustUnderstand() )
         {      
            IAevCardPanelData data = extension.getAdapter( IAevCardPanelData.class );
            if ( data != null )
            {
               // Add panel to card panel control
               mCardPanelControl.addPanel( extension.getId(), extension.getDisplayName(), extension.createSpecPanel( aCardPanelControl.getPanelParent() ), data );
               // Add spec to spec list
               mSpecs.add( extension );
            }
         }
      }
   }
   
   
   /**
    * Overridden it is assumed that any of the derived from classes will want to see this default label.
    */   
   public Control createToGroup(Composite aParent)
   {
      return createToGroup( aParent, AevMessages.getString( "AevAssignData.27" ) ); //$NON-NLS-1$
   }

   /**
    * Creates the UI for the "to" spec group
    */
   public Control createToGroup(Composite aParent, String aGroupLabel)
   {
      Group group = new Group( aParent, SWT.SHADOW_ETCHED_IN );
      group.setText( aGroupLabel );
      group.setBackground( aParent.getBackground() );

      GridLayout layout = new GridLayout();
      layout.numColumns = 2;
      layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      group.setLayout( layout );

      GridData gd = new GridData( GridData.FILL_BOTH );
      gd.widthHint = DIALOG_WIDTH;
      group.setLayoutData( gd );
      
      // This method is what creates mSpecs and mCardPanelControl. populateControls,
      // setInitialSelection and storeData need it to have run first.
      mSpecs = new ArrayList< IAevSpec >();
      // Create the card panel control where all the user interface pieces will go
      mCardPanelControl = new AevCardPanelControl( group, sSelectionLabel )
      {
         // Give the selection label a fixed width hint.
         protected void createControlArea( String aSelectionLabel )
         {
            // mLabel is created by the superclass, so the width hint can only be applied after
            // this call.
            super.createControlArea( aSelectionLabel );
            GridData gridData = new GridData();
            gridData.widthHint = LABEL_WIDTH;
            mLabel.setLayoutData( gridData );
         };
      };

      // Let's create the default specs for to -- starting with the AevVariableSpec
      AevVariableSpec varSpec = new AevToVariableSpec( getContext() );
      // Specs are added in a fixed order: variable, partner link, property, expression, then
      // extensions. setInitialSelection picks the first displayable one in that order.
      mCardPanelControl.addPanel( varSpec.getId(), varSpec.getDisplayName(), varSpec.createSpecPanel( mCardPanelControl.getPanelParent() ), varSpec );
      mSpecs.add( varSpec );
      
      // Let's create the default specs for to -- continuing with the AevPartnerSpec
      AevPartnerSpec partnerSpec = new AevPartnerSpec( getContext() );
      mCardPanelControl.addPanel( partnerSpec.getId(), partnerSpec.getDisplayName(), partnerSpec.createSpecPanel( mCardPanelControl.getPanelParent() ), partnerSpec );
      mSpecs.add( partnerSpec );

      // Let's create the default specs for to -- continuing with the AevVariablePropertySpec
      AevVariablePropertySpec variablePropSpec = new AevVariablePropertySpec(getContext());
      mCardPanelControl.addPanel( variablePropSpec.getId(), variablePropSpec.getDisplayName(), variablePropSpec.createSpecPanel( mCardPanelControl.getPanelParent() ), variablePropSpec );
      mSpecs.add( variablePropSpec );
      
      // If expression to-spec feature is on, add it now...
      if ( getProcess().isAssignToExpressionFeatureEnabled() )
      {
         // Now we add the expression panel
         AevExpressionSpec expressionSpec = new AevExpressionSpec(getContext());
         // The expression target exists only while the process has this feature enabled. Otherwise
         // copy data holding a "to" expression has no panel to show it.
         mCardPanelControl.addPanel( expressionSpec.getId(), expressionSpec.getDisplayName(), expressionSpec.createSpecPanel( mCardPanelControl.getPanelParent() ), expressionSpec );
         mSpecs.add( expressionSpec );
      }

      // Extensions are added last so the built-in specs keep priority in the initial selection.
      loadExtensions( mCardPanelControl );
      
      return group;
   }

   /**
    * Populate all the to controls based on the values found in the AevAssignCopyData object.
    * 
    * @param aCopyData
    */
   public void populateControls( AevAssignCopyData aCopyData )
   {
      // aCopyData must not be null. No type is passed, and extension elements are always null on
      // the "to" side.
      AevToSpecData toData = new AevToSpecData( 
		aCopyData.getToVariable(), 
		aCopyData.getToPart(), 
		aCopyData.getToQuery(),
		aCopyData.getToProperty(),
		aCopyData.getToPartnerLink(),
		aCopyData.getToExpression(), 
		aCopyData.getToLanguage(), 
		aCopyData.getToExtensionAttributes(),
		null );
		  
	  mCardPanelControl.setInput( toData );
   }

   /**
    * Automatically select the first available spec for the "to".
    * 
    * @see com.drasaren.bpep.editor.dialog.support.AevAssignData#setInitialSelection(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData)
    */
   public void setInitialSelection(AevAssignCopyData aCopyData)
   {
      // aCopyData is not consulted. The first displayable spec is always chosen, whatever the copy
      // data holds.
      Iterator i = mSpecs.iterator();
      while ( i.hasNext() )
      {
         IAevSpec spec = (IAevSpec) i.next();
         if  ( spec.canDisplay() )
         {
            mCardPanelControl.setSelection( spec.getId() );
            break;
         }         
      }

   }

   /**
    * Store all the current data for the fields back into the AevAssignCopyData object.
    * 
    * @param aCopyData
    */
   public void storeData(AevAssignCopyData aCopyData)
   {
      String currentSelection = mCardPanelControl.getCurrentSelection();
      // With no selection, nothing is written and the existing "to" fields of aCopyData stay as
      // they were.
      if ( AeUtil.isNullOrEmpty(currentSelection) )
      {
         return;
      }

      IAevCardPanelData panelData = mCardPanelControl.getPanelData( currentSelection );
      AevToSpecData toData = new AevToSpecData();
      panelData.readFromComposite( mCardPanelControl.getPanel( currentSelection ), toData );
      
      // Extension elements are never written back, so aCopyData keeps whatever it already held for
      // them.
      aCopyData.setToVariable( toData.getVariable() );
      aCopyData.setToPart( toData.getPart() );
      aCopyData.setToQuery( toData.getQuery() );
      aCopyData.setToProperty( toData.getProperty() );
      aCopyData.setToPartnerLink( toData.getPartnerLink() );
      aCopyData.setToExpression( toData.getExpression() );
      aCopyData.setToLanguage( toData.getLanguage() );
      aCopyData.setToExtensionAttributes(toData.getExtensionAttributes());
   }
}
