package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevLicenseContextAccessor;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.IAevLicenseChangedListener;
import com.drasaren.coreep.operations.wizard.AevNewWsdlOperationWizard;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevWSDLImportAdapter;

import java.util.Collections;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.ResourceUtil;
import org.eclipse.ui.internal.navigator.NavigatorPlugin;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * The registry operations view.
 */
public class AevOperationsView extends AevAbstractRegistryView implements IAevLicenseChangedListener
{
   /** Int identifying the operations view. */
   public static final int REGISTRY_VIEW_OPERATIONS = 0;
   
   // Constants identifying the various filtering options for the view.
   /** Int identifying that the view is filtered on the current workspace. */
   private static final int FILTER_WORKSPACE = 0;
   /** Int identifying that the view is filtered on the current project. */
   private static final int FILTER_PROJECT = 1;
   /** Int identifying that the view is filtered on the current process. */
   private static final int FILTER_PROCESS = 2;
   /** Int identifying that the view is filtered to show no operations. */
   private static final int FILTER_NONE = 4;
   /** Int identifying that the view should display system services. */
   private static final int FILTER_SYSTEM = 8;
   
   /** Identifier of the project explorer view. */
   private static final String NAVIGATOR_ID = NavigatorPlugin.PLUGIN_ID + ".ProjectExplorer"; //$NON-NLS-1$
   
   /** Local toolbar/menu actions */
   private Action mNewOperationAction, mFilterWorkspaceAction, mFilterProjectAction, mFilterProcessAction;
   /** Displays system services */
   private Action mFilterSystemAction;
   
   /** Contains which filter is currently selected for the view. */
   private int mCurrentFilter;
   
   /** Stores the file to filter the tree on. */
   private IFile mCurrentFile;
   /** Stores the project to filter the tree on. */
   private IProject mCurrentProject;
   
   /**
    * Created lazily and kept, so the same instance that was added to the page is the one removed
    * in dispose.
    */
   private IPartListener mPartListener;
   /**
    * Kept as a single instance so removeSelectionChangedListener finds the listener that was
    * added.
    */
   private ISelectionChangedListener mSelChangeListener;
   
   /**
    * Registers for license changes. */
   public AevOperationsView()
   {
      //Listen to changes in the license context
      AevLicenseContextAccessor.getInstance().addListener(this);
   }
   
   /**
    * Cleans up listeners. */
   public void dispose()
   {
      super.dispose();
      // Uses the cached listener; if it was never created, a new one is made and removing it has
      // no effect.
      getSite().getPage().removePartListener(getPartListener());
      // If the navigator is no longer open on the page, nothing is removed.
      removeNavigationListener();
   }

   /**
    * Overrides to set up the view and content provider.
    * 
    * @see com.drasaren.coreep.registry.view.AevAbstractRegistryView#createPartControl(org.eclipse.swt.widgets.Composite)
    */
   public void createPartControl(Composite aParent)
   {
      super.createPartControl( aParent );
      
      // One provider object serves as both the content and the label provider.
      AevOperationsTreeProvider registryProvider = new AevOperationsTreeProvider();
      getViewer().setContentProvider(registryProvider);
      getViewer().setLabelProvider(registryProvider);
      
      Preferences prefs = AevCorePlugin.getDefault().getPluginPreferences();
      // Project filtering is the default when no filter has been stored yet.
      prefs.setDefault("interface.view.filter", FILTER_PROJECT); //$NON-NLS-1$
      int sel = prefs.getInt("interface.view.filter"); //$NON-NLS-1$
      
      // This only records the filter and updates the menu checks; the tree is loaded by
      // refreshSelectedView below.
      setCurrentFilter(sel);
      
      // listen to selection changes from the project explorer
      addNavigationListener();
      // When the view parts are activated/deactivated this listener gets invoked.
      getSite().getPage().addPartListener(getPartListener());
      
      // Picks up an editor that was already active before the part listener was added, since no
      // activation event will come for it.
      IWorkbenchPage activePage = AevCorePlugin.getActiveWorkbenchWindow().getActivePage();
      if (activePage != null && activePage.getActiveEditor() != null)
      {
         IFile file = ResourceUtil.getFile( activePage.getActiveEditor().getEditorInput() );
         if (file != null)
            filterChanged(file.getProject(), file);
      }
      // Always sets the viewer input, even when no editor is open or filterChanged decided not to
      // refresh.
      refreshSelectedView();
   }
   
