package com.drasaren.coreep.search;

import com.drasaren.coreep.AevMessages;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;

import org.talrivio.rt.util.AeCloser;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Abstract visitor class for visitors that search for a pattern.
 * Subclasses must implement the search method to perform the appropriate search.
 */
public abstract class AevAbstractSearchVisitor extends AevAbstractTypedResourceVisitor implements IAevSearchVisitor {

	private IAevSearchScope        mScope;
	private IAevSearchResultCollector mCollector;
	private IEditorPart[]          mDirtyEditors;
	private IProgressMonitor       mProgressMonitor;
	protected Integer[] mMessageFormatArgs;
	private int 				   mNumberOfScannedFiles;
	private int    				   mNumberOfFilesToScan;
	private long                   mLastUpdateTime;

	/**
	 * Searches the content of the given resource.
	 * @param aProxy the proxy of the resource being searched
	 * @param aReader reader for the resource content
	 * @throws Exception
	 */
	protected abstract void search(IResourceProxy aProxy, Reader aReader) throws Exception;

	/**
	 * @see IAevSearchVisitor#process()
	 */
	public void process()
	{
		// Each root is walked on its own, so a CoreException from one root is added to the status
		// and the remaining roots are still searched.
		for (int i = 0; i < getScope().getRootElements().length; i++)
		{
			try
			{
				getScope().getRootElements()[i].accept(this, IResource.NONE);
			}
			catch (CoreException ex)
			{
				addToStatus(ex);
			}
		}
	}

	/**
	 * Collects only editors that are already instantiated, are text editors and are dirty.
	 * getEditor(false) does not restore an editor, so unrestored editors give null and fail the
	 * instanceof test.
	 */
	public static IEditorPart[] getDirtyEditors()
	{
		ArrayList parts = new ArrayList();
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchWindow [] windows = workbench.getWorkbenchWindows();
		for (int i = 0; i < windows.length; i++)
		{
			IWorkbenchPage [] pages = windows[i].getPages();
			for (int x = 0; x < pages.length; x++)
			{
				IEditorReference[] editorRefs = pages[x].getEditorReferences();
				for (int z = 0; z < editorRefs.length; z++)
				{
					IEditorPart ep = editorRefs[z].getEditor( false);
					if (ep instanceof ITextEditor)
					{
						if (ep.isDirty())
						{
							parts.add(ep);
						}
					}
				}
			}
		}
		return (IEditorPart[]) parts.toArray(new IEditorPart[parts.size()]);
	}

	/**
	 * Searches a file that lies within the scope, is not derived and is not empty.
	 * @see AevAbstractTypedResourceVisitor#visitFile(IResourceProxy)
	 */
	protected boolean visitFile(IResourceProxy aProxy) throws CoreException
	{
		// Files outside the scope, derived files and empty files are skipped without being
		// searched. They also skip updateProgressMonitor, so they do not advance the monitor.
		if (!getScope().encloses(aProxy))
		{
			return false;
		}
		if (aProxy.isDerived())
		{
			return false;
		}
		if (isEmpty(aProxy))
		{
			return false;
		}

		IFile file = (IFile) aProxy.requestResource();
		Reader reader = null;
		try
		{
			reader = getStreamToFile(file);
			search(aProxy, reader);
		}
		catch (Exception e)
		{
			// Any failure while reading or searching becomes a CoreException. visit() adds it to
			// the status, so one unreadable file does not stop the walk.
			String message = AevMessages.format("AevAbstractSearchVisitor.error", file.getFullPath()); //$NON-NLS-1$
			throw new CoreException(new Status(Status.ERROR, "org.eclipse.search",  //$NON-NLS-1$
					Status.WARNING, message, e));
		}
		finally
		{
			AeCloser.close(reader);
			// This runs in finally, so the file counts as scanned even on error. Its
			// OperationCanceledException is not a CoreException, so it escapes visit() and ends
			// the whole walk.
			updateProgressMonitor();
		}
		return true;
	}

