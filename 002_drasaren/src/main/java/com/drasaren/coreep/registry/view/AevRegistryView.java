/*
 * Shows the web-reference registry in one of five modes (definitions, partner link types,
 * namespaces, messages, schemas) and lets the user add, open, remove and refresh references. The
 * checked state of five toggle actions is the only record of the current mode: each switchTo
 * method installs a fresh tree provider, loads the matching registry document into the viewer and
 * then checks its own toggle while clearing the other four, and getCurrentView,
 * refreshSelectedView and addWebReferences read those flags back. All actions are created lazily
 * by their getters; the view and remove actions also listen to viewer selection, so their enabled
 * state follows isDefinitionSelection. Adding goes dialog, then addWebReferences, which registers
 * each entry, switches mode, refreshes and selects the new top-level items; removal confirms with
 * a list dialog before calling the registry provider under a busy cursor.
 */
package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevListPromptDialog;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.model.IAevRegistryObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.actions.SelectionListenerAction;

public class AevRegistryView extends AevAbstractRegistryView
{
   /**
    * Mode ids understood by getCurrentView and setCurrentView; they run from 0 to 4, one per
    * toggle action.
    */
   public static final int REGISTRY_VIEW_DEFINITIONS = 0;
   public static final int REGISTRY_VIEW_PARTNER_LINK_TYPES = 1;
   public static final int REGISTRY_VIEW_NAMESPACES = 2;
   public static final int REGISTRY_VIEW_MESSAGES = 3;
   public static final int REGISTRY_VIEW_SCHEMAS = 4;

   /**
    * Each action field stays null until its getter first runs, so code here reaches them only
    * through the getters.
    */
   private Action mAddReferenceAction;
   private SelectionListenerAction mViewReferenceAction;
   private SelectionListenerAction mRemoveReferenceAction;
   /**
    * Mode toggles; at most one is checked once a switchTo method has completed.
    */
   private Action mViewPartnerLinkTypesAction;
   private Action mViewDefinitionsAction;
   private Action mViewNamespacesAction;
   private Action mViewMessagesAction;
   private Action mViewSchemasAction;
   private Action mRefreshAction;

   protected String getHelpId()
   {
      return "com.drasaren.coreep.registry.AevRegistryView"; //$NON-NLS-1$
   }


   /**
    * The superclass handler runs first. The cast requires every double-clicked element to be a
    * registry object, and the view action opens the whole current viewer selection, not just aObj.
    */
   protected void userDoubleClick(Object aObj)
   {
      super.userDoubleClick(aObj);

      // Open the reference if the object has a location.
      if (aObj != null && ( (IAevRegistryObject)aObj).getLocation() != null)
         getViewReferenceAction().run();

   }


   /**
    * Return the current view of the registry based on the options in the local pulldown.
    */
   protected int getCurrentView()
   {
      int currView;

      // The checks run in a fixed order and the first checked toggle wins; when none is checked,
      // as before any switch has run, the result is REGISTRY_VIEW_DEFINITIONS (0).
      if (getViewNamespacesAction().isChecked())
         currView = REGISTRY_VIEW_NAMESPACES;
      else if (getViewMessagesAction().isChecked())
         currView = REGISTRY_VIEW_MESSAGES;
      else if (getViewSchemasAction().isChecked())
         currView = REGISTRY_VIEW_SCHEMAS;
      else if (getViewPartnerLinkTypesAction().isChecked())
         currView = REGISTRY_VIEW_PARTNER_LINK_TYPES;
      else
         currView = REGISTRY_VIEW_DEFINITIONS;

      return currView;
   }
   
   /**
    * Set the current view of the registry based on the options in the local pulldown.
    */
   protected void setCurrentView(int aId)
   {
      // Ids outside 0 to 4 match no case, so the view is left as it was.
      switch (aId)
      {
         case REGISTRY_VIEW_DEFINITIONS:
            switchToDefinitionsView();
            break;

         case REGISTRY_VIEW_PARTNER_LINK_TYPES:
            switchToPartnerLinkTypesView();
            break;

         case REGISTRY_VIEW_NAMESPACES:
            switchToNamespacesView();
            break;

         case REGISTRY_VIEW_MESSAGES:
            switchToMessagesView();
            break;

         case REGISTRY_VIEW_SCHEMAS:
            switchToSchemasView();
            break;
      }
   }


