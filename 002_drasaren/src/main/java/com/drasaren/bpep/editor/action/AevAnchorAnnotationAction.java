package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * This action associates an annotation with a BPEL activity.
 * The user selects the annotation and the activity in the graph
 * and performs this action to 'anchor' the annotation to the activity.
 */
public class AevAnchorAnnotationAction extends SelectionAction
{
   /** Fully qualified string identifier for this class. */
   public static final String ID_ANCHOR_ANNOTATION_ACTION = "activee.bpep.anchorAnnotation"; //$NON-NLS-1$

   /**
    * Create the action for the given graph editor.
    * 
    * @param aGraphEditor The graph editor.
    */
   public AevAnchorAnnotationAction( AevGraphEditor aGraphEditor )
   {
      super( aGraphEditor );
      // init is called explicitly once the base constructor has finished, so the id and text are
      // set before use.
      init();
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
    */
   protected void init()
   {
      super.init();
      setId( ID_ANCHOR_ANNOTATION_ACTION );
      setText( AevMessages.getString( "AevAnchorAnnotationAction.TEXT" ) ); // $NON-NLS-1$
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      // only enabled if the annotation and a node are selected, and both are in the same
      // container.
      boolean enabled = false;
      // Enabled only for exactly two edit parts where one model is an annotation and the other a
      // node, in either order. Both must also share the same parent.
      List selection = getSelectedObjects();
      if( selection.size() == 2 )
      {      
         if( selection.get( 0 ) instanceof EditPart && selection.get( 1 ) instanceof EditPart )
         {
            Object model1 = ((EditPart)selection.get( 0 )).getModel();
            Object model2 = ((EditPart)selection.get( 1 )).getModel();
            AevAnnotationModel annotModel = null;
            AevNodeModel anchorModel = null;
         
            if( model1 instanceof AevAnnotationModel && model2 instanceof AevNodeModel )
            {
               annotModel = (AevAnnotationModel)model1;
               anchorModel = (AevNodeModel)model2;
            } else if( model2 instanceof AevAnnotationModel && model1 instanceof AevNodeModel )
            {
               annotModel = (AevAnnotationModel)model2;
               anchorModel = (AevNodeModel)model1;
            }
            
            // Both models are assigned together, so a non-null annotation means the anchor is
            // non-null too.
            if( annotModel != null && annotModel.getParent() == anchorModel.getParent() )
            {
               enabled = true;
            }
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
      // run assumes the checks in calculateEnabled held, so both entries are edit parts and one of
      // them is an annotation.
      Object model1 = ((EditPart) selection.get(0)).getModel();
      Object model2 = ((EditPart)selection.get( 1 )).getModel();
      
      AevAnnotationModel annotModel = null;
      AevNodeModel anchorModel = null;
      
      if( model1 instanceof AevAnnotationModel && model2 instanceof AevNodeModel )
      {
         annotModel = (AevAnnotationModel)model1;
         anchorModel = (AevNodeModel)model2;
      } else if( model2 instanceof AevAnnotationModel && model1 instanceof AevNodeModel )
      {
         annotModel = (AevAnnotationModel)model2;
         anchorModel = (AevNodeModel)model1;
      }
      
      // Anchoring writes the node's GUID into the annotation's "anchor.objectId" property through
      // a command, so it goes through the command stack.
      Command cmd = new AevSetPropertyValueCommand( getText(), annotModel, "anchor.objectId", anchorModel.getGUID() ); //$NON-NLS-1$
      execute( cmd );
   }

}
