package com.drasaren.bpep.editor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.part.MultiPageEditorActionBarContributor;

/**
 * Action bar contributor of a multi-page editor whose pages are GEF editors: it builds and keeps
 * its own actions, mostly retarget actions, in an action registry, and declares the ids of the
 * global actions whose handlers the active page supplies.
 */
public abstract class AevGEFMultiPageEditorActionBarContributor extends MultiPageEditorActionBarContributor
{
   private ActionRegistry mRegistry = new ActionRegistry();

   /** The retarget actions, which listen to the page's part events until disposed. */
   private List mRetargetActions = new ArrayList();

   /** Ids of the global actions: the declared keys and the ids of the retarget actions. */
   protected List globalActionKeys = new ArrayList();

   /**
    * Builds the actions and declares the global action keys before the action bars are filled.
    *
    * @see org.eclipse.ui.part.EditorActionBarContributor#init(org.eclipse.ui.IActionBars)
    */
   public void init(IActionBars aBars)
   {
      buildActions();
      declareGlobalActionKeys();
      super.init(aBars);
   }

   /**
    * Creates the actions of this contributor and adds them to the registry.
    */
   protected abstract void buildActions();

   /**
    * Declares the ids of the global actions whose handlers the active page supplies.
    */
   protected abstract void declareGlobalActionKeys();

   protected void addAction(IAction aAction)
   {
      getActionRegistry().registerAction(aAction);
   }

   /**
    * Adds a retarget action: it is registered, listens to the page's parts and its id becomes a
    * global action key.
    */
   protected void addRetargetAction(RetargetAction aAction)
   {
      addAction(aAction);
      mRetargetActions.add(aAction);
      getPage().addPartListener(aAction);
      addGlobalActionKey(aAction.getId());
   }

   protected void addGlobalActionKey(String aKey)
   {
      globalActionKeys.add(aKey);
   }

   protected IAction getAction(String aId)
   {
      return getActionRegistry().getAction(aId);
   }

   protected ActionRegistry getActionRegistry()
   {
      return mRegistry;
   }

   /**
    * The active editor here is a page itself (a graph editor), whose actions become the handlers of
    * the global actions.
    *
    * @see org.eclipse.ui.part.MultiPageEditorActionBarContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
    */
   public void setActiveEditor(IEditorPart aEditor)
   {
      setActivePage(aEditor);
   }

   /**
    * @see org.eclipse.ui.part.EditorActionBarContributor#dispose()
    */
   public void dispose()
   {
      for (Iterator iter = mRetargetActions.iterator(); iter.hasNext();)
      {
         RetargetAction action = (RetargetAction) iter.next();
         getPage().removePartListener(action);
         action.dispose();
      }
      getActionRegistry().dispose();
      super.dispose();
      mRetargetActions = null;
      mRegistry = null;
   }
}
