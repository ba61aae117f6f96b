package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.extension.IAevFromSpecExtension;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevExtensionContainerModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.coreep.controls.AevCardPanelControl;
import com.drasaren.coreep.controls.IAevCardPanelData;

import java.util.Iterator;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Base for the "from" group. A subclass builds mSpecs and mCardPanelControl in createFromGroup,
 * and the other methods here rely on both existing.
 */
public abstract class AevAssignDataFrom extends AevAssignData
{
   /**
    * C'tor
    * @param aContext
    */
   public AevAssignDataFrom( AevNodeModel aContext )
   {
      super( aContext );
   }

   /**
    * Load all the from spec extensions
    * 
    * @param aCardPanelControl The card panel control to which the extensions will be added.
    */
   protected void createExtensionPanels( AevCardPanelControl aCardPanelControl )
   {
      // Now do the from spec extensions.
      IAevFromSpecExtension[] specArray = AevSpecExtensionManager.loadFromExtensions( getContext() );

      AevProcessModel process = getContext().getProcessModel();
      AevExtensionContainerModel extensionContainer  = process.getExtensionContainer();
      for( int i = 0; i < specArray.length; i++ )
      {
         IAevFromSpecExtension extension = specArray[i]; 
         
         // Need to check if the "mustUnderstand" flag is set to true. If not, we don't
         // display the extension.
         AevExtensionModel extensionModel = extensionContainer.getExtensionModel( extension.getExtensionAttrName().getNamespaceURI() );
         // Extensions whose namespace is not declared in the process, or is declared without
         // mustUnderstand, get no panel. Their type can then never be matched by
         // setInitialSelection.
         if ( extensionModel != null &&  extensionModel.isMustUnderstand() )
         {      
            // Only extensions that adapt to IAevCardPanelData are shown. The extension is
            // registered as a spec, so it must also be an IAevFromSpec for the casts in this
            // class.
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
   public Control createFromGroup( Composite aParent )
   {
      return createFromGroup( aParent, AevMessages.getString( "AevAssignData.11" ) ); //$NON-NLS-1$
   }

   /**
    * Create the control group where all of the information about the "from" will go.
    */  
   public abstract Control createFromGroup( Composite aParent, String aGroupLabel );

   /**
    * Populate all the from controls based on the values found in the AevAssignCopyData object.
    */
   public void populateControls( AevAssignCopyData aCopyData )
   {
      // Nothing to populate without copy data.
      if ( aCopyData == null )
         return;

      // Unlike the "to" side, the type and opaque flag travel with the input, and a null aCopyData
      // is tolerated.
      AevFromSpecData fromData = new AevFromSpecData( 
            aCopyData.getFromType(),
            aCopyData.getFromVariable(), 
            aCopyData.getFromPart(),
            aCopyData.getFromQuery(), 
            aCopyData.getFromProperty(), 
            aCopyData.getFromPartnerLink(),
            aCopyData.getFromEndpointReference(), 
            aCopyData.getFromExpression(),
            aCopyData.getFromLanguage(), 
            aCopyData.getFromLiteral(), 
            aCopyData.isFromOpaque(),
            aCopyData.getFromExtensionAttributes(),
			  aCopyData.getFromExtensionElements() );
		   
		mCardPanelControl.setInput( fromData );
   }


   /**
    * Based on the copy data, try and automatically select the proper from composite
    * 
    * @param aCopyData
    * 
    * @see com.drasaren.bpep.editor.dialog.support.AevAssignData#setInitialSelection(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData)
    */
   public void setInitialSelection(AevAssignCopyData aCopyData)
   {
      // A negative type means none was stored, so the first displayable spec is picked instead. If
      // no spec has the stored type, nothing is selected. aCopyData must not be null here.
      if ( aCopyData.getFromType() >= 0 )
      {
         // Loop over specs looking for correct one.
         Iterator i = mSpecs.iterator();
         while ( i.hasNext() )
         {
            // Every entry in mSpecs must also implement IAevFromSpec, or the cast below throws.
            IAevSpec spec = (IAevSpec) i.next();
            // If match is found, set the selection and exit
            if ( ((IAevFromSpec) spec).getType() == aCopyData.getFromType() )
            {
               mCardPanelControl.setSelection( spec.getId() );
               // Exit.
               return;
            }
         
         }
      }
      else
      {
         // If there is no initial type, then we simply select the first
         // spec that has something to select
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
   }

   /**
    * Store all the current data for the fields back into the AevAssignCopyData object.
    */
   public void storeData( AevAssignCopyData aCopyData )
   {
      // A current selection must exist, and its panel data must also be an IAevFromSpec.
      IAevCardPanelData panelData = mCardPanelControl.getPanelData( mCardPanelControl.getCurrentSelection());
      AevFromSpecData fromData = new AevFromSpecData();
      // The type is set from the selected spec before the panel reads its fields, so a stored type
      // always matches the chosen panel.
      fromData.setType( ((IAevFromSpec) panelData).getType() );
      panelData.readFromComposite( mCardPanelControl.getPanel(mCardPanelControl.getCurrentSelection()), fromData );

      // Every "from" field is overwritten with what the current panel produced, so values left
      // over from a different spec do not survive.
      aCopyData.setFromType( fromData.getType() );
      aCopyData.setFromVariable( fromData.getVariable() );
      aCopyData.setFromPart( fromData.getPart() );
      aCopyData.setFromQuery( fromData.getQuery() );
      aCopyData.setFromProperty( fromData.getProperty() );
      aCopyData.setFromPartnerLink( fromData.getPartnerLink() );
      aCopyData.setFromEndpointReference( fromData.getEndpointReference() );
      aCopyData.setFromExpression( fromData.getExpression() );
      aCopyData.setFromLanguage( fromData.getLanguage() );
      aCopyData.setFromOpaque( fromData.isOpaque() );
      aCopyData.setFromLiteral( fromData.getLiteral() );
      aCopyData.setFromExtensionAttributes(fromData.getExtensionAttributes());
	  aCopyData.setFromExtensionElements(fromData.getExtensionElements());
	  
   }


   /**
    * Delegates validation to the currently selected spec.
    * 
    * @see com.drasaren.bpep.editor.dialog.support.AevAssignData#validateData()
    */
   public boolean validateData()
   {
      // The selected panel data must also implement IAevSpec.
      IAevCardPanelData panelData = mCardPanelControl.getPanelData( mCardPanelControl.getCurrentSelection());
	  return ((IAevSpec) panelData).hasValidData();
   }

}
