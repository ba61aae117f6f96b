/*
 * Wraps a local java.io.File so an Eclipse editor can open it read-only as a storage-backed input.
 * The editor asks getStorage for its storage, which is this same object, and then reads bytes
 * through getContents, which opens a fresh stream on the file each time. Name, label and tooltip
 * all come from the file, and two inputs are equal when their files are equal, so the workbench
 * can match an open editor to the same file.
 */
package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.AevCorePlugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * <code>AevRegistryFileEditorInput</code> allows viewing
 * text based files read-only.
 * 
 */
public class AevRegistryFileEditorInput implements  IWorkbenchAdapter,
        IStorageEditorInput, IStorage
{
	/**
	 * The wrapped file; the constructor does not check it, and every method dereferences it, so it
	 * must not be null.
	 */
	private File file;
	
	/**
	 * Constructor creates a new AevRegistryFileEditorInput instance.
	 * 
	 * @param file is the file instance to be viewed.
	 */
	public AevRegistryFileEditorInput(File file)
	{
		super();
		this.file = file;
	}

	public boolean exists()
	{
		return file.exists();
	}

	public boolean equals(Object aObject)
	{
		if (!(aObject instanceof AevRegistryFileEditorInput))
		{
			return false;
		}

		AevRegistryFileEditorInput input = (AevRegistryFileEditorInput)aObject;
		// File equality compares abstract pathnames, so two inputs naming the same path match even
		// when the file does not exist.
		return file.equals(input.file);
	}

    public Object getAdapter(Class adapter)
    {
        // Only the workbench adapter is offered; any other requested type yields null.
        if (adapter == IWorkbenchAdapter.class)
        {
            return this;
        }
        else
        {
            return null;
        }
    }

    public Object[] getChildren(Object o)
    {
        return new Object[0];
    }

    public String  getContentType()
    {
    	// The substring after the last period of the file name 
    	String  name = file.getName();
		// With no period, lastIndexOf gives -1 and the whole name comes back: "notes.txt" gives
		// "txt", while "README" gives "README".
		return name.substring(name.lastIndexOf('.')+1);
    }

    public ImageDescriptor getImageDescriptor()
    {
        return null;
    }

    public ImageDescriptor getImageDescriptor(Object object)
    {
        return null;
    }

    public String getLabel(Object o)
    {
        return getName();
    }

    public String getName()
    {
    	return file.getName();
    }

    public Object getParent(Object o)
    {
        return null;
    }

    public IPersistableElement getPersistable()
    {
        return null;
    }

    /**
     * 
     * @see org.eclipse.ui.IStorageEditorInput#getStorage()
     * @throws CoreException 
     */
    public IStorage getStorage() throws CoreException
    {
        return this;
    }

    public String getToolTipText()
    {
    	return file.getAbsolutePath();
    }

    /**
     * 
     * @see org.eclipse.core.resources.IStorage#getContents()
     * @throws CoreException 
     */
    public InputStream getContents() throws CoreException
    {
       InputStream input = null;
       try
       {
    	   // Each call opens a new stream, which the caller must close.
    	   input = new FileInputStream(file);
       }
       catch (FileNotFoundException aException)
       {
    	  // a missing file is reported as a CoreException
    	  throw new CoreException(new Status(IStatus.ERROR,
    	          AevCorePlugin.getDefault().getBundle().getSymbolicName(), IStatus.ERROR,
    	          aException.getMessage(), aException));
       }
       return input;
    }

    /**
     * 
     * @see org.eclipse.core.resources.IStorage#isReadOnly()
     */
    public boolean isReadOnly()
    {
        return true;
    }

    /**
     * To get the FullPath in Path form, need to append all the directory names.
     */
    public IPath getFullPath()
    {
    	IPath path = AevCorePlugin.getDefault().getStateLocation(); 
    	path = path.makeAbsolute();
    	// Removing every segment drops the state location's directories but keeps its device, if
    	// any, so the result is that device followed by the file's absolute path.
    	path = path.removeFirstSegments(path.segmentCount());
        path = path.append(file.getAbsolutePath());
        return path;
    }
}