   /* 
    * Refreshes whichever view is selected
    */
   public void refreshSelectedView()
   {
      // Keeps the installed content and label provider and only replaces the viewer input with a
      // freshly fetched document for the checked mode; if no toggle is checked nothing is
      // reloaded. Failures are logged only, with no dialog.
      try
      {
         if (getViewDefinitionsAction().isChecked())
            getViewer().setInput(AevRegistry.getRegistryProvider().getRegistryInspectionDocument());
         else if (getViewPartnerLinkTypesAction().isChecked())
            getViewer().setInput(AevRegistry.getRegistryProvider().getPartnerLinkRegistryDocument());
         else if (getViewNamespacesAction().isChecked())
            getViewer().setInput(AevRegistry.getRegistryProvider().getNamespaceRegistryDocument());
         else if (getViewMessagesAction().isChecked())
            getViewer().setInput(AevRegistry.getRegistryProvider().getMessageRegistryDocument());
         else if (getViewSchemasAction().isChecked())
            getViewer().setInput(AevRegistry.getRegistryProvider().getSchemaRegistryDocument());
      }
      catch (AevException e)
      {
         AevException.logError(e, AevMessages.getString("AevRegistryView.ERROR_16")); //$NON-NLS-1$
      }
   }
   

   /**
    * Change the viewer display to definitions.
    */
   protected void switchToDefinitionsView()
   {
      // The steps run in this order: description, providers, input, then toggle states. If
      // fetching the document throws, the new providers are already installed but the toggles are
      // not updated, so getCurrentView still reports the earlier mode.
      try
      {
         setContentDescription(AevMessages.getString("AevRegistryView.5")); //$NON-NLS-1$

         // A new provider is built on each switch and serves as both the content provider and the
         // label provider.
         AevInspectionTreeProvider registryProvider = new AevInspectionTreeProvider();
         getViewer().setContentProvider(registryProvider);
         getViewer().setLabelProvider(registryProvider);
         getViewer().setInput(AevRegistry.getRegistryProvider().getRegistryInspectionDocument());

         // Unchecking the other four keeps one mode checked, which the if-chains in getCurrentView
         // and refreshSelectedView rely on.
         getViewPartnerLinkTypesAction().setChecked(false);
         getViewDefinitionsAction().setChecked(true);
         getViewNamespacesAction().setChecked(false);
         getViewMessagesAction().setChecked(false);
         getViewSchemasAction().setChecked(false);
      }
      catch (AevException e)
      {
         AevException.logError(e, AevMessages.getString("AevRegistryView.ERROR_6")); //$NON-NLS-1$
      }
   }


   /**
    * Change the viewer display to partner link types.
    */
   protected void switchToPartnerLinkTypesView()
   {
      // Same sequence as switchToDefinitionsView, using the partner link type provider and
      // document.
      try
      {
         setContentDescription(AevMessages.getString("AevRegistryView.7")); //$NON-NLS-1$

         AevPartnerLinkTypeTreeProvider registryProvider = new AevPartnerLinkTypeTreeProvider();
         getViewer().setContentProvider(registryProvider);
         getViewer().setLabelProvider(registryProvider);
         getViewer().setInput(AevRegistry.getRegistryProvider().getPartnerLinkRegistryDocument());

         getViewPartnerLinkTypesAction().setChecked(true);
         getViewDefinitionsAction().setChecked(false);
         getViewNamespacesAction().setChecked(false);
         getViewMessagesAction().setChecked(false);
         getViewSchemasAction().setChecked(false);
      }
      catch (AevException e)
      {
         AevException.logError(e, AevMessages.getString("AevRegistryView.ERROR_8")); //$NON-NLS-1$
      }
   }


   /**
    * Change the viewer display to namespaces.
    */
   protected void switchToNamespacesView()
   {
      // Same sequence as switchToDefinitionsView, using the namespace provider and document.
      try
      {
         setContentDescription(AevMessages.getString("AevRegistryView.9")); //$NON-NLS-1$

         AevNamespaceTreeProvider registryProvider = new AevNamespaceTreeProvider();
         getViewer().setContentProvider(registryProvider);
         getViewer().setLabelProvider(registryProvider);
         getViewer().setInput(AevRegistry.getRegistryProvider().getNamespaceRegistryDocument());
         
         getViewPartnerLinkTypesAction().setChecked(false);
         getViewDefinitionsAction().setChecked(false);
         getViewNamespacesAction().setChecked(true);
         getViewMessagesAction().setChecked(false);
         getViewSchemasAction().setChecked(false);
      }
      catch (AevException e)
      {
         AevException.logError(e, AevMessages.getString("AevRegistryView.ERROR_10")); //$NON-NLS-1$
      }
   }