   /**
    * Overridden to do no-op. */
   protected void switchToLastSavedView()
   {
   // do nothing
   }

   /**
    * @see com.drasaren.coreep.registry.view.AevAbstractRegistryView#getCurrentView()
    */
   protected int getCurrentView()
   {
      return REGISTRY_VIEW_OPERATIONS;
   }
   
   /**
    * Returns the part listener that updates the filter when editors are activated or closed
    * and hooks the navigator when it is opened.
    */
   protected IPartListener getPartListener()
   {
      if (mPartListener == null)
      {
         mPartListener = new IPartListener()
         {
            public void partActivated(IWorkbenchPart aPart)
            {
               // Only editor activations change the filter context; activating views, including
               // this one, leaves it alone.
               if (aPart instanceof IEditorPart)
               {
                  IFile file = ResourceUtil.getFile(((IEditorPart)aPart).getEditorInput());
                  // Editors whose input is not a workspace file leave the current project and file
                  // unchanged.
                  if (file != null)
                  {
                     // update the list based on the current file
                     filterChanged(file.getProject(), file);
                  }
               }
            }

            public void partDeactivated(IWorkbenchPart aPart)
            {
               // do nothing
            }

            public void partBroughtToTop(IWorkbenchPart aPart)
            {
               // do nothing
            }

            public void partClosed(IWorkbenchPart aPart)
            {
               // clear the view when a part is closed, but only if the filter is set to process
               if (getCurrentFilter() == FILTER_PROCESS)
               {
                  // The active part is checked after the close, so closing an editor that hands
                  // over to another editor or to the navigator keeps the list.
                  IWorkbenchPart activePart = getSite().getPage().getActivePart();
                  // check for editor or navigation open after the close (for editors that open up other editors)
                  if (!(activePart instanceof IEditorPart) && !(activePart instanceof CommonNavigator))
                     filterView(FILTER_NONE);
               }
            }

            public void partOpened(IWorkbenchPart aPart)
            {
               // A navigator opened after this view was created is hooked here, since
               // addNavigationListener found nothing earlier.
               if (aPart instanceof CommonNavigator)
                  addNavigationListener();
            }
         };
      }
      return mPartListener;
   }
   
   /**
    * Adds the selection change listener to the navigator view. */
   protected void addNavigationListener()
   {
      // findView returns null when the navigator is not open on this page; the listener is then
      // added later from partOpened.
      IViewPart navigator = getSite().getPage().findView(NAVIGATOR_ID);
      if (navigator != null)
      {
         CommonViewer viewer = navigator.getAdapter(CommonViewer.class);
         if (viewer != null)
            viewer.addSelectionChangedListener(getSelectionChangedListener());
      }
   }
   
   /**
    * Removes the selection change listener from the navigator view. */
   protected void removeNavigationListener()
   {
      IViewPart navigator = getSite().getPage().findView(NAVIGATOR_ID);
      if (navigator != null)
      {
         CommonViewer viewer = navigator.getAdapter(CommonViewer.class);
         if (viewer != null)
            viewer.removeSelectionChangedListener(getSelectionChangedListener());
      }
   }
   
