package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevAnnotationEditPart;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * This action removes the association between and annotation and a BPEL activity
 * to which it was previously 'anchored'.
 */
public class AevAnchorAnnotationClearAction extends SelectionAction
{
   /** Fully qualified string identifier for this class. */
   public static final String ID_ANCHOR_ANNOTATION_CLEAR_ACTION = "activee.bpep.anchorClear"; //$NON-NLS-1$

   /**
    * Create the action for the given graph editor.
    * 
    * @param aGraphEditor The graph editor.
    */
   public AevAnchorAnnotationClearAction( AevGraphEditor aGraphEditor )
   {
      super( aGraphEditor );
      init();
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
    */
   protected void init()
   {
      super.init();
      setId( ID_ANCHOR_ANNOTATION_CLEAR_ACTION );
      setText( AevMessages.getString( "AevAnchorAnnotationClearAction.TEXT" ) ); // $NON-NLS-1$
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      // only enabled if the annotation IS currently anchored.
      boolean enabled = false;
      List selection = getSelectedObjects();
      // Enabled only for a single selected annotation edit part whose model already has an anchor.
      if( selection.size() == 1 )
      {      
         if( selection.get( 0 ) instanceof IAevAnnotationEditPart )
         {
            // The cast relies on an annotation edit part always having an AevAnnotationModel as
            // its model.
            AevAnnotationModel model = (AevAnnotationModel)(((EditPart)selection.get( 0 )).getModel());
            enabled = model.hasAnchorObject();
         }
      }
      return enabled;
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      List selection = getSelectedObjects();
      // run re-checks the selection and does nothing if it is no longer a single annotation.
      if( selection.size() == 1 )
      {      
         if( selection.get( 0 ) instanceof IAevAnnotationEditPart )
         {
            AevAnnotationModel model = (AevAnnotationModel)(((EditPart)selection.get( 0 )).getModel());

            // The anchor is cleared by writing the property through a command, like anchoring,
            // rather than by changing the model directly.
            Command cmd = new AevSetPropertyValueCommand( getText(), model, "anchor.objectId", "" ); //$NON-NLS-1$ //$NON-NLS-2$
            execute( cmd );
         }
      }
   }

}