   /**
    * Change the viewer display to messages.
    */
   protected void switchToMessagesView()
   {
      // Same sequence as switchToDefinitionsView, using the message provider and document.
      try
      {
         setContentDescription(AevMessages.getString("AevRegistryView.11")); //$NON-NLS-1$

         AevMessageTreeProvider registryProvider = new AevMessageTreeProvider();
         getViewer().setContentProvider(registryProvider);
         getViewer().setLabelProvider(registryProvider);
         getViewer().setInput(AevRegistry.getRegistryProvider().getMessageRegistryDocument());
         
         getViewPartnerLinkTypesAction().setChecked(false);
         getViewDefinitionsAction().setChecked(false);
         getViewNamespacesAction().setChecked(false);
         getViewMessagesAction().setChecked(true);
         getViewSchemasAction().setChecked(false);
      }
      catch (AevException e)
      {
         AevException.logError(e, AevMessages.getString("AevRegistryView.ERROR_12")); //$NON-NLS-1$
      }
   }


   /**
    * Change the viewer display to schemas.
    */
   protected void switchToSchemasView()
   {
      // Same sequence as switchToDefinitionsView, using the schema provider and document.
      try
      {
         setContentDescription(AevMessages.getString("AevRegistryView.13")); //$NON-NLS-1$

         AevSchemaTreeProvider registryProvider = new AevSchemaTreeProvider();
         getViewer().setContentProvider(registryProvider);
         getViewer().setLabelProvider(registryProvider);
         getViewer().setInput(AevRegistry.getRegistryProvider().getSchemaRegistryDocument());
         
         getViewPartnerLinkTypesAction().setChecked(false);
         getViewDefinitionsAction().setChecked(false);
         getViewNamespacesAction().setChecked(false);
         getViewMessagesAction().setChecked(false);
         getViewSchemasAction().setChecked(true);
      }
      catch (AevException e)
      {
         AevException.logError(e, AevMessages.getString("AevRegistryView.ERROR_13")); //$NON-NLS-1$
      }
   }


   /**
    * Pulldown order: the three reference actions, then refresh, then the five mode toggles, with
    * separators between the groups.
    */
   protected void fillLocalPullDown(IMenuManager manager)
   {
      manager.add(getAddReferenceAction());
      manager.add(getViewReferenceAction());
      manager.add(getRemoveReferenceAction());

      manager.add(new Separator());
      manager.add(getRefreshAction());

      manager.add(new Separator());
      manager.add(getViewDefinitionsAction());
      manager.add(getViewPartnerLinkTypesAction());
      manager.add(getViewNamespacesAction());
      manager.add(getViewMessagesAction());
      manager.add(getViewSchemasAction());
   }

   /**
    * The reference actions sit above the entries the superclass adds.
    */
   protected void fillContextMenu(IMenuManager aManager)
   {
      aManager.add(getAddReferenceAction());
      aManager.add(getViewReferenceAction());
      aManager.add(getRemoveReferenceAction());

      aManager.add(new Separator());
      super.fillContextMenu(aManager);
   }


   /**
    * The toolbar carries only add, remove and refresh; opening a reference and changing mode are
    * reached through the pulldown, the context menu or a double-click.
    */
   protected void fillLocalToolBar(IToolBarManager manager)
   {
      manager.add(getAddReferenceAction());
      manager.add(getRemoveReferenceAction());

      manager.add(new Separator());
      manager.add(getRefreshAction());
   }


