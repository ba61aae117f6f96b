package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevMessages;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.eclipse.ui.navigator.CommonActionProvider;

/**
 * Will bring all the necessary actions to the Navigator view
 */
public class AevWSDLElementsActionProvider extends CommonActionProvider
{

   /** Action for adding a sample file */
   private AevAddSampleAction mAddSampleAction = new AevAddSampleAction();
   /** Action for removing all samples */
   private AevRemoveAllSamplesAction mRemoveAllSamplesAction = new AevRemoveAllSamplesAction();
   /** Action for creating a new sample file */
   private AevCreateSampleAction mCreateSampleAction = new AevCreateSampleAction();
   /** Action for setting the default sample */
   private AevSetDefaultSampleAction mSetDefaultSampleAction = new AevSetDefaultSampleAction();
   /** Action for removing a sample file */
   private AevRemoveSamplesAction mRemoveSampleAction = new AevRemoveSamplesAction();
   /** Action for searching all .bpel files that have reference an WSDL */
   private AevSearchWorkingSetAction mSearchWorkingSetAction = new AevSearchWorkingSetAction();
   /** Action for searching all .bpel files that have reference an WSDL within the Workspace */
   private AevSearchWorkspaceAction mSearchWorkspaceAction = new AevSearchWorkspaceAction();
   /** Action for opening the selected WSDL file */
   private AevOpenWSDLFileAction mOpenFileAction;

   /**
    * Constructor
    */
   public AevWSDLElementsActionProvider()
   {
      // Delegates so that the open action can also be passed in. All other actions come from field
      // initialisers and cannot be replaced.
      this(new AevOpenWSDLFileAction());
   }

   /**
    * Constructor
    * @param aOpenAction
    */
   public AevWSDLElementsActionProvider( AevOpenWSDLFileAction aOpenAction )
   {
      setOpenFileAction(aOpenAction);
   }

   /*
    * @see org.eclipse.ui.navigator.CommonActionProvider#fillContextMenu(org.eclipse.jface.action.IMenuManager)
    */
   public void fillContextMenu( IMenuManager aMenuManager )
   {
      super.fillContextMenu(aMenuManager);

      IStructuredSelection selection = getStructuredSelection();

      // [1] add open action
      if (selection != null)
      {
         // The enabled state of a SelectionListenerAction follows the last selection it was given,
         // so the action must see the current selection before isEnabled is checked.
         getOpenFileAction().selectionChanged(selection);

         // create the open group if it does not exist yet
         if (aMenuManager.find("group.open") == null) //$NON-NLS-1$
            aMenuManager.add(new Separator("group.open")); //$NON-NLS-1$

         // create the "additions" group if it does not exist yet
         if (aMenuManager.find("additions") == null) //$NON-NLS-1$
            aMenuManager.add(new Separator("additions")); //$NON-NLS-1$

         // insertAfter needs the "group.open" group to exist, which is why it is created above if
         // missing. JFace rejects an unknown group id with an IllegalArgumentException.
         if (getOpenFileAction().isEnabled())
            aMenuManager.insertAfter("group.open", getOpenFileAction()); //$NON-NLS-1$
      }

      // [2] add samples related actions

      boolean samples_menu_added = false;

      // Uses |= rather than ||, so every later action is still evaluated and added after an
      // earlier one was added. The order of these calls is the order of the entries in the menu.
      samples_menu_added |= addActionIfEnabled(aMenuManager, getSetDefaultSampleAction());

      samples_menu_added |= addActionIfEnabled(aMenuManager, getAddSampleAction());

      samples_menu_added |= addActionIfEnabled(aMenuManager, getCreateSampleAction());

      samples_menu_added |= addActionIfEnabled(aMenuManager, getRemoveSampleAction());

      samples_menu_added |= addActionIfEnabled(aMenuManager, getRemoveAllSamplesAction());

      // [3] add search related actions
      MenuManager search_menu = new MenuManager(AevMessages.getString("AevAbstractRegistryView.FindWhereUsed")); //$NON-NLS-1$

      addActionIfEnabled(search_menu, getSearchWorkspaceAction());

      addActionIfEnabled(search_menu, getSearchWorkingSetAction());

      // The submenu is added only if at least one search action is enabled, so an empty "find
      // where used" entry never appears.
      if (!search_menu.isEmpty())
      {
         // The separator goes in only when both a sample action and the search submenu are shown,
         // so the menu never starts or ends with a bare separator.
         if (samples_menu_added)
            aMenuManager.add(new Separator());
         aMenuManager.add(search_menu);
      }
   }

