package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Adds a while activity to the process diagram.
 */
public class AevAddWhileAction extends AevAddActivityBaseAction
{
   /** The 'ID' of this action. */
   public static final String ID_ADD_WHILE_ACTION = "activee.bpep.add_while"; //$NON-NLS-1$
   
   /**
    * Create the 'Add <while>' action for the given editor.
    * 
    * @param aGraphEditor The graph editor.
    */
   public AevAddWhileAction( AevGraphEditor aGraphEditor )
   {
      super( aGraphEditor );
   }
   
   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#init()
    */
   protected void init()
   {
      // setId and setText run after the base init, so they take precedence over any values the
      // base init sets.
      super.init();
      setId( ID_ADD_WHILE_ACTION );
      setText( AevMessages.getString( "AevAddWhileAction.0" ) ); // $NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
    */
   public AevNodeModel getNewModel()
   {
      // Each call returns a fresh while model with the template defaults already applied, so
      // callers never share an instance.
      AevActivityBaseModel model = new AevWhileActivityModel();
      AevTemplateFactory.setDefaultProperties( model );
      return model;      
   }
   
   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      // The image key includes the editor's edit style token, so each edit style can map to its
      // own while icon through the resource file.
      return AevBPELPlugin.getImageDescriptor( 
       AevBPELMessages.getResourceString( "%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "while.ImageLocation" ) ); //$NON-NLS-1$//$NON-NLS-2$
   }
   
   /**
    * Get the tooltip text of this action
    */
   public static String getActionTooltipText()
   {
      return AevMessages.getString( "AevAddWhileAction.1" ); //$NON-NLS-1$
   }
}
