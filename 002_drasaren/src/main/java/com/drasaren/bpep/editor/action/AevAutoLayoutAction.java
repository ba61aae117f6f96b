/*
 * Lays out either the whole process or one selected part of the graph editor, by building an
 * auto-layout command and executing it through the editor. calculateEnabled allows an empty
 * selection, or a first selected object that is a container or process edit part. run takes the
 * first selected part if it is a node edit part, and otherwise the process edit part.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevAutoLayoutCommand;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * A contextual action that does autolayout on a particular layout node or the  
 * entire process if no selection.
 */
public class AevAutoLayoutAction extends SelectionAction
{
   /** ID of auto layout action */
   public static final String ID_AUTO_LAYOUT_ACTION = "com.drasaren.bpep.auto_layout";  //$NON-NLS-1$

   /**
    * Constructor for AutoLayoutAction.
    * @param aGraphEditor
    */
   public AevAutoLayoutAction( AevGraphEditor aGraphEditor )
   {
      super( aGraphEditor );
      init();
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#init()
    */
   protected void init()
   {
      super.init();
      setId( ID_AUTO_LAYOUT_ACTION );
      setImageDescriptor( AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString("%BPELPlugin.Support.AutoLayout.ImageLocation") ) );
      setDisabledImageDescriptor( AevBPELPlugin.getImageDescriptor( AevBPELMessages.getResourceString("%BPELPlugin.Support.AutoLayout.Disabled.ImageLocation") ) );
      setToolTipText( AevMessages.getString("AevActionBarContributor.37"));
      setText( AevMessages.getString( "AevActionBarContributor.1" ) ); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      // The process edit part is the default, so an empty or null selection lays out the whole
      // process.
      IAevNodeEditPart editPart = getGraphEditor().getProcessEditPart();
      
      if( AeUtil.notNullOrEmpty( getSelectedObjects() ) )
      {
         // Only the first selected object is used. If it is not a node edit part, the process
         // default is kept.
         EditPart part = (EditPart) getSelectedObjects().get(0);
         if( part instanceof IAevNodeEditPart )
         {
            editPart = (IAevNodeEditPart) part;
         } 
      }

      AevAutoLayoutCommand command = new AevAutoLayoutCommand( getGraphEditor(), editPart );
      getGraphEditor().execute( command );
   }

   /**
    * Returns the editor's graph editor
    */
   public AevGraphEditor getGraphEditor()
   {
      // The cast holds because the constructor accepts only an AevGraphEditor as the workbench
      // part.
      return (AevGraphEditor) getWorkbenchPart();
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      // with no selection the whole process is laid out
      if(AeUtil.notNullOrEmpty(getSelectedObjects()))
      {
         Object part = getSelectedObjects().get(0);
         // Any other first selection, such as a plain activity, disables the action. Selected
         // objects after the first are not checked.
         if( !(part instanceof IAevContainerEditPart) && !(part instanceof IAevProcessEditPart) )
         {
            return false;
         }  
      }
      return true;
   }
}