   /**
    * Returns selection changed listener for the navigator tree that updates the filter
    * with the selected project and file.
    */
   protected ISelectionChangedListener getSelectionChangedListener()
   {
      if (mSelChangeListener == null)
      {
         mSelChangeListener = new ISelectionChangedListener()
         {
            public void selectionChanged(SelectionChangedEvent aEvent)
            {
               ISelection sel = aEvent.getSelection();
               if (sel instanceof IStructuredSelection)
               {
                  IFile file = null;
                  IProject proj = null;
                  // Only the first element of a multiple selection decides the project and file.
                  Object element = ((IStructuredSelection)sel).getFirstElement();
                  // work out the project and file of the new selection in the navigator.
                  if (element instanceof IProject)
                  {
                     proj = (IProject)element;
                  }
                  else if (element instanceof IFolder)
                  {
                     proj = ((IFolder)element).getProject();
                  }
                  else if (element instanceof IFile)
                  {
                     file = (IFile)element;
                     proj = file.getProject();
                  }
                  else if (element instanceof IJavaElement)
                  {
                     // Java elements only give a project; the file stays null.
                     IJavaElement javaElement = ((IJavaElement)element).getJavaProject();
                     if (javaElement != null && javaElement.getResource() != null)
                        proj = javaElement.getResource().getProject();
                  }
                  else if (element instanceof IAdaptable)
                  {
                     IAdaptable adaptable = (IAdaptable)element;
                     // Other adaptable elements are tried as a file first, then as a project.
                     file = adaptable.getAdapter(IFile.class);
                     if (file != null)
                        proj = file.getProject();
                     else
                        proj = adaptable.getAdapter(IProject.class);
                  }
                  // Runs for every structured selection; an empty or unrecognised selection passes
                  // nulls, which empties the view under project or process filtering.
                  filterChanged(proj, file);
               }
            }
         };
      }
      return mSelChangeListener;
   }
   
   /**
    * Force a refresh of the tree to pick up any registry changes. */
   public void refreshSelectedView()
   {
      filterView( getCurrentFilter() );
   }
   
   /**
    * Force a refresh of the tree to pick up any registry changes. */
   protected void setCurrentView(int aId)
   {
      // The id is ignored; this view has only the operations tree.
      refreshSelectedView();
   }
   
   /**
    * Adds the menu contribution items.
    * 
    * @see com.drasaren.coreep.registry.view.AevAbstractRegistryView#fillContextMenu(org.eclipse.jface.action.IMenuManager)
    */
   protected void fillContextMenu( IMenuManager aManager )
   {
      super.fillContextMenu( aManager );
      aManager.add( getNewOperationAction() );
   }
   
   /**
    * Adds the pull down contribution items.
    * 
    * @see com.drasaren.coreep.registry.view.AevAbstractRegistryView#fillLocalPullDown(org.eclipse.jface.action.IMenuManager)
    */
   protected void fillLocalPullDown(IMenuManager aManager)
   {
      MenuManager filterMenu = new MenuManager(AevMessages.getString("AevOperationsView.Filter")); //$NON-NLS-1$
      filterMenu.add( getFilterWorkspaceAction() );
      filterMenu.add( getFilterProjectAction() );
      filterMenu.add( getFilterProcessAction() );
      filterMenu.add( getFilterSystemAction() );
      aManager.add(filterMenu);
      
      aManager.add(new Separator());
      aManager.add( getNewOperationAction() );
   }

   /**
    * Adds the tool bar contribution items.
    * 
    * @see com.drasaren.coreep.registry.view.AevAbstractRegistryView#fillLocalToolBar(org.eclipse.jface.action.IToolBarManager)
    */
   protected void fillLocalToolBar(IToolBarManager aManager)
   {
      aManager.add(getNewOperationAction());
   }
   
   /**
    * Handles changes to the current project or file for the workbench.
    * 
    * @param aProject
    * @param aFile
    */
   protected void filterChanged(IProject aProject, IFile aFile)
   {
      // The previous project and file are captured before they are overwritten, because the checks
      // below compare against them.
      IFile prevFile = getCurrentFile();
      IProject prevProject = getCurrentProject();
      setCurrentFile(aFile);
      setCurrentProject(aProject);
      // workspace & system filters only refresh when there was no previous project,
      // the other filters show none if the project is missing or closed
      if (getCurrentFilter() == FILTER_WORKSPACE)
      {
         // The workspace document does not depend on the project, so it only reloads when no
         // project was known before.
         if (prevProject == null)
            filterView(FILTER_WORKSPACE);
      }
      else if (getCurrentFilter() == FILTER_SYSTEM)
      {
         if (prevProject == null)
            filterView(FILTER_SYSTEM);
      }
      else if (aProject == null || !aProject.isOpen())
      {
         // Project and process filtering show nothing when there is no project or it is closed.
         filterView(FILTER_NONE);
      }
      else
      {
         // Under process filtering the list reloads only when the file changes; staying in the
         // same file keeps the tree as it is.
         if (getCurrentFilter() == FILTER_PROCESS)
         {
            // update the list only if we changed files
            if (!AeUtil.compareObjects(aFile, prevFile))
            {
               // update the list based on the current file
               filterView(FILTER_PROCESS);
            }
         }
         else if (getCurrentFilter() == FILTER_PROJECT)
         {
            // update the list only if we changed projects
            if (!AeUtil.compareObjects(aProject, prevProject))
               filterView(FILTER_PROJECT);
         }
      }
   }
   