   /**
    * Adds a list of web references (definitions, schemas) to the registry.
    */
   public void addWebReferences(List aWebReferences)
   {
      // A null or empty list returns here, which also protects the get(0) call further down.
      if (AeUtil.isNullOrEmpty(aWebReferences))
         return;
      
      try
      {
         // Sort the references into the correct categories
         List wsdlFiles = new ArrayList();
         List schemaFiles = new ArrayList();
         
         // Each entry is registered with the provider before it is classified. If one registration
         // throws, later entries are not added, no mode switch or highlighting happens, and the
         // error is logged and displayed.
         Iterator it = aWebReferences.iterator();
         while (it.hasNext())
         {
            String file = (String) it.next();
            AevRegistry.getRegistryProvider().addWebReference(file);
            
            // Schema locations go to schemaFiles and every other entry goes to wsdlFiles; for
            // example "Service.WSDL" lowercases to a match on "wsdl", and "notes.txt" lands in
            // wsdlFiles through the final else.
            if (AevRegistry.isSchemaLocation(file))
               schemaFiles.add(file);
            else if (file.toLowerCase().endsWith("wsdl")) //$NON-NLS-1$
               wsdlFiles.add(file);
            else
               // @TODO need to add code to detect namespaces in local URLs
               wsdlFiles.add(file);
         }
         
         // Switch to the view matching the first reference (Definitions or Schemas).
         boolean firstFileIsWSDL = false;
         // Only the first entry picks the mode. For the list [a.wsdl, b.xsd], assuming only b.xsd
         // is a schema location, the definitions view is shown and only a.wsdl can be highlighted.
         String firstFile = (String) aWebReferences.get(0);
         if (AevRegistry.isSchemaLocation(firstFile))
         {
            // The switch is skipped when the mode is already checked, which avoids rebuilding the
            // providers.
            if (!getViewSchemasAction().isChecked())
               switchToSchemasView();
         }
         else
         {
            firstFileIsWSDL = true;
            if (!getViewDefinitionsAction().isChecked())
               switchToDefinitionsView();
         }
         
         // Refresh the view.
         AevRegistry.refreshViews();
         
         // Highlight the new objects
         List focusItems;
         
         // Highlighting uses the category that matches the mode chosen above, so entries of the
         // other category are never selected.
         if (firstFileIsWSDL)
            focusItems = wsdlFiles;
         else
            focusItems = schemaFiles;
         
         ArrayList selectedItemsList = new ArrayList();
         // Only root items of the tree are examined, and a match requires the item's location to
         // equal an entry string exactly as it was given.
         TreeItem[] items = getViewer().getTree().getItems();
         for (int i=0; i<items.length; i++)
         {
            if (items[i].getData() instanceof IAevRegistryObject)
            {
               String itemLoc = ((IAevRegistryObject)items[i].getData()).getLocation();
               if (focusItems.contains(itemLoc))
                  selectedItemsList.add(items[i]);
            }
         }
         
         // When nothing matched, the current tree selection is left untouched.
         if (selectedItemsList.size() > 0)
         {
            TreeItem[] selectedItems = new TreeItem[selectedItemsList.size()];
            
            int i=0;
            Iterator it1 = selectedItemsList.iterator();
            while (it1.hasNext())
               selectedItems[i++] = (TreeItem) it1.next();
         
            getViewer().getTree().setSelection(selectedItems);
         }
      }
      catch (AevException ex)
      {
         AevException.logAndDisplayError(ex, AevMessages.getString("AevRegistryView.55"), AevMessages.getString("AevRegistryView.ERROR_56")); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }


   /**
    * Prompt the user for web references and add them to the registry.
    */
   public void addWebReference()
   {
      // The dialog's return value is not checked; whatever getWebReferences returns goes to
      // addWebReferences, which ignores a null or empty list.
      AevAddWebReferencesDialog webRefDialog = new AevAddWebReferencesDialog(getSite().getShell());
      webRefDialog.open();
      
      List webRefs = webRefDialog.getWebReferences();
      addWebReferences(webRefs);
   }


   /**
    * Removes the selected references.
    */
   protected void removeSelectedReferences()
   {
      // Prompt user to verify deletes
      IStructuredSelection selection = (IStructuredSelection)getViewer().getSelection();
      
      // Locations for the confirmation prompt come only from registry objects in the selection,
      // and may include null locations.
      List references = new LinkedList();
      
      for (Iterator iter = selection.iterator(); iter.hasNext();)
      {
         Object object = iter.next();
         
         if (object instanceof IAevRegistryObject)
            references.add(((IAevRegistryObject)object).getLocation());
      }
      
      // The count in the prompt message is the number of collected locations.
      String message = AevMessages.format("AevRegistryView.59", new Integer(references.size())); //$NON-NLS-1$
      
      AevListPromptDialog dialog = new AevListPromptDialog(getSite().getShell(),
            AevMessages.getString("AevRegistryView.62"), message, references); //$NON-NLS-1$
      
      int result = dialog.open();
      
      // Nothing is removed unless the user confirms with OK.
      if (result == Dialog.OK)
      {
         final List fileList = new ArrayList();
         // This pass casts every selected element and drops null locations. When the call comes
         // through the remove action, which is enabled only when every selected object has a
         // location, this list matches the prompt list; for three selected objects with one null
         // location it would hold 2 while the prompt says 3.
         for (Iterator iter1 = selection.iterator(); iter1.hasNext();)
         {
            IAevRegistryObject regObject = (IAevRegistryObject) iter1.next();
            if (regObject.getLocation() != null)
               fileList.add(regObject.getLocation());
         }

         
         // BusyIndicator.showWhile runs the removal synchronously on the UI thread behind a busy
         // cursor; fileList is final so the anonymous runnable can use it.
         Display display = getSite().getShell().getDisplay();
         
         BusyIndicator.showWhile(display, new Runnable() {
            public void run()
            {
               try
               {
                  // Remove the references.
                  AevRegistry.getRegistryProvider().removeWebReferences(fileList);
               }
               catch (AevException ex)
               {
                  // Removal errors are caught inside the runnable and are both logged and shown to
                  // the user.
                  AevException.logAndDisplayError(ex, AevMessages.getString("AevRegistryView.63"), AevMessages.getString("AevRegistryView.ERROR_64")); //$NON-NLS-1$ //$NON-NLS-2$
               }
            }
         });
      }
   }


   /**
    * Lazy loads and returns view reference action.
    */
   protected SelectionListenerAction getViewReferenceAction()
   {
      // Created on first use and registered as a viewer selection listener, so updateSelection
      // runs on every selection change; it starts disabled until that first happens.
      if (mViewReferenceAction == null)
      {
         mViewReferenceAction = new SelectionListenerAction(AevMessages.getString("AevRegistryView.110")) { //$NON-NLS-1$
            public void run()
            {
               openSelectedReferences();
            }
            // Enabled only for a non-empty selection in which every object has a location.
            protected boolean updateSelection(IStructuredSelection aSelection)
            { return isDefinitionSelection(aSelection); } 
         };
         
         getViewer().addSelectionChangedListener(mViewReferenceAction);

         mViewReferenceAction.setToolTipText(AevMessages.getString("AevRegistryView.111")); //$NON-NLS-1$
         mViewReferenceAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.ViewWebReference.ImageLocation"))); //$NON-NLS-1$
         mViewReferenceAction.setEnabled(false);
      }

      return mViewReferenceAction;
   }


   /**
    * Lazy loads and returns remove reference action.
    */
   protected SelectionListenerAction getRemoveReferenceAction()
   {
      // Built the same way as the view action, but with an extra image for the disabled state.
      if (mRemoveReferenceAction == null)
      {
         mRemoveReferenceAction = new SelectionListenerAction(AevMessages.getString("AevRegistryView.88")) { //$NON-NLS-1$
            public void run()
            {
               removeSelectedReferences();
            }
            
            protected boolean updateSelection(IStructuredSelection aSelection)
            { return isDefinitionSelection(aSelection); } 
         };
         
         getViewer().addSelectionChangedListener(mRemoveReferenceAction);
         mRemoveReferenceAction.setToolTipText(AevMessages.getString("AevRegistryView.89")); //$NON-NLS-1$
         mRemoveReferenceAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.RemoveWebReference.ImageLocation"))); //$NON-NLS-1$
         mRemoveReferenceAction.setDisabledImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.RemoveWebReferenceDisabled.ImageLocation"))); //$NON-NLS-1$
         mRemoveReferenceAction.setEnabled(false);
      }
      
      return mRemoveReferenceAction;
   }


   /**
    * Lazy loads and returns add reference action.
    */
   private Action getAddReferenceAction()
   {
      // Not tied to the selection, so adding is always available.
      if (mAddReferenceAction == null)
      {
         mAddReferenceAction = new Action(AevMessages.getString("AevRegistryView.85")) { //$NON-NLS-1$
            public void run()
            { addWebReference(); }
         };
         mAddReferenceAction.setToolTipText(AevMessages.getString("AevRegistryView.86")); //$NON-NLS-1$
         mAddReferenceAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.AddWebReference.ImageLocation"))); //$NON-NLS-1$
      }
      
      return mAddReferenceAction;
   }


   /**
    * Lazy loads Definitions Action.
    */
   private Action getViewDefinitionsAction()
   {
      // Toggles start unchecked; until a switchTo method runs, getCurrentView returns the
      // definitions id and refreshSelectedView reloads nothing.
      if (mViewDefinitionsAction == null)
      {
         mViewDefinitionsAction = new Action() {
            public void run()
            { switchToDefinitionsView(); }
         };
         mViewDefinitionsAction.setChecked(false);
         mViewDefinitionsAction.setText(AevMessages.getString("AevRegistryView.95")); //$NON-NLS-1$
         mViewDefinitionsAction.setToolTipText(AevMessages.getString("AevRegistryView.96")); //$NON-NLS-1$
         mViewDefinitionsAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.WebReference.ImageLocation"))); //$NON-NLS-1$
      }
      
      return mViewDefinitionsAction;
   }


   /**
    * Lazy loads Partner Link Types Action.
    */
   private Action getViewPartnerLinkTypesAction()
   {
      // Same setup as the definitions toggle, running switchToPartnerLinkTypesView.
      if (mViewPartnerLinkTypesAction == null)
      {
         mViewPartnerLinkTypesAction = new Action() {
            public void run()
            { switchToPartnerLinkTypesView(); }
         };
         mViewPartnerLinkTypesAction.setChecked(false);
         mViewPartnerLinkTypesAction.setText(AevMessages.getString("AevRegistryView.98")); //$NON-NLS-1$
         mViewPartnerLinkTypesAction.setToolTipText(AevMessages.getString("AevRegistryView.99")); //$NON-NLS-1$
         mViewPartnerLinkTypesAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.ParticipantType.ImageLocation"))); //$NON-NLS-1$
      }
      
      return mViewPartnerLinkTypesAction;
   }


   /**
    * Lazy loads Namespaces Action.
    */
   private Action getViewNamespacesAction()
   {
      // Same setup as the definitions toggle, running switchToNamespacesView.
      if (mViewNamespacesAction == null)
      {
         mViewNamespacesAction = new Action() {
            public void run()
            { switchToNamespacesView(); }
         };
         mViewNamespacesAction.setChecked(false);
         mViewNamespacesAction.setText(AevMessages.getString("AevRegistryView.101")); //$NON-NLS-1$
         mViewNamespacesAction.setToolTipText(AevMessages.getString("AevRegistryView.102")); //$NON-NLS-1$
         mViewNamespacesAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.Namespace.ImageLocation"))); //$NON-NLS-1$
      }
      
      return mViewNamespacesAction;
   }


   /**
    * Lazy loads Messages Action.
    */
   private Action getViewMessagesAction()
   {
      // Same setup as the definitions toggle, running switchToMessagesView.
      if (mViewMessagesAction == null)
      {
         mViewMessagesAction = new Action() {
            public void run()
            { switchToMessagesView(); }
         };
         mViewMessagesAction.setChecked(false);
         mViewMessagesAction.setText(AevMessages.getString("AevRegistryView.104")); //$NON-NLS-1$
         mViewMessagesAction.setToolTipText(AevMessages.getString("AevRegistryView.105")); //$NON-NLS-1$
         mViewMessagesAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.Message.ImageLocation"))); //$NON-NLS-1$
      }
      
      return mViewMessagesAction;
   }


   /**
    * Lazy loads Schemas Action.
    */
   private Action getViewSchemasAction()
   {
      // Same setup as the definitions toggle, running switchToSchemasView.
      if (mViewSchemasAction == null)
      {
         mViewSchemasAction = new Action() {
            public void run()
            { switchToSchemasView(); }
         };
         mViewSchemasAction.setChecked(false);
         mViewSchemasAction.setText(AevMessages.getString("AevRegistryView.107")); //$NON-NLS-1$
         mViewSchemasAction.setToolTipText(AevMessages.getString("AevRegistryView.108")); //$NON-NLS-1$
         mViewSchemasAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.Schema.ImageLocation"))); //$NON-NLS-1$
      }
      
      return mViewSchemasAction;
   }


   /**
    * Lazy loads Refresh Action.
    */
   protected Action getRefreshAction()
   {
      // The only action here given an id, "AevRegistryView.refresh"; running it calls
      // refreshRegistry.
      if (mRefreshAction == null)
      {
         mRefreshAction = new Action() {
            public void run()
            { refreshRegistry(); }
         };
         mRefreshAction.setId("AevRegistryView.refresh"); //$NON-NLS-1$
         mRefreshAction.setText(AevMessages.getString("AevRegistryView.92")); //$NON-NLS-1$
         mRefreshAction.setToolTipText(AevMessages.getString("AevRegistryView.93")); //$NON-NLS-1$
         mRefreshAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Support.Refresh.ImageLocation"))); //$NON-NLS-1$
      }
      
      return mRefreshAction;
   }


   /**
    * Asks the registry provider to refresh under a busy cursor on the UI thread; this method does
    * not itself reset the viewer input, and failures are only logged.
    */
   protected void refreshRegistry()
   {
      BusyIndicator.showWhile(getSite().getShell().getDisplay(), new Runnable() {
         public void run()
         {
            try
            {
               AevRegistry.getRegistryProvider().refreshProcessRegistry();
            }
            catch (AevException e)
            {
               AevException.logError(e, AevMessages.getString("AevRegistryView.ERROR_15")); //$NON-NLS-1$
            }
         }
      });
   }


   /**
    * Returns true if the selection is not empty and every selected object has a location.
    */
   protected boolean isDefinitionSelection(IStructuredSelection aSelection)
   {
      // Starts false, so an empty selection, where the loop never runs, returns false. The first
      // null location forces false and ends the loop. For example, locations [a, b] give true, and
      // [a, null, b] give false at the second element. Each element is cast, so the selection must
      // hold only registry objects.
      boolean enabled = false;

      for (Iterator iter = aSelection.iterator(); iter.hasNext(); )
      {
         IAevRegistryObject regObject = (IAevRegistryObject) iter.next();
         if (regObject.getLocation() == null)
         {
            enabled = false;
            break;
         }
         else
            enabled = true;
      }

      return enabled;
   }


   /**
    * Open the selected references.
    */
   protected void openSelectedReferences()
   {
      // Opens each selected object by its physical location. The first missing location shows an
      // error box and returns, so later objects are not opened: with three selected and the second
      // missing, only the first opens. Any other failure is caught per object, logged and
      // displayed, and the loop continues with the next one.
      IStructuredSelection selection = (IStructuredSelection)getViewer().getSelection();
      
      for (Iterator iter = selection.iterator(); iter.hasNext();)
      {
         try
         {
            String location = ((IAevRegistryObject) iter.next()).getPhysicalLocation();
            // Existing locations are opened as a workspace file, with the location string taken as
            // a path under the workspace root.
            if (locationExists(location))
               AevCorePlugin.openEditor(ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(location)));
            else
            {
               MessageBox m = new MessageBox(getSite().getShell(), SWT.ICON_ERROR);
               m.setText(AevMessages.getString("AevRegistryView.ErrorViewingResource")); //$NON-NLS-1$
               m.setMessage(AevMessages.format("AevRegistryView.ResourceDoesNotExist", location)); //$NON-NLS-1$
               m.open();
               return;
            }
         }
         catch (Throwable ex)
         {
            AevException.logAndDisplayError(ex, AevMessages.getString("AevRegistryView.66"), AevMessages.getString("AevRegistryView.ERROR_67")); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
   }
   
   /**
    * Verify that the given location exists.
    * @param aLocation
    */
   protected boolean locationExists(String aLocation) throws AevException
   {
      // Location is relative to this project.
      if ( aLocation.startsWith("project:") ) //$NON-NLS-1$
      {
         // A "project:" location is converted to an absolute path and must name a regular file; a
         // directory gives false.
         File file = new File( AevRegistry.projectRelativeToAbsoluteLocation( aLocation ) );
         return file.isFile();
      }
      // Location is a file.
      else if ( aLocation.startsWith("file:") ) //$NON-NLS-1$
      {
         // A "file:" prefix is stripped before the check, so "file:/tmp/a.wsdl" tests
         // "/tmp/a.wsdl".
         File file = new File( aLocation.substring( "file:".length() ) ); //$NON-NLS-1$
         return file.isFile();
      }
      
      // Default - any other resource is assumed to exist.
      return true;
   }
}
