/*
 * Editor action that adds a humanInteractions extension element in the BPEL4People namespace to
 * the process, a scope, or the process behind the canvas. A selected scope-activity container
 * whose parent is the process counts as the canvas, and both calculateEnabled and createCommand
 * then redirect to that parent. The action is enabled only while the target lacks the element. run
 * builds the command, executes it through the graph editor, selects the command's child in the
 * outline and opens the properties view.
 */
package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHumanInteractionCommand;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

import javax.xml.namespace.QName;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

public class AevAddHumanInteractionAction extends AeAddB4PNodeAction
{
   /**
    * Lookup key for calculateEnabled: once the target holds an element under this name, the action
    * is disabled.
    */
   private static final QName HUMAN_INTERACTION =  new QName("http://www.example.org/BPEL4People", "humanInteractions"); //$NON-NLS-1$ //$NON-NLS-2$
   
   /**
    * Constructor.
    *
    * @param aWorkbenchPart
    */
   public AevAddHumanInteractionAction(IWorkbenchPart aWorkbenchPart)
   {
      super(aWorkbenchPart, "b4p-add-hi");//$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.actions.AeAddB4PNodeAction#createChild(java.lang.Object)
    */
   protected Object createChild(Object aParent)
   {
      // run passes null as the child and createCommand ignores its second argument, so no child is
      // made here.
      return null;
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.actions.AeAddB4PNodeAction#createCommand(java.lang.Object, java.lang.Object)
    */
   protected Command createCommand(Object aParent, Object aChild)
   {
      AevNodeModel parent = (AevNodeModel)aParent;
      // A canvas selection is the container under the process, so the command is built on its
      // parent, the process itself.
      if( isCanvasSelected( parent ) )
         parent = parent.getParent();
      return new AevAddHumanInteractionCommand(parent);
   }
   
   /**
    * Overridden to open the properties view
    * @see com.drasaren.bpel4peopleep.editor.actions.AeAddB4PNodeAction#run()
    */
   public void run()
   {
      // The cast holds because createCommand has a single return, which builds this command type.
      AevAddHumanInteractionCommand command = (AevAddHumanInteractionCommand)createCommand(getParent(), null);
      getGraphEditor().execute( command );
      // The child is read only after execute has run the command.
      getGraphEditor().selectInOutline( command.getChild() );
      AevDisplayPropertiesViewAction.displayPropertiesView();
   }
   
   /**
    * @see org.eclipse.ui.actions.SelectionAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      Object selected = getSelectedModel();
      boolean isCanvasSelected = isCanvasSelected(selected);
      if (selected instanceof AevProcessModel ||  // Enable if the selection is the process
          selected instanceof AevScopeActivityModel ||  // Enable if the selection is a scope
          isCanvasSelected) // Enable if the canvas is selected
      {
         AevNodeModel model  = (AevNodeModel)getSelectedModel();
         if( isCanvasSelected )
            model = model.getParent();
         // Example: with the canvas selected in a process that already has humanInteractions, the
         // lookup is non-null and this returns false.
         return model.getExtensionElementModel( HUMAN_INTERACTION ) == null;
      }
      return false;
   }

   private static boolean isCanvasSelected(Object aSelection) 
   {
      // Only a container whose direct parent is the process matches; a container inside a scope
      // does not.
      return (aSelection instanceof AevScopeActivityContainerModel  && 
                  ((AevScopeActivityContainerModel)aSelection).getParent() instanceof AevProcessModel);
   }
   
   /**
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/humanInteractions.png");//$NON-NLS-1$
   }
}
