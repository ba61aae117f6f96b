/*
 * Fills the web reference explorer's context menu and global action handlers according to the
 * current navigator selection. A single web reference gets Import and, when it has service groups,
 * also Refresh plus Compare With and Replace With submenus. A single item gets Open and an Open
 * With submenu for its file, and a selection made only of service groups gets Delete, Compare With
 * and Replace With. init must run first, since it stores the view site and creates the shared
 * OpenFileAction used by the item branch of both fillContextMenu and fillActionBars. Every other
 * action is created anew on each call and holds the selection current at that time.
 */
package com.drasaren.coreep.webreference.action;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceItemModel;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceModel;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceServiceGroupModel;

import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.mapping.ResourceMapping;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.OpenFileAction;
import org.eclipse.ui.actions.OpenWithMenu;
import org.eclipse.ui.internal.navigator.AdaptabilityUtility;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonMenuConstants;
import org.eclipse.ui.navigator.ICommonViewerWorkbenchSite;

/**
 * Designed to add context menu items for interactions with the web reference explorer.  As we have 
 * multiple model types the appropriate set of contributions must be added to the context menu 
 * based on the current selection.  Additional groupings are made based on the type of action
 * being executed.  
 * 
 * Model Selection(s)
 * #################################################################
 * - Web Reference
 *     - Import ( AevImportWebReference )
 *     - Refresh ( AevRefreshWebReference )
 *     - Compare With ( AevCompareWebReferenceAction )
 *     - Replace With ( AevReplaceWithLatestSourceAction )
 * 
 * - Web Reference Item
 *     - Open ( OpenFileAction )
 *     - Open With
 * 
 * - Service Group(s)
 *     - Delete ( AevDeleteServiceGroupAction )
 *     - Compare With ( AevCompareWebReferenceAction )
 *     - Replace With ( AevReplaceWithLatestSourceAction )
 */
public class AevWebReferenceActionProvider extends CommonActionProvider
{
   /**
    * Field mViewSite
    */
   private ICommonViewerWorkbenchSite mViewSite = null;

   /**
    * Field mOpenFileAction
    */
   private OpenFileAction mOpenFileAction;
   
   /**
    * This group must already exist in the menu given to fillContextMenu, because JFace's
    * appendToGroup throws an IllegalArgumentException for an absent group.
    */
   public static final String MENU_GROUP_NEW = "group.new"; //$NON-NLS-1$
   
   /**
    * The Compare With and Replace With submenus carry these ids, so other contributions can locate
    * them.
    */
   public static final String MENU_GROUP_COMPARE_WITH = "compareWithMenu"; //$NON-NLS-1$
   
   public static final String MENU_GROUP_REPLACE_WITH = "replaceWithMenu"; //$NON-NLS-1$

   /**
    * @see org.eclipse.ui.navigator.CommonActionProvider#init(org.eclipse.ui.navigator.ICommonActionExtensionSite)
    */
   public void init(ICommonActionExtensionSite aConfig)
   {
      // Outside a workbench viewer site, no view site or OpenFileAction is stored and both stay
      // null.
      if (aConfig.getViewSite() instanceof ICommonViewerWorkbenchSite) 
      {
         setViewSite((ICommonViewerWorkbenchSite) aConfig.getViewSite());
         setOpenFileAction(new OpenFileAction(getViewSite().getPage()));
      }
   }
   