   /**
    * @param aMenuManager
    * @param aAction
    * @return true if action was added
    */
   protected boolean addActionIfEnabled( IMenuManager aMenuManager, SelectionListenerAction aAction )
   {
      // Gives each action the current selection before reading its enabled state, so stale state
      // from an earlier menu is not used. Unlike step 1, this path does not check the selection
      // for null.
      aAction.selectionChanged(getStructuredSelection());

      boolean added = aAction.isEnabled();

      if (added)
         aMenuManager.add(aAction);

      return added;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.navigator.CommonActionProvider#fillActionBars(org.eclipse.ui.IActionBars)
    */
   public void fillActionBars( IActionBars aActionBars )
   {
      super.fillActionBars(aActionBars);
      IStructuredSelection selection = getStructuredSelection();
      if (selection != null)
      {
         getOpenFileAction().selectionChanged(selection);
         // Registers the open action under the navigator's Open handler id, but only when there is
         // a selection. The action is updated with that selection first.
         aActionBars.setGlobalActionHandler("org.eclipse.ui.navigator.Open", getOpenFileAction()); //$NON-NLS-1$
      }
   }

   /**
    * @return Returns the selection.
    */
   protected IStructuredSelection getStructuredSelection()
   {
      // Assumes the navigator context always holds a structured selection. Any other selection
      // type throws ClassCastException.
      return (IStructuredSelection) getContext().getSelection();
   }

   /**
    * @param aOpenWSDLFileAction The OpenWSDLFileAction to set.
    */
   protected void setOpenFileAction( AevOpenWSDLFileAction aOpenWSDLFileAction )
   {
      mOpenFileAction = aOpenWSDLFileAction;
   }

   /**
    * @return Returns the OpenWSDLFileAction.
    */
   protected AevOpenWSDLFileAction getOpenFileAction()
   {
      return mOpenFileAction;
   }

   /**
    * @return Returns the AddSampleAction.
    */
   protected AevAddSampleAction getAddSampleAction()
   {
      return mAddSampleAction;
   }

   /**
    * @return Returns the CreateSampleAction.
    */
   protected AevCreateSampleAction getCreateSampleAction()
   {
      return mCreateSampleAction;
   }

   /**
    * @return Returns the RemoveSampleAction.
    */
   protected AevRemoveSamplesAction getRemoveSampleAction()
   {
      return mRemoveSampleAction;
   }

   /**
    * @return Returns the SearchWorkingSetAction.
    */
   protected AevSearchWorkingSetAction getSearchWorkingSetAction()
   {
      return mSearchWorkingSetAction;
   }

   /**
    * @return Returns the SearchWorkspaceAction.
    */
   protected AevSearchWorkspaceAction getSearchWorkspaceAction()
   {
      return mSearchWorkspaceAction;
   }

   /**
    * @return Returns the RemoveAllSamplesAction.
    */
   protected AevRemoveAllSamplesAction getRemoveAllSamplesAction()
   {
      return mRemoveAllSamplesAction;
   }

   /**
    * @return Returns the SetDefaultSampleAction.
    */
   protected AevSetDefaultSampleAction getSetDefaultSampleAction()
   {
      return mSetDefaultSampleAction;
   }

}
