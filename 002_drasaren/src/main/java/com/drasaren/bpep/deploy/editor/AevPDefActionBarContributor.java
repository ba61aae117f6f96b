package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.part.EditorActionBarContributor;

/**
 * Contributes the add partner link type action of the pdef editor to the menu bar.
 */
public class AevPDefActionBarContributor extends EditorActionBarContributor {
   /** action id to add a new partner link type to pdef file */
   public static final String ID_ADD_PLT_ACTION = "activee.bpep.deploy.pdef.add_partner_link_type"; //$NON-NLS-1$

   // the active editor part
   private AevPDefEditor mActiveEditor;

   /** list of retarget actions */
   private List mRetargetActions = new ArrayList();

   /** Our mapping of id/action */
   private HashMap mActions = new HashMap(10);

   /**
    * Determine what menus to contribute to the main menu bar
    * 
    * @param aMenuManager
    */
   public void contributeToMenu(IMenuManager aMenuManager) {
      MenuManager processMenu = new MenuManager(AevMessages
            .getString("AevPDefActionBarContributor.0")); //$NON-NLS-1$
      // The menu is placed after the standard "additions" group of the main menu bar.
      aMenuManager.insertAfter("additions", processMenu); //$NON-NLS-1$

      // This is non-null only because init() runs createActions before super.init calls this
      // method.
      processMenu.add(getAction(ID_ADD_PLT_ACTION));
   }

   /**
    * Creates the actions for this contributor.
    */
   private void createActions() {
      RetargetAction action = new RetargetAction(ID_ADD_PLT_ACTION,
            AevMessages.getString("AevPDefActionBarContributor.1")); //$NON-NLS-1$
      action.setImageDescriptor(AevBPELPlugin
            .getImageDescriptor(AevBPELMessages
                  .getResourceString("%BPELPlugin.Support.PartnerLinkType.ImageLocation"))); //$NON-NLS-1$
      action.setEnabled(true);
      addRetargetAction(action);
   }

   /**
    * Adds the action as a retarget action and registers this retarget action as
    * a part listener with the active page, so that it follows the active part.
    * 
    * @param aAction
    */
   protected void addRetargetAction(RetargetAction aAction) {
      addAction(aAction);
      mRetargetActions.add(aAction);
      // As a part listener, the retarget action follows the active part. It is removed again in
      // dispose().
      getPage().addPartListener(aAction);
   }

   /**
    * Adds an action to this contributor's map.
    * 
    * @param aAction
    */
   protected void addAction(IAction aAction) {
      // Registering another action under the same id replaces the earlier one.
      mActions.put(aAction.getId(), aAction);
   }

   /**
    * Returns an action from this contributor's map.
    * 
    * @param aActionId
    * @return the action registered under the given id, or null
    */
   public IAction getAction(Object aActionId) {
      return (IAction) mActions.get(aActionId);
   }

   /**
    * @see org.eclipse.ui.part.EditorActionBarContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
    */
   public void setActiveEditor(IEditorPart aTargetEditor) {
      // Reactivating the same editor is skipped, so handlers are not rebound.
      if (mActiveEditor != aTargetEditor) {

         AevPDefEditor editor = null;
         if (aTargetEditor instanceof AevPDefEditor) {
            editor = (AevPDefEditor) aTargetEditor;
         }

         // Non-pdef editors are ignored. super is not called and mActiveEditor is unchanged, so
         // the handlers from the last pdef editor stay bound.
         if (editor != null) {
            // call the parent setActiveEditor() method before updating
            // the handlers.

            super.setActiveEditor(aTargetEditor);

            // Iterates through the list of RetargetActions and updates
            // their handlers to check for the latest action handler
            // provided by the active editor

            Iterator iter = mRetargetActions.iterator();
            while (iter.hasNext()) {
               String actionId = ((IAction) iter.next()).getId();
               // If the editor has no action for this id, the null clears the global handler for
               // that id.
               getActionBars().setGlobalActionHandler(actionId,
                     editor.getAction(actionId));
            }
            // This refreshes the bars so the new handlers take effect at once.
            getActionBars().updateActionBars();

            mActiveEditor = editor;
         }
      }
   }

   /**
    * @see org.eclipse.ui.part.EditorActionBarContributor#dispose()
    */
   public void dispose() {
      Iterator iter = mRetargetActions.iterator();
      while (iter.hasNext()) {
         getPage().removePartListener((RetargetAction) iter.next());
      }
      super.dispose();
   }

   /**
    * @see org.eclipse.ui.part.EditorActionBarContributor#init(org.eclipse.ui.IActionBars)
    */
   public void init(IActionBars aBars) {
      // Actions must exist before super.init, which calls contributeToMenu and therefore
      // getAction.
      createActions();
      super.init(aBars);
   }
}
