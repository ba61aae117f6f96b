/*
 * An abstract multi-page form editor that loads one EMF resource through an adapter-factory
 * editing domain and shows it on a design page and on a structured text source page. The
 * constructor builds the editing domain and an undo context. Then addPages loads the model, adds
 * the design page only when the resource loaded without errors, and adds the source page. Command
 * stack changes are posted to the UI thread so the dirty flag follows the stack's save point.
 * Saving writes the resource set inside a progress dialog and then marks the stack as saved.
 * Subclasses supply the item provider adapter factory and the design page.
 */
package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.emf.support.AevEmfSourceEditorInput;
import com.drasaren.coreep.AevException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.util.EditUIUtil;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.editors.text.TextEditor;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.part.MultiPageEditorActionBarContributor;
import org.eclipse.wst.sse.ui.StructuredTextEditor;

/**
 * Base editor class for BPEL-based eventing documents (such as
 * EPP). Used to host source and design pages.
 * 
 */
public abstract class AevAbstractEventingEditor extends FormEditor implements IEditingDomainProvider
{
	/**
	 * Set by createModel and null when neither load attempt yields a resource, in which case
	 * addDesignPage adds no design page.
	 */
	private Resource mResource;
	private AevAbstractEventingDesignPage mDesignPage;
	private TextEditor mSourceEditor;

	private AdapterFactoryEditingDomain mEditingDomain;
	private IUndoContext mUndoContext;

	public AevAbstractEventingEditor()
	{
		super();
		// Both run in the constructor, before init and addPages, so getEditingDomain is non-null
		// by the time the model is loaded. Because createItemProviderAdapterFactory is called from
		// here, subclass implementations run before their own field initializers.
		initializeEditingDomain();
		initializeUndoContext();
	}

	protected void initializeEditingDomain()
	{
		// Adapter lookup goes through the factories in the order added: resource items first, then
		// the subclass's model factory, then the reflective factory as a fallback for any other
		// object.
		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);

		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(createItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());

		BasicCommandStack commandStack = new BasicCommandStack();

		// The stack may notify on a non-UI thread, so the dirty-state refresh is deferred to the
		// display thread with asyncExec.
		commandStack.addCommandStackListener(new CommandStackListener()
		{
			public void commandStackChanged(final EventObject event)
			{
				getContainer().getDisplay().asyncExec(new Runnable()
				{
					public void run()
					{
						editorDirtyStateChanged();
					}
				});
			}
		});

