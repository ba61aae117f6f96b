package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.deploy.editor.AevPddEditor;
import com.drasaren.bpep.editor.AevEditorResourceManager;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitDocumentRoot;
import com.drasaren.rt.bunitep.bunit.provider.AevBUnitItemProviderAdapterFactory;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitResourceImpl;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitXMLProcessor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.util.AeCompareXML;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IOperationHistoryListener;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.commands.operations.OperationHistoryEvent;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
import org.eclipse.emf.edit.ui.util.EditUIUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.ui.provider.TransactionalAdapterFactoryContentProvider;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.emf.workspace.ResourceUndoContext;
import org.eclipse.emf.workspace.impl.WorkspaceCommandStackImpl;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.forms.IMessageManager;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.ide.IGotoMarker;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.MultiPageEditorActionBarContributor;
import org.eclipse.ui.part.MultiPageEditorSite;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.wst.sse.ui.StructuredTextEditor;
import org.xml.sax.InputSource;

/**
 * Multi-page editor for BUnit files with a design page and a source page.
 */
public class AevBUnitEditor extends FormEditor implements IEditingDomainProvider, IGotoMarker
{
   protected AdapterFactoryEditingDomain mEditingDomain;

	/**
	 * used for save and dirty state
	 */
	private AevEditorResourceManager mResourceManager;

	/**
	 * resource for the bunit file
	 */
	protected Resource mBUnitResource;

	protected ComposedAdapterFactory adapterFactory;

	protected IUndoContext undoContext;

	protected IUndoContext savedContext;

	private IFormPage mDesignPage;

	private TextEditor mSourceEditor;

	private boolean mDirty;

	private IOperationHistoryListener historyListener = new IOperationHistoryListener()
	{
		public void historyNotification(OperationHistoryEvent event)
		{
			// After undo or redo, dirtiness is recomputed from the history instead of being set to
			// true, so undoing back to the save point clears it.
			if ((event.getEventType() == OperationHistoryEvent.REDONE || event.getEventType() == OperationHistoryEvent.UNDONE)
					&& getEditingDomain().getCommandStack() instanceof BasicCommandStack)
			{
				boolean dirty = isSaveNeeded();
				setDirty(dirty);
			}
			// Operations on this editor's resource are moved from the command stack's default
			// context to this editor's context. Otherwise getUndoOperation(getUndoContext()) would
			// not see them and undo, redo and isSaveNeeded would ignore them.
			if (event.getEventType() == OperationHistoryEvent.DONE)
			{
				Set affectedResources = ResourceUndoContext.getAffectedResources(event.getOperation());
				if (affectedResources.contains(getResource()))
				{
					IUndoableOperation operation = event.getOperation();
					operation.removeContext(((IWorkspaceCommandStack) getEditingDomain().getCommandStack()).getDefaultUndoContext());
					operation.addContext(getUndoContext());
					// The dirty flag is set later on the UI thread, because setDirty fires a
					// property change that the workbench handles there.
					getSite().getShell().getDisplay().asyncExec(new Runnable()
							{
								public void run()
								{
									setDirty(true);
								}
							});
				}
			}
		}
	};

	/**
	 * This creates a MultiPageEditorSite wrapper for the nested design page and source page.
	 */
	protected IEditorSite createSite(IEditorPart aEditor)
	{
		IEditorSite site = null;
		if (mSourceEditor == aEditor)
		{
			// The source editor gets a site whose action bar contributor is the source-page
			// contributor of AevBUnitActionBarContributor, when that contributor is in use. Other
			// pages use the default site.
			site = new MultiPageEditorSite(this, aEditor)
			{
				public IEditorActionBarContributor getActionBarContributor()
				{
					IEditorActionBarContributor contributor = super.getActionBarContributor();
					IEditorActionBarContributor multiContributor;
					multiContributor = getEditorSite().getActionBarContributor();
					if (multiContributor instanceof AevBUnitActionBarContributor)
					{
						contributor =
							((AevBUnitActionBarContributor) multiContributor)
									.mSourcePageActionContributor;
					}
					return contributor;
				}
			};
		}
		else
		{
			site = super.createSite(aEditor);
		}
		return site;
	}

