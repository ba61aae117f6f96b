/*
 * Abstract base for navigation commands that open something, callable as a JFace action, as a
 * workbench action delegate or as a command handler. Every run entry point ends up in execute.
 * execute takes the shell of the active workbench window and passes it to the subclass's doAction.
 * The delegate lifecycle hooks do nothing, and handler listeners are kept in a list that exists
 * only while at least one is registered.
 */
package com.drasaren.bpep.nav.actions;

import com.drasaren.bpep.AevBPELPlugin;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.commands.IHandlerListener;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IActionDelegate2;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public abstract class AevAbstractOpenAction extends Action implements IHandler, IWorkbenchWindowActionDelegate, IActionDelegate2
{
	/**
	 * The list is created on the first add and set back to null when the last listener is removed,
	 * so null means no listeners are registered.
	 */
	private transient ListenerList mListenerList = null;

	public AevAbstractOpenAction(String aText, String aDescription, String aTooltipText) {
		setText(aText);
		setDescription(aDescription);	
		setToolTipText(aTooltipText);
	}
	
	public void init(IAction aAction) {
		
	}
	
	public Object execute(ExecutionEvent aEvent) throws ExecutionException {
		// The incoming event is ignored. An active workbench window must exist here, because its
		// shell is read without a null check.
		IWorkbenchWindow activeWorkbenchWindow = AevBPELPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
		Shell parent = activeWorkbenchWindow.getShell();
		return doAction(parent);
	}
	
	protected abstract Object doAction(Shell aParent);
	
	public void addHandlerListener(IHandlerListener aHandlerListener) {
	    if (mListenerList == null) {
	        // With IDENTITY mode, listeners are compared with ==, so adding the same listener
	        // instance twice keeps only one entry.
	        mListenerList = new ListenerList(ListenerList.IDENTITY);
	    }

	    mListenerList.add(aHandlerListener);
	}

	public void removeHandlerListener(IHandlerListener aHandlerListener) {
	    if (mListenerList != null) {
	        mListenerList.remove(aHandlerListener);

	        // The list is dropped once it is empty, so the next add starts a fresh list.
	        if (mListenerList.isEmpty()) {
	            mListenerList = null;
	        }
	    }
	}
	
    /*
     * @see IAction#run()
     */
    public void run()
    {
    	// A plain Action run has no SWT event, so null is passed on. The event is not used further
    	// down the chain.
    	runWithEvent( null );
    }
    /*
     * @see IActionDelegate#run(IAction)
     */
    public void run( IAction action )
    {
        run();
    }

	/*
	 * @see IWorkbenchWindowActionDelegate#dispose()
	 */
	public void dispose() {
	}

	/*
	 * @see IWorkbenchWindowActionDelegate#init(IWorkbenchWindow)
	 */
	public void init(IWorkbenchWindow window) {
	}

	/*
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

	/*
	 * @see IActionDelegate2#runWithEvent(IAction, Event)
	 */
    public void runWithEvent(IAction action, Event event)
    {
    	runWithEvent( event );
    }

    /*
	 * @see IActionDelegate2#runWithEvent(Event)
	 */
    public void runWithEvent(Event event)
    {
    	try {
    		// A fresh empty ExecutionEvent stands in for a command event. On this path the value
    		// returned by doAction is discarded, and any ExecutionException ends here.
    		execute(new ExecutionEvent());
    	} catch(ExecutionException e) {
    		// NOP
    	}
    }

}