	/**
	 * @param aFile
	 * @return a stream to the file
	 * @throws Exception
	 */
	protected Reader getStreamToFile(IFile aFile) throws Exception   {
		// An open dirty editor's unsaved text is searched in place of the file on disk, so results
		// match what the user sees.
		ITextEditor editor = findDirtyEditorFor(aFile);
		Reader r;
		if (editor != null)
		{
			String s =  editor.getDocumentProvider().getDocument
			(editor.getEditorInput()).get();
			r = new StringReader(s);
		}
		else
		{
			// With force false, getContents fails if the resource is out of sync with the file
			// system. The text is decoded with the file's own charset.
			r = new BufferedReader(new InputStreamReader(aFile.getContents(false),
					aFile.getCharset()));
		}
		return r;
	}

	/**
	 * Update the progress monitor with the number of files scanned
	 * so far
	 */
	protected void updateProgressMonitor()
	{
		mNumberOfScannedFiles++;

		if (mNumberOfScannedFiles < mNumberOfFilesToScan)
		{
			// The task name is refreshed at most once a second, and never after the last file.
			if (System.currentTimeMillis() - mLastUpdateTime > 1000)
			{
				// Shows the number of the next file. For example, after 3 of 10 files it shows 4
				// of 10. setAmountOfWork must have run first, because it creates
				// mMessageFormatArgs.
				mMessageFormatArgs[0] = new Integer(
						mNumberOfScannedFiles + 1);
				mProgressMonitor.setTaskName(
						AevMessages.format("AevAbstractSearchVisitor.scanning", //$NON-NLS-1$
								mMessageFormatArgs));

				mLastUpdateTime = System.currentTimeMillis();
			}
		}

		mProgressMonitor.worked(1);

		if (mProgressMonitor.isCanceled())
		{
			throw new OperationCanceledException(AevMessages.getString("AevAbstractSearchVisitor.cancel")); //$NON-NLS-1$
		}
	}

	/**
	 * @param aFile
	 * @return the dirty editor associated with aFile
	 */
	protected ITextEditor findDirtyEditorFor(IFile aFile)
	{
		// mDirtyEditors is filled in visit(), so it is null until the first resource is visited.
		for (int i = 0; i < mDirtyEditors.length; i++)
		{
			IEditorPart dirtyEditor = mDirtyEditors[i];
			IEditorInput input = dirtyEditor.getEditorInput();
			if (input instanceof IFileEditorInput)
			{
				if (dirtyEditor instanceof ITextEditor)
				{
					if (((IFileEditorInput) input).getFile().equals(aFile))
					{
						return (ITextEditor) dirtyEditor;
					}
				}
			}
		}
		return null;
	}

	/**
	 * @see org.eclipse.core.resources.IResourceProxyVisitor#visit(org.eclipse.core.resources.IResourceProxy)
	 */
	public boolean visit(IResourceProxy aProxy)
	{
		// The dirty editor list is rebuilt for every visited resource, so editors that are saved
		// or changed during the walk are taken into account.
		mDirtyEditors = getDirtyEditors();
		return super.visit(aProxy);
	}

	/**
	 * @see IAevSearchVisitor#setCollector(IAevSearchResultCollector)
	 */
	public void setCollector(IAevSearchResultCollector aCollector)  {
		mCollector = aCollector  ;
		// The monitor is captured once here, so the collector must already hold the monitor for
		// this run.
		mProgressMonitor = mCollector.getProgressMonitor();
	}

	/**
	 * @return the result collector
	 */
	public IAevSearchResultCollector getCollector()
	{
		return mCollector;
	}

	/**
	 * @see IAevSearchVisitor#setAmountOfWork(int)
	 */
	public void setAmountOfWork(int aAmountOfWork)
	{
		mNumberOfFilesToScan = aAmountOfWork;
		// Slot 0 holds the current file number and slot 1 holds the total.
		mMessageFormatArgs = new Integer[] {
				new Integer(0), new Integer(mNumberOfFilesToScan)};
	}

	/**
	 * Does nothing.
	 * @see IAevSearchVisitor#setSearchData(IAevSearchData)
	 */
	public void setSearchData(IAevSearchData aData)
	{
	}

	/**
	 * @see IAevSearchVisitor#setSearchScope(IAevSearchScope)
	 */
	public void setSearchScope(IAevSearchScope aScope)
	{
		setScope( aScope );
	}

	/**
	 * @param aScope The scope to set.
	 */
	private void setScope( IAevSearchScope aScope ) {
		mScope = aScope;
	}

	/**
	 * @return Returns the scope.
	 */
	private IAevSearchScope getScope() {
		return mScope;
	}
}
