package com.drasaren.bpep.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.AevPlatformMultiPageEditorHelper;
import com.drasaren.bpep.debug.AevBreakpoint;
import com.drasaren.bpep.editor.action.AevPrintAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditorNavigationLocation;
import com.drasaren.bpep.editor.graph.IAevMarkerChangeListener;
import com.drasaren.bpep.editor.graph.IAevSaveAsListener;
import com.drasaren.bpep.license.AevLicenseInfoDialog;
import com.drasaren.bpep.license.IAevLicenseMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IBreakpointListener;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.INavigationLocation;
import org.eclipse.ui.INavigationLocationProvider;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.ide.IGotoMarker;
import org.eclipse.ui.part.MultiPageEditorPart;

/**
 * Multi-page editor for BPEL process definitions. It shows graph pages for the
 * process activities and its handlers, followed by a source page.
 */
public class AevBPELEditor extends MultiPageEditorPart implements IAevMarkerChangeListener, IGotoMarker, IBreakpointListener,
		IAevSaveAsListener, CommandStackEventListener, INavigationLocationProvider {
	/**
	 * One field shared by all BPEL editors. The part listener sets it on activation and clears it
	 * on close.
	 */
	private static AevBPELEditor sActiveEditor = null;

	/** graph activity page index - this is the main workflow editing page */
	public static final int PROCESS_ACTIVITY_PAGE = 0;

	/** graph fault handler page index */
	public static final int PROCESS_FAULTHANDLERS_PAGE = 1;

	/** graph event handler page index */
	public static final int PROCESS_EVENTHANDLERS_PAGE = 2;

	/** graph compensation handler page index */
	public static final int PROCESS_COMPENSATOR_PAGE = 3;

	/** graph termination handler page index */
	public static final int PROCESS_TERMINATION_PAGE = 4;

	/** bpel text editor page index */
	private static final int PROCESS_TEXT_PAGE = 5;
	
	/** index values used to reference each of the page displays configured for the BPEL editor. */
	private int[] mPagePositions = { -1, -1, -1, -1, -1, -1 };

	private IPartListener mPartListener = new PartListener();
	/** bpel resource tracker used to monitor resource changes for project files */
	private AevBPELResourceTracker mResourceListener = new AevBPELResourceTracker();
	/** bpel graph editor */
	private AevGraphEditor mGraphEditor;
	/** bpel structured xml/text editor */
	private TextEditor mTextEditor;
	/** active editor's selection provider */
	private ISelectionProvider mSelectionProvider;

	/**
	 * Inner class used to track deletion, moves and changes of the resource/file
	 * being used by the BPELEditor and of the files it imports.
	 */
	class AevBPELResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor {
		/**
		 * Passes the resource delta to this visitor while the editor has an input.
		 */
		public void resourceChanged(final IResourceChangeEvent aEvent) {
			IResourceDelta delta = aEvent.getDelta();
			try {
				if (delta != null && getEditorInput() != null) {
					delta.accept(this);
				}
			} catch (CoreException e) {
				AevException.logError(e, AevMessages.getString("AevBPELEditor.ERROR_16")); //$NON-NLS-1$
			}
		}

		/**
		 * Checks changes to the editor's own file and clears the cached
		 * definitions of imports pointing to other changed files.
		 * @see org.eclipse.core.resources.IResourceDeltaVisitor#visit(org.eclipse.core.resources.IResourceDelta)
		 */
		public boolean visit(IResourceDelta aDelta) {
			// A delta for the editor's own file goes to the input handler. Any other file only
			// affects the imports that point at it.
			if (AeUtil.compareObjects(aDelta.getResource(), getEditorInput().getAdapter(IFile.class))) {
				return checkInputResourceChange(aDelta);
				
			} else if (aDelta.getResource() instanceof IFile) {
				// another file changed - drop cached definitions of imports referring to it
				String resourceLoc = AevRegistry.fileToProjectformat(aDelta.getResource().getFullPath().toString());
				// A null process model is tolerated by checkImportResourceChange, which then does
				// nothing.
				checkImportResourceChange(getGraphEditor().getProcessModel(), resourceLoc);
			}

			// Returning true lets the visitor descend into folders and projects to reach the
			// changed files.
			return true;
		}

		/**
		 * Handles the removal or move of the editor's file asynchronously: the
		 * editor is closed, or the delete or rename handler takes over.
		 *
		 * @param aDelta
		 * @return always false
		 */
		private boolean checkInputResourceChange(IResourceDelta aDelta) {
			if (aDelta.getKind() == IResourceDelta.REMOVED) {
			// possible removal since this is editors file handle
				Display display = getSite().getShell().getDisplay();
				
				// A move also reports the old path as REMOVED. The MOVED_TO flag is what separates
				// a rename from a deletion.
				if ((IResourceDelta.MOVED_TO & aDelta.getFlags()) == 0) {
					// This is a removal event, not a move event
					if(isDirty()) {
						// the editor handle was deleted while there are unsaved changes
						display.asyncExec(new AevEditorHandlerOnDelete(AevBPELEditor.this));
						
					} else {
						// close the editor since its file was removed
						display.asyncExec(new Runnable() {
							public void run() {
								getSite().getPage().closeEditor(AevBPELEditor.this, false);
							}
						});
					}
					
				} else {
					// This is a rename action, update editor input as necessary
					IFile newFile = ResourcesPlugin.getWorkspace().getRoot().getFile(aDelta.getMovedToPath());
					// The dirty state is captured now, at event time, not when the handler runs on
					// the UI thread.
					display.asyncExec(new AevEditorHandlerOnRename(AevBPELEditor.this, newFile, isDirty()));
				}
			}
			
			// The editor's file has no children, so there is nothing further to visit below it.
			return false;
		}

		/*
		 * Clears the cached definition of every import model whose absolute
		 * location matches the given path.
		 */
		protected void checkImportResourceChange(AevProcessModel aProcessModel, String aPath) {
			if (aProcessModel != null) {
				Iterator iter = aProcessModel.getImportModelsIterator();
				AevImportModel importModel;
				String absoluteURI;

				while (iter.hasNext()) {
					importModel = (AevImportModel) iter.next();
					absoluteURI = importModel.getAbsoluteImportLocation();
					
					// Only imports whose absolute location equals the changed file lose their
					// cached definition. Other imports keep theirs.
					if (AeUtil.compareObjects(absoluteURI, aPath)) {
						importModel.clearCachedDefinition();
					}
				}
			}
		}
	}

	/**
	 * Tracks which BPEL editor is the active one.
	 */
	class PartListener implements IPartListener {
		public void partActivated(IWorkbenchPart aPart) {
			if (aPart == AevBPELEditor.this) {
				AevBPELEditor.setTalriVioEditor(AevBPELEditor.this);
			}
		}

		public void partBroughtToTop(IWorkbenchPart aPart) {
			if (aPart == AevBPELEditor.this) {
				AevBPELEditor.setTalriVioEditor(AevBPELEditor.this);
			}
		}

		public void partClosed(IWorkbenchPart aPart) {
			// The static field is cleared only if this editor is still the active one, so closing
			// a background editor does not reset another editor.
			if (aPart == AevBPELEditor.this && AevBPELEditor.getTalriVioEditor() == AevBPELEditor.this) {
				AevBPELEditor.setTalriVioEditor(null);
			}
		}

		public void partDeactivated(IWorkbenchPart aPart) {
		}

		public void partOpened(IWorkbenchPart aPart) {
		}
	}

	/**
	 * Creates the editor and registers its resource and marker listeners.
	 */
	public AevBPELEditor() {
		super();

		// These listeners stay registered until dispose removes them.
		AevBPELPlugin.getWorkspace().addResourceChangeListener(mResourceListener);
		AevBPELPlugin.getDefault().addGlobalMarkerListener(this);
	}

	/**
	 * This method also registers the part listener that tracks the active editor.
	 * @see org.eclipse.ui.part.MultiPageEditorPart#setSite(org.eclipse.ui.IWorkbenchPartSite)
	 */
	protected void setSite(IWorkbenchPartSite aSite) {
		super.setSite(aSite);
		// The site is needed to reach the part service, so the listener is added here rather than
		// in the constructor.
		getSite().getWorkbenchWindow().getPartService().addPartListener(mPartListener);
	}

	/**
	 * This method has been overridden to enable the resetting of the part
	 * name for the BPEL multipage editor based on the updated editor input name.
	 * @see org.eclipse.ui.part.MultiPageEditorPart#setInput(org.eclipse.ui.IEditorInput)
	 */
	protected void setInput(IEditorInput aInput) {
		super.setInput(aInput);
		if (getEditorInput() != null) {
			// The part name follows the input, for example after a rename or a save-as.
			setPartName(getEditorInput().getName());
		}
	}

	/**
	 * Removes the listeners registered by this editor before disposing it.
	 * @see org.eclipse.ui.part.MultiPageEditorPart#dispose()
	 */
	public void dispose() {
		AevBPELPlugin.getWorkspace().removeResourceChangeListener(mResourceListener);
		AevBPELPlugin.getDefault().removeGlobalMarkerListener(this);
		getSite().getWorkbenchWindow().getPartService().removePartListener(mPartListener);
		DebugPlugin.getDefault().getBreakpointManager().removeBreakpointListener(this);
		// The graph editor is created on demand if it was never built.
		getGraphEditor().getCommandStack().removeCommandStackEventListener(this);
		
		// The listeners are dropped once they are unregistered.
		mPartListener = null;
		mResourceListener = null;
		
		super.dispose();
	}

	/**
	 * Overridden to return the graph editor for pages that aren't the source
	 * editor page.
	 * @see org.eclipse.ui.part.MultiPageEditorPart#getEditor(int)
	 */
	protected IEditorPart getEditor(int pageIndex) {
		// Every page except the last is a graph page sharing one graph editor. The handler pages
		// were added as plain controls, so the superclass would have no editor for them.
		if(pageIndex < getPageCount()-1){
			return getGraphEditor();
		}
		else{
			return super.getEditor(pageIndex);
		}
	}

	/**
	 * Creates all pages used for the BPEL editor.
	 */
	protected void createPages() {
		if(getContainer() instanceof CTabFolder) {
			CTabFolder folder = ((CTabFolder)getContainer());
			folder.setSelectionForeground(ColorConstants.black);
			// One colour with an empty percentage array gives a plain, ungraded selection
			// background.
			folder.setSelectionBackground(new Color[] { ColorConstants.white }, new int[] {});
			folder.setBorderVisible(false);
		}
		
		// When the user chooses to register, the editor is closed after this method returns and no
		// pages are created at all.
		if (!AEV.LICENSE.isValid() && AEV.LICENSE.isValidatedByStartup()) {
			Display disp = Display.getDefault();
			Shell shell = disp.getActiveShell();
			AevLicenseInfoDialog dialog = new AevLicenseInfoDialog(shell);
			
			dialog.setPreamble(IAevLicenseMessages.TEXT_MODE_WARNING);
			dialog.setRegisterText(IAevLicenseMessages.TEXT_MODE_REGISTER);
			dialog.setActivateText(IAevLicenseMessages.TEXT_MODE_INSTALL);
			dialog.setContinueText(IAevLicenseMessages.TEXT_MODE_CONTINUE);
			dialog.setTitle(IAevLicenseMessages.TEXT_MODE_TITLE);
			
			dialog.open();
			
			if (dialog.isRegisterSelected()) {
				// Closing is deferred because the part is still being created.
				disp.asyncExec(new Runnable() {
					public void run() {
						getSite().getPage().closeEditor(AevBPELEditor.this, false);
					}
				});
				
				return;
			}
		}
		
		// Graph pages must be built first, because the model load result decides whether the
		// structured source page or the raw text page follows.
		createGraphPages();
		if (!(getGraphEditor().isModelLoadError())) {
			createTextEditorPage();
			createActions();
			getGraphEditor().refreshBreakpointMarkers();
			// The breakpoint listener is only added when the model loaded, so the breakpoint
			// callbacks can rely on a process model being present.
			DebugPlugin.getDefault().getBreakpointManager().addBreakpointListener(this);
		} else {
			// In error mode the source page is the only working page, and saving, save-as and
			// goto-marker are routed to it.
			createRawTextEditorPage();
		}
		setSelectionProvider();
		// The command stack listener is added in both the normal and the load-error path, and
		// removed again in dispose.
		getGraphEditor().getCommandStack().addCommandStackEventListener(this);
	}

	/**
	 * Creates and adds the elements of the selection providers to the 
	 * BPEL editor based on the graphical editor selection and the text
	 * editor selection providers.
	 */
	private void setSelectionProvider() {
		// Both the structured and the raw source page are AevStructuredXmlEditor instances, which
		// this cast relies on.
		AevBPELSelectionProvider provider = (AevBPELSelectionProvider)getSelectionProvider();
		provider.addSelectionProvider(getGraphEditor().getGraphicalViewer());
		provider.addSelectionProvider((AevStructuredXmlEditor)getTextEditor());
		
		getSite().setSelectionProvider(provider);
	}

	/**
	 * Create the default empty graphical editor for this environment.
	 */
	protected void createGraphPages() {
		try {
			// create default graph display as this is the main bpel activity node editing
			// component
			int index = addPage(getGraphEditor(), getEditorInput());
			
			// check if the graph editor loaded properly
			if (getGraphEditor().isModelLoadError()) {
				// graph editor didn't load - remove the bad page
				removePage(index);
				// The page positions stay -1 here, so no later index lookup matches a graph
				// handler page.
				return;
			}
			
			setPageText(index, AevMessages.getString("AevBPELEditor.0")); //$NON-NLS-1$
			mPagePositions[AevBPELEditor.PROCESS_ACTIVITY_PAGE] = index;
			registerGraphEditorKeyBindingService();
			PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(index),
				AEC.getDocPluginId(getHelpId()) + "." + AEC.formatHelpId(getHelpId()));  //$NON-NLS-1$

			// the handler pages are added with addPage(Control) and share the graph control

			// fault handler graph page
			index = addPage(getControl(index));
			setPageText(index, AevMessages.getString("AevBPELEditor.2")); //$NON-NLS-1$
			mPagePositions[AevBPELEditor.PROCESS_FAULTHANDLERS_PAGE] = index;

			// event handler graph page
			index = addPage(getControl(index));
			setPageText(index, AevMessages.getString("AevBPELEditor.3")); //$NON-NLS-1$
			mPagePositions[AevBPELEditor.PROCESS_EVENTHANDLERS_PAGE] = index;

			if (getGraphEditor().getProcessModel().isBpws11Process()) {
				// compensation handler graph page
				index = addPage(getControl(index));
				setPageText(index, AevMessages.getString("AevBPELEditor.4")); //$NON-NLS-1$
				mPagePositions[AevBPELEditor.PROCESS_COMPENSATOR_PAGE] = index;

			} else if (getGraphEditor().getProcessModel().getEnableInstanceCoordination()) {
				// compensation handler graph page
				index = addPage(getControl(index));
				setPageText(index, AevMessages.getString("AevBPELEditor.4")); //$NON-NLS-1$
				mPagePositions[AevBPELEditor.PROCESS_COMPENSATOR_PAGE] = index;

				// termination handler graph page
				index = addPage(getControl(index));
				setPageText(index, AevMessages.getString("AevBPELEditor.5")); //$NON-NLS-1$
				mPagePositions[AevBPELEditor.PROCESS_TERMINATION_PAGE] = index;
			}
			
		} catch (PartInitException e) {
			AevException.logAndDisplayError(e, AevMessages.getString("AevBPELEditor.6"), AevMessages.getString("AevBPELEditor.ERROR_6")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Allows for the contribution of key bindings to a given graphical editor
	 */
	protected void registerGraphEditorKeyBindingService() {
		getGraphEditor().getEditorSite().getKeyBindingService();
	}

	/**
	 * Inserts or removes the compensation/termination handler editor pages.
	 * @param aEnabled
	 */
	public void setProcessCoordinationPagesEnabled(boolean aEnabled) {
		if (aEnabled) {
			// Inserting at the fixed indices 3 and 4 assumes the source page currently sits at 3.
			// After both inserts it sits at 5.
			addPage(PROCESS_COMPENSATOR_PAGE, getControl(AevBPELEditor.PROCESS_ACTIVITY_PAGE));
			setPageText(PROCESS_COMPENSATOR_PAGE, AevMessages.getString("AevBPELEditor.4")); //$NON-NLS-1$
			mPagePositions[AevBPELEditor.PROCESS_COMPENSATOR_PAGE] = AevBPELEditor.PROCESS_COMPENSATOR_PAGE;
			
			addPage(PROCESS_TERMINATION_PAGE, getControl(AevBPELEditor.PROCESS_ACTIVITY_PAGE));
			setPageText(PROCESS_TERMINATION_PAGE, AevMessages.getString("AevBPELEditor.5")); //$NON-NLS-1$
			mPagePositions[AevBPELEditor.PROCESS_TERMINATION_PAGE] = AevBPELEditor.PROCESS_TERMINATION_PAGE;
			
			// the source page follows the added pages
			mPagePositions[AevBPELEditor.PROCESS_TEXT_PAGE] = AevBPELEditor.PROCESS_TEXT_PAGE;

		} else {
			// Termination goes first: removing index 3 first would shift the termination tab down
			// to 3, so the second call would remove the wrong tab.
			removeGraphPage(PROCESS_TERMINATION_PAGE);
			removeGraphPage(PROCESS_COMPENSATOR_PAGE);
			
			mPagePositions[AevBPELEditor.PROCESS_COMPENSATOR_PAGE] = -1;
			mPagePositions[AevBPELEditor.PROCESS_TERMINATION_PAGE] = -1;
			
			// With both handler pages gone, the source page moves back from index 5 to 3.
			mPagePositions[AevBPELEditor.PROCESS_TEXT_PAGE] = AevBPELEditor.PROCESS_TEXT_PAGE - 2;
		}
		
		// The current active page is applied again after the tab set has changed.
		AevPlatformMultiPageEditorHelper.setActivePage(this, getActivePage());
	}

	/**
	 * Removes the composite associated with the given page index.
	 * @param aGraphPage
	 */
	protected void removeGraphPage(int aGraphPage) {
		// Only the tab item is disposed. MultiPageEditorPart.removePage would also dispose the
		// page control, and every handler page shares the activity page's graph control.
		CTabFolder folder = (CTabFolder) getContainer();
		CTabItem item = folder.getItem(aGraphPage);
		item.dispose();
	}
	
	/**
	 * Returns the help id to associate with the graph editor.
	 */
	private String getHelpId() {
		return "com.drasaren.bpep.editor.AevBPELEditor"; //$NON-NLS-1$
	}

	/**
	 * Creates the source page.
	 */
	protected void createTextEditorPage() {
		try {
			AevProcessModel model = getGraphEditor().getProcessModel();
			
			// The exception is thrown so that a missing model goes through the same
			// log-and-display path, and the source page is not added.
			if( model == null ) {
				throw new AevException( AevMessages.getString("AevBPELEditor.ERROR_8") ); //$NON-NLS-1$
			}
			
			int index = addPage(getTextEditor(), getEditorInput());
			setPageText(index, AevMessages.getString("AevBPELEditor.9")); //$NON-NLS-1$
			mPagePositions[AevBPELEditor.PROCESS_TEXT_PAGE] = index;
		} catch (Exception e) {
			AevException.logAndDisplayError(e, AevMessages.getString("AevBPELEditor.10"), AevMessages.getString("AevBPELEditor.ERROR_11")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Creates raw text editor editing display should the graphical editor
	 * encounter an error loading any of the graph pages.
	 */
	protected void createRawTextEditorPage() {
		try {
			// A new source editor is always created here, replacing any earlier one.
			mTextEditor = new AevStructuredXmlEditor(getGraphEditor());
			int index = addPage(getTextEditor(), getEditorInput());
			setPageText(index, AevMessages.getString("AevBPELEditor.12")); //$NON-NLS-1$
			mPagePositions[AevBPELEditor.PROCESS_TEXT_PAGE] = index;
		} catch (Exception e) {
			AevException.logAndDisplayError(e, AevMessages.getString("AevBPELEditor.13"), AevMessages.getString("AevBPELEditor.ERROR_14")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Creates the action bar actions.
	 */
	protected void createActions() {
		// create actions needed by the graphical editor page
		getGraphEditor().getActionRegistry().registerAction(new AevPrintAction(getGraphEditor()));
	}

	/**
	 * Fetch the adapter from the active editor and return it.
	 */
	public Object getAdapter(Class type) {
		// Without an active nested editor no adapter is offered. On graph pages the adapter comes
		// from the shared graph editor.
		Object editor = null;
		if(AevBPELEditor.this.getActiveEditor() != null) {
			editor = AevBPELEditor.this.getActiveEditor().getAdapter(type);
		}

		return editor;
	}

	/**
	 * @see IEditorPart#doSave(IProgressMonitor)
	 */
	public void doSave(IProgressMonitor aMonitor) {
		if (getGraphEditor().isModelLoadError()) {
			getTextEditor().doSave(aMonitor);
		} else {
			getGraphEditor().doSave(aMonitor);
		}
	}

	/**
	 * @see IEditorPart#doSaveAs()
	 */
	public void doSaveAs() {
		if (getGraphEditor().isModelLoadError()) {
			getTextEditor().doSaveAs();
			
		} else {
			IEditorPart editor = getGraphEditor();
			editor.doSaveAs();
			// The graph editor's input changes on save-as, and this keeps the multi-page input and
			// part name in step with it.
			setInput(editor.getEditorInput());
		}
	}

	/**
	 * Save the file as, allowing the same file name.
	 *
	 * @see com.drasaren.bpep.editor.graph.IAevSaveAsListener#doSaveAs(boolean)
	 */
	public void doSaveAs(boolean aSameFileNameOK) {
		if (getGraphEditor().isModelLoadError()) {
			getTextEditor().doSaveAs();
			
		} else {
			AevGraphEditor editor = getGraphEditor();
			editor.doSaveAs(aSameFileNameOK);
			setInput(editor.getEditorInput());
		}
	}

	/**
	 * Handles the sub editor response to IDE request for a "goto marker"
	 * request.  This method delegates the goto marker action on to the current
	 * page editor.
	 *
	 * @see org.eclipse.ui.ide.IGotoMarker#gotoMarker(org.eclipse.core.resources.IMarker)
	 */
	public void gotoMarker(IMarker aMarker) {
		// delegate the actual goto processing on to the source/text editor
		// if the graph editor is in error recovery mode.
		if (getGraphEditor().isModelLoadError()) {
			IDE.gotoMarker(getTextEditor(), aMarker);
			
		} else {
			// might as well delegate here as well to the graph editor in this case
			// just have to make sure we don't go into a loop - that's why we 
			// check the graph editors "udpating" state variable
			if( !getGraphEditor().isUpdatingFromEditor() ) {
				getGraphEditor().gotoMarkerDisplay(aMarker);
			}
		}
	}

	/**
	 * Shows the model with the given guid in the graph editor.
	 * @param aGuid the guid which to find
	 */
	public void gotoGuid(final String aGuid) {
		getGraphEditor().gotoGuid(aGuid);
	}

	/**
	 * @see IEditorPart#init(IEditorSite, IEditorInput)
	 */
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
		// Inputs that do not adapt to a workspace file are rejected before the site is set up.
		if (editorInput.getAdapter(IFile.class) == null) {
			throw new PartInitException(AevMessages.getString("AevBPELEditor.ERROR_MUST_BE_PROJECT_FILE")); //$NON-NLS-1$
		}
		
		super.init(site, editorInput);
		IContextService contextService= getSite().getService(IContextService.class);
		contextService.activateContext("com.drasaren.bpep.contexts.bpelEditor"); //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.ui.IEditorPart#isSaveAsAllowed()
	 */
	public boolean isSaveAsAllowed() {
		return true;
	}

	/**
	 * @see IEditorPart#pageChange(int)
	 */
	public void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);
		
		// check if we are still in an error mode, if we are
		// don't attempt to react to the page changes
		if (getGraphEditor().isModelLoadError()) {
			// In load-error mode only the raw text page exists, so there is nothing graphical to
			// update.
			return;
		}
		
		// All graph pages share one control, so switching pages re-shows it and changes which
		// container the process edit part displays.
		if (newPageIndex != mPagePositions[PROCESS_TEXT_PAGE]) {
			getControl(newPageIndex).setVisible(true);
			setGraphPage(newPageIndex);
			
			getGraphEditor().getSelectionSynchronizer().addViewer(getGraphEditor().getGraphicalViewer());
			
		} else {
			// source page
			updateSourcePage();
			getGraphEditor().createModelMap(getGraphEditor().getProcessModel());
			
			// The graphical viewer leaves selection synchronisation while the source page is shown
			// and rejoins it on return to a graph page.
			getGraphEditor().getSelectionSynchronizer().removeViewer(getGraphEditor().getGraphicalViewer());
		}
	}

	private void updateSourcePage() {
		// the source editor gets a new input built from the current process model
		IFile file = getEditorInput().getAdapter(IFile.class);
		try {
			AevBPELSourceEditorInput srcInput = new AevBPELSourceEditorInput(file, getGraphEditor().getProcessModel());
			getTextEditor().setInput(srcInput);
		} catch (AevException ex) {
			AevException.logError(ex);
		}
	}

	/**
	 * Returns the base editor used for the source editor page.
	 */
	public TextEditor getTextEditor() {
		if (mTextEditor == null) {
			// create a new AevStructuredXMLEditor
			mTextEditor = new AevStructuredXmlEditor(getGraphEditor());
		}
		return mTextEditor;
	}

	/**
	 * Returns the graphical editor component.
	 */
	public AevGraphEditor getGraphEditor() {
		if (mGraphEditor == null) {
			mGraphEditor = new AevGraphEditor(this, this);
		}
		return mGraphEditor;
	}

	/**
	 * Sets the active page of the graph composite.
	 *
	 * @param aIndex the page index to make active.
	 */
	public void setGraphPage(int aIndex) {
		// graph display types: 0 activities, 1 fault, 2 event, 3 compensation, 4 termination handler
		int showType = 0;
		// Unassigned positions are -1 and never equal a real page index. The activity page, or any
		// unmatched index, falls through to display type 0.
		if (aIndex == mPagePositions[PROCESS_COMPENSATOR_PAGE]) {
			showType = 3;
			
		} else if (aIndex == mPagePositions[PROCESS_FAULTHANDLERS_PAGE]) {
			showType = 1;
			
		} else if (aIndex == mPagePositions[PROCESS_EVENTHANDLERS_PAGE]) {
			showType = 2;
			
		} else if (aIndex == mPagePositions[PROCESS_TERMINATION_PAGE]) {
			showType = 4;
		}

		getGraphEditor().getProcessEditPart().setGraphDisplay(showType);
	}

	/**
	 * Returns the container of the given process that is shown on the given
	 * graph page type.
	 * @param aProcessModel the process model
	 * @param aPageType the graph page type
	 * @return the container, or null if there is no process model
	 */
	public static AevGraphContainerModel getGraphPage(AevProcessModel aProcessModel, int aPageType) {
		if (aProcessModel == null) {
			return null;
		}
		
		switch (aPageType) {
			case AevBPELEditor.PROCESS_FAULTHANDLERS_PAGE:
				return aProcessModel.getScopeFaultHandlerContainer();
				
			case AevBPELEditor.PROCESS_EVENTHANDLERS_PAGE:
				return aProcessModel.getScopeEventHandlerContainer();
				
			case AevBPELEditor.PROCESS_COMPENSATOR_PAGE:
				return aProcessModel.getScopeCompensatorContainer();
			
			case AevBPELEditor.PROCESS_TERMINATION_PAGE:
				return aProcessModel.getScopeTerminationHandlerContainer();
				
			// The activity page and any unknown page type map to the activity container.
			default:
				return aProcessModel.getScopeActivityContainer();
		}
	}

	/**
	 * Refreshes the marked element in the graph editor on the UI thread.
	 * @param aMap the marker attributes
	 */
	public void markerChanged(final Map aMap) {
		// The marker map is passed on unchanged, and the refresh is queued for the UI thread.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				getGraphEditor().refreshMarkedElement(aMap);
			}
		});
	}
	
	/**
	 * Copies all the markers from one IResource to the other and deletes the old
	 * (original) markers if the <code>aDeleteOriginals</code> flag is set to true.
	 *
	 * @param aGraphEditor the graph editor used to look up the breakpoint models
	 * @param aSource the source resource
	 * @param aTarget the target resource
	 * @param aDeleteOriginals if true, then delete the original markers from the source resource
	 */
	public static void copyMarkers(AevGraphEditor aGraphEditor, IResource aSource, IResource aTarget, boolean aDeleteOriginals) {
		try {
			// A null type with subtypes included and infinite depth returns every marker on the
			// resource and its descendants.
			IMarker[] markers = aSource.findMarkers(null, true, IResource.DEPTH_INFINITE);
			
			for (int i = 0; i < markers.length; i++) {
				IMarker newMarker = aTarget.createMarker(markers[i].getType());

				// use the files setAttributes API instead of copying each attribute individually
				newMarker.setAttributes(markers[i].getAttributes());
				
				if (AEV.BREAKPOINT_MARKER_TYPE.equals(newMarker.getType())) {
					// For a target named x.bpel, a breakpoint message becomes "x.bpel - " followed
					// by the node's marker location.
					String fileName = aTarget.getName() + " - "; //$NON-NLS-1$
					// overwrite message here so that we have correct information in the Breakpoits viewer
					// when we've renamed the file underlying an open editor
					String guid = (String) newMarker.getAttribute("org.eclipse.debug.core.id"); //$NON-NLS-1$
					AevBaseModel model = aGraphEditor.findModelByGuid(guid);
					if (model != null && model instanceof AevNodeModel) {
						newMarker.setAttribute(IMarker.MESSAGE, fileName + ((AevNodeModel) model).getMarkerLocation());
					}

					// need to add the IBreakpoint object now
					AevBreakpoint bp = new AevBreakpoint();
					bp.setMarker(newMarker);
					bp.setPersisted(true);
					bp.setRegistered(true);
					DebugPlugin.getDefault().getBreakpointManager().addBreakpoint(bp);
				}
				
				// Each original is deleted right after its copy. A CoreException ends the loop,
				// leaving the remaining markers neither copied nor deleted.
				if (aDeleteOriginals) {
					markers[i].delete();
				}
			}
		} catch (CoreException ce) {
			AevException.logError(ce, AevMessages.getString("AevBPELEditor.ERROR_20")); //$NON-NLS-1$
		}
	}

    /**
     * Get the currently targetted bpel editor and return
     * the active graph editor if available.
     */
    public static AevGraphEditor getActiveGraphEditor() {
        if (AevBPELEditor.getTalriVioEditor() != null) {
            return AevBPELEditor.getTalriVioEditor().getGraphEditor();
        }
        
        return null;
    }

    /**
     * Get the currently targetted bpel editor and return the ProcessModel
     * if available.
     */
    public static AevProcessModel getActiveProcessModel() {
        if (AevBPELEditor.getTalriVioEditor() != null && AevBPELEditor.getTalriVioEditor().getGraphEditor() != null) {
            return AevBPELEditor.getTalriVioEditor().getGraphEditor().getProcessModel();
        }
        
        return null;
    }
    
    private ISelectionProvider getSelectionProvider() {
    	// The provider is created once and then shared by the graph and source pages.
    	if (mSelectionProvider == null) {
    		mSelectionProvider = new AevBPELSelectionProvider();
    	}
    	return mSelectionProvider;
    }
    
	/**
	 * The breakpoint has changed.  If it belongs to the process displayed in
	 * this editor, the graph editor is refreshed.
	 *
	 * @param aBreakpoint the breakpoint that changed.
	 * @param aDelta the change description.
	 *
	 * @see org.eclipse.debug.core.IBreakpointListener#breakpointChanged(org.eclipse.debug.core.model.IBreakpoint, org.eclipse.core.resources.IMarkerDelta)
	 */
	public void breakpointChanged(IBreakpoint aBreakpoint, IMarkerDelta aDelta) {
		// need to check if the breakpoint marker change is for the currently active
		// process model being displayed
		if (aBreakpoint.getMarker().getResource().equals(getGraphEditor().getProcessModel().getResource())) {
			refreshBreakpointMarker(aBreakpoint);
		}
	}

	/**
	 * New breakpoint added.
	 * <p>
	 * See above comment in <code>breakpointChanged</code> for why it's handled
	 * this way.
	 *
	 * @see org.eclipse.debug.core.IBreakpointListener#breakpointAdded(org.eclipse.debug.core.model.IBreakpoint)
	 */
	public void breakpointAdded(IBreakpoint aBreakpoint) {
		if (aBreakpoint.getMarker().getResource().equals(getGraphEditor().getProcessModel().getResource())) {
			refreshBreakpointMarker(aBreakpoint);
		}
	}

	/**
	 * A breakpoint has been removed.  Just notify the graph editor so that the
	 * breakpoint images can be changed if necessary.
	 *
	 * @see org.eclipse.debug.core.IBreakpointListener#breakpointRemoved(org.eclipse.debug.core.model.IBreakpoint, org.eclipse.core.resources.IMarkerDelta)
	 */
	public void breakpointRemoved(IBreakpoint aBreakpoint, IMarkerDelta aDelta) {
		if (aBreakpoint.getMarker().getResource().equals(getGraphEditor().getProcessModel().getResource())) {
			refreshBreakpointMarker(aBreakpoint);
		}
	}

	/**
	 * Refreshes a breakpoint marker in the graph editor.
	 * @param aBreakpoint
	 */
	protected void refreshBreakpointMarker(IBreakpoint aBreakpoint) {
		try {
			// The attributes are read now, on the calling thread, and a marker that can no longer
			// be read is silently skipped.
			final Map attrs = aBreakpoint.getMarker().getAttributes();
			// The graph refresh runs later on the UI thread.
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					getGraphEditor().refreshMarkedElement(attrs);	   
				}
			});
		} catch (CoreException ex) {
			/* ignored */
		}
	}

	/**
	 * When the file is saved as, this closes the current editor.
	 * @see com.drasaren.bpep.editor.graph.IAevSaveAsListener#saveAsDone()
	 */
	public void saveAsDone() {
		Display disp = Display.getDefault();
		disp.asyncExec(new Runnable() {
			public void run() {
				// The editor is closed without saving, from the UI thread.
				getSite().getPage().closeEditor(AevBPELEditor.this, false);
			}
		});
	}

	/**
	 * Change the active page of this editor.  This method also ensures that the page
	 * we are trying to change to is in the page range for this editor
	 */
	public void changeActivePage(int aPageToDisplay) {
		// The page is changed only when it differs from the current one and is below the page
		// count.
		if ((getActivePage() != aPageToDisplay) && (aPageToDisplay < getPageCount())) {
			AevPlatformMultiPageEditorHelper.setActivePage(this, aPageToDisplay);
		}
	}
	
	/**
	 * Makes setting the active page publicly available.
	 * @see org.eclipse.ui.part.MultiPageEditorPart#setActivePage(int)
	 */
	public void setActivePage(int aPageIndex) {
		super.setActivePage(aPageIndex);
	}

	/**
	 * @return the active BPEL editor.
	 */
	protected static AevBPELEditor getTalriVioEditor() {
		return sActiveEditor;
	}

	/**
	 * Sets the active BPEL editor.
	 * @param aActiveEditor
	 */
	protected static void setTalriVioEditor(AevBPELEditor aActiveEditor) {
		sActiveEditor = aActiveEditor;
	}
	
	/**
	 * Rebuilds the source page input when a command executes while the source page is shown.
	 */
	public void stackChanged(CommandStackEvent aEvent) {
		if (!getGraphEditor().isModelLoadError() && getActivePage() == mPagePositions[PROCESS_TEXT_PAGE]){
			updateSourcePage();
		}
	}

	public INavigationLocation createEmptyNavigationLocation() {
		// True creates an empty navigation location. False records the current one.
		return new AevGraphEditorNavigationLocation(this, true);
	}

	public INavigationLocation createNavigationLocation() {
		return new AevGraphEditorNavigationLocation(this, false);
	}
}