   /**
    * Updates the local instance variable used to store which filter level we are set to and the checked state
    * of the filter menu items. 
    * @param aFilterType The filter to set.
    */
   protected void setCurrentFilter(int aFilterType)
   {
      // Neither refreshes the view nor stores the preference; callers do that.
      mCurrentFilter = aFilterType;
      
      // uncheck all items, then check the selected one.
      getFilterWorkspaceAction().setChecked(false);
      getFilterProjectAction().setChecked(false);
      getFilterProcessAction().setChecked(false);
      getFilterSystemAction().setChecked(false);
      // Any value not matched here, including workspace and none, checks the Workspace item while
      // the raw value is kept as the current filter.
      if (aFilterType == FILTER_PROJECT)
         getFilterProjectAction().setChecked(true);
      else if (aFilterType == FILTER_PROCESS)
         getFilterProcessAction().setChecked(true);
      else if (aFilterType == FILTER_SYSTEM)
         getFilterSystemAction().setChecked(true);
      else
         getFilterWorkspaceAction().setChecked(true);
   }
   
   /**
    * Returns the current filter setting for the tree.
    */
   protected int getCurrentFilter()
   {
      return mCurrentFilter;
   }
   
   /**
    * Sets the input for the tree viewer based on the passed in filter level.
    * @param aFilterType The type of filtering for the view
    */
   protected void filterView(int aFilterType)
   {
      try
      {
         // A value matching none of the branches leaves the input as it is, but the tree is still
         // refreshed and expanded below.
         if (aFilterType == FILTER_NONE)
            getViewer().setInput( AevRegistry.getRegistryProvider().getOperationsRegistryDocument("") ); //$NON-NLS-1$
         else if (aFilterType == FILTER_WORKSPACE)
            getViewer().setInput( AevRegistry.getRegistryProvider().getOperationsRegistryDocument() );
         else if (aFilterType == FILTER_PROCESS)
            getViewer().setInput( AevRegistry.getRegistryProvider().getOperationsRegistryDocument(getCurrentImports()) );
         else if (aFilterType == FILTER_SYSTEM)
            getViewer().setInput( AevRegistry.getRegistryProvider().getSystemOperationsRegistryDocument() );
         else if (aFilterType == FILTER_PROJECT)
         {
            // Without a current project, the project filter makes the same registry request as
            // FILTER_NONE.
            if (getCurrentProject() != null)
               getViewer().setInput( AevRegistry.getRegistryProvider().getOperationsRegistryDocument(getCurrentProject().getName()) );
            else
               getViewer().setInput( AevRegistry.getRegistryProvider().getOperationsRegistryDocument("") ); //$NON-NLS-1$
         }
         
         // refresh viewer and expand tree to the second level
         getViewer().refresh();
         // Level 2 shows the two category nodes opened to their direct items.
         getViewer().expandToLevel(2);
      }
      catch (AevException e)
      {
         // A registry failure is only logged; the viewer keeps its previous input.
         AevException.logError(e);
      }
   }
   