   /**
    * @param aMenu
    */
   public void fillContextMenu(IMenuManager aMenu)
   {
      super.fillContextMenu(aMenu);
      
      // getSelectedObject is non-null only for a one-element structured selection, so the first
      // two branches apply to single selections; a multi-selection can reach only the service
      // group branch.
      if( getSelectedObject() instanceof AevWebReferenceModel )
      {
         AevWebReferenceModel selectedModel = (AevWebReferenceModel)getSelectedObject();
         
         aMenu.appendToGroup(MENU_GROUP_NEW, new AevImportWebReference(selectedModel));
         
         // Refresh, Compare With and Replace With are offered only when the web reference has at
         // least one service group; otherwise Import is its only entry.
         if(!AeUtil.isNullOrEmpty(selectedModel.getServiceGroups()))
         {
            aMenu.appendToGroup(MENU_GROUP_NEW, new Separator());
            aMenu.appendToGroup(MENU_GROUP_NEW, new AevRefreshWebReference(selectedModel));
            
            // The actions receive the whole selection, which in this branch is exactly the one web
            // reference.
            createCompareWithMenu(aMenu, 
               new AevCompareWebReferenceAction((IStructuredSelection) getContext().getSelection()));

            createReplaceWithMenu(aMenu, 
               new AevReplaceWithLatestSourceAction((IStructuredSelection) getContext().getSelection()));
         }
      }
      else if( getSelectedObject() instanceof AevWebReferenceItemModel )
      {
         // The shared open action is pointed at the item's file rather than the item model, so it
         // works on a workspace resource.
         getOpenFileAction().selectionChanged(getFileSelection());
         // insertAfter places the action after the menu item whose id is group.open, which must
         // already be present.
         aMenu.insertAfter("group.open", getOpenFileAction()); //$NON-NLS-1$
         addOpenWithMenu(aMenu);
      }
      else if( allServiceGroupSelections() )
      {
         // This branch is reached for one or more selected elements that are all service group
         // models, which is also what the casts in AevDeleteServiceGroupAction rely on.
         aMenu.appendToGroup(MENU_GROUP_NEW, 
            new AevDeleteServiceGroupAction((IStructuredSelection) getContext().getSelection()));

         createCompareWithMenu(aMenu, 
            new AevCompareWebReferenceAction((IStructuredSelection) getContext().getSelection()));

         createReplaceWithMenu(aMenu, 
            new AevReplaceWithLatestSourceAction((IStructuredSelection) getContext().getSelection()));
      }
   }
   
   /**
    * @param aMenu
    * @param aAction
    */
   private void createCompareWithMenu(IMenuManager aMenu, IAction aAction)
   {
      IMenuManager submenu = new MenuManager(
         AevMessages.getString("AevWebReferenceActionProvider.COMPARE_WITH"), //$NON-NLS-1$
         MENU_GROUP_COMPARE_WITH);
      
      // The two markers bracket the action, so further contributions can be placed before or after
      // it inside the submenu.
      submenu.add(new GroupMarker(ICommonMenuConstants.GROUP_TOP));
      submenu.add(aAction);
      submenu.add(new GroupMarker(ICommonMenuConstants.GROUP_ADDITIONS));
      // The submenu goes into the main menu's additions group, not into group.new.
      aMenu.appendToGroup(ICommonMenuConstants.GROUP_ADDITIONS, submenu);
   }
   
   /**
    * @param aMenu
    * @param aAction
    */
   private void createReplaceWithMenu(IMenuManager aMenu, IAction aAction)
   {
      // Built the same way as the Compare With submenu, differing only in label and id.
      IMenuManager submenu = new MenuManager(
         AevMessages.getString("AevWebReferenceActionProvider.REPLACE_WITH"), //$NON-NLS-1$
         MENU_GROUP_REPLACE_WITH);
      
      submenu.add(new GroupMarker(ICommonMenuConstants.GROUP_TOP));
      submenu.add(aAction);
      submenu.add(new GroupMarker(ICommonMenuConstants.GROUP_ADDITIONS));
      aMenu.appendToGroup(ICommonMenuConstants.GROUP_ADDITIONS, submenu);
   }

   /**
    * @see org.eclipse.ui.navigator.CommonActionProvider#fillActionBars(org.eclipse.ui.IActionBars)
    */
   public void fillActionBars(IActionBars aActionBars)
   {
      super.fillActionBars(aActionBars);
      
      // Registering these handlers lets the workbench's global Open and Delete commands act on
      // this view's current selection.
      if(getSelectedObject() instanceof AevWebReferenceItemModel)
      {
         IStructuredSelection selection = getFileSelection();
         getOpenFileAction().selectionChanged(selection);
         aActionBars.setGlobalActionHandler("org.eclipse.ui.navigator.Open", getOpenFileAction()); //$NON-NLS-1$
      }
      else if( allServiceGroupSelections() )
      {
         // A new delete action is registered on each call, bound to the selection as it stands
         // now.
         aActionBars.setGlobalActionHandler(
            ActionFactory.DELETE.getId(),
            new AevDeleteServiceGroupAction((IStructuredSelection) getContext().getSelection()));
      }
   }
   
