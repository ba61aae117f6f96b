package com.drasaren.coreep.search;

import java.io.File;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.resources.IResourceProxyVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Abstract class which implements a visitor template for resource files.
 * This implementation invokes appropriate type operations after performing
 * a switch on the resource type
 */
public abstract class AevAbstractTypedResourceVisitor implements IResourceProxyVisitor
{
	// a status object which can contain multiple line items
	protected MultiStatus mStatus;

	/**
	 * Returns true if the resource input parameter is an IFile and its content
	 * is empty (length 0)
	 * @param aProxy The resource to query its length
	 * @return <code>true</code> if the file is empty.
	 */
	protected boolean isEmpty(IResourceProxy aProxy)
	{
		// Measures the file on the local file system by its raw location. java.io.File.length()
		// returns 0 for a missing file, so a missing file also counts as empty. Only call this for
		// file proxies.
		IFile file = (IFile) aProxy.requestResource();
		IPath f = file.getRawLocation();
		long length = new File(f.toString()).length();
		return length == 0;
	}

	/**
	 * Set the status object
	 * @param aStatus
	 */
	public void setStatus(MultiStatus aStatus)
	{
		mStatus = aStatus;
	}

	/**
	 * Visits file resources if needed. By default returns true.
	 *
	 * @param aProxy
	 *            the visitor's proxy for the corresponding resource
	 * @return boolean to specify if the children of this resource (if it has
	 *         any) should be visited
	 * @throws CoreException
	 */
	protected boolean visitFile(IResourceProxy aProxy) throws CoreException
	{
		return true;
	}

	/**
	 * Call back method which visits projects if needed. By default
	 * returns true;
	 *
	 * @param aProxy
	 *            the visitor's proxy for the corresponding resource
	 * @return boolean to specify if the children of this resource (if it has
	 *         any) should be visited
	 * @throws CoreException
	 */
	protected boolean visitProject(IResourceProxy aProxy) throws CoreException
	{
		return true;
	}

	/**
	 * Visits folder resources if needed. By default returns true.
	 *
	 * @param aProxy
	 *            the visitor's proxy for the corresponding resource
	 * @return boolean to specify if the children of this resource (if it has
	 *         any) should be visited
	 * @throws CoreException
	 */
	protected boolean visitFolder(IResourceProxy aProxy) throws CoreException
	{
		return true;
	}

	/**
	 * Add a CoreException status object to the status
	 * @param aException
	 */
	protected void addToStatus(CoreException aException)
	{
		// setStatus must have been called before any error is reported.
		mStatus.add(aException.getStatus());
	}

	/**
	 * @see org.eclipse.core.resources.IResourceProxyVisitor#visit(org.eclipse.core.resources.IResourceProxy)
	 */
	public boolean visit(IResourceProxy aProxy)
	{
		boolean returnValue = false;
		try
		{
			// File and folder results are returned directly. Any other type, including the
			// workspace root, yields false, so its children are not visited.
			switch ( aProxy.getType() )
			{
				case IResource.FILE:
					return visitFile(aProxy);
				case IResource.FOLDER:
					return visitFolder(aProxy);
				case IResource.PROJECT:
					returnValue = visitProject(aProxy);
					break;
				default:
					break;
			}
		}
		catch (CoreException ex)
		{
			// A failed resource returns false, so its children are skipped while the walk goes on
			// elsewhere.
			addToStatus(ex);
		}

		return returnValue;
	}

}