   /**
    * Returns the action that will set the filter to the current workspace. */
   protected Action getFilterWorkspaceAction()
   {
      if (mFilterWorkspaceAction == null)
      {
         mFilterWorkspaceAction = new Action(AevMessages.getString("AevOperationsView.Workspace"), IAction.AS_CHECK_BOX ) //$NON-NLS-1$
         {
            public void run()
            {
               // Choosing the filter already in effect does nothing: no reload and no preference
               // write. The same guard is used by the other filter actions.
               if (getCurrentFilter() != FILTER_WORKSPACE)
               {
                  setCurrentFilter( FILTER_WORKSPACE );
                  filterView(FILTER_WORKSPACE);
                  
                  // Set the filter preference
                  Preferences prefs = AevCorePlugin.getDefault().getPluginPreferences();
                  // The stored value is read back in createPartControl the next time the view
                  // opens. The other filter actions store their value in the same way.
                  prefs.setValue("interface.view.filter", FILTER_WORKSPACE); //$NON-NLS-1$
               }
            }
         };
      }
      return mFilterWorkspaceAction;
   }
   
   /**
    * Returns the action that will set the filter to the current project. */
   protected Action getFilterProjectAction()
   {
      if (mFilterProjectAction == null)
      {
         mFilterProjectAction = new Action(AevMessages.getString("AevOperationsView.Project"), IAction.AS_CHECK_BOX ) //$NON-NLS-1$
         {
            public void run()
            {
               if (getCurrentFilter() != FILTER_PROJECT)
               {
                  setCurrentFilter( FILTER_PROJECT );
                  filterView(FILTER_PROJECT);
                  
                  // Set the filter preference
                  Preferences prefs = AevCorePlugin.getDefault().getPluginPreferences();
                  prefs.setValue("interface.view.filter", FILTER_PROJECT); //$NON-NLS-1$
               }
            }
         };
      }
      return mFilterProjectAction;
   }
   
   /**
    * Returns the action that will set the filter to the current process. */
   protected Action getFilterProcessAction()
   {
      if (mFilterProcessAction == null)
      {
         mFilterProcessAction = new Action(AevMessages.getString("AevOperationsView.Process"), IAction.AS_CHECK_BOX ) //$NON-NLS-1$
         {
            public void run()
            {
               if (getCurrentFilter() != FILTER_PROCESS)
               {
                  setCurrentFilter( FILTER_PROCESS );
                  filterView(FILTER_PROCESS);
                  
                  // Set the filter preference
                  Preferences prefs = AevCorePlugin.getDefault().getPluginPreferences();
                  prefs.setValue("interface.view.filter", FILTER_PROCESS); //$NON-NLS-1$
               }
            }
         };
      }
      return mFilterProcessAction;
   }
   
   /**
    * Returns the action that will set the filter to the system services.
    */
   protected Action getFilterSystemAction()
   {
      if (mFilterSystemAction == null)
      {
         mFilterSystemAction = new Action(AevMessages.getString("AevOperationsView.SystemServices"), IAction.AS_CHECK_BOX ) //$NON-NLS-1$
         {
            public void run()
            {
               if (getCurrentFilter() != FILTER_SYSTEM)
               {
                  setCurrentFilter( FILTER_SYSTEM );
                  filterView(FILTER_SYSTEM);
                  
                  // Set the filter preference
                  Preferences prefs = AevCorePlugin.getDefault().getPluginPreferences();
                  prefs.setValue("interface.view.filter", FILTER_SYSTEM); //$NON-NLS-1$
               }
            }
         };
      }
      return mFilterSystemAction;
   }
   
