/*
 * Shows and fills the parts-to-variables assignment table for an implicit-scope container. The
 * constructor creates a table builder and lets it add its widgets to this composite. select first
 * checks whether the container already has from-parts. If there are none, it runs a command
 * through the active graph editor to create them, and then hands the container to the builder as
 * table input.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Control for the parts-to-variables assignment table.
 */
public class AevPartsToVariablesControl extends AevAbstractAssignmentTypeControl
{
   /**
    * builder for parts to assign table
    */
   private AevPartsToVariablesTableBuilder mTableBuilder;

   /**
    * ctor
    * @param aParent
    */
   public AevPartsToVariablesControl( Composite aParent )
   {
      super( aParent, SWT.NONE );
      initControl();
   }

   /**
    * Called from constructor to setup widgets
    */   
   private void initControl()
   {
      mTableBuilder = new AevPartsToVariablesTableBuilder();
      mTableBuilder.contributeControls(this);
   }
   
   @Override
   public void select(IAevImplicitScopeContainer aContainer)
   {
      // If we have no FromPartModels, create them
      AevActivityBaseModel implicitScopedActivityModel = aContainer.getAdapter( AevActivityBaseModel.class );
      IAevFromPartSupportModel fromPartSupportModel = aContainer.getAdapter( IAevFromPartSupportModel.class );
      // Parts are created only when the list is empty, so selecting the same container again keeps
      // any mappings it already has.
      if( fromPartSupportModel.getFromParts().isEmpty() )
      {
         AevAssignActivityModel assign = new AevAssignActivityModel();
         assign.setParent( implicitScopedActivityModel );

         // The command is built from the container and is run by the active graph editor rather
         // than directly.
         Command setPartsToVariablesCommand = AevImplicitScopeCommandsUtil.createSetPartsToVariablesForOutputCommand( aContainer );
         AevGraphEditor.getActiveGraphEditor().execute( setPartsToVariablesCommand );
      }
      // Input is set after the command runs, so the table reads the from-parts it just created.
      setInput(aContainer);
   }

   @Override
   public void setInput(IAevImplicitScopeContainer aContainer)
   {
      mTableBuilder.setInput( aContainer );
   }
   
}
