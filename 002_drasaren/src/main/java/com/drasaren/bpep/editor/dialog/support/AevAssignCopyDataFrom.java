package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.coreep.controls.AevCardPanelControl;
import com.drasaren.coreep.controls.IAevCardPanelData;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;

/**
 * Helper class to create the From panel for copy instances. The panel is aware of the TO part of the copy
 * operation, so that the literal spec and the opaque selection can react to it.
 */
public class AevAssignCopyDataFrom extends AevAssignDataFrom
{
   /** this controls the specs that are constructed in the TO part of the copy */
   protected AevAssignDataTo mAssignDataTo;
   
   /**
    * Kept in a field so that the To combo listener added in populateControls can pass the selected
    * To panel to it.
    */
   private AevToSpecAwareLiteralSpec mLiteralSpec;

   /**
    * Creates a new instance of this class.
    * @param aContext the node model to which this would apply
    * @param aAssignDataTo assign data to object that is used to construct the to part of the copy
    */
   public AevAssignCopyDataFrom( AevNodeModel aContext, AevAssignDataTo aAssignDataTo)
   {
      super( aContext );
      mAssignDataTo = aAssignDataTo;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAssignDataFrom#createFromGroup(org.eclipse.swt.widgets.Composite, java.lang.String)
    */
   public Control createFromGroup( Composite aParent, String aGroupLabel )
   {
      Composite parent = aParent;

      // With a null label no group is made, and the card panel is placed directly in aParent using
      // that parent's existing layout.
      if (aGroupLabel != null)
      {
         Group fromGroup = new Group( aParent, SWT.SHADOW_ETCHED_IN );
         fromGroup.setText(aGroupLabel == null ? AevMessages.getString("AevAssignData.11") : aGroupLabel); //$NON-NLS-1$
         fromGroup.setBackground( aParent.getBackground() );
         parent = fromGroup;

         // Layout the Group
         GridLayout gridLayout = new GridLayout();
         gridLayout.numColumns = 2;
         gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
         gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
         parent.setLayout( gridLayout );

         GridData gridData = new GridData( GridData.FILL_BOTH );
         // Fixed width hint for the From group.
         gridData.widthHint = 525;

         parent.setLayoutData( gridData );
      }

      // Create a list to hold the IAevSpec classes.
      mSpecs = new ArrayList();

      // From card panel...
      mCardPanelControl = new AevCardPanelControl( parent, sSelectionLabel )
      {
         protected void createControlArea( String aSelectionLabel )
         {
            super.createControlArea( aSelectionLabel );

            GridData gridData = new GridData();
            // A fixed label width, which keeps the selection combo at the same offset.
            gridData.widthHint = 125;

            mLabel.setLayoutData( gridData );
         }
      };

      // Add the variable spec panel
      AevVariableSpec variableSpec = new AevFromVariableSpec( getContext() )
      {
         protected void initializeControls( AevNodeModel aContext )
         {
            List variableList = getProcess().getVariableNameList( aContext );

            mVariable.setItems( AeUtil.toSortedArray( variableList ) );
            // The dropdown shows at most 20 rows; shorter lists show all their items.
            mVariable.setVisibleItemCount( Math.min( 20, mVariable.getItemCount() ) );
         }
      };

      mCardPanelControl.addPanel( variableSpec.getId(), variableSpec.getDisplayName(), variableSpec
            .createSpecPanel( mCardPanelControl.getPanelParent() ), variableSpec );

      // mSpecs is searched by the combo listener below to find the variable property spec's id.
      mSpecs.add( variableSpec );

      // Add the partner link spec panel
      AevPartnerSpec partnerSpec = new AevFromPartnerSpec( getContext() );

      mCardPanelControl.addPanel( partnerSpec.getId(), partnerSpec.getDisplayName(), partnerSpec
            .createSpecPanel( mCardPanelControl.getPanelParent() ), partnerSpec );

      mSpecs.add( partnerSpec );

      // Add the variable property panel
      AevVariablePropertySpec variablePropertySpec = new AevVariablePropertySpec( getContext() );

      mCardPanelControl.addPanel( variablePropertySpec.getId(), variablePropertySpec.getDisplayName(), variablePropertySpec
            .createSpecPanel( mCardPanelControl.getPanelParent() ), variablePropertySpec );

      mSpecs.add( variablePropertySpec );

      // Add the expression spec panel
      AevExpressionSpec expressionSpec = new AevExpressionSpec( getContext() );

      mCardPanelControl.addPanel( expressionSpec.getId(), expressionSpec.getDisplayName(), expressionSpec
            .createSpecPanel( mCardPanelControl.getPanelParent() ), expressionSpec );

      mSpecs.add( expressionSpec );

      // Add the literal spec panel
      mLiteralSpec = new AevToSpecAwareLiteralSpec( getContext() );

      mCardPanelControl.addPanel( mLiteralSpec.getId(), mLiteralSpec.getDisplayName(), mLiteralSpec
            .createSpecPanel( mCardPanelControl.getPanelParent() ), mLiteralSpec );

      mSpecs.add( mLiteralSpec );

      // Only add this spec if the process is abstract
      if (getContext().getProcessModel().isAbstractProcess())
      {
         // The opaque option exists only in abstract processes. Without it, the opaque branch of
         // the listener below is never taken.
         AevOpaqueSpec opaqueSpec = new AevOpaqueSpec( getContext() );
         mCardPanelControl.addPanel( opaqueSpec.getId(), opaqueSpec.getDisplayName(),
         opaqueSpec.createSpecPanel( mCardPanelControl.getPanelParent() ), opaqueSpec );
         mSpecs.add( opaqueSpec );
      }

      // Apply any extensions to the card panel
      createExtensionPanels( mCardPanelControl );

      // Add a selection listener to the card panel control so we can enable disable the opaque ui
      mCardPanelControl.getSelectionCombo().addSelectionListener( new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent aEvent )
         {
            String selectedPanelId = mCardPanelControl.getCurrentSelection();

            if ( AeUtil.compareObjects( selectedPanelId, "com.drasaren.bpep.spec.opaque" ) ) //$NON-NLS-1$
            {
               // Selects the To panel whose id matches the From-side variable property spec, so
               // the To side must register a panel under that same id.
               for( IAevSpec spec : mSpecs )
               {
                  if ( spec instanceof AevVariablePropertySpec )
                  {
                     mAssignDataTo.mCardPanelControl.setSelection( spec.getId() );
                  }
               }
               
               // Only the To card panel is disabled here. Choosing any other From option
               // re-enables both the panel and its combo.
               mAssignDataTo.mCardPanelControl.setEnabled( false );
            }
            else
            {
               mAssignDataTo.mCardPanelControl.getSelectionCombo().setEnabled( true );
               mAssignDataTo.mCardPanelControl.setEnabled( true );
            }
         }
      } );

      return parent;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAssignDataFrom#populateControls(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData)
    */
   public void populateControls( AevAssignCopyData aCopyData)
   {
      // Each call adds another listener to the To combo. The literal spec only learns the To panel
      // once that combo's selection changes.
      super.populateControls( aCopyData );
      // add a listener to the selection combo for the To part so we can figure out the currently selected panel data
      mAssignDataTo.mCardPanelControl.getSelectionCombo().addSelectionListener( new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent aE )
         {
            // The panel and its data are looked up with the same current id, so they always
            // describe one To option.
            Composite selectedToPanel = mAssignDataTo.mCardPanelControl.getPanel( mAssignDataTo.mCardPanelControl.getCurrentSelection() );
            IAevCardPanelData selectedToPanelData = mAssignDataTo.mCardPanelControl.getPanelData( mAssignDataTo.mCardPanelControl.getCurrentSelection() );
            mLiteralSpec.setSelectedToPanel( selectedToPanel );
            mLiteralSpec.setSelectedToPanelData( selectedToPanelData );
         }
      } );
      
   }
}
