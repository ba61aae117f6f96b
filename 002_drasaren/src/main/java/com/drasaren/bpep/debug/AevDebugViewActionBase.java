package com.drasaren.bpep.debug;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IActionDelegate2;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;

/**
 * Base class for debug view actions acting on the selected element.
 */
public abstract class AevDebugViewActionBase implements IViewActionDelegate,
         IActionDelegate2
{
   /** The view associated with this action. */
   private IViewPart mViewPart;

   /** The object selected when action was activated. */
   private Object mSelected;

   /** The action associated with this action. */
   private IAction mAction;


   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IActionDelegate2#init(org.eclipse.jface.action.IAction)
    */
   public void init(IAction aAction)
   {
      // The action is kept so subclasses can reach it through getAction().
      setAction(aAction);
   }


   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IViewActionDelegate#init(org.eclipse.ui.IViewPart)
    */
   public void init(IViewPart aView)
   {
      setViewPart(aView);
   }


   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IActionDelegate2#dispose()
    */
   public void dispose()
   {
      // The selected element is not cleared here; only selectionChanged resets it.
      setAction(null);
      setViewPart(null);
   }


   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IActionDelegate2#runWithEvent(org.eclipse.jface.action.IAction,
    *      org.eclipse.swt.widgets.Event)
    */
   public void runWithEvent(IAction aAction, Event aEvent)
   {
      // The event is ignored and this behaves exactly like run. doAction may receive null if it
      // runs without an accepted selection.
      run(aAction);
   }


   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
    */
   public void run(IAction aAction)
   {
      // Perform the action on the selected element.

      doAction(getSelected());
   }


   /**
    * Perform action defined in derived class
    * 
    * @param aElement
    */
   protected abstract void doAction(Object aElement);


   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction,
    *      org.eclipse.jface.viewers.ISelection)
    */
   public void selectionChanged(IAction aAction, ISelection aSelection)
   {
      // Clear the previous selection.

      setSelected(null);

      // Set whether this action should be enabled depending on the selected
      // element.

      if (aSelection != null && !aSelection.isEmpty()
               && aSelection instanceof IStructuredSelection)
      {
         IStructuredSelection structuredSelection = (IStructuredSelection)aSelection;
         // Only the first element of a multiple selection is considered.
         Object element = structuredSelection.getFirstElement();
         if (isEnabledFor(element))
         {
            // An element is stored only if the subclass accepts it, so getSelected() is either
            // null or an accepted element.
            setSelected(element);
         }
      }

      // The action is enabled exactly when an accepted element is stored. An empty, unstructured
      // or rejected selection disables it.
      aAction.setEnabled(getSelected() != null);
   }


   /**
    * Return true if this action would be enabled for object
    * 
    * @param aElement
    * @return boolean
    */
   protected abstract boolean isEnabledFor(Object aElement);


   /**
    * Setter for selected object
    */
   private void setSelected(Object selected)
   {
      mSelected = selected;
   }


   /**
    * Getter for selected object
    */
   protected Object getSelected()
   {
      return mSelected;
   }


   /**
    * Getter for the action associated with this delegate
    * 
    * @return IAction
    */
   protected IAction getAction()
   {
      return mAction;
   }


   /**
    * Setter for the action associated with this delegate
    */
   protected void setAction(IAction aAction)
   {
      mAction = aAction;
   }


   /**
    * Setter for the view part.
    * 
    * @param viewPart
    */
   private void setViewPart(IViewPart viewPart)
   {
      mViewPart = viewPart;
   }


   /**
    * Getter for the calling view part.
    */
   protected IViewPart getViewPart()
   {
      return mViewPart;
   }
}