   /**
    * @return Object
    */
   private Object getSelectedObject()
   {
      Object rval = null;
      
      ISelection selection = getContext().getSelection();
      if(selection instanceof IStructuredSelection)
      {
         IStructuredSelection extended = (IStructuredSelection) selection;
         // Empty, multi-element and non-structured selections all yield null.
         if(extended.size() == 1)
            rval = extended.getFirstElement();
      }
      
      return rval;
   }
   
   /**
    * @return Returns a selection of the selected item's file, or null.
    */
   protected IStructuredSelection getFileSelection()
   {
      Object selectedObject = getSelectedObject();
      if(selectedObject instanceof AevWebReferenceItemModel)
      {
         // Wraps the item's file so that OpenFileAction receives a resource rather than the
         // explorer model.
         return new StructuredSelection(((AevWebReferenceItemModel)selectedObject).getFile());
      }
      
      // Callers ask for the file selection only after confirming that an item model is selected.
      return null;
   }

   /**
    * @return boolean
    */
   private boolean allServiceGroupSelections()
   {
      ISelection selection = getContext().getSelection();
      // Empty or non-structured selections return false, so an empty selection never counts as all
      // service groups.
      if(selection instanceof IStructuredSelection && !selection.isEmpty())
      {
         boolean allServiceGroups = true;
         IStructuredSelection extended = (IStructuredSelection) selection;
         Iterator iter = extended.iterator();
         
         // The loop stops at the first element that is not a service group. Example: for [group,
         // group, web reference], the flag turns false on the third element and false is returned.
         while(allServiceGroups && iter.hasNext())
         {
            allServiceGroups = (iter.next() instanceof AevWebReferenceServiceGroupModel);
         }
         
         return allServiceGroups;
      }
      
      return false;
   }
   
   /**
    * Adds an Open With sub-menu for a single selected file.
    * 
    * @param menu
    */
   protected void addOpenWithMenu(IMenuManager menu) 
   {
      IStructuredSelection ss = (IStructuredSelection) getContext().getSelection();
      // Only a single-element selection can get an Open With menu.
      if (ss == null || ss.size() != 1) 
      {
         return;
      }
      Object o = ss.getFirstElement();
      // The element is first adapted to IResource, and a resource that is not a file cancels the
      // menu. A ResourceMapping adapter is tried only when no IResource adapter exists.
      IAdaptable openable = (IAdaptable) AdaptabilityUtility.getAdapter(o, IResource.class);
      if (openable == null) 
      {
         openable = (IAdaptable) AdaptabilityUtility.getAdapter(o, ResourceMapping.class);
      } 
      else if (((IResource) openable).getType() != IResource.FILE) 
      {
         openable = null;
      }
      if (openable == null) 
      {
         // nothing to open
         return;
      }
      // Create menu.
      IMenuManager submenu = new MenuManager(
         AevMessages.getString("AevWebReferenceActionProvider.OPEN_WITH"), //$NON-NLS-1$
         "group.openWith"); //$NON-NLS-1$
      
      submenu.add(new GroupMarker(ICommonMenuConstants.GROUP_TOP));
      // OpenWithMenu is a dynamic contribution that lists editors for the openable element when
      // the menu is shown.
      submenu.add(new OpenWithMenu(getViewSite().getPage(), openable));
      submenu.add(new GroupMarker(ICommonMenuConstants.GROUP_ADDITIONS));
      // Only add the sub-menu if it's not empty.
      if ((submenu.getItems().length) > 2 && submenu.isEnabled()) 
      {
         // The submenu is appended to the group.openWith group of the parent menu, which must
         // already be present.
         menu.appendToGroup("group.openWith", submenu); //$NON-NLS-1$
      }
   }

   /**
    * @param aViewSite the viewSite to set
    */
   protected void setViewSite(ICommonViewerWorkbenchSite aViewSite)
   {
      mViewSite = aViewSite;
   }

   /**
    * @return the viewSite
    */
   protected ICommonViewerWorkbenchSite getViewSite()
   {
      return mViewSite;
   }

   /**
    * @param aOpenFileAction the openFileAction to set
    */
   protected void setOpenFileAction(OpenFileAction aOpenFileAction)
   {
      mOpenFileAction = aOpenFileAction;
   }

   /**
    * @return the openFileAction
    */
   protected OpenFileAction getOpenFileAction()
   {
      return mOpenFileAction;
   }
}