	/**
	 * Creates the adapter factory, the editing domain and the undo context.
	 */
	public AevBUnitEditor()
	{
		super();
		// Create an adapter factory that yields item providers.
		//
		List factories = new ArrayList();
		factories.add(new ResourceItemProviderAdapterFactory());
		factories.add(new AevBUnitItemProviderAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());

		adapterFactory = new ComposedAdapterFactory(factories);

		mResourceManager = new AevEditorResourceManager(this)
		{
			public EditingDomain getEditingDomain()
			{
				return AevBUnitEditor.this.getEditingDomain();
			}

			public Resource getResource()
			{
				return AevBUnitEditor.this.getResource();
			}
		};
		// The editing domain comes from a shared registry by id, so several editors can share it.
		// The per-editor ObjectUndoContext keeps their undo histories apart.
		mEditingDomain =
			(AdapterFactoryEditingDomain) TransactionalEditingDomain.Registry.INSTANCE
					.getEditingDomain("com.drasaren.bunit.AevBUnitEditingDomain");

		undoContext =
			new ObjectUndoContext(this, AevBUnitEditorPlugin.getPlugin().getString("_UI_AevBUnitEditor_label"));

		// The listener sits on the shared operation history and must be removed in dispose.
		getOperationHistory().addOperationHistoryListener(historyListener);

	}

	/**
	 * This is here for the listener to be able to call it.
	 */
	protected void firePropertyChange(int action)
	{
		super.firePropertyChange(action);
	}

	/**
	 * This returns the editing domain as required by the {@link IEditingDomainProvider} interface.
	 * This is important for implementing the static methods of {@link AdapterFactoryEditingDomain}
	 * and for supporting {@link org.eclipse.emf.edit.ui.action.CommandAction}.
	 */
	public EditingDomain getEditingDomain()
	{
		return mEditingDomain;
	}

	/**
	 * Content provider that shows the parent of an object as its only child.
	 */
	public class ReverseAdapterFactoryContentProvider extends TransactionalAdapterFactoryContentProvider
	{
		public ReverseAdapterFactoryContentProvider(AdapterFactory adapterFactory)
		{
			super((TransactionalEditingDomain) AevBUnitEditor.this.getEditingDomain(), adapterFactory);
		}

		/**
		 * The parent is shown as the only element and the only child. getParent returns null so
		 * the reversed tree has no way back up.
		 */
		public Object[] getElements(Object object)
		{
			Object parent = super.getParent(object);
			return (parent == null ? Collections.EMPTY_SET : Collections
					.singleton(parent)).toArray();
		}

		public Object[] getChildren(Object object)
		{
			Object parent = super.getParent(object);
			return (parent == null ? Collections.EMPTY_SET : Collections
					.singleton(parent)).toArray();
		}

		public boolean hasChildren(Object object)
		{
			Object parent = super.getParent(object);
			return parent != null;
		}

		public Object getParent(Object object)
		{
			return null;
		}
	}

