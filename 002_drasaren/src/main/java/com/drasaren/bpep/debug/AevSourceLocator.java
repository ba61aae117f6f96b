package com.drasaren.bpep.debug;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.io.AevModelBPELSerializer;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.AevProcessDefVisitors;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeExtensionActivityDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReplyDef;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.ISourceLocator;
import org.eclipse.debug.core.model.IStackFrame;
import org.eclipse.debug.ui.ISourcePresentation;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Class that maintains the mapping between an instance on the 
 * BPEL engine and the closest corresponding model node.  It is used by
 * other parts of the debugger to determine the graphical element to which
 * the Debug View selection (thread/stack frame) corresponds.
 */
public class AevSourceLocator implements ISourceLocator, ISourcePresentation,
		IPartListener, IResourceChangeListener, IResourceDeltaVisitor
{
	/** The BPEL source file handle. */
	private IFile mSourceFile;
	/** The editor being debugged. */
	private AevBPELEditor mBPELEditor;
	/** The graph editor maintained by the BPEL editor. */
	private AevGraphEditor mGraphEditor;
	/** The process definition object generated from the process model. */
	private AeProcessDef mProcessDef;
	/** The current IDebugTarget */
	private IDebugTarget mCurrentTarget;
	
	/**
	 * A map used to map BPEL location paths to the GUIDs of the nodes in the
	 * model.
	 */
	private HashMap mLocationToGuidMap = new HashMap();
	
	/**
	 * Inverse of mLocationToGuidMap.  This map is used to quickly find the BPEL location
	 * path for a GUID in the model.
	 */
	private HashMap mGuidToLocationMap = new HashMap();
	
	/**
	 * Constructor.
	 * 
	 * @param aSourceFile
	 *            BPEL source file.
	 */
	public AevSourceLocator(IFile aSourceFile)
	{
		super();

		// Only the file is stored here; the editor, process def and location maps are loaded
		// lazily on first use.
		mSourceFile = aSourceFile;
	}

	/**
	 * Returns the id of the BPEL editor's site.
	 */
	public String getEditorId()
	{
		return getBPELEditor().getEditorSite().getId();
	}
	
	/**
	 * Returns the mSourceFile field value.
	 * @return Returns the mSourceFile.
	 */
	public IFile getSourceFile()
	{
		return mSourceFile;
	}

	/**
	 * If necessary, opens an editor on the BPEL file corresponding to the
	 * process being debugged, and returns the corresponding graph editor.
	 * 
	 * @return BPEL graph editor on the source file of this locator.
	 */
	public AevGraphEditor getGraphEditor()
	{
		if (mGraphEditor == null)
		{
			// Display.getCurrent is non-null only on a UI thread. Elsewhere the editor is opened
			// synchronously on the default display, so the field is set before it is returned.
			if ( Display.getCurrent() != null)
				getGraphEditorInternal();
			else
				Display.getDefault().syncExec( new Runnable() {
					public void run()
					{
						getGraphEditorInternal();
					}
				});
		}
		
		return mGraphEditor;
	}
	
	/**
	 * Checks quickly if the editor is open.
	 * @return True if the editor is open.
	 */
	public boolean isGraphEditorOpen()
	{
		return (mGraphEditor != null);
	}
	
	/**
	 * INTERNAL METHOD: note that this itself won't be synchronous; you must call it from a Thread
	 * whose current Display is the one that you want to use!
	 * @return The graph editor
	 */
	protected AevGraphEditor getGraphEditorInternal()
	{
		// The field is checked again because another call may have opened the editor while this
		// one waited for syncExec.
		if (mGraphEditor == null)
		{
			mGraphEditor = openGraphEditor( getSourceFile() );
			if (mGraphEditor != null)
			{
				// Listeners are added only once an editor is found; invalidateSource removes both
				// and needs mGraphEditor to still be set.
				mGraphEditor.getSite().getWorkbenchWindow().getPartService().addPartListener(this);
				AevBPELPlugin.getWorkspace().addResourceChangeListener(this);
			}
		}
		return mGraphEditor;
	}	
	
	/**
	 * Retrieves the process model shown by the main editor part.
	 * @return Process model in the main editor part (may be null).
	 */
	public AevProcessModel getProcessModel()
	{
		if (getGraphEditor() == null)
			return null;
		return getGraphEditor().getProcessModel();
	}
	
	/**
	 * Retrieves the rt-core process definition object for running
	 * the process using the execution engine. It is based on the
	 * process model and therefore corresponds to the graphical
	 * node tree of the process shown in the main editor part.
	 * 
	 * @return Process definition object (may be null).
	 * 
	 * @exception AeBusinessProcessException
	 *            If the conversion from BPEL editor model to process def fails.
	 */
	public AeProcessDef getProcessDef() throws AeBusinessProcessException
	{
		// The def is built once per editor and rebuilt only after invalidateSource resets it. It
		// stays null when no editor can be opened.
		if (mProcessDef == null && getGraphEditor() != null)
			createProcessDef(getGraphEditor().getProcessModel());

		return mProcessDef;
	}
	
	/**
	 * Returns the BPEL location path of a model node as a function
	 * of its GUID.
	 * 
	 * @param aGUID the GUID of the node.
	 * @return The corresponding BPEL location path or null
	 *   if the node was not found.
	 */
	public String getPathForGUID(String aGUID)
	{
		try
		{
			// An empty map is taken to mean the def has not been built yet. If building fails, the
			// error is only logged and every lookup returns null.
			if (mGuidToLocationMap.isEmpty())
			{
				getProcessDef();
			}
		}
		catch (AeBusinessProcessException e)
		{
			AevException.logError( e, AevMessages.getString("AevSourceLocator.ERROR_0") ); //$NON-NLS-1$
		}
		return (String)mGuidToLocationMap.get(aGUID);
	}
	
	/**
	 * Returns a map of BPEL location path to GUID,
	 * based on the processdef location paths. The map is built
	 * from the process def if it is empty.
	 * 
	 * @return A map of BPEL location path -> GUID for each node on the model.
	 */
	public HashMap getPathToGuidMap()
	{
		try
		{
			// If the def cannot be built, the error is also shown to the user, and the map is
			// returned empty.
			if (mLocationToGuidMap.isEmpty())
			{
				getProcessDef();
			}
		}
		catch (AeBusinessProcessException bpe)
		{
			// If it is not possible to create the process def, it probably
			// means that the model itself is invalid, so display the error
			// as such. 
			AevException.logAndDisplayError( bpe,
					AevMessages.getString("AevSourceLocator.ERROR_1_TITLE"), //$NON-NLS-1$
					AevMessages.getString("AevSourceLocator.ERROR_1") ); //$NON-NLS-1$
		}
		
		return mLocationToGuidMap;
	}
	
	/**
	 * Returns the graph editor element corresponding to the
	 * BPEL location path.
	 * 
	 * @param aNodePath
	 *            BPEL location path, may include dynamic instance info.
	 * 
	 * @return Corresponding graph editor element (e.g. AevActivityModel) or
	 *   null if not found.
	 */
	public Object getSourceElement(String aNodePath)
	{
		AevBaseModel model = null;
		// The map is keyed by location paths without instance information.
		String guid = (String)getPathToGuidMap().get( AeLocationPathUtils.removeInstanceInfo( aNodePath ) );
		if (!AeUtil.isNullOrEmpty(guid) && getGraphEditor() != null)
			model = getGraphEditor().findModelByGuid( guid );
			
		// A node path whose activity type is "sequence" can resolve to an implicit scope container
		// model.
		if (null != model 
				&& null != model.getAdapter(IAevImplicitScopeContainer.class)
				&& "sequence".equals( AeLocationPathUtils //$NON-NLS-1$
						.getActivityType(aNodePath) ))
		{
			// If this is an implicit scope container, return null since
			// this model element has no graphical representation
			model = null;
		}

		return model;
	}

	/**
	 * Returns the graph editor element corresponding to the given stack frame.
	 * 
	 * @param aStackFrame stack frame from the ui's current Debug View 
	 *   selection
	 * 
	 * @return Graph editor element (e.g. activity model).
	 */
	public Object getSourceElement(IStackFrame aStackFrame)
	{
		// Frames that are not AevStackFrame instances yield an empty string, not null.
		Object element = ""; //$NON-NLS-1$
		if (aStackFrame instanceof AevStackFrame)
		{
			AevStackFrame stackFrame = (AevStackFrame) aStackFrame;
			element = getSourceElement(stackFrame.getReferenceThread()
					.getNodePath());
		}
		return element;
	}
	
	/**
	 * Implements ISourcePresentation::getEditorInput(). Returns the editor input
	 * of the graph editor, or null if no graph editor is available.
	 * 
	 * @see org.eclipse.debug.ui.ISourcePresentation#getEditorInput(java.lang.Object)
	 */
	public IEditorInput getEditorInput(Object element)
	{
		if ( getGraphEditor() == null )
			return null;
		
		return getGraphEditor().getEditorInput();
	}
	
	/**
	 * Implements ISourcePresentation::getEditorId().
	 * @see org.eclipse.debug.ui.ISourcePresentation#getEditorId(org.eclipse.ui.IEditorInput, java.lang.Object)
	 */
	public String getEditorId( IEditorInput input, Object element )
	{
		if (getGraphEditor() == null)
			return null;
		
		return getEditorId();
	}
	
	/**
	 * Gets the underlying debug target for this locator.
	 * @return The debug target
	 */
	public IDebugTarget getCurrentTarget()
	{
		return mCurrentTarget;
	}
	
	/**
	 * Sets the IDebugTarget to use from this locator's editor.
	 * @param aTarget The target
	 */
	public void setCurrentTarget(IDebugTarget aTarget)
	{
		mCurrentTarget = aTarget;
	}
	
	/**
	 * Creates a rt-core process definition object
	 * for the given graphical process model and fills the location/GUID maps.
	 * 
	 * @param aProcessModel
	 *            Graphical process model from the main editor.
	 * 
	 * @throws AeBusinessProcessException
	 *             If error occurs during conversion to process def.
	 */
	protected void createProcessDef(AevProcessModel aProcessModel)
	throws AeBusinessProcessException
	{
		try
		{
			IAevModelSerializer serializer = 
				AevModelSerializerFactory.createSerializer( new ByteArrayOutputStream(), "BPEL", aProcessModel ); //$NON-NLS-1$
			serializer.writeRaw();
			mProcessDef = ((AevModelBPELSerializer)serializer).getProcess();
			
			try
			{
				// The core visitors run on the def before it is preprocessed for execution.
				AevProcessDefVisitors.runCoreVisitors(mProcessDef);
				mProcessDef.preProcessForExecution( aProcessModel,
						AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory() );
			}
			catch(AeException aeException)
			{
				// Preprocessing problems are reported, but the maps are still built.
				AevException.logAndDisplayError( aeException,
						AevMessages.getString("AevSourceLocator.ERROR_PREPROCESSING_TITLE"), //$NON-NLS-1$
						AevMessages.getString("AevSourceLocator.ERROR_PREPROCESSING_DETAIL") ); //$NON-NLS-1$
			}
			
			// The def map pairs each generated def with the model it came from.
			Map defMap = ((AevModelBPELSerializer)serializer).getDefMap();
			
			Iterator iter = defMap.entrySet().iterator();
			
			while (iter.hasNext())
			{
				Map.Entry entry = (Map.Entry)iter.next();
				
				// Only entries keyed by an AeBaseDef are mapped, and their values must be
				// AevBaseModel instances, or the cast throws.
				if (entry.getKey() instanceof AeBaseDef)
				{
					String location = ((AeBaseDef)entry.getKey()).getLocationPath();
					String GUID = ((AevBaseModel)entry.getValue()).getGUID();
					Object value = entry.getValue();
					// Several defs can share one model GUID, so each location maps to a GUID, but
					// the reverse map keeps only one location per GUID.
					mLocationToGuidMap.put( location, GUID );
					if (value instanceof AevActivityBaseModel &&
						AevImplicitScopeUtil.isImplicitScopeNeeded( (AevActivityBaseModel)value ))
					{
						// For activities that need an implicit scope, only invoke, reply and
						// extension activity defs are mapped back from the GUID.
						if (entry.getKey() instanceof AeActivityInvokeDef ||
							entry.getKey() instanceof AeActivityReplyDef ||
							entry.getKey() instanceof AeExtensionActivityDef)
						{
							// For a model that needs an implicit scope, only the invoke, reply or
							// extension activity def is mapped back, so the GUID resolves to that
							// def's location and not to the other defs sharing the GUID.
							mGuidToLocationMap.put( GUID, location );
						}
					}
					else
					{
						// If several such defs share a GUID, the last one in the def map's
						// iteration order wins.
						mGuidToLocationMap.put( GUID, location );
					}
				}
			}
		}
		catch (AeException ae)
		{
			// Serialization failures are rethrown as AeBusinessProcessException carrying the
			// original cause.
			throw new AeBusinessProcessException( AevMessages.getString("AevSourceLocator.ERROR_3"), ae ); //$NON-NLS-1$
		}
	}
	
	/**
	 * Opens the graph editor on the specified BPEL file.
	 * 
	 * @param aFile
	 *            IFile corresponding to a BPEL file.
	 * 
	 * @return graph editor, if associated editor part is a BPEL editor, otherwise null.
	 * 
	 * @see org.eclipse.ui.IEditorPart
	 */
	protected AevGraphEditor openGraphEditor(IFile aFile)
	{
		AevGraphEditor editor = null;
		try
		{
			IEditorPart editorPart = getEditorPart(aFile);
			// Any other kind of editor part yields null and leaves mBPELEditor unchanged.
			if (editorPart instanceof AevBPELEditor)
			{
				mBPELEditor = (AevBPELEditor) editorPart;
				editor = mBPELEditor.getGraphEditor();
			}
		}
		catch (AevException e)
		{
			AevException.logAndDisplayError( e, 
					AevMessages.getString("AevSourceLocator.4"),  //$NON-NLS-1$
					AevMessages.getString("AevSourceLocator.ERROR_5") + aFile.getName() ); //$NON-NLS-1$
		}
		return editor;
	}
	
	/**
	 * Gets the editor part which is to be used for creating the 
	 * graph editor.
	 * @param aFile The file which is being edited.
	 * @return The corresponding editor part.
	 * @throws AevException
	 */
	protected IEditorPart getEditorPart( IFile aFile ) throws AevException
	{
		return AevBPELPlugin.openEditor( aFile );
	}
	
	/**
	 * Bring the mGraphEditor file to the top if possible.
	 * */
	public void bringEditorToTop()
	{
		IWorkbenchWindow[] windows =
			PlatformUI.getWorkbench().getWorkbenchWindows();
		// Only the first workbench window's active page is searched for the editor.
		if (windows.length > 0 && windows[0] != null)
		{
			IWorkbenchPage page = windows[0].getActivePage();
			if (page != null && getGraphEditor() != null)
			{
				IEditorPart editor =
					page.findEditor( getGraphEditor().getEditorInput() );
				if (editor != null)
					page.bringToTop(editor);
			}
		}
	}
	
	// IPartListener impl
	/**
	 * Method required to implement IPartListener.
	 * 
	 * @see org.eclipse.ui.IPartListener#partActivated(org.eclipse.ui.IWorkbenchPart)
	 */
	public void partActivated(IWorkbenchPart aPart)
	{
	}
	
	/**
	 * Method required to implement IPartListener.
	 * 
	 * @see org.eclipse.ui.IPartListener#partBroughtToTop(org.eclipse.ui.IWorkbenchPart)
	 */
	public void partBroughtToTop(IWorkbenchPart aPart)
	{
	}
	
	/**
	 * Method required to implement IPartListener. Invalidates the current source
	 * if the current graph editor is closed.
	 * 
	 * @see org.eclipse.ui.IPartListener#partClosed(org.eclipse.ui.IWorkbenchPart)
	 */
	public void partClosed(IWorkbenchPart aPart)
	{
		// Only closing the BPEL editor that owns this locator's graph editor invalidates the
		// source.
		if (aPart instanceof AevBPELEditor && ((AevBPELEditor)aPart).getGraphEditor() == mGraphEditor)
		{
			invalidateSource();
		}
	}
	
	/**
	 * Method required to implement IPartListener.
	 * 
	 * @see org.eclipse.ui.IPartListener#partDeactivated(org.eclipse.ui.IWorkbenchPart)
	 */
	public void partDeactivated(IWorkbenchPart aPart)
	{
	}
	
	/**
	 * Method required to implement IPartListener.
	 * 
	 * @see org.eclipse.ui.IPartListener#partOpened(org.eclipse.ui.IWorkbenchPart)
	 */
	public void partOpened(IWorkbenchPart aPart)
	{
	}
	
	//////////
	// Support code to detect whether a change to the process file causes the
	// source locator to be invalid.  If the content of the file changes,
	// the source is thrown away and reloaded from scratch.
	//////////
	
	/**
	 * Implements IResourceChangeListener to throw away the BPEL model and regenerate it.
	 * @see org.eclipse.core.resources.IResourceChangeListener#resourceChanged(org.eclipse.core.resources.IResourceChangeEvent)
	 */
	public void resourceChanged(IResourceChangeEvent aEvent)
	{
		try
		{
			IResourceDelta delta = aEvent.getDelta();
			if (delta != null)
				delta.accept( this );
		}
		catch (CoreException e)
		{
			AevException.logError( e, AevMessages.getString("AevSourceLocator.ERROR_6") ); //$NON-NLS-1$
		}
	}
	
	/**
	 * Implements IResourceDeltaVisitor to check if the given delta is a change to the .bpel file.
	 * @see org.eclipse.core.resources.IResourceDeltaVisitor#visit(org.eclipse.core.resources.IResourceDelta)
	 */
	public boolean visit( IResourceDelta aDelta ) throws CoreException
	{
		boolean visitChildren = true;
		// Only content changes count; a delta for any other kind of change is ignored and its
		// children are still visited.
		if (aDelta != null && aDelta.getKind() == IResourceDelta.CHANGED &&
			(aDelta.getFlags() & IResourceDelta.CONTENT) == IResourceDelta.CONTENT)
		{
			IResource resource = aDelta.getResource();
			if ("bpel".equalsIgnoreCase( resource.getFileExtension() )) //$NON-NLS-1$
			{
				// Once a .bpel file is reached its children are not visited, whether or not it is
				// this locator's file.
				visitChildren = false;
				// Full workspace paths are compared, so a change to any other .bpel file is
				// ignored.
				if (resource.getFullPath().toOSString().equals( getSourceFile().getFullPath().toOSString() ))
				{
					invalidateSource();
				}
			}
		}
		return visitChildren;
	}
	
	/**
	 * Invalidates the source locator completely.  It will be reloaded next time it is needed.
	 */
	protected void invalidateSource()
	{
		// Both listeners are removed before the fields are cleared; mGraphEditor must still be
		// non-null, because its site leads to the part service.
		AevBPELPlugin.getWorkspace().removeResourceChangeListener(this);
		mGraphEditor.getSite().getWorkbenchWindow().getPartService().removePartListener(this);
		mLocationToGuidMap.clear();
		mGuidToLocationMap.clear();
		mProcessDef = null;
		// With these fields cleared, the next getGraphEditor call reopens the editor and the maps
		// and def are rebuilt on demand.
		mGraphEditor = null;
		mBPELEditor = null;
	}
	
	/**
	 * Returns the mBPELEditor field value.
	 * @return Returns the mBPELEditor.
	 */
	public AevBPELEditor getBPELEditor()
	{
		// mBPELEditor is set only as a side effect of opening the graph editor.
		getGraphEditor();	// Ensure this is loaded
		return mBPELEditor;
	}
}
