/*
 * Adds a logical people group to the human interactions of a process. The selection may be either
 * the humanInteractions extension element or the logicalPeopleGroups def itself. createChild and
 * createCommand both translate the extension element to its logical people groups def, so the
 * child is created under, and added to, that same def through AevAddHtChildAction.
 */
package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.model.bpel.AevHumanInteractionsModelDelegate;
import com.drasaren.bpep.model.bpel.extension.IAevExtensionElementModelDelegate;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to add a new logical people group
 */
public class AevAddLogicalPeopleGroupAction extends AevAddHtChildAction
{

   /**
    * Constructor.
    * @param aWorkbenchPart
    */
   public AevAddLogicalPeopleGroupAction(IWorkbenchPart aWorkbenchPart)
   {
      super(aWorkbenchPart, "b4p-add-lpg");//$NON-NLS-1$
   }

   /**
    * @see org.eclipse.ui.actions.SelectionAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      if (getSelectedModel() instanceof AevExtensionElementModel) 
      {
         IAevExtensionElementModelDelegate delegate = ((AevExtensionElementModel)getSelectedModel()).getDelegate();
         // An extension element with any other delegate falls through to the type check below,
         // which leaves the action disabled.
         if (delegate != null && delegate instanceof AevHumanInteractionsModelDelegate) 
         {
            return true;
         }
      }
      return (getSelectedModel() instanceof AeLogicalPeopleGroupsDef);
   }
   
   /**
    * Overridden to get parent
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#createChild(java.lang.Object)
    */
   protected Object createChild(Object aParent)
   {
      Object parent = aParent; 
      // Anything that is not already the groups def is taken to be the extension element accepted
      // by calculateEnabled. Its delegate supplies the groups def, which becomes the parent the
      // child visitor sees.
      if (!(aParent instanceof AeLogicalPeopleGroupsDef)) 
      {
         IAevExtensionElementModelDelegate delegate = ((AevExtensionElementModel)aParent).getDelegate();
         parent = ((AevHumanInteractionsModelDelegate)delegate).getHumanInteractionsDef().getLogicalPeopleGroupsDef();
      }
      return super.createChild(parent);
   }
   
   /**
    * Overridden to get parent
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#createCommand(java.lang.Object, java.lang.Object)
    */
   protected Command createCommand(Object aParent, Object aChild)
   {
      Object parent = aParent; 
      // Resolved the same way as in createChild, so the command adds the child to the def it was
      // created for.
      if (!(aParent instanceof AeLogicalPeopleGroupsDef)) 
      {
         IAevExtensionElementModelDelegate delegate = ((AevExtensionElementModel)aParent).getDelegate();
         parent = ((AevHumanInteractionsModelDelegate)delegate).getHumanInteractionsDef().getLogicalPeopleGroupsDef();
      }
      return super.createCommand(parent, aChild);
   }

   /**
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/PeopleGroupSmall.png");//$NON-NLS-1$
   }
}