	/**
	 * Loads the model resource for the editor input.
	 */
	public void createModel()
	{
		IFileEditorInput modelFile = (IFileEditorInput) getEditorInput();
		try
		{
			// Unknown features and namespace declarations are recorded on load so they are written
			// back on save.
			mEditingDomain.getResourceSet()
					.getLoadOptions()
					.put(XMLResource.OPTION_RECORD_ANY_TYPE_NAMESPACE_DECLARATIONS,
							Boolean.TRUE);
			mEditingDomain.getResourceSet().getLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE,
					Boolean.TRUE);
			mBUnitResource = mEditingDomain.loadResource(EditUIUtil.getURI(getEditorInput()).toString());

			// If loading returns nothing, an already registered resource for the workspace path is
			// used without loading it again.
			if (null == mBUnitResource)
				mBUnitResource =
					mEditingDomain.getResourceSet().getResource(
							URI.createPlatformResourceURI(modelFile.getFile().getFullPath().toString(), true),
							false);

		}
		catch (Exception e)
		{
			AevBUnitEditorPlugin.INSTANCE.log(e);
		}
		// Runs only when the resource loaded without errors.
		if (null != mBUnitResource && mBUnitResource.getErrors().isEmpty())
			addNamespace(mBUnitResource, (TransactionalEditingDomain) mEditingDomain);
	}

	/**
	 * Add 'xmlns' namespace to the resource - if needed.
	 * @param aResource
	 */
	private void addNamespace(final Resource aResource, TransactionalEditingDomain aEditingDomain)
	{
		AevBUnitDocumentRoot doc = (AevBUnitDocumentRoot) aResource.getContents().get(0);
		EMap namespaceMap = doc.getXMLNSPrefixMap();

		// Runs as a RecordingCommand because changes in a transactional editing domain need a
		// write transaction. The first root in the resource must exist and be a document root, or
		// get(0) fails.
		if (null == namespaceMap.get("xmlns"))
		{
			Command command = new RecordingCommand(aEditingDomain)
			{
				protected void doExecute()
				{
					AevBUnitDocumentRoot doc = (AevBUnitDocumentRoot) aResource.getContents().get(0);
					EMap namespaceMap = doc.getXMLNSPrefixMap();
					namespaceMap.put("xmlns", "http://www.w3.org/2000/xmlns/");
				}
			};

			try
			{
				((TransactionalCommandStack) aEditingDomain.getCommandStack()).execute(command, Collections
						.singletonMap("silent", Boolean.TRUE));
			}
			catch (Exception e)
			{
				AevException.logError(e);
			}
		}
	}

	public Resource getResource()
	{
		return mBUnitResource;
	}

	public IUndoContext getUndoContext()
	{
		return undoContext;
	}

	protected void addPages()
	{
		createModel();

		// The design page is only added when the resource loaded without errors. The source page
		// is added in every case, so pages.indexOf(mDesignPage) can be -1.
		if (mBUnitResource.getErrors().isEmpty())
		{
			mDesignPage = new AevBUnitDesignPage(this, (AevBUnitResourceImpl) mBUnitResource);
			try
			{
				addPage(mDesignPage);
			}
			catch (PartInitException exception)
			{
				AevBUnitEditorPlugin.INSTANCE.log(exception);
			}

		}

		try
		{
			mSourceEditor = new StructuredTextEditor()
			{
				public void close(boolean aSave)
				{
					// closing is ignored so the source page cannot close the whole editor
				}
			};
			((StructuredTextEditor) mSourceEditor).setEditorPart(this);
			int index = addPage(mSourceEditor, getEditorInput());

			setPageText(index, AevMessages.getString("AevBUnitEditor.SourcePage.Name")); //$NON-NLS-1$
		}
		catch (Exception e)
		{
			AevException.logError(e);
		}
		IEditorActionBarContributor contributor = getEditorSite().getActionBarContributor();

		if (contributor instanceof MultiPageEditorActionBarContributor)
			((MultiPageEditorActionBarContributor) contributor).setActiveEditor(this);

	}

	@Override
	protected void pageChange(int aNewPageIndex)
	{
		// don't do anything if we are already on that page
		//
		if (getCurrentPage() == aNewPageIndex)
			return;

		int sourceIndex = pages.indexOf(mSourceEditor);
		int designIndex = pages.indexOf(mDesignPage);

		if (getCurrentPage() >= 0)
		{
			// now we start switching between pages
			//
			if (aNewPageIndex == sourceIndex && getCurrentPage() != sourceIndex)
			{
				updateSourcePage();
			}
			else if (aNewPageIndex == designIndex && getCurrentPage() != designIndex)
			{
				try
				{
					isSourceContentValid();
				}
				catch (IOException exception)
				{
					AevException.logAndDisplayError(exception, AevPddEditor.SOURCE_PAGE_ERRORS_TITLE,
							AevPddEditor.SOURCE_PAGE_ERRORS_SUMMARY);
					setActivePage(sourceIndex);
					return;
				}
				updateDesignPage();
			}
		}
		super.pageChange(aNewPageIndex);
		editorDirtyStateChanged();

	}

	/**
	 * @return true if content can be loaded as a bunit document
	 * @throws IOException
	 */
	private boolean isSourceContentValid() throws IOException
	{
		// Either returns true or throws; a parse failure is reported only through the IOException.
		IDocumentProvider provider = mSourceEditor.getDocumentProvider();
		IDocument doc = provider.getDocument(mSourceEditor.getEditorInput());
		Map loadOptions = AevBUnitEditorUtil.createBUnitLoadOptions();

		XMLProcessor proc = new AevBUnitXMLProcessor();
		proc.load(new InputSource(new StringReader(doc.get())), loadOptions);

		return true;
	}


	/**
	 * @return true if source and design pages are considered to be 'in sync'
	 */
	private boolean isSourceAndDesignInSync()
	{
		IDocumentProvider provider = mSourceEditor.getDocumentProvider();
		IDocument doc = provider.getDocument(mSourceEditor.getEditorInput());
		// A parse failure counts as out of sync, so the source page is then rewritten from the
		// design model.
		Resource sourceResource = null;
		try
		{
			// create a fake resource to store source content
			//
			Map loadOptions = AevBUnitEditorUtil.createBUnitLoadOptions();
			sourceResource =
				new AevBUnitXMLProcessor().load(new InputSource(new StringReader(doc.get())), loadOptions);

		}
		catch (IOException e)
		{
			AevBUnitEditorPlugin.INSTANCE.log(e);
			return false;
		}

		AevBUnitDocumentRoot designDoc = (AevBUnitDocumentRoot) mBUnitResource.getContents().get(0);
		AevBUnitDocumentRoot sourceDoc = (AevBUnitDocumentRoot) sourceResource.getContents().get(0);

		AeCompareXML comparitor = new AeCompareXML();
		// Element order matters for the comparison, and wildcards are honoured.
		comparitor.setMatchOrder(true);
		comparitor.setSupportWildcards(true);
		return comparitor.compareBothElements(
				AevDeployEditorUtil.eObjectToDOM(designDoc).getDocumentElement(),
				AevDeployEditorUtil.eObjectToDOM(sourceDoc.getBpelUnit()).getDocumentElement(), "/");
	}

	/**
	 * Update the source editor content to reflect the design page
	 */
	private void updateSourcePage()
	{
		if (!isSourceAndDesignInSync())
		{
			// replace document content with design page content
			//
			IDocumentProvider provider = mSourceEditor.getDocumentProvider();
			IDocument doc = provider.getDocument(mSourceEditor.getEditorInput());
			try
			{
				Map saveOptions = AevBUnitEditorUtil.createBUnitSaveOptions();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				mBUnitResource.save(baos, saveOptions);
				String newContent = baos.toString(((XMLResource) mBUnitResource).getEncoding());
				String existingContent = doc.get();

				// replace only the range between the common prefix and the common suffix
				int l = 0;
				while (l < newContent.length() && l < existingContent.length()
						&& newContent.charAt(l) == existingContent.charAt(l))
					l++;
				int ln = newContent.length() - 1;
				int lo = existingContent.length() - 1;
				// Both back indexes stop at l, so a character already counted in the prefix is
				// never counted again in the suffix. Without this, lo - l + 1 could become
				// negative.
				while (ln >= l && lo >= l
						&& newContent.charAt(ln) == existingContent.charAt(lo))
				{
					ln--;
					lo--;
				}
				String insertString = newContent.substring(l, ln + 1);
				int replaceLength = lo - l + 1;
				doc.replace(l, replaceLength, insertString);
			}
			catch (Exception e)
			{
				AevBUnitEditorPlugin.INSTANCE.log(e);
			}

		}
		// also find any selection on the visual editor and just select it in the xml
		Object selection = ((AevBUnitDesignPage) mDesignPage).getSelection();
		if (null != selection)
		{
			URI modelURI = AevEMFUtil.createDenormalizedURI((EObject) selection);
			String xPath =
				AevEMFUtil.createLocationPath(URI.createPlatformResourceURI(modelURI.toString(),
						true));
			AevResourceUtil.selectLocationPath(this, mSourceEditor, ((IFileEditorInput) getEditorInput())
					.getFile(), xPath);
		}

	}

	/**
	 * Update the design page depending on if source and design are in sync
	 * if not in sync then re-create the design page
	 */
	private void updateDesignPage()
	{
		// if source and design are in sync then do nothing
		//
		if (isSourceAndDesignInSync())
			return;

		// else update the design page
		//
		if (getResource().isLoaded())
		{
			getResource().unload();
		}

		IDocumentProvider provider = mSourceEditor.getDocumentProvider();
		IDocument doc = provider.getDocument(mSourceEditor.getEditorInput());
		try
		{
			// need to load the model before setting the input of the viewer
			//
			((XMLResource) getResource()).load(
					new InputSource(new StringReader(doc.get())), Collections.EMPTY_MAP);
			// Loading replaces the contents, so the xmlns prefix has to be re-added afterwards.
			addNamespace(getResource(), (TransactionalEditingDomain) mEditingDomain);
			// reset undo history
			
			getOperationHistory().dispose(getUndoContext(), true, true, true); 
			((AevBUnitDesignPage) mDesignPage).setInput((AevBUnitResourceImpl) mBUnitResource);
		}
		catch (IOException exception)
		{
			AevBUnitEditorPlugin.INSTANCE.log(exception);
		}
	}

	/**
	 * @see org.eclipse.ui.part.MultiPageEditorPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class key)
	{
		// return null for IContentOutlinePage to ensure we are not asked to try
		// to coerce it to a TreeViewer
		if (key == IContentOutlinePage.class)
		{
			return null;
		}
		else if (getCurrentPage() == pages.indexOf(mSourceEditor))
		{
			return mSourceEditor.getAdapter(key);
		}
		else
		{
			if (key.equals(ITextEditor.class))
				return mSourceEditor;
			else if (key.equals(IGotoMarker.class))
				return this;
			else if (key.equals(IUndoContext.class))
				return undoContext;
			else
				return super.getAdapter(key);
		}

	}

	/**
	 * @see org.eclipse.ui.forms.editor.FormEditor#isDirty()
	 */
	public boolean isDirty()
	{
		// Dirty if either the design model or the source text has unsaved changes.
		return mDirty || mSourceEditor.isDirty();
	}

	/**
	 * Set the dirty flag and inform any listeners of the change.
	 * @param aDirty
	 */
	protected void setDirty(boolean aDirty)
	{
		// Listeners are notified only on an actual change.
		if (this.mDirty != aDirty)
		{
			this.mDirty = aDirty;
			editorDirtyStateChanged();
		}
	}

	/**
	 * @return true if the undo history differs from the last saved state
	 */
	private boolean isSaveNeeded()
	{
		// savedContext marks the operation that was on top of the undo history at the last save.
		// The editor is clean only while that same operation is on top again.
		IUndoableOperation op = getOperationHistory().getUndoOperation(getUndoContext());
		if (null != op)
		{
			if (null == savedContext)
				return true;
			else
				return !op.hasContext(savedContext);
		}
		else
		// if here then operation history is empty
		//
		{
			// With nothing to undo, the editor is dirty only if the saved operation now sits in
			// the redo history, meaning it was undone past the save point. Without any save, an
			// empty history means clean.
			if (null == savedContext)
				return false;

			IUndoableOperation[] ops = getOperationHistory().getRedoHistory(getUndoContext());
			for (int i = 0; i < ops.length; i++)
			{
				if (ops[i].hasContext(savedContext))
					return true;
			}
			return false;
		}
	}

	/**
	 * This saves the model to the resource.
	 */
	public void doSave(IProgressMonitor progressMonitor)
	{
		int srcIndex = pages.indexOf(mSourceEditor);

		// source save is handled by source editor itself
		//
		if (getCurrentPage() == srcIndex)
		{
			if (mSourceEditor.isDirty())
			{
				setDirty(false);
				getOperationHistory().dispose(getUndoContext(), true, true, true); 
				mSourceEditor.doSave(null);
			}
		}
		else
		{
			WorkspaceModifyOperation operation = new WorkspaceModifyOperation()
			{
				public void execute(final IProgressMonitor progressMonitor) throws InvocationTargetException
				{
					// A failed save is passed on, so the save point is not marked and the editor stays dirty.
					final Exception[] failure = new Exception[1];
					try
					{
						((TransactionalEditingDomain) getEditingDomain()).runExclusive(new Runnable()
								{
									public void run()
									{
										try
										{
											// store the resource for later comparison
											//
											Resource r = getResource();
											mResourceManager.getSavedResources().add(r);
											// Save the resource.
											//
											Map saveOptions = AevBUnitEditorUtil.createBUnitSaveOptions();
											r.save(saveOptions);
										}
										catch (Exception e)
										{
											AevBUnitEditorPlugin.INSTANCE.log(e);
											failure[0] = e;
										}
									}
								});
					}
					catch (Exception e)
					{
						AevBUnitEditorPlugin.INSTANCE.log(e);
						failure[0] = e;
					}
					if (failure[0] != null)
						throw new InvocationTargetException(failure[0]);
				}
			};

			try
			{
				// This runs the options, and shows progress.
				//
				new ProgressMonitorDialog(getSite().getShell()).run(false, false, operation);

				IUndoableOperation op = getOperationHistory().getUndoOperation(getUndoContext());

				WorkspaceCommandStackImpl workspaceCommandStackImpl =
					(WorkspaceCommandStackImpl) getEditingDomain().getCommandStack();
				if (op != null)
				{
					op.addContext(workspaceCommandStackImpl.getDefaultUndoContext());
				}
				// This sets the saved state
				//
				((BasicCommandStack) mEditingDomain.getCommandStack()).saveIsDone();
				if (op != null)
				{
					op.addContext(workspaceCommandStackImpl.getDefaultUndoContext());
					IUndoContext[] contextArray = op.getContexts();
					for (int k = 0; k < contextArray.length; k++)
					{
						if (!contextArray[k].matches(getUndoContext()))
							savedContext = contextArray[k];
					}
				}
				// After a design save the source document is reset from the file, so the source
				// page does not stay dirty with stale text.
				if (mSourceEditor.isDirty())
				{
					mSourceEditor.getDocumentProvider().resetDocument(mSourceEditor.getEditorInput());
				}

				// indicate that editor is not longer dirty
				setDirty(false);

			}
			catch (Exception exception)
			{
				AevBUnitEditorPlugin.INSTANCE.log(exception);
			}
		}
	}

	/**
	 * Save As is always allowed.
	 */
	public boolean isSaveAsAllowed()
	{
		return true;
	}

	/**
	 * This also changes the editor's input.
	 */
	public void doSaveAs()
	{
		int srcIndex = pages.indexOf(mSourceEditor);
		if (getCurrentPage() == srcIndex)
		{
			// The model is only moved to the new location when the source editor's input actually
			// changed; a cancelled dialog leaves everything as it was.
			IEditorInput originalEditorInput = mSourceEditor.getEditorInput();
			mSourceEditor.doSaveAs();
			if (!originalEditorInput.equals(mSourceEditor.getEditorInput()))
			{
				// save the resource
				//
				this.doSaveAs(EditUIUtil.getURI(mSourceEditor.getEditorInput()), mSourceEditor
						.getEditorInput());
			}
		}
		else
		{
			SaveAsDialog dialog = new SaveAsDialog(getSite().getShell());

			URI originalURI = this.getResource().getURI();
			IFile file =
				(IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(
						originalURI.toPlatformString(true));

			dialog.setOriginalFile(file);
			int result = dialog.open();

			// Nothing happens when the dialog is cancelled or returns no path.
			if (result == Window.OK && dialog.getResult() != null)
			{
				IPath path = dialog.getResult();
				IWorkspace workspace = ResourcesPlugin.getWorkspace();
				final IFile ifile = workspace.getRoot().getFile(path);

				if (ifile != null)
				{
					doSaveAs(URI.createPlatformResourceURI(ifile.getFullPath().toString(), true),
							new FileEditorInput(ifile));
				}
			}
		}
	}

	/**
	 * Moves the resource to the given URI, switches the editor input to it and saves.
	 * @param uri
	 * @param editorInput
	 */
	protected void doSaveAs(final URI uri, final IEditorInput editorInput)
	{
		try
		{
			((TransactionalEditingDomain) getEditingDomain()).runExclusive(new Runnable()
					{
						public void run()
						{
							// URI and input change together in one exclusive transaction; if
							// interrupted, nothing is saved.
							getResource().setURI(uri);
							setInputWithNotify(editorInput);
							setPartName(editorInput.getName());
						}
					});
		}
		catch (InterruptedException e)
		{
			AevBUnitEditorPlugin.INSTANCE.log(e);
			return;
		}
		IProgressMonitor progressMonitor =
			getActionBars().getStatusLineManager() != null ? getActionBars().getStatusLineManager()
					.getProgressMonitor() : new NullProgressMonitor();
		// doSave chooses source or design saving by the page that is current.
		doSave(progressMonitor);
	}

	/**
	 * Shows the given validation problems as messages on the design page.
	 */
	public void setValidationResults(Collection<AeWSResourceProblem> aProblems)
	{
		IMessageManager messageManager = mDesignPage.getManagedForm().getMessageManager();

		// clear existing messages
		messageManager.removeAllMessages();

		// set new validation messages
		for (AeWSResourceProblem element : aProblems)
		{
			AeWSResourceProblem resourceProblem = element;
			// map the problem severity onto the message severity
			int severity = 3 - resourceProblem.getSeverity();

			messageManager.addMessage(resourceProblem.getId(), resourceProblem.getMessage(), null,
					severity);
		}
	}

	/**
	 * Goto the marker that is the location input.
	 * @see org.eclipse.ui.ide.IGotoMarker#gotoMarker(org.eclipse.core.resources.IMarker)
	 */
	public void gotoMarker(IMarker aMarker)
	{
		String xPath = null;
		try
		{
			// attempt to get the location path
			//
			xPath = (String) aMarker.getAttribute("sourceId"); //$NON-NLS-1$
		}
		catch (CoreException e)
		{
			AevException.logError(e);
		}

		// A marker without a sourceId is handled by the text editor, and the source page is
		// brought forward.
		if (null == xPath)
		{
			// Delegate to the Text editor.
			//
			IGotoMarker gotoMarkerAdapter =
				mSourceEditor.getAdapter(IGotoMarker.class);

			if (null != gotoMarkerAdapter)
			{
				gotoMarkerAdapter.gotoMarker(aMarker);
				int srcIndex = pages.indexOf(mSourceEditor);
				setActivePage(srcIndex);
			}
		}
		else
		{
			// delegate to the active page
			//

			Object activeEditor = pages.get(getCurrentPage());
			if (activeEditor instanceof IAdaptable)
			{
				IGotoMarker gotoMarker =
					((IAdaptable) activeEditor).getAdapter(IGotoMarker.class);
				if (null != gotoMarker)
					gotoMarker.gotoMarker(aMarker);
			}

		}

	}

	/**
	 * This is called during startup.
	 */
	public void init(IEditorSite aSite, IEditorInput aEditorInput) throws PartInitException
	{
		super.init(aSite, aEditorInput);

		firePropertyChange(IEditorPart.PROP_INPUT);
		setPartName(aEditorInput.getName());

		// Both registrations are undone in dispose.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(mResourceManager,
				IResourceChangeEvent.POST_CHANGE);
		aSite.getPage().addPartListener(mResourceManager);
	}

	/**
	 * Returns the plugin string for the key, formatted with the given binding.
	 */
	public static String getString(String key, Object binding)
	{
		return AevBUnitEditorPlugin.INSTANCE.getString(key, new Object[] { binding });
	}

	/**
	 * This implements {@link org.eclipse.jface.action.IMenuListener} to help fill the
	 * context menus for contributions from the Edit menu.
	 */
	public void menuAboutToShow(IMenuManager menuManager)
	{
		((IMenuListener) getEditorSite().getActionBarContributor()).menuAboutToShow(menuManager);
	}

	public EditingDomainActionBarContributor getActionBarContributor()
	{
		return
			(EditingDomainActionBarContributor)getEditorSite().getActionBarContributor();
	}
	
	public IActionBars getActionBars()
	{
		return getActionBarContributor().getActionBars();
	}

	public AdapterFactory getAdapterFactory()
	{
		return adapterFactory;
	}

	private IOperationHistory getOperationHistory()
	{
		// Assumes the editing domain's command stack is an IWorkspaceCommandStack.
		return ((IWorkspaceCommandStack) mEditingDomain.getCommandStack()).getOperationHistory();
	}

	/**
	 * Removes listeners, clears the undo history and unloads the resource.
	 */
	public void dispose()
	{
		getOperationHistory().removeOperationHistoryListener(historyListener);
		getOperationHistory().dispose(getUndoContext(), true, true, true);

		ResourcesPlugin.getWorkspace().removeResourceChangeListener(mResourceManager);
		getSite().getPage().removePartListener(mResourceManager);

		adapterFactory.dispose();

		// The contributor drops its reference to this editor only if it still points here.
		if (getActionBarContributor().getActiveEditor() == this)
		{
			getActionBarContributor().setActiveEditor(null);
		}

		super.dispose();
		// The resource is unloaded and removed from the shared resource set, so a later editor on
		// the same file loads it fresh.
		if (null != getResource())
		{
			getResource().unload();
			mEditingDomain.getResourceSet().getResources().remove(getResource());
		}
	}
	
}