		// The map records each resource's read-only flag, which isReadOnly consults in doSave.
		AdapterFactoryEditingDomain editingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, new HashMap());
		setEditingDomain(editingDomain);
	}

	private void initializeUndoContext()
	{
		// Keyed on this editor instance, so each open editor has its own undo context, labelled
		// with the concrete class name.
		setUndoContext(new ObjectUndoContext(this, getClass().getName()));
	}

	@Override
	public Object getAdapter(Class aAdapter)
	{
		// Only IUndoContext is answered here; every other adapter type goes to FormEditor.
		if (aAdapter.equals(IUndoContext.class))
			return getUndoContext();

		return super.getAdapter(aAdapter);
	}

	protected abstract AdapterFactory createItemProviderAdapterFactory();

	@Override
	public void init(IEditorSite aSite, IEditorInput aEditorInput)
	{
		setSite(aSite);
		setInputWithNotify(aEditorInput);
		setPartName(aEditorInput.getName());
	}

	@Override
	protected void addPages()
	{
		// The model must exist before the pages, since the design page check and the source page
		// input both read getResource.
		createModel();

		addDesignPage();
		addSourcePage();

		IEditorActionBarContributor contributor = getEditorSite().getActionBarContributor();

		// Only a multi-page contributor is told about this editor; dispose clears it again.
		if (contributor instanceof MultiPageEditorActionBarContributor)
			((MultiPageEditorActionBarContributor) contributor).setActiveEditor(this);
	}

	protected void addDesignPage()
	{
		// A resource with load errors, for example a parse failure, gets only the source page, so
		// the text can still be edited.
		if (getResource() != null && getResource().getErrors().isEmpty())
		{
			AevAbstractEventingDesignPage designPage = createDesignPage();
			setDesignPage(designPage);
			try
			{
				addPage(designPage);
			}
			catch (PartInitException ex)
			{
				AevException.logError(ex);
			}
		}
	}

	protected abstract AevAbstractEventingDesignPage createDesignPage();

	protected void addSourcePage()
	{
		StructuredTextEditor sourceEditor = createSourceEditor();
		setSourceEditor(sourceEditor);
		try
		{
			// addPage returns the new page's index, which is used to label its tab. If building
			// the input or adding the page fails, the error is logged and no source page is shown.
			int index = addPage(sourceEditor, createSourceEditorInput());
			setPageText(index, AevMessages.getString("AevAbstractEventingEditor.Source")); //$NON-NLS-1$
		}
		catch (Exception ex)
		{
			AevException.logError(ex);
		}
	}

	protected IEditorInput createSourceEditorInput() throws IOException, AeException
	{
		// Yields null when the input is not adaptable to a workspace file.
		IFile file = getEditorInput().getAdapter(IFile.class);
		return new AevEmfSourceEditorInput(file, getResource());
	}

	protected StructuredTextEditor createSourceEditor()
	{
		StructuredTextEditor structuredTextEditor = new StructuredTextEditor();
		// Links the structured text editor to this multi-page editor as its containing part.
		structuredTextEditor.setEditorPart(this);
		return structuredTextEditor;
	}

	/** @see org.eclipse.emf.edit.domain.IEditingDomainProvider#getEditingDomain() */
	public EditingDomain getEditingDomain()
	{
		return mEditingDomain;
	}

	public void createModel()
	{
		URI resourceURI = EditUIUtil.getURI(getEditorInput());
		Resource resource = null;
		try
		{
			// A load that throws leaves the resource in the set with its errors recorded. The
			// second call, with demand load off, returns that partly loaded resource without
			// reading it again, and its non-empty error list keeps the design page out.
			resource = getEditingDomain().getResourceSet().getResource(resourceURI, true);
			if (resource == null)
				throw new Exception();
		}
		catch (Exception e)
		{
			resource = getEditingDomain().getResourceSet().getResource(resourceURI, false);
		}

		setResource(resource);
	}

	@Override
	protected void pageChange(int aPageIndex)
	{
		super.pageChange(aPageIndex);

		// indexOf gives -1 when the source page was never added, which never matches a real page
		// index.
		int sourcePageIndex = pages.indexOf(getSourceEditor());

		if (sourcePageIndex == aPageIndex)
			updateSourcePage();
	}

	@Override
	public boolean isDirty()
	{
		// Dirty whenever the stack's current command differs from the save point that saveIsDone
		// records, so undoing back to that point clears the flag.
		return ((BasicCommandStack) getEditingDomain().getCommandStack()).isSaveNeeded();
	}

	@Override
	public void doSave(IProgressMonitor aProgressMonitor)
	{
		Map saveOptions = new HashMap();

		// Each resource is serialized to memory first and written only if the bytes differ from
		// what is already stored.
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);

		WorkspaceModifyOperation operation = new WorkspaceModifyOperation()
		{
			public void execute(IProgressMonitor aProgressMonitor) throws InvocationTargetException
			{
				// Cleared after the first attempted save whether or not it succeeds.
				boolean first = true;
				Exception failure = null;

				for (Resource resource : getEditingDomain().getResourceSet().getResources())
				{
					// The first writable resource is always saved. Others are saved only if they
					// have contents or already exist, and read-only ones are skipped. A failed
					// save is logged, the loop goes on, and the first failure is thrown at the end.
					if ((first || !resource.getContents().isEmpty() || isPersisted(resource)) && !getEditingDomain().isReadOnly(resource))
					{
						try
						{
							resource.save(saveOptions);
						}
						catch (Exception exception)
						{
							AevException.logError(exception);
							if (failure == null)
								failure = exception;
						}
						first = false;
					}
				}

				// Wrapping the failure lets it pass through run. The dialog rethrows it, so
				// saveIsDone below is skipped and the editor stays dirty.
				if (failure != null)
					throw new InvocationTargetException(failure);
			}
		};

		try
		{
			// Runs the operation on a forked thread with cancel disabled; WorkspaceModifyOperation
			// groups the workspace changes into one batch.
			new ProgressMonitorDialog(getSite().getShell()).run(true, false, operation);

			((BasicCommandStack) getEditingDomain().getCommandStack()).saveIsDone();

			editorDirtyStateChanged();
		}
		catch (Exception exception)
		{
			AevException.logError(exception);
		}
	}

	protected boolean isPersisted(Resource aResource)
	{
		boolean result = false;
		try
		{
			// Opening a stream serves as an existence test: an IOException leaves the result
			// false, and an opened stream is closed at once.
			InputStream stream = getEditingDomain().getResourceSet().getURIConverter().createInputStream(aResource.getURI());
			if (stream != null)
			{
				result = true;
				stream.close();
			}
		}
		catch (IOException e)
		{
			// Ignore
		}

		return result;
	}

	@Override
	public boolean isSaveAsAllowed()
	{
		return false;
	}

	@Override
	public void doSaveAs()
	{
	}

	private void updateSourcePage()
	{
		IFile file = getEditorInput().getAdapter(IFile.class);
		try
		{
			// A fresh input is built each time the source tab is shown, so the text reflects edits
			// made on the design page; on failure the old input stays.
			AevEmfSourceEditorInput editorInput = new AevEmfSourceEditorInput(file, getResource());
			getSourceEditor().setInput(editorInput);
		}
		catch (Exception ex)
		{
			AevException.logError(ex);
		}
	}

	public AevAbstractEventingActionBarContributor getActionBarContributor()
	{
		// The site's contributor must be an AevAbstractEventingActionBarContributor, otherwise
		// this cast throws ClassCastException.
		return (AevAbstractEventingActionBarContributor) getEditorSite().getActionBarContributor();
	}

	public IActionBars getActionBars()
	{
		return getActionBarContributor().getActionBars();
	}

	protected IOperationHistory getOperationHistory()
	{
		return ((IWorkspaceCommandStack) mEditingDomain.getCommandStack()).getOperationHistory();
	}

	@Override
	public void dispose()
	{
		// The contributor is reset only when it still points at this editor, so one that has moved
		// on to another editor is left alone.
		if (getActionBarContributor().getActiveEditor() == this)
		{
			getActionBarContributor().setActiveEditor(null);
		}

		super.dispose();
	}

	protected Resource getResource()
	{
		return mResource;
	}

	protected void setResource(Resource aResource)
	{
		mResource = aResource;
	}

	protected AevAbstractEventingDesignPage getDesignPage()
	{
		return mDesignPage;
	}

	protected void setDesignPage(AevAbstractEventingDesignPage aDesignPage)
	{
		mDesignPage = aDesignPage;
	}

	protected TextEditor getSourceEditor()
	{
		return mSourceEditor;
	}

	protected void setSourceEditor(TextEditor aSourceEditor)
	{
		mSourceEditor = aSourceEditor;
	}

	protected void setEditingDomain(AdapterFactoryEditingDomain aEditingDomain)
	{
		mEditingDomain = aEditingDomain;
	}

	protected IUndoContext getUndoContext()
	{
		return mUndoContext;
	}

	protected void setUndoContext(IUndoContext aUndoContext)
	{
		mUndoContext = aUndoContext;
	}
}
