package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.editor.commands.AevHtChildCommand;
import com.drasaren.bpel4peopleep.model.bpel.AevHumanInteractionsModelDelegate;
import com.drasaren.bpel4peopleep.model.property.source.AevHtTaskPropertySource;
import com.drasaren.bpel4peopleep.participants.AevB4PParticipantDialog;
import com.drasaren.bpep.model.bpel.extension.IAevExtensionElementModelDelegate;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.ht.def.AeTasksDef;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action which adds a new task to the tasks of the human interactions.
 * It can be invoked either on the tasks def itself or on an extension element
 * whose delegate holds the human interactions.
 * 
 *
 */
public class AevAddTaskAction extends AevAddHtChildAction
{
	
	/**
	 * Creates a new <code>AevAddTaskAction</code>. 
	 * @param aWorkbenchPart
	 */
	public AevAddTaskAction(IWorkbenchPart aWorkbenchPart)
	{
		super(aWorkbenchPart, "b4p-add-task");
	}

	/**
	 * 
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 * 
	 * Enable this action if the selected model is either <code>AevExtensionElementModel</code> 
	 * with a delegate such as <code>AevHumanInteractionsModelDelegate</code> or in <code>AeTasksDef</code>.
	 */
	@Override
	protected boolean calculateEnabled()
	{
		if (getSelectedModel() instanceof AevExtensionElementModel)
		{
			IAevExtensionElementModelDelegate delegate = ((AevExtensionElementModel) getSelectedModel()).getDelegate();
			if (delegate != null && delegate instanceof AevHumanInteractionsModelDelegate)
			{
				return true;
			}
		}
		
		return (getSelectedModel() instanceof AeTasksDef); 
	}

	/**
	 * If the given parent is not a tasks def, the tasks def of the human 
	 * interactions delegate is used as parent instead.
	 * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#createChild(java.lang.Object)
	 */
	@Override
	protected Object createChild(Object aParent)
	{
		Object parent = aParent;
		
		// The casts rely on calculateEnabled: any parent other than a tasks def must be an
		// extension element whose delegate is a human interactions delegate. Any other parent
		// throws ClassCastException.
		if (!(aParent instanceof AeTasksDef))
		{
			IAevExtensionElementModelDelegate delegate = ((AevExtensionElementModel) aParent).getDelegate();
			parent = ((AevHumanInteractionsModelDelegate) delegate).getHumanInteractionsDef().getTasksDef();
		}
		
		return super.createChild(parent);	
	}

	/**
	 * If the given parent is not a tasks def, the tasks def of the human 
	 * interactions delegate is used as parent instead.
	 * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#createCommand(java.lang.Object, java.lang.Object)
	 */
	@Override
	protected Command createCommand(Object aParent, Object aChild)
	{
		Object parent = aParent;
		
		// This is the same redirection as in createChild, so the command is built against the same
		// tasks def the child was created for.
		if (!(aParent instanceof AeTasksDef))
		{
			IAevExtensionElementModelDelegate delegate = ((AevExtensionElementModel) aParent).getDelegate();
			parent = ((AevHumanInteractionsModelDelegate) delegate).getHumanInteractionsDef().getTasksDef();
		}

		return super.createCommand(parent, aChild);
	}
	
	/**
	 * 
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#getImageDescriptor()
	 */
	@Override
	public ImageDescriptor getImageDescriptor()
	{
        return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/localTask.png"); //$NON-NLS-1$;
	}

	/**
	 * Get user input on name of the task and interface, operation to which it is bound to.<br>
	 * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#chainCommand(com.drasaren.bpel4peopleep.editor.commands.AevHtChildCommand)
	 */
	@Override
	protected Command chainCommand(final AevHtChildCommand aCommand)
	{
		Shell shell = getGraphEditor().getSite().getShell();
		
		final AevB4PParticipantDialog dialog = new AevB4PParticipantDialog(shell, getGraphEditor().getProcessModel(), getText(), false);
		
		Runnable dialogOpen = new Runnable()
		{
			public void run()
			{
				dialog.open();
			}
		};
		
		// BusyIndicator.showWhile runs the runnable synchronously, so the dialog has returned
		// before its return code is read below.
		BusyIndicator.showWhile(shell.getDisplay(), dialogOpen);
		
		if (dialog.getReturnCode() == Dialog.OK)
		{
			Command wsdlCommands = dialog.getCommand();
			// The child comes from createChild under a tasks def, so it is cast to a task def.
			AevHtTaskPropertySource source = new AevHtTaskPropertySource((AeTaskDef) aCommand.getChild());
			CompoundCommand properties = new CompoundCommand();
			
			// set task name
			AevSetPropertyValueCommand nameCommand = new AevSetPropertyValueCommand(AevHtTaskPropertySource.DESCR_TASK_NAME, 
																					source, 
																					"TaskName", //$NON-NLS-1$
																					dialog.getParticipantName());
			properties.add(nameCommand);
			
			// set interface
			AeTaskInterfaceDef interfaceDef = new AeTaskInterfaceDef();
			interfaceDef.setPortType(dialog.getSelectedInterface());
			interfaceDef.setOperation(dialog.getOperation());
			AevSetPropertyValueCommand taskInterfaceCmd = new AevSetPropertyValueCommand(AevHtTaskPropertySource.DESCR_TASK_INTERFACE, 
																					  	 source, 
																					  	 "TaskInterface", //$NON-NLS-1$
																					  	 interfaceDef);
			properties.add(taskInterfaceCmd);
			
			// When the dialog's WSDL command can execute, it runs first, then the add-child
			// command, then the name and interface settings. Otherwise the WSDL step is left out
			// and only the add and its properties are chained.
			if (wsdlCommands.canExecute())
			{
				return wsdlCommands.chain(aCommand.chain(properties));
			}
			else
			{
				return aCommand.chain(properties);
			}
		}
		else
		{
			// On cancel this returns a command that reports it cannot execute, rather than null.
			return new Command() {

				@Override
				public boolean canExecute()
				{
					return false;
				}
				
			};
		}
	}

}
