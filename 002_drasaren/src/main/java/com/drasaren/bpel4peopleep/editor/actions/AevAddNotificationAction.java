/*
 * Adds a notification to the human interactions of a process and asks the user for its name and
 * interface. The parent is resolved as in the logical people group action, from either the
 * humanInteractions extension element or the notifications def. chainCommand then opens a
 * participant dialog. On OK it chains property commands that set the notification's name and
 * interface, preceded by any executable commands the dialog produced. Otherwise it returns a
 * command that cannot execute.
 */
package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.editor.commands.AevHtChildCommand;
import com.drasaren.bpel4peopleep.model.bpel.AevHumanInteractionsModelDelegate;
import com.drasaren.bpel4peopleep.model.property.source.AevHtNotificationPropertySource;
import com.drasaren.bpel4peopleep.participants.AevB4PParticipantDialog;
import com.drasaren.bpep.model.bpel.extension.IAevExtensionElementModelDelegate;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;

public class AevAddNotificationAction extends AevAddHtChildAction
{

   /**
    * Constructor.
    *
    * @param aWorkbenchPart
    */
   public AevAddNotificationAction(IWorkbenchPart aWorkbenchPart)
   {
      super(aWorkbenchPart, "b4p-add-notification");//$NON-NLS-1$
   }
   
   /**
    * @see org.eclipse.ui.actions.SelectionAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      if (getSelectedModel() instanceof AevExtensionElementModel) 
      {
         IAevExtensionElementModelDelegate delegate = ((AevExtensionElementModel)getSelectedModel()).getDelegate();
         // Other delegates fall through to the AeNotificationsDef check below.
         if (delegate != null && delegate instanceof AevHumanInteractionsModelDelegate) 
         {
            return true;
         }
      }
      return (getSelectedModel() instanceof AeNotificationsDef);
   }

   /**
    * Overridden to get parent
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#createChild(java.lang.Object)
    */
   protected Object createChild(Object aParent)
   {
      Object parent = aParent; 
      // A parent that is not the notifications def is assumed to be the extension element accepted
      // by calculateEnabled, and is replaced by the notifications def its delegate holds.
      if (!(aParent instanceof AeNotificationsDef)) 
      {
         IAevExtensionElementModelDelegate delegate = ((AevExtensionElementModel)aParent).getDelegate();
         parent = ((AevHumanInteractionsModelDelegate)delegate).getHumanInteractionsDef().getNotificationsDef();
      }
      return super.createChild(parent);
   }

   /**
    * Overridden to handle extension element model
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#createCommand(java.lang.Object, java.lang.Object)
    */
   protected Command createCommand(Object aParent, Object aChild)
   {
      Object parent = aParent; 
      // Same translation as in createChild, keeping the created child and the add command on one
      // parent.
      if (!(aParent instanceof AeNotificationsDef)) 
      {
         IAevExtensionElementModelDelegate delegate = ((AevExtensionElementModel)aParent).getDelegate();
         parent = ((AevHumanInteractionsModelDelegate)delegate).getHumanInteractionsDef().getNotificationsDef();
      }
      return super.createCommand(parent, aChild);
   }

   /**
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/localNotification.png");//$NON-NLS-1$
   }
   
   /**
    * Override to pick the notification's interface. A property command is
    * chained on the end of the given command, that edits the name and
    * notification's interface.
    * 
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#chainCommand(com.drasaren.bpel4peopleep.editor.commands.AevHtChildCommand)
    */
   protected Command chainCommand(AevHtChildCommand aCommand)
   {
      final Shell shell = getGraphEditor().getSite().getShell();
      final AevB4PParticipantDialog dialog = new AevB4PParticipantDialog(shell, getGraphEditor().getProcessModel(), getText(), true);
      Runnable dialogOpen = new Runnable() 
      {
         public void run() 
         {
            dialog.open();
         }
      };
      
      // BusyIndicator shows a busy cursor while the dialog is opened; the return code is read only
      // after showWhile has returned.
      BusyIndicator.showWhile(shell.getDisplay(), dialogOpen);
      if(dialog.getReturnCode() == Window.OK)
      {
         Command wsdlCommands = dialog.getCommand();
         
         // The property source wraps the child def built by createChild, so the property commands
         // edit that new notification; the cast relies on the child being an AeNotificationDef.
         AevHtNotificationPropertySource source = new AevHtNotificationPropertySource((AeNotificationDef)aCommand.getChild());
         CompoundCommand properties = new CompoundCommand();
         
         //Name of the notification
         AevSetPropertyValueCommand nameCommand = new AevSetPropertyValueCommand(AevHtNotificationPropertySource.DESCR_NOTIFICATION_NAME, source, "NotificationName" ,dialog.getParticipantName());//$NON-NLS-1$
         properties.add(nameCommand);
         
         //Interface and operation of the notification.
         AeNotificationInterfaceDef notificationInterface = new AeNotificationInterfaceDef();
         // The interface def takes its port type and operation from the dialog's selection and is
         // set as one property value.
         notificationInterface.setPortType(dialog.getSelectedInterface());
         notificationInterface.setOperation(dialog.getOperation());
         AevSetPropertyValueCommand notificationCommand = new AevSetPropertyValueCommand(AevHtNotificationPropertySource.DESCR_NOTIFICATION_INTERFACE, source, "NotificationInterface", notificationInterface);//$NON-NLS-1$
         properties.add(notificationCommand);
         // When the dialog's commands can execute they run first, then the add, then the
         // properties, since GEF chain appends its argument after the receiver; otherwise they are
         // left out entirely.
         if(wsdlCommands.canExecute())
            return wsdlCommands.chain(aCommand.chain(properties));
         
         return aCommand.chain(properties);
      }
      else
      {
         // When the dialog is not closed with OK, the returned command reports that it cannot
         // execute, so a command stack that checks canExecute will not add a notification with no
         // name or interface.
         Command command = new Command() 
         {
            public boolean canExecute() 
            {
               return false;
            }
         };
         return command;
      }
   }
}