   /** 
    * Returns the Action to pop the new operation wizard. 
    */
   private Action getNewOperationAction()
   {
      if (mNewOperationAction == null)
      {
         mNewOperationAction = new Action( AevMessages.getString("AevOperationsView.NewOperation") ) //$NON-NLS-1$
         {
            public void run()
            {
               // A new wizard instance is created for every run.
               WizardDialog dialog = new WizardDialog(getSite().getShell(), new AevNewWsdlOperationWizard());
               dialog.open();
            }
         };
         mNewOperationAction.setId("AevOperationsView.newOperation"); //$NON-NLS-1$
         mNewOperationAction.setToolTipText(AevMessages.getString("AevOperationsView.NewOperation")); //$NON-NLS-1$
         mNewOperationAction.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages.getResourceString("%CorePlugin.Registry.AddOperation.ImageLocation"))); //$NON-NLS-1$
      }
      
      // The enabled state is re-read from the license every time the action is fetched;
      // licenceChanged covers changes in between.
      mNewOperationAction.setEnabled(AevLicenseContextAccessor.getInstance().isInteractionWizardLicensed(false));
      
      return mNewOperationAction;
   }

   /**
    * Getter for the mCurrentFile field
    */
   protected IFile getCurrentFile()
   {
      return mCurrentFile;
   }

   /**
    * Setter for the mCurrentFile field
    * 
    * @param aCurrentFile
    */
   protected void setCurrentFile(IFile aCurrentFile)
   {
      mCurrentFile = aCurrentFile;
   }

   /**
    * Getter for the mCurrentProject field
    */
   protected IProject getCurrentProject()
   {
      return mCurrentProject;
   }

   /**
    * Setter for the mCurrentProject field
    * 
    * @param aCurrentProject
    */
   protected void setCurrentProject(IProject aCurrentProject)
   {
      mCurrentProject = aCurrentProject;
   }
   
   /**
    * Returns a list of string namespaces that the currently selected file imports.
    */
   protected List<String> getCurrentImports()
   {
      IWorkbenchPage activePage = AevCorePlugin.getActiveWorkbenchWindow().getActivePage();
      if (activePage != null && getCurrentFile() != null)
      {
         IEditorReference[] refs = activePage.getEditorReferences();
         for (int i=0; i < refs.length; i++)
         {
            try
            {
               IEditorInput input = refs[i].getEditorInput();
               // Editor inputs that do not adapt to an IFile never match the current file.
               if (getCurrentFile().equals(input.getAdapter(IFile.class)))
               {
                  // ask for adapter from the opened editor, as this could have in-memory imports only
                  IAevWSDLImportAdapter importAdapter = refs[i].getEditor(true).getAdapter(IAevWSDLImportAdapter.class);
                  // Editors without the adapter are skipped; if no editor supplies it, the file is
                  // parsed from disk below.
                  if (importAdapter == null)
                     continue;
                  
                  // filterChanged always sets the project together with a file, so the project is
                  // expected to be non-null here.
                  return importAdapter.getImports(getCurrentProject().getName());
               }
            }
            catch (PartInitException e)
            {
               // An editor whose input cannot be read is skipped.
               continue;
            }
         }
         // could not get adapter, do the parsing ourselves
         String ext = getCurrentFile().getFileExtension();
         // Only .bpel and .vbpel files are parsed, with the extension matched case-insensitively;
         // any other file gives an empty list.
         if ("bpel".equalsIgnoreCase(ext) || "vbpel".equalsIgnoreCase(ext)) //$NON-NLS-1$ //$NON-NLS-2$
         {
            try
            {
               SAXParserFactory factory = SAXParserFactory.newInstance();
               // Namespace awareness lets the handler see namespace URIs rather than raw prefixed
               // names.
               factory.setNamespaceAware(true);
               String baseLoc = AevRegistry.fileToProjectformat(getCurrentFile().getFullPath().toString());
               
               AevImportParseHandler handler = new AevImportParseHandler(baseLoc);
               
               SAXParser parser = factory.newSAXParser();
               // This reads the saved file contents, so unsaved edits are only seen through the
               // editor adapter above.
               parser.parse(getCurrentFile().getContents(), handler);
               return handler.getImports();
            }
            catch (Exception e)
            {
               // Any read or parse failure is logged and the empty list below is returned.
               AevException.logError(e);
            }
         }
      }
      // The shared immutable empty list; callers must not add to it.
      return Collections.EMPTY_LIST;
   }
   
   /**
    * Licensing changed, so update the enabled state of the new operation action.
    */
   public void licenceChanged()
   {
      // Before the action is first created there is nothing to update; the getter reads the
      // license state when it builds the action.
      if (mNewOperationAction != null) 
      {
         mNewOperationAction.setEnabled(AevLicenseContextAccessor.getInstance().isInteractionWizardLicensed(false));
      }
   }

   /**
    * @see com.drasaren.coreep.registry.view.AevAbstractRegistryView#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.coreep.registry.AevOperationsView"; //$NON-NLS-1$
   }
   
}
