package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Base class for all BPEL for People Add Model Object actions. 
 */
public abstract class AeAddB4PNodeAction extends SelectionAction
{

   /**
    * @param aPart
    */
   public AeAddB4PNodeAction(IWorkbenchPart aPart, String aId )
   {
      super(aPart);
      setId(aId);
      setText( AevMessages.getString(aId + ".Text")); //$NON-NLS-1$
   }
   
   /**
    * Create command to add a model object.
    * @param aParent
    * @param aChild
    * @return 
    */
   protected abstract Command createCommand( Object aParent , Object aChild);
   
   /**
    * Override this to create the child model object. 
    * @param aParent
    * @return 
    */
   protected abstract Object createChild( Object aParent );
   
   /**
    * Returns the parent of the object to be added. 
    * @return
    */
   protected Object getParent()
   {
      return getSelectedModel();
   }
   
   /**
    * Common implementation for runing add command. 
    * @see org.eclipse.jface.action.Action#run()
    */
   @Override
   public void run()
   {
      // The parent is looked up again for the command. The selection must not change between the
      // two calls, since the child was built for the first result.
      Object child = createChild( getParent() );
      getGraphEditor().execute(createCommand( getParent(), child ));
      // Selection happens after execute, so the child is already in the model when the outline
      // looks for it.
      getGraphEditor().selectInOutline(child);
      // Open the properties view
      AevDisplayPropertiesViewAction.displayPropertiesView();      
   }
   
   /**
    * Convenience method for retrieving the graph editor instance. 
    * @return aev graph editor 
    */
   protected AevGraphEditor getGraphEditor()
   {
      // The action only works when created for an AevGraphEditor; any other part fails this cast.
      AevGraphEditor editor = (AevGraphEditor)getWorkbenchPart();
      return editor;
   }
   
   /**
    * @return model of the single selected edit part, or null
    */
   protected Object getSelectedModel()
   {
      EditPart ep = getEditPart();
      if( ep != null )
         return ep.getModel();
      return null;
   }

   /**
    * @return the selected edit part if exactly one is selected, otherwise null
    */
   protected EditPart getEditPart()
   {
      List selection = getSelectedObjects();
      // A multi-selection, or a selection that isn't an edit part, yields null, so subclasses then
      // see a null parent.
      if( selection.size() == 1 &&
          selection.get(0) instanceof EditPart )
         return (EditPart)selection.get(0);
      
      return null;
   }
   
}
