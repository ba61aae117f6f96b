package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.variable.AevVariablePage;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevClearAnimationStateCommand;

import org.eclipse.jface.action.Action;

/**
 * An implementation of 'clear animation' which clears the whole process and all of its children.
 */
public class AevClearAnimationStateAction extends Action
{

   /** The ID of Clear animation action */
   public static final String ID_CLEAR_ANIMATION_STATE_ACTION =
      AevBPELMessages.getResourceString( "%BPELPlugin.Support.ClearAnimationState.Action.ID" ); //$NON-NLS-1$

   /**
    * Constructor for AevClearActionStateAction.
    */
   public AevClearAnimationStateAction( AevGraphEditor aEditor )
   {
      // The id is read from the resource file once, when the class is initialized.
      setId( ID_CLEAR_ANIMATION_STATE_ACTION );
      setImageDescriptor( AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.ClearAnimationState.ImageLocation" ) ) );
      setDisabledImageDescriptor( AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString( "%BPELPlugin.Support.ClearAnimationState.Disabled.ImageLocation" ) ) );
      setGraphEditor( aEditor );

   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.IAction#isEnabled()
    */
   public boolean isEnabled()
   {
      // Enablement is computed fresh on each call from the process model. It is false while the
      // process runs or when the process is abstract.
      return ( !mGraphEditor.getProcessModel().isRunning()
         && !mGraphEditor.getProcessModel().isAbstractProcess() );
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      // The editor is put back into design mode before the state is cleared.
      getGraphEditor().setDesignMode();
      
      AevVariablePage varPage = getGraphEditor().getVariablePage();
      // The variable page may be absent, so its refresh is skipped in that case.
      if ( varPage != null ) {
    	  varPage.refreshVariables();
      }
      AevProcessModel processModel = getGraphEditor().getProcessModel();
      AevClearAnimationStateCommand clearState =
         new AevClearAnimationStateCommand( processModel );
      // The command is executed directly rather than through the editor's execute.
      clearState.execute();
   }

   /**
    * Sets the graphEditor.
    * 
    * @param aEditor The graphEditor to set
    */
   public void setGraphEditor( AevGraphEditor aEditor )
   {
      mGraphEditor = aEditor;
   }

   /**
    * Returns the graphEditor.
    * 
    * @return AevGraphEditor
    */
   public AevGraphEditor getGraphEditor()
   {
      return mGraphEditor;
   }

   private AevGraphEditor mGraphEditor;
}
